/*
 * Concrete binding for location_line_item. It shows a LocationItemBean's name in a text view,
 * attaches the click listener to that text, and sets an image's visibility from the bean's
 * observable isSelect flag. The setters set bit 0x2 (bean) or 0x4 (listener) and request a rebind,
 * and bit 0x8 means invalidate all. Because isSelect is an ObservableBoolean, executeBindings
 * registers it as local field 0. Its changes arrive through onFieldChange as bit 0x1, which
 * refreshes only the image, not the name.
 */
package com.branetra.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.ViewBindingAdapters;

import adapter.ClickBindingAdapter;

import app.bean.LocationItemBean;
import com.branetra.xrx.BR;

public class LocationLineItemBindingImpl extends LocationLineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all three slots come from tagged views in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public LocationLineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocationLineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the isSelect observable that updateRegistration
        // tracks.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full invalidate refreshes the
                // name, the listener and the image.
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
        if (BR.locationBean == variableId) {
            setLocationBean((LocationItemBean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationBean(@Nullable LocationItemBean LocationBean) {
        this.mLocationBean = LocationBean;
        synchronized(this) {
            // Bit 0x2 covers both the name and the isSelect lookup, since a new bean may carry a
            // different observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.locationBean);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id reports no change.
                return onChangeLocationBeanIsSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationBeanIsSelect(ObservableBoolean LocationBeanIsSelect, int fieldId) {
        // Only a change reported for BR._all marks the image for rebinding; returning true lets
        // the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean locationBeanIsSelectGet = false;
        java.lang.String locationBeanName = null;
        ObservableBoolean locationBeanIsSelect = null;
        LocationItemBean locationBean = mLocationBean;
        View.OnClickListener onClickItem = mOnClickItem;

        // 0xb is the isSelect, bean or invalidate-all bit. Example: toggling isSelect sets only
        // 0x1, so this block runs but the 0xa name read below does not.
        if ((dirtyFlags & 0xbL) != 0) {


                if (locationBean != null) {
                    // read locationBean.isSelect
                    locationBeanIsSelect = locationBean.isSelect();
                }
                // Registering a null observable drops the listener on the previous bean's flag, so
                // an old bean no longer triggers rebinds.
                updateRegistration(0, locationBeanIsSelect);


                // A missing bean or a null flag leaves the image bound with false.
                if (locationBeanIsSelect != null) {
                    // read locationBean.isSelect.get()
                    locationBeanIsSelectGet = locationBeanIsSelect.get();
                }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (locationBean != null) {
                        // read locationBean.name
                        locationBeanName = locationBean.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, locationBeanName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A listener change (0x4) rebinds only the click, not the text.
            ClickBindingAdapter.bindClick(this.mboundView1, onClickItem, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapters.bindVisible(this.mboundView2, locationBeanIsSelectGet, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
