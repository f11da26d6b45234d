/*
 * Typed binding for the dialog_ad layout: it holds four view references found in that layout and
 * offers static bind and inflate factories. Each non-deprecated factory passes DataBindingUtil's
 * default component to a deprecated overload. That overload hands R.layout.dialog_ad to
 * ViewDataBinding, and the library's mapper supplies the concrete DialogAdBindingImpl, which is
 * why each result is downcast.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ralveza.ceju.R;

public abstract class DialogAdBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout action;

  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final TextView noAction;

  @NonNull
  public final ImageView noAction2;

  /**
   * The subclass looks up all four views before calling this constructor, so each final field is
   * set here once and never reassigned.
   */
  public DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout action, ATNativeAdView adView, TextView noAction, ImageView noAction2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.adView = adView;
    this.noAction = noAction;
    this.noAction2 = noAction2;
  }

  public static DialogAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the mapper returning the binding registered for R.layout.dialog_ad.
    return (DialogAdBinding)bind(component, view, R.layout.dialog_ad);
  }

  @Deprecated
  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAdBinding)inflateInternal(inflater, R.layout.dialog_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container itself.
    return (DialogAdBinding)inflateInternal(inflater, R.layout.dialog_ad, null, false, component);
  }
}
