/*
 * Concrete binding for location_item that turns a UserProfile and a click listener into view
 * state. Each setter stores its value, ORs a dirty bit under the object lock (0x1 for the profile,
 * 0x2 for the listener) and requests a rebind. executeBindings later snapshots and clears the
 * bits, derives three texts from the profile and pushes them to the views. It also reattaches the
 * click listener to the item layout and to the show-line text. Bit 0x4 stands for invalidate all,
 * so both the constructor and invalidateAll cause every expression to be evaluated again.
 */
package com.branetra.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.branetra.xrx.R;

import adapter.ClickBindingAdapter;

import app.bean.UserProfile;
import com.branetra.xrx.BR;

public class LocationItemBindingImpl extends LocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 5 to 7 in the bindings array;
        // mapBindings finds slots 0 to 4 through their tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loaction_image, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.location_line, 7);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public LocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the five tagged views plus the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base fields as follows: 4 is the city text, 0 the root layout, 5 the
        // image, 7 the line, 6 the title, 2 the time text and 3 the show-line text. Slot 1 is the
        // nickname view, which only this class keeps.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[5]
            , (View) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags that were used to find the views lets the root carry the binding's own
        // tag, which setRootTag sets.
        this.cityItem.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItem.setTag(null);
        this.tvShowLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x4 alone already
                // satisfies both the 0x5 and the 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, so callers can tell that this layout does not declare that
        // variable.
        if (BR.locationBean == variableId) {
            setLocationBean((UserProfile) variable);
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
    public void setLocationBean(@Nullable UserProfile LocationBean) {
        this.mLocationBean = LocationBean;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.locationBean);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing reports
        // changes here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationBeanCreateTime = null;
        java.lang.String locationBeanLocation = null;
        java.lang.String StringFormatLocationBeanNickName = null;
        UserProfile locationBean = mLocationBean;
        View.OnClickListener onClickItem = mOnClickItem;
        boolean locationBeanCreateTimeNull = false;
        boolean locationBeanLocationEmpty = false;

        // 0x5 is the profile bit or the invalidate-all bit; a change to the listener alone (0x2)
        // skips reading the profile.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null profile all three strings stay null, so the time and the location
                // fall back to their placeholders below and the nickname view gets null text.
                if (locationBean != null) {
                    // read locationBean.createTime
                    locationBeanCreateTime = locationBean.getCreateTime();
                    // read locationBean.location
                    locationBeanLocation = locationBean.getCity();
                    // read locationBean.nickName
                    StringFormatLocationBeanNickName = locationBean.getNickName();
                }

                // read locationBean.createTime == null
                locationBeanCreateTimeNull = (locationBeanCreateTime) == (null);
                // read locationBean.location == ""
                locationBeanLocationEmpty = "".equals(locationBeanLocation);
            // Bits 0x8 to 0x400 exist only in this local copy. They record which branch was taken,
            // so later checks skip comparisons that cannot matter.
            if(locationBeanCreateTimeNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(locationBeanLocationEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // read locationBean.createTime == "" (only when not null)
        boolean locationBeanCreateTimeEmpty = (dirtyFlags & 0x80L) != 0 && "".equals(locationBeanCreateTime);
        // read locationBean.location == null (only when not empty)
        boolean locationBeanLocationNull = (dirtyFlags & 0x20L) != 0 && locationBeanLocation == null;
        // Example: a createTime of "" is not null, so 0x80 is set, the empty check below is true,
        // createTimeMissing becomes true, and the time view shows the fixed placeholder text.
        boolean createTimeMissing = false;
        boolean locationMissing = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // read locationBean.location == "" || locationBean.location == null
                locationMissing = locationBeanLocationEmpty || locationBeanLocationNull;
                // read locationBean.createTime == null || locationBean.createTime == ""
                createTimeMissing = locationBeanCreateTimeNull || locationBeanCreateTimeEmpty;
            if(locationMissing) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(createTimeMissing) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        java.lang.String tvItemText = null;
        if ((dirtyFlags & 0x5L) != 0) {
                // Null and empty times both map to the placeholder; any other value is shown
                // unchanged.
                tvItemText = createTimeMissing ? "暂无最后时间" : locationBeanCreateTime;
        }

        // Example: a city of "Paris" sets 0x20 and then 0x200, giving the fixed prefix followed by
        // Paris. An empty or null city sets 0x400 instead, which leaves null here to be replaced
        // by the loading text.
        java.lang.String cityItemText = (dirtyFlags & 0x200L) != 0 ? "最后位置:" + locationBeanLocation : null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (locationMissing) {
                cityItemText = "最后位置:正在加载...";
            }
        }
        else {
            cityItemText = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Text views are written only on a profile change or a full rebind, so a listener
            // change leaves them untouched.
            TextViewBindingAdapter.setText(this.cityItem, cityItemText);
            TextViewBindingAdapter.setText(this.mboundView1, StringFormatLocationBeanNickName);
            TextViewBindingAdapter.setText(this.tvItem, tvItemText);
        }
        // 0x6 is the listener bit or the invalidate-all bit; the same listener goes to the whole
        // item and to the show-line text.
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.bindClick(this.itemLayout, onClickItem, null);
            ClickBindingAdapter.bindClick(this.tvShowLine, onClickItem, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
