/*
 * Typed handle for map_layout, which exposes one view, a Huawei Maps MapView, and declares no
 * bindable variables. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate R.layout.map_layout. bind wraps a view that
 * is already inflated, and the subclass supplies the MapView from the layout's root.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;
import com.huawei.hms.maps.MapView;

public abstract class MapLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers reach the map through this field for the
   * whole life of the binding.
   */
  @NonNull
  public final MapView mapView;

  public MapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapLayoutBinding>inflateInternal(inflater, R.layout.map_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapLayoutBinding>inflateInternal(inflater, R.layout.map_layout, root, attachToRoot, component);
  }

  public static MapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from map_layout for the cast to this type to succeed.
    return (MapLayoutBinding)bind(component, view, R.layout.map_layout);
  }
}
