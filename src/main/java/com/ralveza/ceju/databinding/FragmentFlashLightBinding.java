/*
 * Declares the typed API for the torch layout. It exposes the back ImageView as a public field,
 * page and view model variables with getters, abstract setters that FragmentFlashLightBindingImpl
 * supplies, and factory methods that inflate or bind R.layout.fragment_flash_light. Overloads
 * without a component pass DataBindingUtil's default component on.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment;
import com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel;

/**
 * Binding for the torch layout: the back button (its margin is set by the page) and the switch,
 * selected and labelled from the torch state.
 */
public abstract class FragmentFlashLightBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; the subclass also binds its click to the
   * page.
   */
  @NonNull
  public final ImageView back;

  /**
   * Fragment that receives the back and toggle clicks; it stays null until setPage.
   */
  @Bindable
  protected FlashLightFragment mPage;

  /**
   * Supplies torchState, a MutableLiveData of Boolean that the subclass observes.
   */
  @Bindable
  protected FlashLightViewModel mViewModel;

  /**
   * back arrives already mapped from the inflated tree, so it is assigned before any binding pass
   * runs.
   */
  public FragmentFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  public abstract void setPage(@Nullable FlashLightFragment page);

  @Nullable
  public FlashLightFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FlashLightViewModel viewModel);

  @Nullable
  public FlashLightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, null, false, component);
  }

  public static FragmentFlashLightBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlashLightBinding)bind(component, view, R.layout.fragment_flash_light);
  }
}
