/*
 * Binds the location layout to a LocationFragment and drives the included map layout's binding as
 * a child. setPage marks a dirty bit and requests a rebind. executeBindings then attaches a
 * listener that forwards clicks on imageSearch to the page, and afterwards runs the child's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to
 * the child as well, so the two bindings stay in step.
 */
package com.branetra.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.branetra.xrx.R;
import com.branetra.xrx.moudel.location.LocationFragment;
import com.branetra.xrx.BR;

/**
 * Location tab: the locate-me button calls page.locateMe; the included map_layout is a contained
 * binding. Dirty bits: 0x1 mapLayout, 0x2 page, 0x4 full rebind.
 */
public class FragmnetLocationBindingImpl extends FragmnetLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4-slot array holds the root at 0, imageSearch at 1, the included binding at 2 and
        // location_list at 3. The include under the root view (index 0) of layout map_layout is
        // placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"map_layout"},
            new int[] {2},
            new int[] {R.layout.map_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private LocationFragmentLocateMeAndroidViewViewOnClickListener mPageLocateMeAndroidViewViewOnClickListener;
    // OnClickListener
    public static class LocationFragmentLocateMeAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        /**
         * Page that receives locateMe. It is only ever set to a non-null value, because setValue
         * is called only when the page is non-null.
         */
        private LocationFragment value;
        public LocationFragmentLocateMeAndroidViewViewOnClickListener setValue(LocationFragment value) {
            this.value = value;
            // A null result clears imageSearch's click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.locateMe(arg0);
        }
    }

    public FragmnetLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmnetLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which onFieldChange handles as the map binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.branetra.xrx.databinding.MapLayoutBinding) bindings[2]
            );
        this.imageSearch.setTag(null);
        // Makes this binding the container of the map binding, so rebinds requested by the child
        // go through this one.
        setContainedBinding(this.mapLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also resets the child, so a full rebind redraws the map layout too.
        mapLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still owed by the child counts as pending here too.
        if (mapLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only page is known; any other id returns false, and the object must be a LocationFragment.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is page in the shared BR numbering.
        if (BR.page == variableId) {
            setPage((LocationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable LocationFragment Page) {
        // Records the page and marks 0x2; the listener is swapped on the next pass.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child's LiveData values are then observed through the same owner as this binding's.
        mapLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapLayout((com.branetra.xrx.databinding.MapLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 on a whole-object change of the map binding. That bit is outside the 0x6 mask in
     * executeBindings, so it only triggers the pass, in which executeBindingsOn refreshes the
     * child.
     */
    private boolean onChangeMapLayout(com.branetra.xrx.databinding.MapLayoutBinding MapLayout, int fieldId) {
        if (fieldId == com.branetra.xrx.BR._all) {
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
            mDirtyFlags = 0;
        }
        LocationFragment page = mPage;
        android.view.View.OnClickListener pageLocateMeAndroidViewViewOnClickListener = null;

        // 0x6 = page 0x2 + full 0x4; with a null page the listener stays null and imageSearch
        // loses its handler.
        if ((dirtyFlags & 0x6L) != 0) {

                if (page != null) {
                    // read page::locateMe
                    pageLocateMeAndroidViewViewOnClickListener = (((mPageLocateMeAndroidViewViewOnClickListener == null) ? (mPageLocateMeAndroidViewViewOnClickListener = new LocationFragmentLocateMeAndroidViewViewOnClickListener()) : mPageLocateMeAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.imageSearch.setOnClickListener(pageLocateMeAndroidViewViewOnClickListener);
        }
        // Runs after this binding's own writes, on every pass and whatever bits were set; the
        // child applies only its own pending changes.
        executeBindingsOn(mapLayout);
    }
    // Starts all-ones so a new binding counts as pending until invalidateAll narrows it.
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapLayout
        flag 1 (0x2L): page
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
