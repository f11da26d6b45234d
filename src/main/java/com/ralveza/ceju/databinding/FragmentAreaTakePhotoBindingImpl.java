/*
 * Maps the three views of the area photo layout and, on each rebind, points the shutter button's
 * click handler at the page's takePhoto method. Setters record which inputs changed in mDirtyFlags
 * and then request a rebind. executeBindings later takes a snapshot of those flags, clears them,
 * and updates only the views whose inputs changed. The view model is stored but never read here,
 * so setting it does not cause a rebind.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.BR;
import com.ralveza.ceju.R;

public class FragmentAreaTakePhotoBindingImpl extends FragmentAreaTakePhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The preview is found by its id and placed at array index 2; the root and the button are
    // located through their binding tags.
    sViewsWithIds.put(R.id.preview_view, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;

  // variables
  @Nullable
  private OnClickListenerImpl mPageTakePhotoAndroidViewViewOnClickListener;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentAreaTakePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and fills a 3-slot array: slot 0 holds the
    // FrameLayout root, slot 1 the round button and slot 2 the preview.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAreaTakePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.camera.view.PreviewView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the binding tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so that bind and DataBindingUtil.getBinding can return
    // it for that view later.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all flags with the single full-rebind bit 0x4, which the only mask in
      // executeBindings (0x5) includes.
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
    // Returns false for any variable id other than page and viewModel, so the caller can tell that
    // the variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1 under the lock before requesting a rebind, so the next executeBindings call
   * reapplies the click listener for the new page.
   */
  public void setPage(@Nullable com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel ViewModel) {
    // Only stores the model; it sets no flag and requests no rebind, because executeBindings never
    // reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because this binding registers no observable fields; its local field count is
    // 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking the snapshot and clearing the flags under the lock means that a setter running
      // while views are updated sets a fresh flag for the next pass, so the change is not lost.
      mDirtyFlags = 0;
    }
    com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment page = mPage;
    OnClickListenerImpl pageTakePhotoAndroidViewViewOnClickListener = null;

    // 0x5 combines page (0x1) and full rebind (0x4). For example, after setPage alone the flags
    // are 0x1, and 0x1 & 0x5 is non-zero, so the listener is refreshed.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null page the listener stays null, and the button's click handler is cleared
        // below.
        if (page != null) {
          // read page::takePhoto
          pageTakePhotoAndroidViewViewOnClickListener = (((mPageTakePhotoAndroidViewViewOnClickListener) == (null)) ? (mPageTakePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPageTakePhotoAndroidViewViewOnClickListener)).setValue(page);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 1

      this.mboundView1.setOnClickListener(pageTakePhotoAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The page whose takePhoto method a click calls; the binding caches one instance of this class
     * and reuses it across rebinds by replacing this value.
     */
    private com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment value;

    public OnClickListenerImpl setValue(com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment value) {
      this.value = value;
      // Returning null for a null page makes the caller install no listener, instead of one that
      // would fail with a null page on click.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.takePhoto(arg0);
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
