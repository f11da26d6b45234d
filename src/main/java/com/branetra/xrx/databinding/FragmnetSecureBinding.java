/*
 * Declares the typed view handles and two bindable variables for the fragmnet_secure layout, plus
 * the static factories that return a concrete binding. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component and route to the deprecated overloads.
 * Those overloads hand R.layout.fragmnet_secure to ViewDataBinding, which picks the matching
 * subclass. The subclass constructor passes in views it has already located, and this class stores
 * them in final fields. setViewModel and setPage stay abstract so the subclass can mark its own
 * dirty state before the getters read mViewModel and mPage.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.branetra.xrx.R;
import com.branetra.xrx.moudel.secure.SecureFragment;
import com.branetra.xrx.moudel.secure.SecureViewModel;

/**
 * Binding for fragmnet_secure, the Secure tab: the two simulated-call entries, the compass, level
 * and light tools, and the bottom banner ad, with the view model (BR 34) and the page (BR 29).
 */
public abstract class FragmnetSecureBinding extends ViewDataBinding {
    /**
     * The subclass finds this view by its id rather than a binding tag and never attaches a
     * listener to it.
     */
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final LinearLayout secureCallHide;
    @NonNull
    public final LinearLayout secureCallShow;
    @NonNull
    public final TextView secureCompass;
    @NonNull
    public final TextView secureLevel;
    @NonNull
    public final TextView secureLight;
    /**
     * Only the subclass setter writes this field; here it is read back through getViewModel.
     */
    @Bindable
    protected SecureViewModel mViewModel;
    @Bindable
    protected SecureFragment mPage;

    /**
     * _localFieldCount goes straight to the base class; the subclass passes 0 because it watches
     * no observable fields.
     */
    public FragmnetSecureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ATNativeAdView adContainer, LinearLayout secureCallHide, LinearLayout secureCallShow, TextView secureCompass, TextView secureLevel, TextView secureLight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.secureCallHide = secureCallHide;
        this.secureCallShow = secureCallShow;
        this.secureCompass = secureCompass;
        this.secureLevel = secureLevel;
        this.secureLight = secureLight;
    }

    /**
     * Implementations decide whether setting the view model triggers a rebind; the subclass only
     * stores it.
     */
    public abstract void setViewModel(@Nullable SecureViewModel viewModel);

    @Nullable
    public SecureViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable SecureFragment page);

    @Nullable
    public SecureFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmnetSecureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) takes the parent's layout params without
        // attaching, leaving the fragment to add the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmnetSecureBinding inflate(@NonNull LayoutInflater inflater) {
        // The chained call passes a null root and attachToRoot false, so no parent layout params
        // are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmnetSecureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmnetSecureBinding>inflateInternal(inflater, R.layout.fragmnet_secure, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmnetSecureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmnetSecureBinding>inflateInternal(inflater, R.layout.fragmnet_secure, null, false, component);
    }

    public static FragmnetSecureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmnetSecureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragmnet_secure layout; passing the layout id
        // lets the base pick this binding class.
        return (FragmnetSecureBinding)bind(component, view, R.layout.fragmnet_secure);
    }
}
