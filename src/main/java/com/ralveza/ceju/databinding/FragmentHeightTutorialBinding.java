/*
 * Declares the typed binding for the height tutorial layout. Its static inflate methods create it
 * from R.layout.fragment_height_tutorial, and bind attaches it to an existing view from that
 * layout. A subclass implements the two setters. The protected page and view model fields back the
 * getters.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment;
import com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialViewModel;

/**
 * Binding for the height tutorial layout: static steps and the next button.
 */
public abstract class FragmentHeightTutorialBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPage; getPage returns null until then.
   */
  @Bindable
  protected HeightTutorialFragment mPage;

  @Bindable
  protected HeightTutorialViewModel mViewModel;

  /**
   * No view arguments, because the layout exposes no views by id.
   */
  public FragmentHeightTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable HeightTutorialFragment page);

  @Nullable
  public HeightTutorialFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HeightTutorialViewModel viewModel);

  @Nullable
  public HeightTutorialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate; attachToRoot decides whether the layout is added to root.
   */
  @NonNull
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout id with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightTutorialBinding>inflateInternal(inflater, R.layout.fragment_height_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate that never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightTutorialBinding>inflateInternal(inflater, R.layout.fragment_height_tutorial, null, false, component);
  }

  /**
   * For a view inflated from fragment_height_tutorial; uses the default component.
   */
  public static FragmentHeightTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeightTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view from fragment_height_tutorial.
    return (FragmentHeightTutorialBinding)bind(component, view, R.layout.fragment_height_tutorial);
  }
}
