/*
 * Exposes the location_item_add layout, whose root LinearLayout is kept as locationAdd, as a
 * data-binding object with two variables, a UserProfile and a click listener. Every inflate
 * overload goes through ViewDataBinding.inflateInternal with this layout, and bind wraps an
 * existing view. The subclass decides which variable changes lead to view updates.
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

import app.bean.UserProfile;

public abstract class LocationItemAddBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout locationAdd;
    /**
     * Set by the subclass's setLocationBean and returned by getLocationBean; it is null until set.
     */
    @Bindable
    protected UserProfile mLocationBean;
    /**
     * Set by the subclass's setOnClickItem; it is null until a listener is given.
     */
    @Bindable
    protected View.OnClickListener mOnClickItem;

    /**
     * Only stores the LinearLayout located by the subclass; _localFieldCount sets how many
     * observable fields the base class tracks.
     */
    public LocationItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout locationAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationAdd = locationAdd;
    }

    public abstract void setLocationBean(@Nullable UserProfile LocationBean);

    @Nullable
    public UserProfile getLocationBean() {
        return mLocationBean;
    }

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    /**
     * Uses the default component. With attachToRoot false, the root only supplies layout params.
     */
    @NonNull
    public static LocationItemAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LocationItemAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationItemAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LocationItemAddBinding>inflateInternal(inflater, R.layout.location_item_add, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LocationItemAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LocationItemAddBinding>inflateInternal(inflater, R.layout.location_item_add, null, false, component);
    }

    /**
     * Wraps a view already inflated from location_item_add, using the default binding component.
     */
    public static LocationItemAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocationItemAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (LocationItemAddBinding)bind(component, view, R.layout.location_item_add);
    }
}
