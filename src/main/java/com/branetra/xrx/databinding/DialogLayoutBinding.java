/*
 * Holds typed references to the nine views of the dialog_layout layout, among them an image, a
 * title, a text, two button rows and a bottom title, and gives static factories that inflate that
 * layout or wrap a view that is already inflated. The plain overloads of bind and inflate supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding's bind or inflateInternal with R.layout.dialog_layout. A concrete subclass maps
 * the view tree and passes each view to the constructor. With no bindable variables, callers fill
 * in the dialog by working on the public final view fields directly.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;

public abstract class DialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBottomTitle;

  @NonNull
  public final LinearLayout dialogBtnLayout;

  @NonNull
  public final TextView dialogBtnSubmit;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView dialogOut;

  @NonNull
  public final TextView dialogSubmit;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Only stores the views in the order the subclass supplies them; a swapped argument would
   * compile, since most of the views are TextViews, yet attach the wrong view to a field.
   */
  public DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogBottomTitle, LinearLayout dialogBtnLayout, TextView dialogBtnSubmit,
      ImageView dialogImage, TextView dialogOut, TextView dialogSubmit, TextView dialogText,
      TextView dialogTitle, RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBottomTitle = dialogBottomTitle;
    this.dialogBtnLayout = dialogBtnLayout;
    this.dialogBtnSubmit = dialogBtnSubmit;
    this.dialogImage = dialogImage;
    this.dialogOut = dialogOut;
    this.dialogSubmit = dialogSubmit;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
    this.rlBg = rlBg;
  }

  public static DialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_layout, since the layout id passed
    // here selects the binding class the library creates.
    return (DialogLayoutBinding)bind(component, view, R.layout.dialog_layout);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLayoutBinding)inflateInternal(inflater, R.layout.dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a container are not
    // applied and the caller adds getRoot() where it is needed.
    return (DialogLayoutBinding)inflateInternal(inflater, R.layout.dialog_layout, null, false, component);
  }
}
