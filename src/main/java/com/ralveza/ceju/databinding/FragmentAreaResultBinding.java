/*
 * Declares the two views that show the measured area and the annotated photo, plus the bindable
 * viewModel they read from. setViewModel is implemented by FragmentAreaResultBindingImpl, which
 * stores the field and triggers the rebind, and getViewModel returns that field. The static
 * inflate and bind overloads resolve through ViewDataBinding with the fragment_area_result layout,
 * the plain ones using the default component.
 */
package com.ralveza.ceju.databinding;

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

import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.area.result.AreaResultViewModel;

/**
 * Binding for the area result layout: the area text and the annotated photo, both read once from
 * the view model.
 */
public abstract class FragmentAreaResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaText;

  @NonNull
  public final ImageView resultImage;

  /**
   * Written by setViewModel; the getter returns null until then.
   */
  @Bindable
  protected AreaResultViewModel mViewModel;

  /**
   * The subclass passes the area text from slot 1 and the image from slot 2, matching this
   * parameter order.
   */
  public FragmentAreaResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaText,
      ImageView resultImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
    this.resultImage = resultImage;
  }

  public abstract void setViewModel(@Nullable AreaResultViewModel viewModel);

  @Nullable
  public AreaResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentAreaResultBinding>inflateInternal(inflater, R.layout.fragment_area_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentAreaResultBinding>inflateInternal(inflater, R.layout.fragment_area_result, null, false, component);
  }

  public static FragmentAreaResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_area_result for the lookup and the cast to succeed.
    return (FragmentAreaResultBinding)bind(component, view, R.layout.fragment_area_result);
  }
}
