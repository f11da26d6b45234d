/*
 * Typed view references for the apply_item row layout, plus two bindable variables: an
 * ApplyItemBean and a click listener. The row holds an avatar, a text line, a delete icon, pass
 * and no-pass buttons, and two container layouts that the subclass uses to show or hide parts
 * based on the bean. The static factories end in bind or inflateInternal with R.layout.apply_item,
 * and the default component is used when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;

import app.bean.ApplyItemBean;

/**
 * Abstract; the factories return ApplyItemBindingImpl, which also keeps two more row views that
 * are not exposed here.
 */
public abstract class ApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView applyItemAvatar;

  @NonNull
  public final View applyLine;

  @NonNull
  public final TextView applyTextTv;

  @NonNull
  public final RelativeLayout applyTopLayout;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final TextView itemNopass;

  @NonNull
  public final TextView itemPass;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final LinearLayout twoBtnLayout;

  @Bindable
  protected ApplyItemBean mBean;

  /**
   * One listener that the subclass attaches to itemDelete, itemNopass and itemPass.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * The views are filled in the order the subclass reads them from its bindings array, for example
   * applyItemAvatar from slot 10 and twoBtnLayout from slot 2.
   */
  public ApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView applyItemAvatar, View applyLine, TextView applyTextTv,
      RelativeLayout applyTopLayout, ImageView itemDelete, TextView itemNopass, TextView itemPass,
      LinearLayout tipLayout, LinearLayout twoBtnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyItemAvatar = applyItemAvatar;
    this.applyLine = applyLine;
    this.applyTextTv = applyTextTv;
    this.applyTopLayout = applyTopLayout;
    this.itemDelete = itemDelete;
    this.itemNopass = itemNopass;
    this.itemPass = itemPass;
    this.tipLayout = tipLayout;
    this.twoBtnLayout = twoBtnLayout;
  }

  /**
   * Implementations store the bean, set its dirty bit and request a rebind. Null is accepted and
   * is passed on unchanged to the view helpers.
   */
  public abstract void setBean(@Nullable ApplyItemBean bean);

  @Nullable
  public ApplyItemBean getBean() {
    // Returns the last value passed to setBean, and null until then.
    return mBean;
  }

  /**
   * Because three views share one listener, a handler must branch on the clicked View to tell
   * delete, pass and no-pass apart.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public static ApplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instance.
   */
  @Deprecated
  public static ApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view should be the root of apply_item.
    return (ApplyItemBinding)bind(component, view, R.layout.apply_item);
  }

  @NonNull
  public static ApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies the layout parameters for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instance.
   */
  @Deprecated
  @NonNull
  public static ApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads with a parent end here and cast the result to this type.
    return (ApplyItemBinding)inflateInternal(inflater, R.layout.apply_item, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instance.
   */
  @Deprecated
  @NonNull
  public static ApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's layout parameters are not resolved against any
    // container.
    return (ApplyItemBinding)inflateInternal(inflater, R.layout.apply_item, null, false, component);
  }
}
