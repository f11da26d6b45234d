/*
 * Declares the typed view fields and the static entry points that turn the dialog_height_input
 * layout into a binding. Each inflate or bind overload without a component forwards to its twin
 * with DataBindingUtil's default component. Those twins hand the layout id to ViewDataBinding,
 * which constructs the concrete binding for that layout and passes the views found in it to this
 * constructor.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ralveza.ceju.R;

/**
 * Binding for the height input dialog: the height field and its confirm button, looked up by id;
 * no variables.
 */
public abstract class DialogHeightInputBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final EditText editText;

  /**
   * Subclasses pass views already found in the inflated layout; the local field count is the
   * number of observable fields the binding tracks, and the implementation passes zero.
   */
  public DialogHeightInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton confirm,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.editText = editText;
  }

  @NonNull
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component picks the DataBindingComponent that binding adapters are taken from; the plain
   * overloads supply the default one.
   */
  @Deprecated
  @NonNull
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogHeightInputBinding>inflateInternal(inflater, R.layout.dialog_height_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no layout params from a container until the caller
    // attaches it.
    return ViewDataBinding.<DialogHeightInputBinding>inflateInternal(inflater, R.layout.dialog_height_input, null, false, component);
  }

  public static DialogHeightInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeightInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_height_input for the lookup and the cast to succeed.
    return (DialogHeightInputBinding)bind(component, view, R.layout.dialog_height_input);
  }
}
