/*
 * Exposes the home_list_item layout as a data-binding object with one variable, an
 * AddPersonItemBean, which the subclass turns into the shown icon. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and bind wraps a view already inflated from
 * it. No view fields are held here, so views are reached only through the subclass.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;
import com.branetra.xrx.data.bean.AddPersonItemBean;

public abstract class HomeListItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setBean and returned by getBean; it is null until a bean is set.
     */
    @Bindable
    protected AddPersonItemBean mBean;

    /**
     * Stores no views; only the base class state is set up.
     */
    public HomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable AddPersonItemBean bean);

    @Nullable
    public AddPersonItemBean getBean() {
        return mBean;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeListItemBinding>inflateInternal(inflater, R.layout.home_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeListItemBinding>inflateInternal(inflater, R.layout.home_list_item, null, false, component);
    }

    /**
     * Attaches to an existing home_list_item view rather than inflating a new one.
     */
    public static HomeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeListItemBinding)bind(component, view, R.layout.home_list_item);
    }
}
