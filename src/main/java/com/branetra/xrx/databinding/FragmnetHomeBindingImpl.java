/*
 * Binds the home-tab layout to a HomeViewModel and a HomeFragment. Setters and observable-change
 * callbacks only set bits in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits in one step, re-reads only the values whose
 * bits are set, and re-registers the two observables under local ids 0 and 1. It then applies two
 * visibilities and five click listeners. Each listener is a small cached object that forwards
 * clicks to a method of the current page. The constructor maps the inflated views into an 11-slot
 * array, hands them to the parent, and ends with invalidateAll so the first pass writes
 * everything.
 */
package com.branetra.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.branetra.xrx.R;
import com.branetra.xrx.moudel.home.HomeFragment;
import com.branetra.xrx.moudel.home.HomeViewModel;
import com.branetra.xrx.BR;

/**
 * Home tab: the permission banner shows while viewModel.permissionLiveData is not true, the
 * pending-request banner while viewModel.emptyState is true, and the banners and buttons call the
 * page's handlers. Dirty bits: 0x1 emptyState, 0x2 permissionLiveData, 0x4 page, 0x8 viewModel,
 * 0x10 full rebind.
 */
public class FragmnetHomeBindingImpl extends FragmnetHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 7 to 10 of the binding
     * array, so mapBindings can place them by id; slots 0 to 6 are found from tags in the inflated
     * layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings walks only this view tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_avatar_icon, 7);
        sViewsWithIds.put(R.id.home_avatar_text, 8);
        sViewsWithIds.put(R.id.home_list, 9);
        sViewsWithIds.put(R.id.map_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 4 and 6 hold bound views without an id, so these fields are the only way to reach
     * them; slot 4 gets the onCloseClick listener and slot 6 the onShareClick one.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private HomeFragmentOnCommitClickAndroidViewViewOnClickListener mPageOnCommitClickAndroidViewViewOnClickListener;
    /**
     * Like the commit listener above, each cached listener is created on the first pass with a
     * non-null page and then reused; later passes only swap the page it forwards to.
     */
    @Nullable
    private HomeFragmentOnApplyClickAndroidViewViewOnClickListener mPageOnApplyClickAndroidViewViewOnClickListener;
    @Nullable
    private HomeFragmentOnCloseClickAndroidViewViewOnClickListener mPageOnCloseClickAndroidViewViewOnClickListener;
    @Nullable
    private HomeFragmentOnAddPersonClickAndroidViewViewOnClickListener mPageOnAddPersonClickAndroidViewViewOnClickListener;
    @Nullable
    private HomeFragmentOnShareClickAndroidViewViewOnClickListener mPageOnShareClickAndroidViewViewOnClickListener;
    // OnClickListener
    public static class HomeFragmentOnCommitClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        /**
         * Page the next click goes to; replaced on each pass that runs the page section.
         */
        private HomeFragment value;
        /**
         * Returns this listener, or null for a null page so the caller ends up clearing the view's
         * click listener.
         */
        public HomeFragmentOnCommitClickAndroidViewViewOnClickListener setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here: setValue is only called with a non-null page, and the
            // listener is attached only after that call returned it.
            this.value.onCommitClick(arg0);
        }
    }
    /**
     * Same pattern, used by rlBtn and forwarding to page.onApplyClick.
     */
    public static class HomeFragmentOnApplyClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        private HomeFragment value;
        public HomeFragmentOnApplyClickAndroidViewViewOnClickListener setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplyClick(arg0);
        }
    }
    /**
     * Same pattern, used by the slot-4 image and forwarding to page.onCloseClick.
     */
    public static class HomeFragmentOnCloseClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        private HomeFragment value;
        public HomeFragmentOnCloseClickAndroidViewViewOnClickListener setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0);
        }
    }
    /**
     * Same pattern, used by homeBtn and forwarding to page.onAddPersonClick.
     */
    public static class HomeFragmentOnAddPersonClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        private HomeFragment value;
        public HomeFragmentOnAddPersonClickAndroidViewViewOnClickListener setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddPersonClick(arg0);
        }
    }
    /**
     * Same pattern, used by the slot-6 text and forwarding to page.onShareClick.
     */
    public static class HomeFragmentOnShareClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        private HomeFragment value;
        public HomeFragmentOnShareClickAndroidViewViewOnClickListener setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0);
        }
    }

    /**
     * mapBindings fills 11 slots from the root: 7 bound views plus the 4 id-only views listed in
     * sViewsWithIds.
     */
    public FragmnetHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmnetHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding registers locally: emptyState as id 0 and
        // permissionLiveData as id 1. The slot indexes pick the view for each public field of the
        // parent.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.huawei.hms.maps.MapView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The tags used to locate bound views are cleared once the views are captured.
        this.confirm.setTag(null);
        this.homeBtn.setTag(null);
        this.homeEmpower.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlBtn.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Queues the first full pass; without it no view gets a value until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-rebind bit 0x10 is part of every mask tested
                // in executeBindings (0x1b, 0x19, 0x1a, 0x14), so on its own it makes every
                // section run.
                mDirtyFlags = 0x10L;
        }
        // Posts the pass instead of running it now; executePendingBindings forces it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. Returns false for an id this layout does not declare, and the
     * cast throws ClassCastException when the object's type does not fit the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is page, 34 is viewModel in the shared BR numbering.
        if (BR.page == variableId) {
            setPage((HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeFragment Page) {
        // Only records the page; the listeners change on the next pass, which reads mPage at that
        // point.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its page property changed.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Marking 0x8 makes the next pass re-read both observables from the new view model and
        // re-register them, which drops the old ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, and a true result asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPermissionLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the emptyState bit; a change under any other
     * property id is ignored and returns false.
     */
    private boolean onChangeViewModelEmptyState(ObservableBoolean ViewModelEmptyState, int fieldId) {
        if (fieldId == com.branetra.xrx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the permission LiveData, which marks 0x2.
     */
    private boolean onChangeViewModelPermissionLiveData(MutableLiveData<java.lang.Boolean> ViewModelPermissionLiveData, int fieldId) {
        if (fieldId == com.branetra.xrx.BR._all) {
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
        synchronized(this) {
            // Copies the bits and clears them in one locked step, so a change that arrives during
            // this pass sets fresh bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a value is missing: null, false and 0.
        ObservableBoolean viewModelEmptyState = null;
        boolean viewModelEmptyStateGet = false;
        int viewModelEmptyStateViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.Boolean> viewModelPermissionLiveData = null;
        java.lang.Boolean viewModelPermissionLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPermissionLiveDataGetValue = false;
        int viewModelPermissionLiveDataViewGONEViewVISIBLE = 0;
        HomeFragment page = mPage;
        HomeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener pageOnCommitClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnApplyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnCloseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnAddPersonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnShareClickAndroidViewViewOnClickListener = null;

        // 0x1b = emptyState 0x1 + permission 0x2 + viewModel 0x8 + full 0x10, which covers
        // everything that needs the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = emptyState 0x1 + viewModel 0x8 + full 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    // Runs even when the observable is null, which drops any registration held for
                    // id 0, for example after the view model is set to null.
                    updateRegistration(0, viewModelEmptyState);


                    // A null observable leaves the value false, so rlBtn ends up GONE.
                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.get()
                        viewModelEmptyStateGet = viewModelEmptyState.get();
                    }
                // true while a received request waits for an answer
                viewModelEmptyStateViewVISIBLEViewGONE = ((viewModelEmptyStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a = permission 0x2 + viewModel 0x8 + full 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permissionLiveData
                        viewModelPermissionLiveData = viewModel.getPermissionLiveData();
                    }
                    // LiveData is observed through the binding's lifecycle owner, so its updates
                    // arrive only once a lifecycle owner has been set.
                    updateLiveDataRegistration(1, viewModelPermissionLiveData);


                    // A null LiveData and a null value both reach safeUnbox as null, which yields
                    // false, so the banner is VISIBLE; only true hides it.
                    if (viewModelPermissionLiveData != null) {
                        // read viewModel.permissionLiveData.getValue()
                        viewModelPermissionLiveDataGetValue = viewModelPermissionLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.permissionLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPermissionLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPermissionLiveDataGetValue);
                // the banner asks for the location permission until it is granted
                viewModelPermissionLiveDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPermissionLiveDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x14 = page 0x4 + full 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null page all five listeners stay null, and the setters below remove
                // click handling from all five views.
                if (page != null) {
                    // read page::onCommitClick
                    pageOnCommitClickAndroidViewViewOnClickListener = (((mPageOnCommitClickAndroidViewViewOnClickListener == null) ? (mPageOnCommitClickAndroidViewViewOnClickListener = new HomeFragmentOnCommitClickAndroidViewViewOnClickListener()) : mPageOnCommitClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onApplyClick
                    pageOnApplyClickAndroidViewViewOnClickListener = (((mPageOnApplyClickAndroidViewViewOnClickListener == null) ? (mPageOnApplyClickAndroidViewViewOnClickListener = new HomeFragmentOnApplyClickAndroidViewViewOnClickListener()) : mPageOnApplyClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onCloseClick
                    pageOnCloseClickAndroidViewViewOnClickListener = (((mPageOnCloseClickAndroidViewViewOnClickListener == null) ? (mPageOnCloseClickAndroidViewViewOnClickListener = new HomeFragmentOnCloseClickAndroidViewViewOnClickListener()) : mPageOnCloseClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onAddPersonClick
                    pageOnAddPersonClickAndroidViewViewOnClickListener = (((mPageOnAddPersonClickAndroidViewViewOnClickListener == null) ? (mPageOnAddPersonClickAndroidViewViewOnClickListener = new HomeFragmentOnAddPersonClickAndroidViewViewOnClickListener()) : mPageOnAddPersonClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onShareClick
                    pageOnShareClickAndroidViewViewOnClickListener = (((mPageOnShareClickAndroidViewViewOnClickListener == null) ? (mPageOnShareClickAndroidViewViewOnClickListener = new HomeFragmentOnShareClickAndroidViewViewOnClickListener()) : mPageOnShareClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.confirm.setOnClickListener(pageOnCommitClickAndroidViewViewOnClickListener);
            // Each view gets its own handler: homeBtn calls onAddPersonClick, the slot-4 image
            // onCloseClick, the slot-6 text onShareClick and rlBtn onApplyClick, while confirm
            // above calls onCommitClick.
            this.homeBtn.setOnClickListener(pageOnAddPersonClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(pageOnCloseClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(pageOnShareClickAndroidViewViewOnClickListener);
            this.rlBtn.setOnClickListener(pageOnApplyClickAndroidViewViewOnClickListener);
        }
        // Uses the same 0x1a mask as the read above, so a change of view model alone still updates
        // this banner.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.homeEmpower.setVisibility(viewModelPermissionLiveDataViewGONEViewVISIBLE);
        }
        // rlBtn also gets the apply listener, and each of the two is updated only by its own bits.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.rlBtn.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
        }
    }
    // Starts all-ones so a new binding counts as pending until invalidateAll narrows it.
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState
        flag 1 (0x2L): viewModel.permissionLiveData
        flag 2 (0x3L): page
        flag 3 (0x4L): viewModel
        flag 4 (0x5L): null
    flag mapping end*/
    //end
}
