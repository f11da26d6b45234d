/*
 * Shows the view model's height in a text view and wires two clicks to the page: the text opens
 * the height dialog, and the round button measures. The height is an Integer MutableLiveData in
 * observer slot 0 that dirties bit 0x1; setPage dirties 0x2, setViewModel dirties 0x4, and 0x8
 * means rebind everything. executeBindings takes a snapshot of the flags and clears them. It
 * refreshes the text when mask 0xd matches and both listeners when 0xa matches, keeping one cached
 * listener object per page method.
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

public class FragmentDistanceMeasureBindingImpl extends FragmentDistanceMeasureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The preview is mapped by its id into slot 3; the root, the text and the button are located
    // through binding tags.
    sViewsWithIds.put(R.id.preview_view, 3);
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
  private OnClickListenerImpl mPageMeasureAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mPageShowHeightDialogAndroidViewViewOnClickListener;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentDistanceMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 0 holds the root FrameLayout, slot 1 the height text, slot 2 the measure
    // button and slot 3 the preview.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDistanceMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one local field, for the height LiveData that executeBindings registers in slot 0.
    super(bindingComponent, root, 1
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
      // 0x8 is the full-rebind bit, and both masks (0xd and 0xa) include it.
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
      setPage((com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x2 makes the next pass rebuild both listeners for the new page, without touching the
      // height text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass fetch the new model's height LiveData and move the slot-0
      // observer to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 only ever holds the height LiveData, so this cast matches the registration made
        // in executeBindings.
        return onChangeViewModelHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeight, int fieldId) {
    // A LiveData value change reports BR._all. Marking 0x1 and returning true schedules a rebind
    // that rewrites only the height text.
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
    com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment page = mPage;
    com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeight = null;
    java.lang.Integer viewModelHeightGetValue = null;
    OnClickListenerImpl pageMeasureAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 pageShowHeightDialogAndroidViewViewOnClickListener = null;
    int heightValue = 0;
    java.lang.String heightText = null;

    // 0xd covers height (0x1), view model (0x4) and full rebind (0x8). A page-only change gives
    // 0x2 & 0xd = 0, so this block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.height
          viewModelHeight = viewModel.getHeight();
        }
        // When the model is missing, passing null here removes the observer from any earlier
        // height LiveData.
        updateLiveDataRegistration(0, viewModelHeight);

        if (viewModelHeight != null) {
          // read viewModel.height.getValue()
          viewModelHeightGetValue = viewModelHeight.getValue();
        }
    }
    // 0xa covers page (0x2) and full rebind (0x8).
    if ((dirtyFlags & 0xaL) != 0) {

        // With a null page both listeners stay null, and both click handlers are cleared below.
        if (page != null) {
          // read page::measure
          pageMeasureAndroidViewViewOnClickListener = (((mPageMeasureAndroidViewViewOnClickListener) == (null)) ? (mPageMeasureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPageMeasureAndroidViewViewOnClickListener)).setValue(page);
          // read page::showHeightDialog
          pageShowHeightDialogAndroidViewViewOnClickListener = (((mPageShowHeightDialogAndroidViewViewOnClickListener) == (null)) ? (mPageShowHeightDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mPageShowHeightDialogAndroidViewViewOnClickListener)).setValue(page);
        }
    }
    // safeUnbox maps a null height to 0, so both null and 0 show the prompt "点击设置身高". Any other
    // value gets the prefix and unit: 172 becomes "身高：172cm", and -5 becomes "身高：-5cm".
    if ((dirtyFlags & 0xdL) != 0) {

        // read viewModel.height.getValue() as a primitive int
        heightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeightGetValue);
        // read viewModel.height == 0 ? "点击设置身高" : "身高：" + viewModel.height + "cm"
        heightText = ((heightValue) == (0)) ? ("点击设置身高") : ((("身高：") + (heightValue)) + ("cm"));
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, heightText);
    }
    // The height text gets the dialog listener and the button gets the measure listener; both are
    // set together because both depend only on the page.
    if ((dirtyFlags & 0xaL) != 0) {
      // api target 1

      this.mboundView1.setOnClickListener(pageShowHeightDialogAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(pageMeasureAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The page whose measure method the button calls; the binding caches one instance and reuses
     * it across rebinds.
     */
    private com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment value;

    public OnClickListenerImpl setValue(com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment value) {
      this.value = value;
      // A null page gives a null listener, so the button is left without a click handler.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.measure(arg0);
    }
  }
  /**
   * A separate listener class, because this one calls a different page method, showHeightDialog;
   * the binding also caches one instance of it.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment value;

    public OnClickListenerImpl1 setValue(com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment value) {
      this.value = value;
      // A null page gives a null listener here too, clearing the height text's click handler.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.showHeightDialog(arg0);
    }
  }
  // callback impls
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.height
      flag 1 (0x2L): page
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
