/*
 * Declares the binding for the activity_member layout. It exposes the layout's views as final
 * fields, holds the MemberActivity page and MemberViewModel variables, and offers factory methods.
 * Each inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, which inflates or binds R.layout.activity_member. Assigning the two
 * variables is left to the concrete subclass, so that it can mark views for rebinding.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branetra.xrx.R;
import com.branetra.xrx.moudel.page.member.MemberActivity;
import com.branetra.xrx.moudel.page.member.MemberViewModel;

public abstract class ActivityMemberBinding extends ViewDataBinding {

  /**
   * Page variable read by the click bindings. It stays null until setPage is called, and getPage
   * returns it as stored.
   */
  @Nullable
  @Bindable
  protected MemberActivity mPage;

  @Nullable
  @Bindable
  protected MemberViewModel mViewmodel;

  /**
   * Views taken from the layout by the binding constructor. Each is non-null and fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final RelativeLayout heardLayout;

  @NonNull
  public final RelativeLayout memberAction;

  @NonNull
  public final RelativeLayout memberAliLayout;

  @NonNull
  public final TextView memberCheck;

  @NonNull
  public final LinearLayout memberPay;

  @NonNull
  public final RelativeLayout memberWechartLayout;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final RecyclerView vipListRec;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding will
   * watch.
   */
  public ActivityMemberBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout heardLayout,
      @NonNull RelativeLayout memberAction, @NonNull RelativeLayout memberAliLayout,
      @NonNull TextView memberCheck, @NonNull LinearLayout memberPay,
      @NonNull RelativeLayout memberWechartLayout, @NonNull TextView protocol,
      @NonNull RecyclerView vipListRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heardLayout = heardLayout;
    this.memberAction = memberAction;
    this.memberAliLayout = memberAliLayout;
    this.memberCheck = memberCheck;
    this.memberPay = memberPay;
    this.memberWechartLayout = memberWechartLayout;
    this.protocol = protocol;
    this.vipListRec = vipListRec;
  }

  /**
   * Abstract so the concrete binding can record the new page and schedule a rebind of the views
   * that use it.
   */
  public abstract void setPage(@Nullable MemberActivity Page);

  @Nullable
  public MemberActivity getPage() {
    return mPage;
  }

  public abstract void setViewmodel(@Nullable MemberViewModel Viewmodel);

  @Nullable
  public MemberViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null when not
   * attaching.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from activity_member.
   */
  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
