/*
 * Exposes seven views of the fragment_area_measure layout as public final fields, so the fragment
 * wires them by hand; no expressions bind them. The static inflate and bind overloads all resolve
 * through ViewDataBinding with this layout id, and the overloads without a component forward with
 * DataBindingUtil's default component, giving one construction path for every entry point.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.ralveza.ceju.widget.AreaOutlineView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ralveza.ceju.R;

/**
 * Binding for the area measure layout: the photo, a transparent overlay above it for the outline
 * and the reference line, a hint line and four buttons; all looked up by id, no variables.
 */
public abstract class FragmentAreaMeasureBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton calculateButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final QMUIRoundButton outlineButton;

  /**
   * Typed as AreaOutlineView, so the cast in the implementation fails at construction if the
   * layout puts another class under this id.
   */
  @NonNull
  public final AreaOutlineView outlineOverlay;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final QMUIRoundButton referenceLineButton;

  @NonNull
  public final QMUIRoundButton resetButton;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout, and the
   * implementation passes its slots in this order.
   */
  public FragmentAreaMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton calculateButton,
      TextView hintText,
      QMUIRoundButton outlineButton,
      AreaOutlineView outlineOverlay,
      ImageView photoImage,
      QMUIRoundButton referenceLineButton,
      QMUIRoundButton resetButton) {
    // The local field count passed up is zero, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.calculateButton = calculateButton;
    this.hintText = hintText;
    this.outlineButton = outlineButton;
    this.outlineOverlay = outlineOverlay;
    this.photoImage = photoImage;
    this.referenceLineButton = referenceLineButton;
    this.resetButton = resetButton;
  }

  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<FragmentAreaMeasureBinding>inflateInternal(inflater, R.layout.fragment_area_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the inflated root has no container layout params until it is
    // attached.
    return ViewDataBinding.<FragmentAreaMeasureBinding>inflateInternal(inflater, R.layout.fragment_area_measure, null, false, component);
  }

  public static FragmentAreaMeasureBinding bind(@NonNull View view) {
    // Uses the default component, so adapters come from DataBindingUtil's global setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_area_measure for the lookup and the cast to succeed.
    return (FragmentAreaMeasureBinding)bind(component, view, R.layout.fragment_area_measure);
  }
}
