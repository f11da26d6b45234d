/*
 * Base binding for the public_reclist resource, exposing no named view fields. It offers only the
 * static factories to inflate or bind that layout. Short overloads add the default binding
 * component and forward to the longer forms that pass the layout id to ViewDataBinding.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;

public abstract class PublicReclistBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this layout exposes no view fields.
   */
  public PublicReclistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PublicReclistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicReclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicReclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates public_reclist under root and attaches to it only if attachToRoot is true.
    return ViewDataBinding.<PublicReclistBinding>inflateInternal(inflater, R.layout.public_reclist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PublicReclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublicReclistBinding>inflateInternal(inflater, R.layout.public_reclist, null, false, component);
  }

  public static PublicReclistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicReclistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the public_reclist id and casts the result to this type.
    return (PublicReclistBinding)bind(component, view, R.layout.public_reclist);
  }
}
