/*
 * Typed handle on this overlay layout, whose views are reached only through its variables, so the
 * constructor keeps no view fields. The two variables, the app name and the click function, are
 * stored here, with their setters left to LayoutUmengPhoneAutoLoginBindingImpl. The inflate and
 * bind overloads mirror those of the phone-login page binding: the ones without a component use
 * DataBindingUtil.getDefaultComponent, and all of them reach ViewDataBinding with this layout's
 * id.
 */
package com.welsalia.phonelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.phonelogin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binding for the custom view laid over the one-key login page: the app name and an "other login
 * methods" entry that hands its click to onClickGotoOtherLogin.
 */
public abstract class LayoutUmengPhoneAutoLoginBinding extends ViewDataBinding {
  @Bindable
  protected String mAppName;

  /**
   * This is Kotlin's function type seen from Java: it takes the clicked view and returns Unit, and
   * while it is null LayoutUmengPhoneAutoLoginBindingImpl ignores the click.
   */
  @Bindable
  protected Function1<View, Unit> mOnClickGotoOtherLogin;

  /**
   * The Impl passes 0 here, since it watches no observable fields.
   */
  public LayoutUmengPhoneAutoLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAppName(@Nullable String appName);

  @Nullable
  public String getAppName() {
    return mAppName;
  }

  public abstract void setOnClickGotoOtherLogin(@Nullable Function1<View, Unit> onClickGotoOtherLogin);

  @Nullable
  public Function1<View, Unit> getOnClickGotoOtherLogin() {
    return mOnClickGotoOtherLogin;
  }

  @NonNull
  public static LayoutUmengPhoneAutoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUmengPhoneAutoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUmengPhoneAutoLoginBinding>inflateInternal(inflater, R.layout.layout_umeng_phone_auto_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUmengPhoneAutoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUmengPhoneAutoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutUmengPhoneAutoLoginBinding>inflateInternal(inflater, R.layout.layout_umeng_phone_auto_login, null, false, component);
  }

  public static LayoutUmengPhoneAutoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUmengPhoneAutoLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUmengPhoneAutoLoginBinding)bind(component, view, R.layout.layout_umeng_phone_auto_login);
  }
}
