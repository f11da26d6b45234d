/*
 * Holds typed references to the seven views of the privacy_layout resource (six text views and one
 * relative layout) and offers static factories to inflate or bind it. Short overloads fill in the
 * default binding component and forward to the longer forms. The longer forms hand the layout id
 * to ViewDataBinding, which returns the concrete subclass.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;

public abstract class PrivacyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buNo;

  @NonNull
  public final TextView buYes;

  @NonNull
  public final TextView tvAcctent;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final RelativeLayout tvCenter;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvTip;

  /**
   * Called by the concrete subclass with the views it located; the parameter order here fixes
   * which slot each field receives there.
   */
  public PrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buNo, TextView buYes, TextView tvAcctent, TextView tvAnd, RelativeLayout tvCenter,
      TextView tvPrivate, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buNo = buNo;
    this.buYes = buYes;
    this.tvAcctent = tvAcctent;
    this.tvAnd = tvAnd;
    this.tvCenter = tvCenter;
    this.tvPrivate = tvPrivate;
    this.tvTip = tvTip;
  }

  @NonNull
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through; with attachToRoot false the inflated view is
    // returned unattached.
    return ViewDataBinding.<PrivacyLayoutBinding>inflateInternal(inflater, R.layout.privacy_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivacyLayoutBinding>inflateInternal(inflater, R.layout.privacy_layout, null, false, component);
  }

  public static PrivacyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the privacy_layout id and casts the result to this
    // type.
    return (PrivacyLayoutBinding)bind(component, view, R.layout.privacy_layout);
  }
}
