/*
 * Pushes the location-line view model and page into the included toolbar and keeps the included
 * toolbar and map bindings in step with this one. The static tables tell mapBindings where each
 * view goes in a five-slot array. State lives in mDirtyFlags: 0x1 and 0x2 mark toolbar and map
 * changes, 0x4 the view model, 0x8 the page and 0x10 a full invalidate. Setters and field-change
 * callbacks set bits and request a rebind, and executeBindings takes the bits, clears them and
 * pushes only the affected values.
 */
package com.branetra.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;

import app.bean.ToolbarBean;
import com.branetra.xrx.BR;

public class ActivityLocationLineBindingImpl extends ActivityLocationLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, in slot 0, includes toolbar_layout into slot 1 and map_layout into slot 2; the
        // id table below places day_layout in slot 3 and location_list in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "map_layout"},
            new int[] {1, 2},
            new int[] {com.branetra.xrx.R.layout.toolbar_layout, com.branetra.xrx.R.layout.map_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day_layout, 3);
        sViewsWithIds.put(R.id.location_list, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityLocationLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLocationLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (com.branetra.xrx.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.branetra.xrx.databinding.MapLayoutBinding) bindings[2]
            );
        setContainedBinding(this.locationLineToolbar);
        setContainedBinding(this.mapLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks used by executeBindings, 0x14 and 0x18, so a full
                // refresh sets both the toolbar bean and the click listener.
                mDirtyFlags = 0x10L;
        }
        locationLineToolbar.invalidateAll();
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
        // Pending work in the toolbar or the map counts even when this binding's own flags are
        // clear.
        if (locationLineToolbar.hasPendingBindings()) {
            return true;
        }
        if (mapLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.branetra.xrx.moudel.page.location.LocationLineViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.branetra.xrx.moudel.page.location.LocationLineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.branetra.xrx.moudel.page.location.LocationLineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, so only the toolbar bean is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.branetra.xrx.moudel.page.location.LocationLineActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, which refreshes just the left click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationLineToolbar.setLifecycleOwner(lifecycleOwner);
        mapLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change with field id 0 sets bit 0x1 or 0x2, but neither bit lies in the masks 0x14 or
        // 0x18, so it only leads to the nested executeBindingsOn calls.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationLineToolbar((com.branetra.xrx.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMapLayout((com.branetra.xrx.databinding.MapLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationLineToolbar(com.branetra.xrx.databinding.ToolbarLayoutBinding LocationLineToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMapLayout(com.branetra.xrx.databinding.MapLayoutBinding MapLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branetra.xrx.moudel.page.location.LocationLineViewModel vm = mVm;
        com.branetra.xrx.moudel.page.location.LocationLineActivity page = mPage;
        ToolbarBean locationLineToolbarTrackTitle = null;
        android.view.View.OnClickListener pageLeftOnClickListener = null;

        // Example: after setVm alone the flags are 0x4, so 0x4 & 0x14 is non-zero and the bean is
        // read, while 0x4 & 0x18 is zero and the listener is left alone. A null view model gives a
        // null bean.
        if ((dirtyFlags & 0x14L) != 0) {
                if (vm != null) {
                    locationLineToolbarTrackTitle = vm.getTrackTitle();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (page != null) {
                    pageLeftOnClickListener = page.getLeftOnClickListener();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.locationLineToolbar.setBean(locationLineToolbarTrackTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.locationLineToolbar.setLeftOnClick(pageLeftOnClickListener);
        }
        // The nested bindings run after their variables are set, so they apply the new bean and
        // listener in the same pass.
        executeBindingsOn(locationLineToolbar);
        executeBindingsOn(mapLayout);
    }
}
