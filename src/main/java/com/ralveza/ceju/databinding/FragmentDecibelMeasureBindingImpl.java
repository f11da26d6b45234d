/*
 * Turns three Integer LiveData values on the view model (current, average and maximum) into " dB"
 * strings in three text views. Each LiveData sits in its own observer slot (0, 1, 2) and dirties
 * its own bit (0x1, 0x2, 0x4), so a new current reading rebuilds only the current text. Setting
 * the view model (0x8) or invalidating everything (0x10) refreshes all three. executeBindings
 * takes a snapshot of the flags, clears them, fetches and re-registers each LiveData whose mask
 * matches, formats its value, and then writes the matching text views.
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

public class FragmentDecibelMeasureBindingImpl extends FragmentDecibelMeasureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The pointer is mapped by its id into slot 4; slots 0 to 3 (the root and the three texts) are
    // located through binding tags.
    sViewsWithIds.put(R.id.decibel_pointer, 4);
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

  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentDecibelMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: slot 0 holds the root LinearLayout, slot 1 the current text, slot 2 the average
    // text, slot 3 the maximum text and slot 4 the pointer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentDecibelMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares three local fields, matching the three LiveData slots that executeBindings
    // registers.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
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
      // 0x10 is the full-rebind bit, shared by the three masks 0x19, 0x1a and 0x1c.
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
    // Returns false for any variable id other than viewModel, because this layout declares no page
    // variable.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in all three masks, so a new model causes all three LiveData to be fetched and
      // re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateLiveDataRegistration calls: slot 0 is current, slot 1 is
    // average and slot 2 is maxValue. Any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelAverage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelMaxValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCurrent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrent, int fieldId) {
    // Only BR._all, which a LiveData value change reports, marks the current reading dirty;
    // returning true triggers the rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAverage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAverage, int fieldId) {
    // Same pattern for the average reading, using bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMaxValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxValue, int fieldId) {
    // Same pattern for the maximum reading, using bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      // Taking the snapshot and clearing the flags under the lock keeps a reading that arrives
      // mid-pass for the next pass.
      mDirtyFlags = 0;
    }
    com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrent = null;
    java.lang.Integer viewModelCurrentGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAverage = null;
    java.lang.Integer viewModelAverageGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxValue = null;
    java.lang.Integer viewModelMaxValueGetValue = null;
    java.lang.String currentText = null;
    java.lang.String averageText = null;
    java.lang.String maxValueText = null;

    // 0x19 covers current (0x1), view model (0x8) and full rebind (0x10). For example, flags of
    // 0x2 from an average change give 0x2 & 0x19 = 0, so current is not re-read.
    if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.current
          viewModelCurrent = viewModel.getCurrent();
        }
        // Passing null when the model is absent removes any observer left on the previous current
        // LiveData.
        updateLiveDataRegistration(0, viewModelCurrent);

        if (viewModelCurrent != null) {
          // read viewModel.current.getValue()
          viewModelCurrentGetValue = viewModelCurrent.getValue();
        }
    }
    // 0x1a covers average (0x2), view model (0x8) and full rebind (0x10).
    if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.average
          viewModelAverage = viewModel.getAverage();
        }
        updateLiveDataRegistration(1, viewModelAverage);

        if (viewModelAverage != null) {
          // read viewModel.average.getValue()
          viewModelAverageGetValue = viewModelAverage.getValue();
        }
    }
    // 0x1c covers maxValue (0x4), view model (0x8) and full rebind (0x10).
    if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.maxValue
          viewModelMaxValue = viewModel.getMaxValue();
        }
        updateLiveDataRegistration(2, viewModelMaxValue);

        if (viewModelMaxValue != null) {
          // read viewModel.maxValue.getValue()
          viewModelMaxValueGetValue = viewModelMaxValue.getValue();
        }
    }
    // safeUnbox turns a null Integer into 0, so a missing reading shows "0 dB", and a value of 63
    // gives "63 dB".
    if ((dirtyFlags & 0x19L) != 0) {

        // read (viewModel.current.getValue()) + (" dB")
        currentText = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentGetValue)) + (" dB");
    }
    // Puts the prefix "平均 " before the unboxed average, so an average of 48 becomes "平均 48 dB" and
    // null becomes "平均 0 dB".
    if ((dirtyFlags & 0x1aL) != 0) {

        // read ("平均 ") + (viewModel.average.getValue()) + (" dB")
        averageText = (("平均 ") + (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAverageGetValue))) + (" dB");
    }
    // Follows the same pattern with the "最大 " prefix, so a maximum of 91 gives "最大 91 dB".
    if ((dirtyFlags & 0x1cL) != 0) {

        // read ("最大 ") + (viewModel.maxValue.getValue()) + (" dB")
        maxValueText = (("最大 ") + (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxValueGetValue))) + (" dB");
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentText);
    }
    // Each write is gated by the same mask as the string built above, so a text view is never set
    // to a string left null by a skipped block.
    if ((dirtyFlags & 0x1aL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, averageText);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, maxValueText);
    }
  }

  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.current
      flag 1 (0x2L): viewModel.average
      flag 2 (0x4L): viewModel.maxValue
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
