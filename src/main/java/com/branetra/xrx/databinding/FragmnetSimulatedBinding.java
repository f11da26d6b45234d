/*
 * Declares the hang-up view handle and the two bindable variables for the fragmnet_simulated
 * layout, with its inflate and bind factories. Overloads that take no component fill in
 * DataBindingUtil's default one and route to the deprecated overloads. Those overloads pass
 * R.layout.fragmnet_simulated to the base class so it builds the matching concrete binding. The
 * abstract setters let the subclass mark dirty state; the getters only return the stored fields.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;
import com.branetra.xrx.moudel.secure.SimulatedCallFragment;
import com.branetra.xrx.moudel.secure.SimulatedViewModel;

/**
 * Binding for fragmnet_simulated, the fake incoming-call screen: the hang-up button, with the view
 * model (BR 34) and the page (BR 29).
 */
public abstract class FragmnetSimulatedBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the subclass casts it from bindings slot 1 and attaches the
     * hang-up listener to it.
     */
    @NonNull
    public final LinearLayout simulatedHangUp;
    @Bindable
    protected SimulatedViewModel mViewModel;
    /**
     * Holds whatever setPage last received, including null; getPage returns it unchecked.
     */
    @Bindable
    protected SimulatedCallFragment mPage;

    /**
     * _localFieldCount is forwarded to the base class, and the subclass passes 0 since it observes
     * no fields.
     */
    public FragmnetSimulatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout simulatedHangUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simulatedHangUp = simulatedHangUp;
    }

    public abstract void setViewModel(@Nullable SimulatedViewModel viewModel);

    @Nullable
    public SimulatedViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable SimulatedCallFragment page);

    @Nullable
    public SimulatedCallFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmnetSimulatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, container, false) applies the container's layout params but
        // leaves attaching to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmnetSimulatedBinding inflate(@NonNull LayoutInflater inflater) {
        // The chained call uses a null root and no attach, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmnetSimulatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmnetSimulatedBinding>inflateInternal(inflater, R.layout.fragmnet_simulated, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmnetSimulatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with the root and attach fixed to null and false.
        return ViewDataBinding.<FragmnetSimulatedBinding>inflateInternal(inflater, R.layout.fragmnet_simulated, null, false, component);
    }

    public static FragmnetSimulatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmnetSimulatedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragmnet_simulated layout; the layout id lets
        // the base pick this binding class.
        return (FragmnetSimulatedBinding)bind(component, view, R.layout.fragmnet_simulated);
    }
}
