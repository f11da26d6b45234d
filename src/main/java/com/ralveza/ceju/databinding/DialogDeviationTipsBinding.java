/*
 * Typed binding for the dialog_deviation_tips layout, exposing its one confirm button plus static
 * bind and inflate factories. Every default-component overload forwards to a deprecated one that
 * passes the layout id to ViewDataBinding. The library's mapper builds the concrete
 * DialogDeviationTipsBindingImpl, so results are downcast to this type.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ralveza.ceju.R;

public abstract class DialogDeviationTipsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton confirm;

  /**
   * The subclass supplies the confirm button after finding it in the view tree; the final field is
   * set only here.
   */
  public DialogDeviationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  public static DialogDeviationTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeviationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviationTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast relies on the mapper returning the
    // binding registered for this layout id.
    return (DialogDeviationTipsBinding)bind(component, view, R.layout.dialog_deviation_tips);
  }

  @Deprecated
  @NonNull
  public static DialogDeviationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDeviationTipsBinding)inflateInternal(inflater, R.layout.dialog_deviation_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeviationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDeviationTipsBinding)inflateInternal(inflater, R.layout.dialog_deviation_tips, null, false, component);
  }
}
