/*
 * Binds the sign-out screen's views to an OutLoginViewModel and an OutLoginActivity, and forwards
 * the same data and lifecycle to an included toolbar binding. The setters and the toolbar-change
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and recomputes only the groups that depend on them. The toolbar gets its title bean
 * from the view model and its left-click listener from the page. Two listener objects, created
 * once and reused, route clicks on the two FrameLayouts to the page's logout and logoff handlers.
 */
package com.branetra.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ClickBindingAdapter;

import app.bean.ToolbarBean;
import com.branetra.xrx.BR;

public class ActivityOutloginBindingImpl extends ActivityOutloginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings collects five slots. Slot 0 is the root, slot 3 the included toolbar_layout,
        // slot 4 the account_line view looked up by id, and slots 1 and 2 the two tagged
        // FrameLayouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.branetra.xrx.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.branetra.xrx.R.id.account_line, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OutLoginActivityOnClickLogoutAndroidViewViewOnClickListener mPageOnClickLogoutAndroidViewViewOnClickListener;
    private OutLoginActivityOnClickLogoffAndroidViewViewOnClickListener mPageOnClickLogoffAndroidViewViewOnClickListener;
    /**
     * Starts at -1 so every bit is set before the first invalidateAll; bit meanings are listed in
     * the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    public static class OutLoginActivityOnClickLogoutAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        public com.branetra.xrx.moudel.page.outlogin.OutLoginActivity value;
        public OutLoginActivityOnClickLogoutAndroidViewViewOnClickListener setValue(com.branetra.xrx.moudel.page.outlogin.OutLoginActivity value) {
            this.value = value; 
            // Returns null when there is no page, so a caller can pass the result straight on as
            // "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view0) {
            this.value.onClickLogout(view0);
        }
    }

    public static class OutLoginActivityOnClickLogoffAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        public com.branetra.xrx.moudel.page.outlogin.OutLoginActivity value;
        public OutLoginActivityOnClickLogoffAndroidViewViewOnClickListener setValue(com.branetra.xrx.moudel.page.outlogin.OutLoginActivity value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view0) {
            this.value.onClickLogoff(view0);
        }
    }

    public ActivityOutloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOutloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the included toolbar is observed, as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.branetra.xrx.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views no longer
        // carry them.
        this.delectAccountLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outLoginLayout.setTag(null);
        // Registers the toolbar as a contained binding, so its changes arrive in onFieldChange
        // with id 0.
        setContainedBinding(this.appToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x8, which both the 0xa and 0xc masks include, so
                // the next pass rebinds both the title and the click listeners.
                mDirtyFlags = 0x8L;
        }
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
        // Bindings are also pending if the included toolbar still has its own unapplied changes.
        if (appToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.branetra.xrx.moudel.page.outlogin.OutLoginViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.branetra.xrx.moudel.page.outlogin.OutLoginActivity) variable);
        }
        else {
            // Unknown ids return false so a caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.branetra.xrx.moudel.page.outlogin.OutLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone makes only the title group (mask 0xa) rerun; the listener group (mask
            // 0xc) is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.branetra.xrx.moudel.page.outlogin.OutLoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 & 0xa is 0 so the title is not reread, while 0x4 &
            // 0xc is 0x4 so the listeners are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppToolbar((com.branetra.xrx.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppToolbar(com.branetra.xrx.databinding.ToolbarLayoutBinding AppToolbar, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other field id returns false and leaves
        // the flags alone.
        if (fieldId == com.branetra.xrx.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither 0xa nor 0xc, so it only leads to
                    // executeBindingsOn(appToolbar) at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made while binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branetra.xrx.moudel.page.outlogin.OutLoginViewModel vm = mVm;
        com.branetra.xrx.moudel.page.outlogin.OutLoginActivity page = mPage;
        ToolbarBean vmTitleGetValue = null;
        android.view.View.OnClickListener pagePageGetClickListener = null;
        OutLoginActivityOnClickLogoutAndroidViewViewOnClickListener pageOnClickLogoutAndroidViewViewOnClickListener = null;
        OutLoginActivityOnClickLogoffAndroidViewViewOnClickListener pageOnClickLogoffAndroidViewViewOnClickListener = null;

        // 0xa is vm (0x2) or full invalidation (0x8). With a null vm the title stays null and is
        // still pushed to the toolbar.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.getTitle()
                    vmTitleGetValue = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (page != null) {
                    // read page.getClickListener()
                    pagePageGetClickListener = page.getClickListener();


                    // Reuses one cached listener per action and only re-points its value at the
                    // current page, so rebinding allocates nothing after the first time.
                    pageOnClickLogoutAndroidViewViewOnClickListener = (mPageOnClickLogoutAndroidViewViewOnClickListener == null) ? (mPageOnClickLogoutAndroidViewViewOnClickListener = new OutLoginActivityOnClickLogoutAndroidViewViewOnClickListener()) : mPageOnClickLogoutAndroidViewViewOnClickListener;
                    pageOnClickLogoutAndroidViewViewOnClickListener.setValue(page);


                    pageOnClickLogoffAndroidViewViewOnClickListener = (mPageOnClickLogoffAndroidViewViewOnClickListener == null) ? (mPageOnClickLogoffAndroidViewViewOnClickListener = new OutLoginActivityOnClickLogoffAndroidViewViewOnClickListener()) : mPageOnClickLogoffAndroidViewViewOnClickListener;
                    pageOnClickLogoffAndroidViewViewOnClickListener.setValue(page);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.appToolbar.setBean(vmTitleGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When page is null, all three listeners here are null.
            this.appToolbar.setLeftOnClick(pagePageGetClickListener);
            ClickBindingAdapter.bindClick(this.delectAccountLayout, pageOnClickLogoffAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.bindClick(this.outLoginLayout, pageOnClickLogoutAndroidViewViewOnClickListener, null);
        }
        // Runs any pending bindings of the toolbar right after its new bean and listener are set.
        executeBindingsOn(appToolbar);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as the outer binding.
        appToolbar.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): appToolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
