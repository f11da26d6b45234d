/*
 * Connects the torch layout's root FrameLayout, back ImageView and toggle TextView to the page and
 * to the view model's torchState LiveData. Setters and LiveData changes each set a bit in
 * mDirtyFlags. executeBindings clears the bits under the lock and then uses masks to rebind the
 * two click listeners, or to re-register the LiveData and refresh the toggle's selected state and
 * label. torchState is observed as local field 0, so provided a lifecycle owner is set on the
 * binding, torch changes reach the view without any setter call.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.BR;

public class FragmentFlashLightBindingImpl extends FragmentFlashLightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  // variables
  @Nullable
  private OnClickListenerImpl mPageBackAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mPageToggleTorchAndroidViewViewOnClickListener;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentFlashLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged views: slot 0 is the root, slot 1 the back image and slot 2 the toggle text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFlashLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field, slot 0, is kept for torchState. The back view is handed to the parent
    // constructor's public field.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    this.back.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 belongs to no source. It satisfies both the 0xd and 0xa masks, so the next pass
      // rebinds everything.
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
    // An unknown id returns false; an object of the wrong type fails the cast.
    if (BR.page == variableId) {
      setPage((com.ralveza.ceju.module.measure.flashlight.FlashLightFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ralveza.ceju.module.measure.flashlight.FlashLightFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x2 matches only the 0xa mask, so a new page rebinds both click listeners but not the
      // label.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 matches the 0xd mask, so a new view model moves the LiveData registration to its
      // torchState and recomputes the label.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, for torchState; any other id returns false and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTorchState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTorchState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTorchState, int fieldId) {
    // A LiveData change arrives as BR._all and sets 0x1, which only the 0xd mask catches. For
    // example, the torch turning on refreshes the label and selected state but leaves the
    // listeners as they are.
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
      // Taken and cleared in one locked step, so bits set while this pass runs are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralveza.ceju.module.measure.flashlight.FlashLightFragment page = mPage;
    com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTorchState = null;
    java.lang.Boolean viewModelTorchStateGetValue = null;
    OnClickListenerImpl pageBackAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 pageToggleTorchAndroidViewViewOnClickListener = null;
    boolean torchOn = false;
    java.lang.String torchText = null;

    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.torchState
          viewModelTorchState = viewModel.getTorchState();
        }
        // Runs even when viewModel is null: null drops the earlier registration, and a different
        // LiveData replaces it.
        updateLiveDataRegistration(0, viewModelTorchState);

        // The value is read after registering; a null LiveData leaves it null.
        if (viewModelTorchState != null) {
          // read viewModel.torchState.getValue()
          viewModelTorchStateGetValue = viewModelTorchState.getValue();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Both listener objects are made on first use and re-pointed at each new page. With a null
        // page both stay null and the clicks are cleared.
        if (page != null) {
          // read page::back
          pageBackAndroidViewViewOnClickListener = (((mPageBackAndroidViewViewOnClickListener) == (null)) ? (mPageBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPageBackAndroidViewViewOnClickListener)).setValue(page);
          // read page::toggleTorch
          pageToggleTorchAndroidViewViewOnClickListener = (((mPageToggleTorchAndroidViewViewOnClickListener) == (null)) ? (mPageToggleTorchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mPageToggleTorchAndroidViewViewOnClickListener)).setValue(page);
        }
    }
    // safeUnbox turns a null Boolean into false. A missing view model, LiveData or value therefore
    // shows the off state: not selected, with the second label.
    if ((dirtyFlags & 0xdL) != 0) {

        // read viewModel.torchState.getValue() as a primitive boolean
        torchOn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTorchStateGetValue);
        // read viewModel.torchState ? "关闭手电筒" : "打开手电筒"
        torchText = ((torchOn) ? ("关闭手电筒") : ("打开手电筒"));
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {
      // api target 1

      this.back.setOnClickListener(pageBackAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(pageToggleTorchAndroidViewViewOnClickListener);
    }
    // Selected state and label come from the same torchOn in the same pass, so they always agree.
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      this.mboundView2.setSelected(torchOn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, torchText);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ralveza.ceju.module.measure.flashlight.FlashLightFragment value;

    public OnClickListenerImpl setValue(com.ralveza.ceju.module.measure.flashlight.FlashLightFragment value) {
      this.value = value;
      // A null page gives a null listener, so setOnClickListener clears the handler.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Sends the click through the activity's OnBackPressedDispatcher, so registered back
      // callbacks run as for a system back press. requireActivity throws IllegalStateException if
      // the fragment is not attached.
      this.value.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
  }
  /**
   * Separate class so the toggle listener keeps its own page reference, apart from the back
   * listener.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.ralveza.ceju.module.measure.flashlight.FlashLightFragment value;

    public OnClickListenerImpl1 setValue(com.ralveza.ceju.module.measure.flashlight.FlashLightFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view on to the page's toggleTorch.
      this.value.toggleTorch(arg0);
    }
  }
  // callback impls
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.torchState
      flag 1 (0x2L): page
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
