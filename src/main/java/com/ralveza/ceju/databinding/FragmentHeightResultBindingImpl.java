/*
 * Implements the height result binding using three dirty bits: page, view model, and full
 * invalidation. Nothing is observed, so the texts change only when setViewModel or invalidateAll
 * schedules a rebind. executeBindings then reads four integers from the view model by plain
 * getters and formats them with cm or degree units. It also wires the single button to the page
 * through a reusable listener.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.BR;

public class FragmentHeightResultBindingImpl extends FragmentHeightResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views with ids only, so every mapped view comes from a binding tag.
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
  private final android.widget.TextView mboundView4;

  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;

  // variables
  @Nullable
  private OnClickListenerImpl mPageOnHelpClickAndroidViewViewOnClickListener;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentHeightResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root LinearLayout at 0 and the five tagged views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentHeightResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: nothing here is registered for change callbacks.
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
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x4 is in both masks used by executeBindings, so the next pass refreshes all texts
      // and the listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.ralveza.ceju.module.measure.height.result.HeightResultFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralveza.ceju.module.measure.height.result.HeightResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ralveza.ceju.module.measure.height.result.HeightResultFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Flag 0x1 reaches only the listener branch (mask 0x5).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralveza.ceju.module.measure.height.result.HeightResultViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x2 reaches only the text branch (mask 0x6).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable was registered, so no field change can mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter called during this pass leaves its bit for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralveza.ceju.module.measure.height.result.HeightResultFragment page = mPage;
    com.ralveza.ceju.module.measure.height.result.HeightResultViewModel viewModel = mViewModel;
    OnClickListenerImpl pageOnHelpClickAndroidViewViewOnClickListener = null;
    int viewModelTargetHeight = 0;
    int viewModelHeight = 0;
    int viewModelDownAngle = 0;
    int viewModelUpAngle = 0;
    java.lang.String targetHeightText = null;
    java.lang.String heightText = null;
    java.lang.String downAngleText = null;
    java.lang.String upAngleText = null;

    // 0x5 is page (0x1) plus invalidateAll (0x4).
    if ((dirtyFlags & 0x5L) != 0) {

        if (page != null) {
          // read page::onHelpClick
          pageOnHelpClickAndroidViewViewOnClickListener = (((mPageOnHelpClickAndroidViewViewOnClickListener) == (null)) ? (mPageOnHelpClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPageOnHelpClickAndroidViewViewOnClickListener)).setValue(page);
        }
    }
    // 0x6 is view model (0x2) plus invalidateAll (0x4).
    if ((dirtyFlags & 0x6L) != 0) {

        // Values are read once by plain getters, so later changes inside the view model show only
        // after setViewModel or invalidateAll. With a null view model all four stay 0 and show as
        // 0cm and 0°.
        if (viewModel != null) {
            // read viewModel.targetHeight
            viewModelTargetHeight = viewModel.getTargetHeight();
            // read viewModel.height
            viewModelHeight = viewModel.getHeight();
            // read viewModel.downAngle
            viewModelDownAngle = viewModel.getDownAngle();
            // read viewModel.upAngle
            viewModelUpAngle = viewModel.getUpAngle();
        }
        // read (viewModel.targetHeight) + ("cm")
        targetHeightText = (viewModelTargetHeight) + ("cm");
        // read (viewModel.height) + ("cm")
        heightText = (viewModelHeight) + ("cm");
        // read (viewModel.downAngle) + ("°")
        downAngleText = (viewModelDownAngle) + ("°");
        // read (viewModel.upAngle) + ("°")
        upAngleText = (viewModelUpAngle) + ("°");
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, targetHeightText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, heightText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, downAngleText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, upAngleText);
    }
    // A null page leaves the listener null, which clears the button's click handler.
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 1

      this.mboundView5.setOnClickListener(pageOnHelpClickAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ralveza.ceju.module.measure.height.result.HeightResultFragment value;

    public OnClickListenerImpl setValue(com.ralveza.ceju.module.measure.height.result.HeightResultFragment value) {
      // Returns null for a null page so no listener is set; otherwise the same instance is reused.
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the page's onHelpClick.
      this.value.onHelpClick(arg0);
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
