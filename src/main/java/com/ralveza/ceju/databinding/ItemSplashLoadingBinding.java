/*
 * Gives the splash loading item layout a typed handle with no exposed views or variables. The
 * inflate overloads create the tree from item_splash_loading, either under a parent or standalone.
 * The bind overloads wrap a view tree that already came from that layout. The shorter overloads
 * pass DataBindingUtil's default component to the deprecated forms.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

/**
 * Binding for the splash loading item layout, registered in the mapper but used by no list: the
 * root only, no variables.
 */
public abstract class ItemSplashLoadingBinding extends ViewDataBinding {
  /**
   * The subclass supplies a local field count of zero because no observable value is watched.
   */
  public ItemSplashLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the new root to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashLoadingBinding>inflateInternal(inflater, R.layout.item_splash_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root detached, without container layout
    // parameters.
    return ViewDataBinding.<ItemSplashLoadingBinding>inflateInternal(inflater, R.layout.item_splash_loading, null, false, component);
  }

  public static ItemSplashLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_splash_loading.
    return (ItemSplashLoadingBinding)bind(component, view, R.layout.item_splash_loading);
  }
}
