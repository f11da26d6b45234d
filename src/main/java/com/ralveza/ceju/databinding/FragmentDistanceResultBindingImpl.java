/*
 * Connects the distance result layout's five views to its two variables: a root LinearLayout,
 * three TextViews for distance, height and angle, and a QMUI round button. Each setter ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose inputs changed. The view model is read through plain
 * getters, so a later change inside it shows only after setViewModel or invalidateAll. The
 * button's click goes through one reusable listener that forwards to the page.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.BR;

public class FragmentDistanceResultBindingImpl extends FragmentDistanceResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-only views, so mapBindings collects just the tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;

  // variables
  @Nullable
  private OnClickListenerImpl mPageOnViewClickedAndroidViewViewOnClickListener;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentDistanceResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills 5 slots, one per tagged view: slot 0 is the
    // root layout and slot 4 is the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentDistanceResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: nothing in this layout is observed, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
    this.mboundView4.setTag(null);
    // Records this binding on the root view so it can be found from that view. The constructor
    // then invalidates everything so the first pass fills every view.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 belongs to no variable. It matches both the 0x5 and 0x6 masks in executeBindings, so
      // the next pass rebinds the listener and all three texts. It overwrites pending bits rather
      // than adding to them.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x4 left by the constructor, means executeBindings still has
      // work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and touches no state; an object of the wrong type fails the cast
    // with ClassCastException.
    if (BR.page == variableId) {
      setPage((com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralveza.ceju.module.measure.distance.result.DistanceResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x1 matches only the 0x5 mask, so a new page rebinds the click listener but leaves the
      // texts alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralveza.ceju.module.measure.distance.result.DistanceResultViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 matches only the 0x6 mask. For example, a view model with distance 120 sets the
      // first text to "120cm" while the button keeps its listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen in one locked step, so bits set by a setter during this pass are
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are read once into locals, so every view in this pass sees the same page and view
    // model.
    com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment page = mPage;
    com.ralveza.ceju.module.measure.distance.result.DistanceResultViewModel viewModel = mViewModel;
    OnClickListenerImpl pageOnViewClickedAndroidViewViewOnClickListener = null;
    java.lang.String distanceText = null;
    java.lang.String heightText = null;
    java.lang.String downAngleText = null;
    int viewModelDistance = 0;
    int viewModelHeight = 0;
    int viewModelDownAngle = 0;

    if ((dirtyFlags & 0x5L) != 0) {

        // With a null page the listener stays null and the button's handler is removed. The single
        // OnClickListenerImpl is created on first use and then re-pointed at each new page.
        if (page != null) {
          // read page::onViewClicked
          pageOnViewClickedAndroidViewViewOnClickListener = (((mPageOnViewClickedAndroidViewViewOnClickListener) == (null)) ? (mPageOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPageOnViewClickedAndroidViewViewOnClickListener)).setValue(page);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null view model leaves all three numbers at 0, which shows "0cm", "0cm" and "0°".
        if (viewModel != null) {
            // read viewModel.distance
            viewModelDistance = viewModel.getDistance();
            // read viewModel.height
            viewModelHeight = viewModel.getHeight();
            // read viewModel.downAngle
            viewModelDownAngle = viewModel.getDownAngle();
        }
        // read (viewModel.distance) + ("cm")
        distanceText = (viewModelDistance) + ("cm");
        // read (viewModel.height) + ("cm")
        heightText = (viewModelHeight) + ("cm");
        // read (viewModel.downAngle) + ("°")
        downAngleText = (viewModelDownAngle) + ("°");
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, distanceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, heightText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, downAngleText);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 1

      this.mboundView4.setOnClickListener(pageOnViewClickedAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment value;

    /**
     * Returns null for a null page, so setOnClickListener clears the handler instead of installing
     * one with no target.
     */
    public OnClickListenerImpl setValue(com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // value is whichever page the last setValue stored, since one listener object is shared
      // across rebinds.
      this.value.onViewClicked(arg0);
    }
  }
  // callback impls
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
