/*
 * Declares the apply screen's binding type. It holds the views the activity_apply layout exposes,
 * including the included toolbar's own binding, plus the bindable page and view model. Static
 * factories inflate that layout or bind to an existing view, and return this type. Subclasses
 * supply setPage and setVm, which store the values and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.branetra.xrx.R;
import com.branetra.xrx.moudel.page.apply.ApplyActivity;
import com.branetra.xrx.moudel.page.apply.ApplyViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityApplyBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ToolbarLayoutBinding appToolbar;

  @NonNull
  public final RecyclerView applyLiist;

  @NonNull
  public final LinearLayout applyNullLayout;

  @NonNull
  public final TabLayout applyTablayout;

  @NonNull
  public final LinearLayout ll;

  @Bindable
  protected ApplyActivity mPage;

  @Bindable
  protected ApplyViewModel mVm;

  /**
   * Only stores the views passed in by the subclass. _localFieldCount sizes the parent's table of
   * observed fields.
   */
  public ActivityApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ToolbarLayoutBinding appToolbar, RecyclerView applyLiist,
      LinearLayout applyNullLayout, TabLayout applyTablayout, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appToolbar = appToolbar;
    this.applyLiist = applyLiist;
    this.applyNullLayout = applyNullLayout;
    this.applyTablayout = applyTablayout;
    this.ll = ll;
  }

  public abstract void setPage(@Nullable ApplyActivity Page);

  @Nullable
  public ApplyActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ApplyViewModel Vm);

  @Nullable
  public ApplyViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, or null if none was set.
   */
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads call inflateInternal with the activity_apply layout. The overload
   * without a parent inflates detached, with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_apply; the cast depends on that layout id
   * mapping to this binding type.
   */
  public static ActivityApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyBinding)bind(component, view, R.layout.activity_apply);
  }
}
