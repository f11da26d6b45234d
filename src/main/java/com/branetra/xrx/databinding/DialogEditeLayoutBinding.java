/*
 * Holds typed references to the six views of the dialog_edite_layout layout and gives static
 * factories that either inflate that layout or wrap a view that is already inflated. The
 * non-deprecated bind and inflate overloads fill in DataBindingUtil's default component and pass
 * on to the deprecated overloads, which call ViewDataBinding's bind or inflateInternal with the
 * layout id. A concrete subclass maps the view tree and passes the views to the constructor here.
 * No bindable variables are declared, so callers work directly on the public final view fields to
 * set text or attach listeners.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;

public abstract class DialogEditeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogBtnLayout;

  @NonNull
  public final TextView dialogOut;

  @NonNull
  public final TextView dialogSubmit;

  @NonNull
  public final EditText dialogText;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Only stores the view references that the subclass has already pulled from the inflated tree;
   * _localFieldCount goes to the base class unchanged.
   */
  public DialogEditeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogBtnLayout, TextView dialogOut, TextView dialogSubmit,
      EditText dialogText, TextView dialogTitle, RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnLayout = dialogBtnLayout;
    this.dialogOut = dialogOut;
    this.dialogSubmit = dialogSubmit;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
    this.rlBg = rlBg;
  }

  public static DialogEditeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view, and the cast holds only
    // when the view was inflated from dialog_edite_layout.
    return (DialogEditeLayoutBinding)bind(component, view, R.layout.dialog_edite_layout);
  }

  @NonNull
  public static DialogEditeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEditeLayoutBinding)inflateInternal(inflater, R.layout.dialog_edite_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // window or container itself.
    return (DialogEditeLayoutBinding)inflateInternal(inflater, R.layout.dialog_edite_layout, null, false, component);
  }
}
