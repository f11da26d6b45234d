/*
 * Declares the typed view handles and two bindable variables for the activity_location_line
 * layout: a RelativeLayout, a RecyclerView and two nested bindings for the included toolbar and
 * map layouts. The variable setters are abstract, so the concrete subclass decides how a new view
 * model or page marks the binding dirty. The getters return the last stored value, which is null
 * until a setter runs. The static bind and inflate overloads funnel into the deprecated
 * component-taking versions, which pass R.layout.activity_location_line to the base helpers and
 * cast the result.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branetra.xrx.R;
import com.branetra.xrx.moudel.page.location.LocationLineActivity;
import com.branetra.xrx.moudel.page.location.LocationLineViewModel;

public abstract class ActivityLocationLineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dayLayout;

  /**
   * Nested binding for the included toolbar; the subclass registers it as contained, so its
   * rebinds run through this binding.
   */
  @NonNull
  public final ToolbarLayoutBinding locationLineToolbar;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final MapLayoutBinding mapLayout;

  /**
   * Only setVm and setPage write these fields, and they also flag the change; assigning a field
   * directly would skip the rebind.
   */
  @Bindable
  protected LocationLineViewModel mVm;

  @Bindable
  protected LocationLineActivity mPage;

  public ActivityLocationLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dayLayout, ToolbarLayoutBinding locationLineToolbar,
      RecyclerView locationList, MapLayoutBinding mapLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLayout = dayLayout;
    this.locationLineToolbar = locationLineToolbar;
    this.locationList = locationList;
    this.mapLayout = mapLayout;
  }

  public static ActivityLocationLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public LocationLineActivity getPage() {
    return mPage;
  }

  @Nullable
  public LocationLineViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable LocationLineActivity Page);

  public abstract void setVm(@Nullable LocationLineViewModel Vm);

  @Deprecated
  public static ActivityLocationLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationLineBinding)bind(component, view, R.layout.activity_location_line);
  }

  @Deprecated
  @NonNull
  public static ActivityLocationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLocationLineBinding)inflateInternal(inflater, R.layout.activity_location_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached.
    return (ActivityLocationLineBinding)inflateInternal(inflater, R.layout.activity_location_line, null, false, component);
  }
}
