/*
 * Typed view references for the addperson_item row layout, plus two bindable variables: an
 * AddPersonItemBean and a click listener. The concrete subclass implements the setters so that a
 * new value schedules a rebind, and the getters here return whatever was last stored. The static
 * factories follow the same pattern as the other bindings: each ends in bind or inflateInternal
 * with R.layout.addperson_item, and the default component is used when none is given.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;
import com.branetra.xrx.data.bean.AddPersonItemBean;

public abstract class AddpersonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addpersonItemImage;

  @NonNull
  public final ImageView delect;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView time;

  @Bindable
  protected AddPersonItemBean mBean;

  /**
   * A single listener that the subclass attaches to both the delect and edit icons.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * The views come in the order the subclass reads them from its bindings array, for example
   * addpersonItemImage from slot 5 and nickName from slot 1.
   */
  public AddpersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addpersonItemImage, ImageView delect, ImageView edit, View line, TextView nickName,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpersonItemImage = addpersonItemImage;
    this.delect = delect;
    this.edit = edit;
    this.line = line;
    this.nickName = nickName;
    this.time = time;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind. A null bean is allowed and
   * leaves the name and time texts empty.
   */
  public abstract void setBean(@Nullable AddPersonItemBean bean);

  @Nullable
  public AddPersonItemBean getBean() {
    // Returns the last value passed to setBean, and null before any call.
    return mBean;
  }

  /**
   * The same listener serves both icons, so a handler that needs to tell them apart has to check
   * the View it receives.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public static AddpersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instance.
   */
  @Deprecated
  public static AddpersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view should be the root of addperson_item.
    return (AddpersonItemBinding)bind(component, view, R.layout.addperson_item);
  }

  @NonNull
  public static AddpersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddpersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instance.
   */
  @Deprecated
  @NonNull
  public static AddpersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Suits list adapters: pass the parent and false so the row is measured against it without
    // being added yet.
    return (AddpersonItemBinding)inflateInternal(inflater, R.layout.addperson_item, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instance.
   */
  @Deprecated
  @NonNull
  public static AddpersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters of the row's root are not resolved
    // against any container.
    return (AddpersonItemBinding)inflateInternal(inflater, R.layout.addperson_item, null, false, component);
  }
}
