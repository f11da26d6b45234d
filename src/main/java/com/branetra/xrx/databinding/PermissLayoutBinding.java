/*
 * Holds typed references to the four views of the permiss_layout resource and offers static
 * factories that inflate that layout or attach to an already inflated view. Each short overload
 * fills in the default binding component and forwards to a longer form. The longer forms pass the
 * layout id to ViewDataBinding, which builds the matching concrete binding.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;

public abstract class PermissLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buYes;

  @NonNull
  public final LinearLayout proessBtn;

  @NonNull
  public final TextView tvProessText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass with views it has already located; each field is final and set
   * once here.
   */
  public PermissLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buYes, LinearLayout proessBtn, TextView tvProessText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buYes = buYes;
    this.proessBtn = proessBtn;
    this.tvProessText = tvProessText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the usual inflater rules apply: a
    // null root means no parent layout params.
    return ViewDataBinding.<PermissLayoutBinding>inflateInternal(inflater, R.layout.permiss_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissLayoutBinding>inflateInternal(inflater, R.layout.permiss_layout, null, false, component);
  }

  public static PermissLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the permiss_layout id and casts the result to this type.
    return (PermissLayoutBinding)bind(component, view, R.layout.permiss_layout);
  }
}
