/*
 * Concrete binding for the angle measure layout. Setting page or viewModel marks a dirty bit and
 * requests a rebind. executeBindings then reads the page's capture handler and the view model's
 * angleText LiveData, observes that LiveData as local field 0, and writes the text with a degree
 * sign and the button's click listener. Each bit is checked against a mask of the views it feeds,
 * so replacing one variable touches only the view that depends on it.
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

public class FragmentAngleMeasureBindingImpl extends FragmentAngleMeasureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 3 to 5; the angle TextView and the capture button, which carry
    // expressions, take slots 1 and 2, and the root takes slot 0, six slots in all.
    sViewsWithIds.put(R.id.preview_view, 3);
    sViewsWithIds.put(R.id.photo_image, 4);
    sViewsWithIds.put(R.id.angle_measure_pointer, 5);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;

  // variables
  @Nullable
  private OnClickListenerImpl mPageOnCaptureClickAndroidViewViewOnClickListener;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentAngleMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAngleMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the angleText LiveData.
    super(bindingComponent, root, 1
        , (com.ralveza.ceju.widget.AngleMeasurePointer) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (androidx.camera.view.PreviewView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit; it falls in both masks, 0xd and 0xa, so a full invalidation
      // refreshes the text and the listener.
      mDirtyFlags = 0x8L;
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
    // Matches BR.page (29) and BR.viewModel (34); any other id, such as BR.vm (36), sets nothing
    // and returns false.
    if (BR.page == variableId) {
      setPage((com.ralveza.ceju.module.measure.angle.AngleMeasureFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ralveza.ceju.module.measure.angle.AngleMeasureFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding itself, then schedules an executeBindings pass.
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Same order as setPage: store, mark bit 0x4, notify, then request the rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the angleText LiveData registered in executeBindings.
        return onChangeViewModelAngleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAngleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAngleText, int fieldId) {
    // A LiveData change arrives with fieldId BR._all (0); marking bit 0x1 and returning true lets
    // the base class schedule a rebind of the text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralveza.ceju.module.measure.angle.AngleMeasureFragment page = mPage;
    com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAngleText = null;
    java.lang.String viewModelAngleTextGetValue = null;
    OnClickListenerImpl pageOnCaptureClickAndroidViewViewOnClickListener = null;
    java.lang.String angleTextDegree = null;

    // 0xd is 0x1 | 0x4 | 0x8, so the text is rebuilt when angleText changes, the view model is
    // replaced or everything is invalidated. Example: setViewModel sets 0x4; 0x4 & 0xd is nonzero
    // while 0x4 & 0xa is zero, so only the text is rebound.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.angleText
          viewModelAngleText = viewModel.getAngleText();
        }
        // Called even when the view model or its LiveData is null, which drops the observer of the
        // previous LiveData; updates reach the binding only while it has a lifecycle owner.
        updateLiveDataRegistration(0, viewModelAngleText);

        if (viewModelAngleText != null) {
          // read viewModel.angleText.getValue()
          viewModelAngleTextGetValue = viewModelAngleText.getValue();
        }
    }
    // 0xa is 0x2 | 0x8, so the click listener is rebuilt only when page changes or everything is
    // invalidated.
    if ((dirtyFlags & 0xaL) != 0) {

        // One listener object is reused and pointed at the current page; with a null page the
        // local stays null and the button's listener is cleared below.
        if (page != null) {
          // read page::onCaptureClick
          pageOnCaptureClickAndroidViewViewOnClickListener = (((mPageOnCaptureClickAndroidViewViewOnClickListener) == (null)) ? (mPageOnCaptureClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPageOnCaptureClickAndroidViewViewOnClickListener)).setValue(page);
        }
    }
    // Java concatenation turns a null view model or null value into the text null°; a value of 45
    // shows as 45°.
    if ((dirtyFlags & 0xdL) != 0) {

        // read (viewModel.angleText.getValue()) + ("°")
        angleTextDegree = (viewModelAngleTextGetValue) + ("°");
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, angleTextDegree);
    }
    // Passing null here removes any listener set for an earlier page.
    if ((dirtyFlags & 0xaL) != 0) {
      // api target 1

      this.mboundView2.setOnClickListener(pageOnCaptureClickAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ralveza.ceju.module.measure.angle.AngleMeasureFragment value;

    public OnClickListenerImpl setValue(com.ralveza.ceju.module.measure.angle.AngleMeasureFragment value) {
      this.value = value;
      // Returning null for a null page lets the caller clear the listener instead of installing
      // one with no target.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the page's handler.
      this.value.onCaptureClick(arg0);
    }
  }
  // callback impls
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.angleText
      flag 1 (0x2L): page
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
