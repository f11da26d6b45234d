/*
 * Shows the view model's direction text and makes the back image dispatch a back press through the
 * page's activity. The direction is a MutableLiveData held in observer slot 0: a change to it
 * marks flag 0x1 and requests a rebind, while setPage marks 0x2 and setViewModel marks 0x4.
 * executeBindings takes a snapshot of the flags and clears them. It then re-reads the direction or
 * rebuilds the click listener only when a mask covering those inputs matches.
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

public class FragmentCompassBindingImpl extends FragmentCompassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The dial is mapped by its id into slot 3; the other views are located through their binding
    // tags.
    sViewsWithIds.put(R.id.compass, 3);
  }

  // views
  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  // variables
  @Nullable
  private OnClickListenerImpl mPageBackAndroidViewViewOnClickListener;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 4-slot array: slot 0 holds the root LinearLayout, slot 1 the back image, slot 2 the
    // direction text and slot 3 the dial.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one local field, for the direction LiveData that executeBindings registers in slot
    // 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the binding tag on the root layout once mapBindings has found it.
    this.paddingRoot.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit, and both masks used by executeBindings (0xd and 0xa) include
      // it.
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
    // Returns false for any variable id other than page and viewModel.
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.ralveza.ceju.module.measure.compass.CompassFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralveza.ceju.module.measure.compass.CompassViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ralveza.ceju.module.measure.compass.CompassFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x2 falls only in mask 0xa, so a new page rebuilds the back listener and leaves the
      // direction text alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralveza.ceju.module.measure.compass.CompassViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass fetch the new model's direction LiveData and move the slot-0
      // registration to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 only ever holds the direction LiveData, so this cast matches what
        // updateLiveDataRegistration stored there.
        return onChangeViewModelDirection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelDirection(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDirection, int fieldId) {
    // A LiveData value change arrives with BR._all, so each new direction value sets 0x1.
    // Returning true makes the base class schedule a rebind.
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
      // Taking the snapshot and clearing the flags under the lock keeps a change that arrives
      // mid-pass for the next pass.
      mDirtyFlags = 0;
    }
    com.ralveza.ceju.module.measure.compass.CompassFragment page = mPage;
    com.ralveza.ceju.module.measure.compass.CompassViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDirection = null;
    java.lang.String viewModelDirectionGetValue = null;
    OnClickListenerImpl pageBackAndroidViewViewOnClickListener = null;

    // 0xd covers direction (0x1), view model (0x4) and full rebind (0x8). A page-only change (0x2)
    // gives 0x2 & 0xd = 0, so this block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.direction
          viewModelDirection = viewModel.getDirection();
        }
        // This runs even with null, so a missing view model also removes the observer from any
        // earlier direction LiveData.
        updateLiveDataRegistration(0, viewModelDirection);

        if (viewModelDirection != null) {
          // read viewModel.direction.getValue()
          viewModelDirectionGetValue = viewModelDirection.getValue();
        }
    }
    // 0xa covers page (0x2) and full rebind (0x8); a direction change (0x1) alone does not touch
    // the listener.
    if ((dirtyFlags & 0xaL) != 0) {

        if (page != null) {
          // read page::back
          pageBackAndroidViewViewOnClickListener = (((mPageBackAndroidViewViewOnClickListener) == (null)) ? (mPageBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPageBackAndroidViewViewOnClickListener)).setValue(page);
        }
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {
      // api target 1

      this.mboundView1.setOnClickListener(pageBackAndroidViewViewOnClickListener);
    }
    // A null direction value reaches setText as null, and the text view shows empty text.
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDirectionGetValue);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The fragment whose activity receives the back press; one instance is cached in the binding
     * and reused across rebinds.
     */
    private com.ralveza.ceju.module.measure.compass.CompassFragment value;

    public OnClickListenerImpl setValue(com.ralveza.ceju.module.measure.compass.CompassFragment value) {
      this.value = value;
      // A null page yields a null listener, which clears the back image's click handling.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // requireActivity throws IllegalStateException if the fragment is not attached when the
      // click arrives.
      this.value.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
  }
  // callback impls
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.direction
      flag 1 (0x2L): page
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
