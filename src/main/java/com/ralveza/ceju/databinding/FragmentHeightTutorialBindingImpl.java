/*
 * Implements the tutorial binding, whose only dynamic part is the next button's click listener.
 * setPage marks the page bit and schedules a rebind. executeBindings then builds or reuses a
 * listener that forwards clicks to the page's onNextClick and sets it on the button. The view
 * model is stored, but no binding reads it.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.BR;

public class FragmentHeightTutorialBindingImpl extends FragmentHeightTutorialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views; both mapped views come from binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;

  // variables
  @Nullable
  private OnClickListenerImpl mPageOnNextClickAndroidViewViewOnClickListener;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentHeightTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout at 0 and the button at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentHeightTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: nothing is registered for change callbacks.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x4 is in the only mask used by executeBindings (0x5), so the next pass resets the
      // listener.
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
    // Returns false for any other id; a value of the wrong type throws ClassCastException from the
    // cast.
    if (BR.page == variableId) {
      setPage((com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Flag 0x1 together with the requestRebind call makes the next pass rebuild the button
      // listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialViewModel ViewModel) {
    // Only stores the reference; executeBindings reads nothing from the view model, so no dirty
    // bit or rebind is involved.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so that a setPage call during this pass is kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment page = mPage;
    OnClickListenerImpl pageOnNextClickAndroidViewViewOnClickListener = null;

    // 0x5 is page (0x1) plus invalidateAll (0x4).
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null page the listener stays null and the button's click handler is cleared.
        if (page != null) {
          // read page::onNextClick
          pageOnNextClickAndroidViewViewOnClickListener = (((mPageOnNextClickAndroidViewViewOnClickListener) == (null)) ? (mPageOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPageOnNextClickAndroidViewViewOnClickListener)).setValue(page);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 1

      this.mboundView1.setOnClickListener(pageOnNextClickAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment value;

    public OnClickListenerImpl setValue(com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment value) {
      this.value = value;
      // Null for a null page so no listener is set; otherwise the same instance is reused.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the page's onNextClick.
      this.value.onNextClick(arg0);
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
