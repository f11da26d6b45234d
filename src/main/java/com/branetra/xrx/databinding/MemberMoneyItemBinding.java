/*
 * Declares the binding type for the member_money_item layout, which carries one GoodInfoWrap view
 * model in mViewModel. The static inflate overloads build the view tree from that layout and
 * return its binding. The bind overloads attach a binding to a view tree that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. setViewModel is abstract, and MemberMoneyItemBindingImpl implements it
 * by storing the value and scheduling a rebind.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.branetra.xrx.R;

public abstract class MemberMoneyItemBinding extends ViewDataBinding {
  /**
   * The value is written only by the subclass's setViewModel; getViewModel returns whatever was
   * last set, including null.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  public MemberMoneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MemberMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.member_money_item and returns the binding it creates,
    // typed as this class.
    return ViewDataBinding.<MemberMoneyItemBinding>inflateInternal(inflater, R.layout.member_money_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent, so the layout params on the layout's root
    // element are not resolved until the caller adds the view somewhere.
    return ViewDataBinding.<MemberMoneyItemBinding>inflateInternal(inflater, R.layout.member_money_item, null, false, component);
  }

  public static MemberMoneyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberMoneyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps the existing view against R.layout.member_money_item, so the view passed
    // in must come from that layout.
    return (MemberMoneyItemBinding)bind(component, view, R.layout.member_money_item);
  }
}
