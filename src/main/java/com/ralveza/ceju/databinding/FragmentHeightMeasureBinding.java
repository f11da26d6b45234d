/*
 * Declares the typed binding for the height measure layout, whose concrete subclass supplies
 * setPage and setViewModel. The static inflate methods create it from
 * R.layout.fragment_height_measure, and bind attaches it to a view already inflated from that
 * layout. The page and view model are kept in protected fields that the getters return as they
 * stand. previewView is set once by the constructor and is the only view this class exposes as a
 * field.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.height.HeightMeasureFragment;
import com.ralveza.ceju.module.measure.height.HeightMeasureViewModel;

/**
 * Binding for the height measure layout: the camera preview, the height line (tap to change), the
 * step hint and the measure button, whose texts follow the measuring step.
 */
public abstract class FragmentHeightMeasureBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array; final, so it cannot be swapped
   * after construction.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * Written only through the subclass's setPage; getPage returns null until a page is set.
   */
  @Bindable
  protected HeightMeasureFragment mPage;

  @Bindable
  protected HeightMeasureViewModel mViewModel;

  public FragmentHeightMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  public abstract void setPage(@Nullable HeightMeasureFragment page);

  @Nullable
  public HeightMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HeightMeasureViewModel viewModel);

  @Nullable
  public HeightMeasureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout id through ViewDataBinding, passing the given component on instead
   * of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightMeasureBinding>inflateInternal(inflater, R.layout.fragment_height_measure, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is never attached and the root view's own layout
   * parameters are not resolved against a container.
   */
  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightMeasureBinding>inflateInternal(inflater, R.layout.fragment_height_measure, null, false, component);
  }

  /**
   * For a view already inflated from fragment_height_measure; uses the default component.
   */
  public static FragmentHeightMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeightMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's layout is fragment_height_measure.
    return (FragmentHeightMeasureBinding)bind(component, view, R.layout.fragment_height_measure);
  }
}
