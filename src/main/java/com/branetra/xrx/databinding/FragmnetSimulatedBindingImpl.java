/*
 * Attaches one click listener on the hang-up view that forwards to the page fragment's
 * onClickBack. setPage stores the fragment, raises dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. It then retargets a single cached
 * listener at the current page, or attaches null when there is no page. The view model is only
 * stored, and no observable fields are watched.
 */
package com.branetra.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;
import com.branetra.xrx.moudel.secure.SimulatedCallFragment;
import com.branetra.xrx.moudel.secure.SimulatedViewModel;
import com.branetra.xrx.BR;

/**
 * Fake incoming-call screen: the hang-up button calls page.onClickBack, which closes the screen.
 * Dirty bits: 0x1 page, 0x2 full rebind.
 */
public class FragmnetSimulatedBindingImpl extends FragmnetSimulatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; the root and the hang-up view are both located through binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private SimulatedCallFragmentOnClickBackAndroidViewViewOnClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    // OnClickListener
    public static class SimulatedCallFragmentOnClickBackAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        /**
         * Target fragment; it is replaced on every bind that has a page.
         */
        private SimulatedCallFragment value;
        /**
         * Returning null for a null page makes executeBindings attach no listener, so the button
         * stops reacting when the page is cleared.
         */
        public SimulatedCallFragmentOnClickBackAndroidViewViewOnClickListener setValue(SimulatedCallFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This runs only after setValue received a non-null page, since otherwise null is
            // attached in place of this object.
            this.value.onClickBack(arg0);
        }
    }

    public FragmnetSimulatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the hang-up view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmnetSimulatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root is cast to RelativeLayout, so the cast fails if the layout's root element
        // changes type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simulatedHangUp.setTag(null);
        // Records this binding on the root, so a later lookup or bind on the same view returns it.
        setRootTag(root);
        // The first pass runs with flag 0x2, so the hang-up listener is set, to null, even before
        // any page is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending page bit, which is harmless because 0x2 also
                // passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the setters, so flags raised on another thread are
            // visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, telling a caller setting variables by id that this layout
        // lacks that variable.
        boolean variableSet = true;
        // 34 is viewModel, 29 is page in the shared BR numbering.
        if (BR.viewModel == variableId) {
            setViewModel((SimulatedViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((SimulatedCallFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SimulatedViewModel ViewModel) {
        // No expression reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPage(@Nullable SimulatedCallFragment Page) {
        // The page is stored before the bit is raised, so any pass that sees the bit reads the new
        // page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the page property change to observers, then requests the rebind that updates
        // the button.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the layout watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a bit raised during this pass
            // carries over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimulatedCallFragment page = mPage;
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;

        // Example: after setPage alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no page the local stays null and the hang-up view's listener is cleared
                // below.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new SimulatedCallFragmentOnClickBackAndroidViewViewOnClickListener()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.simulatedHangUp.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // Starts all-ones so a new binding counts as pending until invalidateAll narrows it.
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
