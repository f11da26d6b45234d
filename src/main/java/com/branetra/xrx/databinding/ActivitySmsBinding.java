/*
 * Declares the view references and the two bindable variables, a page and a view model, for the
 * activity_sms layout. The subclass behind it implements the abstract setters. The static inflate
 * and bind helpers build an instance from that layout. The variants without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which take the component
 * explicitly.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.branetra.xrx.R;
import com.branetra.xrx.moudel.page.message.SmsActivity;
import com.branetra.xrx.moudel.page.message.SmsViewModel;

public abstract class ActivitySmsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputIphone;

  @NonNull
  public final EditText etInputSms;

  @NonNull
  public final RelativeLayout etInputSmsLayout;

  @NonNull
  public final QMUIRadiusImageView icLogo;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final TextView smsLogin;

  @NonNull
  public final TextView tvUser;

  /**
   * Holds whatever the subclass's setPage last stored; getPage just returns it.
   */
  @Bindable
  protected SmsActivity mPage;

  @Bindable
  protected SmsViewModel mViewModel;

  public ActivitySmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputIphone, EditText etInputSms, RelativeLayout etInputSmsLayout,
      QMUIRadiusImageView icLogo, ImageView imageBack, ImageView ivCheckbox, TextView smsLogin,
      TextView tvUser) {
    // _localFieldCount tells the base binding how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputIphone = etInputIphone;
    this.etInputSms = etInputSms;
    this.etInputSmsLayout = etInputSmsLayout;
    this.icLogo = icLogo;
    this.imageBack = imageBack;
    this.ivCheckbox = ivCheckbox;
    this.smsLogin = smsLogin;
    this.tvUser = tvUser;
  }

  /**
   * Left to the concrete binding, which stores the page and schedules a rebind.
   */
  public abstract void setPage(@Nullable SmsActivity page);

  @Nullable
  public SmsActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SmsViewModel viewModel);

  @Nullable
  public SmsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component set in DataBindingUtil; may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an activity_sms layout, because the binding is resolved for
   * that layout id.
   */
  public static ActivitySmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sms and returns the binding created for it with the given
    // component.
    return ViewDataBinding.<ActivitySmsBinding>inflateInternal(inflater, R.layout.activity_sms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsBinding>inflateInternal(inflater, R.layout.activity_sms, null, false, component);
  }

  @Deprecated
  public static ActivitySmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.activity_sms being an ActivitySmsBinding.
    return (ActivitySmsBinding)bind(component, view, R.layout.activity_sms);
  }
}
