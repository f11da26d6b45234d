/*
 * Implements the height measure binding with a bit set of dirty inputs, so each rebind recomputes
 * only the view properties whose inputs changed. setPage, setViewModel and the two LiveData
 * observers each set a bit. executeBindings then takes and clears the bits, reads the view model's
 * height and measuring LiveData, and registers observers on them in slots 0 and 1. It pushes the
 * texts to the two TextViews and the button, and sets the click listeners. The listeners are small
 * reusable objects held in fields that forward clicks to the page.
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

public class FragmentHeightMeasureBindingImpl extends FragmentHeightMeasureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings has nothing extra to resolve.
    sIncludes = null;
    // The preview view has only an id and no binding expression, so this map places it at index 4,
    // after the tagged views at 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preview_view, 4);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;

  // variables
  @Nullable
  private OnClickListenerImpl mPageOnMeasureClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mPageShowHeightInputDialogAndroidViewViewOnClickListener;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentHeightMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root and three tagged views at 0 to 3, plus the preview view at 4 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentHeightMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed fields, matching the observer slots 0 and 1 used by
    // updateLiveDataRegistration in executeBindings.
    super(bindingComponent, root, 2
        , (androidx.camera.view.PreviewView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view, so the view's tag is left empty.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  /**
   * Sets only flag 4 (0x10), which every mask in executeBindings contains, so the next pass
   * recomputes all texts and listeners.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit remains, that is between a change and the executeBindings call that
   * clears it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for any id other than page or viewModel; a value of the wrong type throws
   * ClassCastException from the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.ralveza.ceju.module.measure.height.HeightMeasureFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralveza.ceju.module.measure.height.HeightMeasureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Flag 0x4 reaches only the listener branch (mask 0x14), so a new page rebuilds the click
   * listeners but no texts.
   */
  public void setPage(@Nullable com.ralveza.ceju.module.measure.height.HeightMeasureFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  /**
   * Flag 0x8 is in both masks 0x19 and 0x1a, so a new view model rereads both LiveData and moves
   * both observers to them.
   */
  public void setViewModel(@Nullable com.ralveza.ceju.module.measure.height.HeightMeasureViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot number passed to updateLiveDataRegistration: 0 for the height
   * LiveData, 1 for the measuring flag; any other slot changes nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelMeasuringFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeightLiveData, int fieldId) {
    // A LiveData change is reported with BR._all; returning true marks the height as dirty and
    // asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMeasuringFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMeasuringFlag, int fieldId) {
    // The same rule as the height handler, but it sets flag 0x2, which only the tip and button
    // texts depend on.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that arrives while the views are being
    // updated sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralveza.ceju.module.measure.height.HeightMeasureFragment page = mPage;
    com.ralveza.ceju.module.measure.height.HeightMeasureViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeightLiveData = null;
    java.lang.Integer viewModelHeightLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMeasuringFlag = null;
    java.lang.Boolean viewModelMeasuringFlagGetValue = null;
    OnClickListenerImpl pageOnMeasureClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 pageShowHeightInputDialogAndroidViewViewOnClickListener = null;
    int heightValue = 0;
    java.lang.String heightText = null;
    boolean measuring = false;
    java.lang.String tipText = null;
    java.lang.String measureText = null;

    // 0x19 is height LiveData (0x1), view model (0x8) and invalidateAll (0x10). For example,
    // setViewModel leaves 0x8; 0x8 & 0x19 and 0x8 & 0x1a are nonzero, but 0x8 & 0x14 is zero, so
    // the listeners are left alone.
    if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.heightLiveData
          viewModelHeightLiveData = viewModel.getHeightLiveData();
        }
        // Called even when the LiveData is null, so a view model that is removed or replaced drops
        // the old observer in slot 0.
        updateLiveDataRegistration(0, viewModelHeightLiveData);

        if (viewModelHeightLiveData != null) {
          // read viewModel.heightLiveData.getValue()
          viewModelHeightLiveDataGetValue = viewModelHeightLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.measuringFlag
          viewModelMeasuringFlag = viewModel.getMeasuringFlag();
        }
        // Slot 1 follows the measuring flag the same way slot 0 follows the height.
        updateLiveDataRegistration(1, viewModelMeasuringFlag);

        if (viewModelMeasuringFlag != null) {
          // read viewModel.measuringFlag.getValue()
          viewModelMeasuringFlagGetValue = viewModelMeasuringFlag.getValue();
        }
    }
    // 0x14 is page (0x4) plus invalidateAll (0x10); the listeners depend on nothing else.
    if ((dirtyFlags & 0x14L) != 0) {

        if (page != null) {
          // read page::onMeasureClick
          pageOnMeasureClickAndroidViewViewOnClickListener = (((mPageOnMeasureClickAndroidViewViewOnClickListener) == (null)) ? (mPageOnMeasureClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPageOnMeasureClickAndroidViewViewOnClickListener)).setValue(page);
          // read page::showHeightInputDialog
          pageShowHeightInputDialogAndroidViewViewOnClickListener = (((mPageShowHeightInputDialogAndroidViewViewOnClickListener) == (null)) ? (mPageShowHeightInputDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mPageShowHeightInputDialogAndroidViewViewOnClickListener)).setValue(page);
        }
    }
    // safeUnbox turns a null height into 0, so an unset value shows the placeholder text. A height
    // of 172 gives the prefix followed by 172cm.
    if ((dirtyFlags & 0x19L) != 0) {

        // read viewModel.heightLiveData.getValue() as a primitive int
        heightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeightLiveDataGetValue);
        // read viewModel.heightLiveData == 0 ? "点击设置身高" : "身高：" + viewModel.heightLiveData + "cm"
        heightText = ((heightValue) == (0)) ? ("点击设置身高") : ((("身高：") + (heightValue)) + ("cm"));
    }
    // A null flag unboxes to false, so the tip and button show the bottom-step texts until the
    // flag is true.
    if ((dirtyFlags & 0x1aL) != 0) {

        // read viewModel.measuringFlag.getValue() as a primitive boolean
        measuring = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMeasuringFlagGetValue);
        // read viewModel.measuringFlag ? "对准物体顶部后点击测量" : "对准物体底部后点击测量"
        tipText = ((measuring) ? ("对准物体顶部后点击测量") : ("对准物体底部后点击测量"));
        // read viewModel.measuringFlag ? "测量顶部" : "测量底部"
        measureText = ((measuring) ? ("测量顶部") : ("测量底部"));
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, heightText);
    }
    // With a null page both listener locals stay null, which removes the click handlers from the
    // height text and the button.
    if ((dirtyFlags & 0x14L) != 0) {
      // api target 1

      this.mboundView1.setOnClickListener(pageShowHeightInputDialogAndroidViewViewOnClickListener);
      this.mboundView3.setOnClickListener(pageOnMeasureClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tipText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, measureText);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The page that clicks are forwarded to; replaced on every rebind that touches the page.
     */
    private com.ralveza.ceju.module.measure.height.HeightMeasureFragment value;

    /**
     * Returning null for a null page lets the caller set no listener; otherwise the same instance
     * is reused across rebinds.
     */
    public OnClickListenerImpl setValue(com.ralveza.ceju.module.measure.height.HeightMeasureFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view through to the page's onMeasureClick.
      this.value.onMeasureClick(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.ralveza.ceju.module.measure.height.HeightMeasureFragment value;

    /**
     * Same contract as OnClickListenerImpl.setValue, for the height-text click.
     */
    public OnClickListenerImpl1 setValue(com.ralveza.ceju.module.measure.height.HeightMeasureFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view through to the page's showHeightInputDialog.
      this.value.showHeightInputDialog(arg0);
    }
  }
  // callback impls
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.heightLiveData
      flag 1 (0x2L): viewModel.measuringFlag
      flag 2 (0x4L): page
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
