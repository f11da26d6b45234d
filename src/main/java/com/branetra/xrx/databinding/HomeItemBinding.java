/*
 * Wraps the views of the home_item layout in a data-binding object that holds two variables, a
 * click listener and a UserProfile, which the subclass turns into view updates. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the home_item layout, and bind attaches to
 * a view already inflated from that layout. Callers set the variables afterwards, and the binding
 * refreshes the views on its next pass. The view fields are final and non-null and are set once in
 * the constructor, so code can read them directly.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;

import app.bean.UserProfile;

public abstract class HomeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView cityItem;
    @NonNull
    public final TextView homeHelper;
    @NonNull
    public final TextView homeShowLine;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final ImageView loactionImage;
    @NonNull
    public final View locationLine;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TextView tvItem;
    /**
     * Holds the listener last passed to the subclass's setOnClickItem, and getOnClickItem returns
     * it unchanged; it is null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickItem;
    @Bindable
    protected UserProfile mHomeBean;

    /**
     * Receives views that the subclass has already located in the inflated layout and only stores
     * them. _localFieldCount tells the base class how many observable fields to track.
     */
    public HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cityItem, TextView homeHelper, TextView homeShowLine,
            RelativeLayout itemLayout, ImageView loactionImage, View locationLine,
            LinearLayout titleLayout, TextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityItem = cityItem;
        this.homeHelper = homeHelper;
        this.homeShowLine = homeShowLine;
        this.itemLayout = itemLayout;
        this.loactionImage = loactionImage;
        this.locationLine = locationLine;
        this.titleLayout = titleLayout;
        this.tvItem = tvItem;
    }

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setHomeBean(@Nullable UserProfile homeBean);

    @Nullable
    public UserProfile getHomeBean() {
        return mHomeBean;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root still supplies layout
     * params but the view is not added to it.
     */
    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from home_item instead of inflating a new one, using the
     * default binding component.
     */
    public static HomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemBinding)bind(component, view, R.layout.home_item);
    }
}
