/*
 * Declares the typed binding for the diloag_auto_start layout: four public view fields, a title, a
 * banner, a bottom text and an action text, all set once by the constructor. The overloads without
 * a component fetch the default component and pass it to the deprecated ones. Those call the base
 * class's bind or inflateInternal with this layout id, and the concrete subclass does the view
 * lookup.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;
import com.youth.banner.Banner;

public abstract class DiloagAutoStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView buAction;

  @NonNull
  public final Banner centerBanner;

  @NonNull
  public final TextView topTitle;

  public DiloagAutoStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomText, TextView buAction, Banner centerBanner, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.buAction = buAction;
    this.centerBanner = centerBanner;
    this.topTitle = topTitle;
  }

  /**
   * bind casts the base result to this type, so the view must have been inflated from
   * diloag_auto_start.
   */
  public static DiloagAutoStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiloagAutoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiloagAutoStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiloagAutoStartBinding)bind(component, view, R.layout.diloag_auto_start);
  }

  @Deprecated
  @NonNull
  public static DiloagAutoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiloagAutoStartBinding>inflateInternal(inflater, R.layout.diloag_auto_start, root, attachToRoot, component);
  }

  @NonNull
  public static DiloagAutoStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiloagAutoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false means no parent layout params are
    // applied to the root.
    return ViewDataBinding.<DiloagAutoStartBinding>inflateInternal(inflater, R.layout.diloag_auto_start, null, false, component);
  }
}
