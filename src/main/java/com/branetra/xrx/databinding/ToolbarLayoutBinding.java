package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;

import app.bean.ToolbarBean;

/**
 * Binding for toolbar_layout, the back-arrow-and-title bar that activity_apply, activity_outlogin
 * and activity_location_line include: a ToolbarBean for the title and a listener for the arrow.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Written only by the Impl's setBean. getBean returns whatever was last set, or null before
     * that.
     */
    @Bindable
    protected ToolbarBean mBean;
    @Bindable
    protected View.OnClickListener mLeftOnClick;

    /**
     * The Impl passes the views it found through mapBindings. _localFieldCount is the number of
     * observables the binding tracks.
     */
    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView toolbarBack, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setBean(@Nullable ToolbarBean bean);

    @Nullable
    public ToolbarBean getBean() {
        return mBean;
    }

    public abstract void setLeftOnClick(@Nullable View.OnClickListener leftOnClick);

    @Nullable
    public View.OnClickListener getLeftOnClick() {
        return mLeftOnClick;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates toolbar_layout and returns its binding. With attachToRoot
        // false, the caller adds the view itself.
        return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout params from the XML are not applied until the
        // view is added somewhere.
        return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
    }

    public static ToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated toolbar_layout, because the binding is looked
        // up by that layout id.
        return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
    }
}
