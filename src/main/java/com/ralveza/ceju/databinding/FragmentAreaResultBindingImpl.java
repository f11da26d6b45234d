/*
 * Concrete binding that copies the view model's area string and file path into the text and image
 * views. Setting the view model marks bit 0x1 and requests a rebind; executeBindings reads both
 * values and writes them with the standard TextView and ImageView adapters. Nothing is observed,
 * since the local field count is 0, so later changes to area or filePath show only after
 * setViewModel or invalidateAll is called again.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.BR;

public class FragmentAreaResultBindingImpl extends FragmentAreaResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view needs a lookup by id: all three are found through their layout tags, which is why
    // each tag is cleared in the constructor.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentAreaResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root 0, area text 1, result image 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAreaResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.areaText.setTag(null);
    this.resultImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; it and the view model bit 0x1 both fall in the mask 0x3 used
      // in executeBindings.
      mDirtyFlags = 0x2L;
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
    // Only BR.viewModel (34) is accepted; BR.viewmodel (35) or BR.vm (36) return false and set
    // nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralveza.ceju.module.measure.area.result.AreaResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralveza.ceju.module.measure.area.result.AreaResultViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralveza.ceju.module.measure.area.result.AreaResultViewModel viewModel = mViewModel;
    java.lang.String viewModelArea = null;
    java.lang.String viewModelFilePath = null;

    // Either bit triggers the same work: a new view model or a full invalidation reads both values
    // again.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model both values stay null, so the text and the image are cleared
        // rather than left from the previous model.
        if (viewModel != null) {
            // read viewModel.area
            viewModelArea = viewModel.getArea();
            // read viewModel.filePath
            viewModelFilePath = viewModel.getFilePath();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, viewModelArea);
      // The adapter parses a non-null path as a Uri; a null path passes null to the view.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.resultImage, viewModelFilePath);
    }
  }

  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
