/*
 * Declares the binding for the activity_outlogin layout, exposing its views as final fields and
 * holding an OutLoginActivity page and an OutLoginViewModel vm. The inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * overloads. Those overloads inflate or bind R.layout.activity_outlogin.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;
import com.branetra.xrx.moudel.page.outlogin.OutLoginActivity;
import com.branetra.xrx.moudel.page.outlogin.OutLoginViewModel;

public abstract class ActivityOutloginBinding extends ViewDataBinding {

  /**
   * Bindable variables for the page and view model; both start null and getPage and getVm return
   * them as stored.
   */
  @Nullable
  @Bindable
  protected OutLoginActivity mPage;

  @Nullable
  @Bindable
  protected OutLoginViewModel mVm;

  @NonNull
  public final View accountLine;

  /**
   * Nested binding for the toolbar layout included in this one, rather than a plain view.
   */
  @NonNull
  public final ToolbarLayoutBinding appToolbar;

  @NonNull
  public final FrameLayout delectAccountLayout;

  @NonNull
  public final FrameLayout outLoginLayout;

  /**
   * The views passed in are kept for the binding's lifetime; _localFieldCount goes to the base
   * class unchanged.
   */
  public ActivityOutloginBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View accountLine, @NonNull ToolbarLayoutBinding appToolbar,
      @NonNull FrameLayout delectAccountLayout, @NonNull FrameLayout outLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLine = accountLine;
    this.appToolbar = appToolbar;
    this.delectAccountLayout = delectAccountLayout;
    this.outLoginLayout = outLoginLayout;
  }

  public abstract void setPage(@Nullable OutLoginActivity Page);

  @Nullable
  public OutLoginActivity getPage() {
    return mPage;
  }

  /**
   * Abstract, like setPage, so the concrete binding decides how a new view model reaches the
   * views.
   */
  public abstract void setVm(@Nullable OutLoginViewModel Vm);

  @Nullable
  public OutLoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOutloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutloginBinding>inflateInternal(inflater, R.layout.activity_outlogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout detached, leaving the caller to add it to
    // a parent.
    return ViewDataBinding.<ActivityOutloginBinding>inflateInternal(inflater, R.layout.activity_outlogin, null, false, component);
  }

  /**
   * Wraps an existing view; the cast relies on the view having been inflated from
   * activity_outlogin.
   */
  public static ActivityOutloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutloginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutloginBinding)bind(component, view, R.layout.activity_outlogin);
  }
}
