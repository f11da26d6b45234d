/*
 * Declares the binding type for the mine_list_item layout, with two bindable variables: a click
 * listener and a MineListItemBean view model. It exposes two views as public final fields,
 * mineUpdateLayout and the Switch openLocation, which a subclass passes into the constructor. The
 * setters are abstract and left to a subclass, while the getters return whatever was last stored.
 * The inflate overloads create views from R.layout.mine_list_item, and the bind overloads wrap an
 * existing view. Each overload without a component delegates using DataBindingUtil's default
 * component.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;

import app.bean.MineListItemBean;

public abstract class MineListItemBinding extends ViewDataBinding {
  /**
   * The value is stored by a subclass's setOnClickItem and returned as-is by getOnClickItem,
   * possibly null.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * The value is stored by a subclass's setViewModel; getViewModel gives it back unchanged.
   */
  @Bindable
  protected MineListItemBean mViewModel;

  /**
   * This view is exposed directly so callers can reach it without a view model.
   */
  @NonNull
  public final LinearLayout mineUpdateLayout;

  /**
   * The Switch is public, so callers can read or set its checked state directly.
   */
  @NonNull
  public final Switch openLocation;

  /**
   * _localFieldCount sizes the observable slots that the subclass may register.
   */
  public MineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mineUpdateLayout, Switch openLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineUpdateLayout = mineUpdateLayout;
    this.openLocation = openLocation;
  }

  /**
   * The listener has its own variable, separate from the view model, so it can be set
   * independently.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setViewModel(@Nullable MineListItemBean viewModel);

  @Nullable
  public MineListItemBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_list_item under root and returns the binding typed as
    // this class.
    return ViewDataBinding.<MineListItemBinding>inflateInternal(inflater, R.layout.mine_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the views detached from any parent.
    return ViewDataBinding.<MineListItemBinding>inflateInternal(inflater, R.layout.mine_list_item, null, false, component);
  }

  public static MineListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.mine_list_item.
    return (MineListItemBinding)bind(component, view, R.layout.mine_list_item);
  }
}
