/*
 * Keeps the light meter views in step with two variables: the page fragment supplies the back
 * button's click listener, and the view model's lux LiveData supplies the reading text. Setters
 * and LiveData changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the variables, and updates only the views
 * whose bits are set. The lux LiveData is watched through local field slot 0, so its changes come
 * back through onFieldChange. One listener object is reused across rebinds and always points at
 * the latest page.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.BR;

public class FragmentLightSensorBindingImpl extends FragmentLightSensorBinding {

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
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  // variables
  @Nullable
  private OnClickListenerImpl mPageBackAndroidViewViewOnClickListener;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentLightSensorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped with no id lookup: the root at index 0, the ImageView at 1 and the
    // TextView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentLightSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, which executeBindings uses for the observed lux LiveData.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clearing each tag removes the marker the mapping step used to find that view.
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
      // Assigning rather than OR-ing leaves only bit 0x8, which both masks in executeBindings
      // include, so the next pass rebinds both views. Field initializers run before this
      // constructor body, so this value replaces the all-ones initial value.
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
    // Any other id leaves both variables unchanged and returns false.
    if (BR.page == variableId) {
      setPage((com.ralveza.ceju.module.measure.light.LightSensorFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralveza.ceju.module.measure.light.LightSensorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ralveza.ceju.module.measure.light.LightSensorFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Only bit 0x2 is set, so the next pass rebinds the click listener and leaves the lux text
      // as it is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralveza.ceju.module.measure.light.LightSensorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside mask 0xd, so the next pass calls getLux() again and moves the
      // observation to whatever LiveData it returns.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only watched field; changes reported for any other slot are ignored and
        // count as no change.
        return onChangeViewModelLux((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLux(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLux, int fieldId) {
    // Only a whole-object notification marks lux dirty; returning true lets the base class
    // schedule the rebind.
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
    // Copying and zeroing the flags in one locked step means that a setter running during this
    // pass sets fresh bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralveza.ceju.module.measure.light.LightSensorFragment page = mPage;
    com.ralveza.ceju.module.measure.light.LightSensorViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLux = null;
    java.lang.String viewModelLuxGetValue = null;
    OnClickListenerImpl pageBackAndroidViewViewOnClickListener = null;

    // Mask 0xd covers the lux, viewModel and invalidate-all bits. For example, after setViewModel
    // alone the flags are 0x4: 0x4 & 0xd is nonzero, so the text is refreshed, while 0x4 & 0xa is
    // zero, so the listener is left alone.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.lux
          viewModelLux = viewModel.getLux();
        }
        // This runs even when viewModelLux is null, so switching to a null view model or to a
        // different one stops watching the old LiveData.
        updateLiveDataRegistration(0, viewModelLux);

        // A null view model or LiveData leaves the value null, and the text is then set from null.
        if (viewModelLux != null) {
          // read viewModel.lux.getValue()
          viewModelLuxGetValue = viewModelLux.getValue();
        }
    }
    // Mask 0xa covers the page and invalidate-all bits.
    if ((dirtyFlags & 0xaL) != 0) {

        // A null page leaves the listener null, so setOnClickListener below clears the back
        // button's handler.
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
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLuxGetValue);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ralveza.ceju.module.measure.light.LightSensorFragment value;

    /**
     * Returns null for a null page, so the caller installs no listener; otherwise the same
     * instance is returned with only its target changed.
     */
    public OnClickListenerImpl setValue(com.ralveza.ceju.module.measure.light.LightSensorFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // requireActivity throws if the page is not attached to an activity. Routing through the
      // back dispatcher lets registered back callbacks handle the press first.
      this.value.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
  }
  // callback impls
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.lux
      flag 1 (0x2L): page
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
