/*
 * Gives the ruler screen a typed handle whose only exposed member is the RulerView, with no bound
 * variables. The inflate overloads build the view tree from the fragment_ruler_measure layout,
 * either under a given parent or standalone. The bind overloads wrap a tree that was already
 * inflated from that layout. The shorter overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones.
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
import com.ralveza.ceju.widget.RulerView;

/**
 * Binding for the ruler layout: the full-screen ruler view, looked up by id; no variables.
 */
public abstract class FragmentRulerMeasureBinding extends ViewDataBinding {
  @NonNull
  public final RulerView rulerView;

  /**
   * The subclass passes in the RulerView it mapped, so callers reach it without a lookup of their
   * own.
   */
  public FragmentRulerMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RulerView rulerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rulerView = rulerView;
  }

  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, R.layout.fragment_ruler_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, R.layout.fragment_ruler_measure, null, false, component);
  }

  public static FragmentRulerMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRulerMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_ruler_measure, whose layout id is passed along.
    return (FragmentRulerMeasureBinding)bind(component, view, R.layout.fragment_ruler_measure);
  }
}
