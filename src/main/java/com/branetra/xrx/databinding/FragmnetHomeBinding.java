/*
 * Declares the typed binding for the fragmnet_home layout: eight public view fields, including a
 * map view and a list, assigned once in the constructor, plus two bindable variables, a
 * HomeFragment page and a HomeViewModel. Setters for the two variables are abstract, so the
 * concrete subclass decides how a change reaches the views; the getters just return the stored
 * fields. The overloads without a component fetch the default component and delegate to deprecated
 * ones that call the base class with this layout id.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branetra.xrx.R;
import com.branetra.xrx.moudel.home.HomeFragment;
import com.branetra.xrx.moudel.home.HomeViewModel;
import com.huawei.hms.maps.MapView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmnetHomeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final ImageView homeAvatarIcon;

  @NonNull
  public final TextView homeAvatarText;

  @NonNull
  public final RelativeLayout homeBtn;

  @NonNull
  public final RelativeLayout homeEmpower;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlBtn;

  /**
   * mPage and mViewModel are protected so the subclass's setters can store them; each is null
   * until set.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  public FragmnetHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton confirm, ImageView homeAvatarIcon, TextView homeAvatarText,
      RelativeLayout homeBtn, RelativeLayout homeEmpower, RecyclerView homeList, MapView mapView,
      RelativeLayout rlBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.homeAvatarIcon = homeAvatarIcon;
    this.homeAvatarText = homeAvatarText;
    this.homeBtn = homeBtn;
    this.homeEmpower = homeEmpower;
    this.homeList = homeList;
    this.mapView = mapView;
    this.rlBtn = rlBtn;
  }

  /**
   * The subclass implements this; getPage returns whatever was last stored in mPage.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * bind casts the base result, so the view must come from fragmnet_home.
   */
  public static FragmnetHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmnetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmnetHomeBinding)bind(component, view, R.layout.fragmnet_home);
  }

  @Deprecated
  @NonNull
  public static FragmnetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmnetHomeBinding>inflateInternal(inflater, R.layout.fragmnet_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmnetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<FragmnetHomeBinding>inflateInternal(inflater, R.layout.fragmnet_home, null, false, component);
  }
}
