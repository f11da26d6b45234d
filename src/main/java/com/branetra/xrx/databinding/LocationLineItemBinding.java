/*
 * Typed handle for the location_line_item layout that exposes no view fields, only two bindable
 * variables: a LocationItemBean and a click listener. The inflate overloads without a component
 * defer to the deprecated ones with DataBindingUtil's default component, and those inflate
 * R.layout.location_line_item. bind wraps an existing view of that layout. Storing a variable and
 * updating the views happen in a concrete subclass through the abstract setters.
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

import app.bean.LocationItemBean;

public abstract class LocationLineItemBinding extends ViewDataBinding {
  /**
   * The getter and the subclass's binding pass both read this field; null is allowed.
   */
  @Bindable
  protected LocationItemBean mLocationBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * No views are passed in, because the subclass keeps its bound views private.
   */
  public LocationLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind.
   */
  public abstract void setLocationBean(@Nullable LocationItemBean LocationBean);

  @Nullable
  public LocationItemBean getLocationBean() {
    return mLocationBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static LocationLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationLineItemBinding>inflateInternal(inflater, R.layout.location_line_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LocationLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<LocationLineItemBinding>inflateInternal(inflater, R.layout.location_line_item, root, attachToRoot, component);
  }

  public static LocationLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from location_line_item; the result is cast to this type.
    return (LocationLineItemBinding)bind(component, view, R.layout.location_line_item);
  }
}
