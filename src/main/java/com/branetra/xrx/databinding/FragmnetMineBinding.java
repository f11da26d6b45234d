/*
 * Declares the mine layout's public view fields, its two variables (a MineViewModel and a
 * MineFragment) with getters, and static ways to inflate fragmnet_mine or bind an existing root.
 * The subclass implements both setters and the binding itself.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.branetra.xrx.R;
import com.branetra.xrx.moudel.mine.MineFragment;
import com.branetra.xrx.moudel.mine.MineViewModel;

/**
 * Binding for fragmnet_mine, the Mine tab: the login header, the membership card, the menu list
 * (recycler_view) and the bottom banner ad, with the view model (BR 34) and the page (BR 29).
 */
public abstract class FragmnetMineBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView adContainer;
    /**
     * The subclass writes values or click handlers into the views from mineHeader to
     * mineVipStatus, while recyclerView and adContainer are only exposed here.
     */
    @NonNull
    public final LinearLayout mineHeader;
    @NonNull
    public final TextView mineUserName;
    @NonNull
    public final TextView mineVipAction;
    @NonNull
    public final TextView mineVipDesc;
    @NonNull
    public final ImageView mineVipIcon;
    @NonNull
    public final TextView mineVipStatus;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Last values passed to the setters; the subclass reads them on each pass.
     */
    @Bindable
    protected MineViewModel mViewModel;
    @Bindable
    protected MineFragment mPage;

    public FragmnetMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ATNativeAdView adContainer, LinearLayout mineHeader, TextView mineUserName,
            TextView mineVipAction, TextView mineVipDesc, ImageView mineVipIcon,
            TextView mineVipStatus, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.mineHeader = mineHeader;
        this.mineUserName = mineUserName;
        this.mineVipAction = mineVipAction;
        this.mineVipDesc = mineVipDesc;
        this.mineVipIcon = mineVipIcon;
        this.mineVipStatus = mineVipStatus;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    /**
     * Returns the view model last set, or null before any call.
     */
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable MineFragment page);

    /**
     * Returns the page last set, or null before any call.
     */
    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    /**
     * Both short forms delegate to the deprecated overloads below, using DataBindingUtil's default
     * component.
     */
    @NonNull
    public static FragmnetMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmnetMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmnetMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmnetMineBinding>inflateInternal(inflater, R.layout.fragmnet_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmnetMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent and not attached; the caller places the root.
        return ViewDataBinding.<FragmnetMineBinding>inflateInternal(inflater, R.layout.fragmnet_mine, null, false, component);
    }

    /**
     * Wraps an already inflated fragmnet_mine root view.
     */
    public static FragmnetMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmnetMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmnetMineBinding)bind(component, view, R.layout.fragmnet_mine);
    }
}
