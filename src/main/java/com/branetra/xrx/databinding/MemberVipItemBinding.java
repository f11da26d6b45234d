/*
 * Declares the binding type for the member_vip_item layout, holding one MemberVipItem bean. It
 * exposes the layout's icon image and its text and title views as public final fields, which a
 * subclass supplies to the constructor after locating them. The inflate overloads create the views
 * from R.layout.member_vip_item, and the bind overloads wrap an already inflated view. Each
 * overload without a component delegates with DataBindingUtil's default component.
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

import app.bean.MemberVipItem;

public abstract class MemberVipItemBinding extends ViewDataBinding {
  /**
   * The value is set by the subclass's setBean; getBean returns it unchanged, including null.
   */
  @Bindable
  protected MemberVipItem mBean;

  @NonNull
  public final ImageView memberItemIcon;

  @NonNull
  public final TextView memberItemText;

  @NonNull
  public final TextView memberItemTitle;

  public MemberVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView memberItemIcon, TextView memberItemText, TextView memberItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // These fields let callers reach the three views directly, without going through the bean.
    this.memberItemIcon = memberItemIcon;
    this.memberItemText = memberItemText;
    this.memberItemTitle = memberItemTitle;
  }

  public abstract void setBean(@Nullable MemberVipItem bean);

  @Nullable
  public MemberVipItem getBean() {
    return mBean;
  }

  @NonNull
  public static MemberVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<MemberVipItemBinding>inflateInternal(inflater, R.layout.member_vip_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<MemberVipItemBinding>inflateInternal(inflater, R.layout.member_vip_item, null, false, component);
  }

  public static MemberVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from R.layout.member_vip_item for the cast to
    // match.
    return (MemberVipItemBinding)bind(component, view, R.layout.member_vip_item);
  }
}
