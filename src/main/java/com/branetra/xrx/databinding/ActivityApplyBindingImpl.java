/*
 * Binds the apply screen to an ApplyViewModel and an ApplyActivity page, with an included toolbar
 * layout whose binding is nested in this one. Setters and the observed has-items flag set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits, passes the view model's
 * title bean and the page's click listener to the toolbar binding, and switches the list and empty
 * layout. It then runs the toolbar's pending bindings. Invalidation, pending-state checks and the
 * lifecycle owner are forwarded to the toolbar binding as well.
 */
package com.branetra.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branetra.xrx.R;

import app.bean.ToolbarBean;
import com.branetra.xrx.BR;

public class ActivityApplyBindingImpl extends ActivityApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The toolbar_layout include inside the view at slot 1 is bound into
        // slot 4, and two id-only views take slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {com.branetra.xrx.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_tablayout, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is the toolbar binding and slot 1 is the has-items flag.
        super(bindingComponent, root, 2
            , (com.anythink.nativead.api.ATNativeAdView) bindings[6]
            , (com.branetra.xrx.databinding.ToolbarLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers appToolbar as a child of this binding, so its rebinds are driven from this
        // one.
        setContainedBinding(this.appToolbar);
        this.applyLiist.setTag(null);
        this.applyNullLayout.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // A full refresh here also invalidates the toolbar, so the included layout's bindings are
        // redone together with this layout's.
        appToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because it is executed from this
        // binding's executeBindings.
        if (appToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than vm and page.
        if (BR.vm == variableId) {
            setVm((com.branetra.xrx.moudel.page.apply.ApplyViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.branetra.xrx.moudel.page.apply.ApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.branetra.xrx.moudel.page.apply.ApplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in the 0x14 and 0x16 masks, so the title and visibilities are re-read
            // while the click listener is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.branetra.xrx.moudel.page.apply.ApplyActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 is matched only by the 0x18 mask, which refreshes the toolbar's left click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is given the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        appToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding and slot 1 is the has-items flag; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppToolbar((com.branetra.xrx.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmMIsNullLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppToolbar(ToolbarLayoutBinding AppToolbar, int fieldId) {
        // Only the whole-object change (fieldId 0) of the toolbar binding is recorded, as bit 0x1.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmMIsNullLayout(androidx.databinding.ObservableBoolean VmMIsNullLayout, int fieldId) {
        // The 0x2 bit is picked up by the 0x16 mask, which redoes the two visibilities.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes raised during this pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branetra.xrx.moudel.page.apply.ApplyViewModel vm = mVm;
        android.view.View.OnClickListener clickListener = null;
        int nullLayoutVisibility = 0;
        androidx.databinding.ObservableBoolean vmMIsNullLayout = null;
        ToolbarBean vmMTitle = null;
        boolean vmMIsNullLayoutGet = false;
        com.branetra.xrx.moudel.page.apply.ApplyActivity page = mPage;
        int listVisibility = 0;

        if ((dirtyFlags & 0x16L) != 0) {


                if ((dirtyFlags & 0x14L) != 0) {


                        // A null view model leaves the title bean null, and null is then passed to
                        // the toolbar.
                        if (vm != null) {
                            // read vm.title
                            vmMTitle = vm.getTitle();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {


                        if (vm != null) {
                            // read vm.isNullLayout
                            vmMIsNullLayout = vm.getHasItems();
                        }
                        // Registers the flag in slot 1 so its changes reach onFieldChange; a null
                        // value drops any previous registration.
                        updateRegistration(1, vmMIsNullLayout);


                        if (vmMIsNullLayout != null) {
                            // read vm.isNullLayout.get()
                            vmMIsNullLayoutGet = vmMIsNullLayout.get();
                        }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(vmMIsNullLayoutGet) {
                                dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                        }
                    }
                        // read vm.isNullLayout.get() ? View.VISIBLE : View.GONE
                        listVisibility = ((vmMIsNullLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.isNullLayout.get() ? View.GONE : View.VISIBLE
                        nullLayoutVisibility = ((vmMIsNullLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
                // A null page leaves clickListener null, and null is then passed to the toolbar.
                if (page != null) {
                    // read page.clickListener
                    clickListener = page.getClickListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Hands the title bean to the nested toolbar binding instead of setting views
            // directly.
            this.appToolbar.setBean(vmMTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.appToolbar.setLeftOnClick(clickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Uses the two values worked out from the has-items flag above.
            this.applyLiist.setVisibility(listVisibility);
            this.applyNullLayout.setVisibility(nullLayoutVisibility);
        }
        // Runs the toolbar binding's pending work after its bean and click listener have been set
        // above, so it binds this pass's values.
        executeBindingsOn(appToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appToolbar
        flag 1 (0x2L): vm.isNullLayout
        flag 2 (0x4L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): null
        flag 5 (0x20L): android.view.View.VISIBLE
        flag 6 (0x40L): android.view.View.GONE
        flag 7 (0x80L): android.view.View.GONE
        flag 8 (0x100L): android.view.View.VISIBLE
    flag mapping end*/
}
