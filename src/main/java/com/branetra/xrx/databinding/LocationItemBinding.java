/*
 * Declares the typed handle for the location_item layout: seven view fields taken from that
 * layout, two bindable variables (a UserProfile and a click listener), and static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate R.layout.location_item through ViewDataBinding.inflateInternal. bind
 * attaches to a view that is already inflated. The setters are abstract, so storing a variable and
 * refreshing the views is left to a concrete subclass, while the getters only read the protected
 * fields that subclass fills.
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

public abstract class LocationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityItem;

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

  @NonNull
  public final TextView tvShowLine;

  /**
   * Only the subclass setter writes this field; the getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected UserProfile mLocationBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  public LocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityItem, RelativeLayout itemLayout, ImageView loactionImage, View locationLine,
      LinearLayout titleLayout, TextView tvItem, TextView tvShowLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityItem = cityItem;
    this.itemLayout = itemLayout;
    this.loactionImage = loactionImage;
    this.locationLine = locationLine;
    this.titleLayout = titleLayout;
    this.tvItem = tvItem;
    this.tvShowLine = tvShowLine;
  }

  /**
   * Abstract so the implementation can store the value and schedule a rebind of the views that
   * read it.
   */
  public abstract void setLocationBean(@Nullable UserProfile LocationBean);

  @Nullable
  public UserProfile getLocationBean() {
    return mLocationBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root is not attached to any parent, so the caller
    // must add it.
    return ViewDataBinding.<LocationItemBinding>inflateInternal(inflater, R.layout.location_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationItemBinding>inflateInternal(inflater, R.layout.location_item, root, attachToRoot, component);
  }

  public static LocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from location_item; the cast expects the
    // view to come from that layout.
    return (LocationItemBinding)bind(component, view, R.layout.location_item);
  }
}
