/*
 * Holds typed references to the views of the addperson_dialog_layout resource and gives static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the base class's bind or inflateInternal with R.layout.addperson_dialog_layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * fields are final and set once by the constructor, so callers reach the dialog's views through
 * them instead of looking them up by id.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;
import com.branetra.xrx.cusview.CloseEditText;

/**
 * Abstract holder; the factories return the concrete subclass AddpersonDialogLayoutBindingImpl,
 * which pulls the views out of the inflated tree and passes them to this constructor.
 */
public abstract class AddpersonDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CloseEditText addpersonDialogEdit;

  @NonNull
  public final LinearLayout addpersonDialogEditLayout;

  @NonNull
  public final ImageView addpersonDialogImage;

  @NonNull
  public final ImageView addpersonDialogLine;

  @NonNull
  public final TextView addpersonDialogName;

  @NonNull
  public final TextView addpersonDialogSubmit;

  @NonNull
  public final TextView addpersonDialogText;

  @NonNull
  public final ImageView icClose;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the subclass passes
   * 0 because this layout binds nothing. The views arrive in the fixed order in which the subclass
   * reads them from its bindings array.
   */
  public AddpersonDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseEditText addpersonDialogEdit, LinearLayout addpersonDialogEditLayout,
      ImageView addpersonDialogImage, ImageView addpersonDialogLine, TextView addpersonDialogName,
      TextView addpersonDialogSubmit, TextView addpersonDialogText, ImageView icClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpersonDialogEdit = addpersonDialogEdit;
    this.addpersonDialogEditLayout = addpersonDialogEditLayout;
    this.addpersonDialogImage = addpersonDialogImage;
    this.addpersonDialogLine = addpersonDialogLine;
    this.addpersonDialogName = addpersonDialogName;
    this.addpersonDialogSubmit = addpersonDialogSubmit;
    this.addpersonDialogText = addpersonDialogText;
    this.icClose = icClose;
  }

  /**
   * Attaches to a view tree that is already inflated, using the default binding component.
   */
  public static AddpersonDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instance.
   */
  @Deprecated
  public static AddpersonDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, so the view is
    // expected to be the root of addperson_dialog_layout for the cast to hold.
    return (AddpersonDialogLayoutBinding)bind(component, view, R.layout.addperson_dialog_layout);
  }

  @NonNull
  public static AddpersonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a fresh, unattached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddpersonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instance.
   */
  @Deprecated
  @NonNull
  public static AddpersonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here. inflateInternal inflates the dialog layout and returns its
    // binding, which is cast to this type.
    return (AddpersonDialogLayoutBinding)inflateInternal(inflater, R.layout.addperson_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instance.
   */
  @Deprecated
  @NonNull
  public static AddpersonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // window or container itself.
    return (AddpersonDialogLayoutBinding)inflateInternal(inflater, R.layout.addperson_dialog_layout, null, false, component);
  }
}
