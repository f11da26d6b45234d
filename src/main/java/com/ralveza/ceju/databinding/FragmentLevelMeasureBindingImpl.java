/*
 * Implements the level measure binding by observing the view model's pitch and roll LiveData and
 * showing each one in degrees. It also makes the image view act as a back button for the page.
 * setPage, setViewModel and the two observers set dirty bits. executeBindings clears the bits,
 * re-registers the observers in slots 0 and 1, formats the values and pushes them to two
 * TextViews. Pitch and roll have separate bits, so a change to one leaves the other view
 * untouched.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.BR;

public class FragmentLevelMeasureBindingImpl extends FragmentLevelMeasureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views; all mapped views come from binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  // variables
  @Nullable
  private OnClickListenerImpl mPageBackAndroidViewViewOnClickListener;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentLevelMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root LinearLayout at 0, the image at 1, and the two TextViews at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentLevelMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root LinearLayout goes to the superclass constructor; 2 observed fields match the pitch
    // and roll slots.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        );
    this.paddingRoot.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x10 is in every mask in executeBindings, so the next pass refreshes both texts and
      // the listener.
      mDirtyFlags = 0x10L;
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
      setPage((com.ralveza.ceju.module.measure.level.LevelMeasureFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralveza.ceju.module.measure.level.LevelMeasureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ralveza.ceju.module.measure.level.LevelMeasureFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Flag 0x4 reaches only the listener branch (mask 0x14).
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralveza.ceju.module.measure.level.LevelMeasureViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x8 is in both masks 0x19 and 0x1a, so a new view model rereads pitch and roll and
      // moves both observers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is pitch and slot 1 is roll, as registered in executeBindings; any other slot changes
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPitch((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelRoll((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPitch(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPitch, int fieldId) {
    // LiveData changes arrive with BR._all; returning true marks pitch as dirty and asks for a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRoll(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoll, int fieldId) {
    // Same rule for roll, setting flag 0x2.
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
    // Snapshot and clear under the lock so that sensor updates arriving during this pass set bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralveza.ceju.module.measure.level.LevelMeasureFragment page = mPage;
    com.ralveza.ceju.module.measure.level.LevelMeasureViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPitch = null;
    java.lang.Integer viewModelPitchGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoll = null;
    java.lang.Integer viewModelRollGetValue = null;
    OnClickListenerImpl pageBackAndroidViewViewOnClickListener = null;
    java.lang.String pitchText = null;
    java.lang.String rollText = null;

    // 0x19 is pitch (0x1), view model (0x8) and invalidateAll (0x10). A roll update alone leaves
    // 0x2, and 0x2 & 0x19 is zero, so this branch is skipped.
    if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.pitch
          viewModelPitch = viewModel.getPitch();
        }
        // Registering null when the view model is null drops any previous pitch observer.
        updateLiveDataRegistration(0, viewModelPitch);

        if (viewModelPitch != null) {
          // read viewModel.pitch.getValue()
          viewModelPitchGetValue = viewModelPitch.getValue();
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.roll
          viewModelRoll = viewModel.getRoll();
        }
        // Slot 1 follows roll the same way slot 0 follows pitch.
        updateLiveDataRegistration(1, viewModelRoll);

        if (viewModelRoll != null) {
          // read viewModel.roll.getValue()
          viewModelRollGetValue = viewModelRoll.getValue();
        }
    }
    // 0x14 is page (0x4) plus invalidateAll (0x10).
    if ((dirtyFlags & 0x14L) != 0) {

        if (page != null) {
          // read page::back
          pageBackAndroidViewViewOnClickListener = (((mPageBackAndroidViewViewOnClickListener) == (null)) ? (mPageBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPageBackAndroidViewViewOnClickListener)).setValue(page);
        }
    }
    // safeUnbox maps a null pitch to 0, which shows as 0°; a pitch of -3 shows as -3°.
    if ((dirtyFlags & 0x19L) != 0) {

        // read (viewModel.pitch.getValue()) + ("°")
        pitchText = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPitchGetValue)) + ("°");
    }
    // Same formatting for roll: null shows 0°, and 15 shows 15°.
    if ((dirtyFlags & 0x1aL) != 0) {

        // read (viewModel.roll.getValue()) + ("°")
        rollText = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelRollGetValue)) + ("°");
    }
    // batch finished
    if ((dirtyFlags & 0x14L) != 0) {
      // api target 1

      this.mboundView1.setOnClickListener(pageBackAndroidViewViewOnClickListener);
    }
    // Only the pitch text is touched here, so a roll-only update does not rewrite it.
    if ((dirtyFlags & 0x19L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pitchText);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rollText);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ralveza.ceju.module.measure.level.LevelMeasureFragment value;

    public OnClickListenerImpl setValue(com.ralveza.ceju.module.measure.level.LevelMeasureFragment value) {
      this.value = value;
      // Null for a null page, so the image gets no click handler; otherwise the same instance is
      // reused.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Sends a back press through the page's activity dispatcher, so registered back callbacks
      // run before the default back handling.
      this.value.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
  }
  // callback impls
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.pitch
      flag 1 (0x2L): viewModel.roll
      flag 2 (0x4L): page
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
