/*
 * Base binding for the decibel meter layout: it exposes the gauge pointer image and holds only a
 * view-model variable for the subclass to apply. All of the inflate overloads load
 * R.layout.fragment_decibel_measure through inflateInternal, and the shorter overloads add the
 * default component. bind wraps a view that was already inflated from that layout. There is no
 * page variable, so the binding attaches no click handlers.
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
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel;

/**
 * Binding for the decibel meter layout: the gauge pointer the page rotates and the current,
 * average and maximum readings.
 */
public abstract class FragmentDecibelMeasureBinding extends ViewDataBinding {
  /**
   * The pointer image is mapped by its id; no binding expression updates it, so any rotation has
   * to be applied through this field.
   */
  @NonNull
  public final ImageView decibelPointer;

  @Bindable
  protected DecibelMeasureViewModel mViewModel;

  /**
   * The subclass passes 3 here, one observer slot for each reading LiveData.
   */
  public FragmentDecibelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView decibelPointer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decibelPointer = decibelPointer;
  }

  public abstract void setViewModel(@Nullable DecibelMeasureViewModel viewModel);

  @Nullable
  public DecibelMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for callers that have not set a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to root.
    return ViewDataBinding.<FragmentDecibelMeasureBinding>inflateInternal(inflater, R.layout.fragment_decibel_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root view has no parent layout params yet.
    return ViewDataBinding.<FragmentDecibelMeasureBinding>inflateInternal(inflater, R.layout.fragment_decibel_measure, null, false, component);
  }

  public static FragmentDecibelMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecibelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_decibel_measure layout, because the result is cast
    // to this binding type.
    return (FragmentDecibelMeasureBinding)bind(component, view, R.layout.fragment_decibel_measure);
  }
}
