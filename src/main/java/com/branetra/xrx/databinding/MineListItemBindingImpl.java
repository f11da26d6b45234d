/*
 * Binds one list row to a MineListItemBean. The row has an icon and text, and a switch whose
 * checked state syncs both ways with the bean's getMIsCheck() observable. Its visibility is driven
 * by getUpdateIsShow() and getOpenLocation(). Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * the bean once, and updates only the views whose bits are set. Bit 0x20 is set only by
 * invalidateAll and is part of every mask, so a full invalidation refreshes every view and
 * installs the switch listener.
 */
package com.branetra.xrx.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import app.bean.MineListItemBean;
import com.branetra.xrx.BR;

public class MineListItemBindingImpl extends MineListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    // listeners
    private InverseBindingListener openLocationandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkedRef
            boolean viewModelCheckedRefIsOpen = openLocation.isChecked();
            // viewModel
            MineListItemBean viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCheckedRefJavaLangObjectNull = (viewModel != null);
            // viewModel.checkedRef
            ObservableBoolean viewModelCheckedRef = null;

            if (viewModelCheckedRefJavaLangObjectNull) {
                viewModelCheckedRef = viewModel.getMIsCheck();


                boolean viewModelCheckedRefJavaLangObjectNullviewModelCheckedRefSet = (viewModelCheckedRef) != null;
                if (viewModelCheckedRefJavaLangObjectNullviewModelCheckedRefSet) {


                    viewModelCheckedRef.set((viewModelCheckedRefIsOpen));
                }
            }
        }
    };

    public MineListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the row root, 1, 2 and 4 are the icon, text and trailing
        // image kept here, and 3 and 5 go to the superclass as mineUpdateLayout and openLocation.
        // With sViewsWithIds null, every slot is located through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[3]
            , (android.widget.Switch) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the views, leaving each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mineUpdateLayout.setTag(null);
        this.openLocation.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initialiser with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable callback, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel or onClickItem returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((MineListItemBean) variable);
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
    public void setViewModel(@Nullable MineListItemBean ViewModel) {
        // Only the dirty bits are guarded by the lock; the field itself is written outside it. Bit
        // 0x8 is part of masks 0x28, 0x29, 0x2a and 0x2c, so a new bean re-reads icon, text and
        // all three observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Bit 0x10 is tested only by mask 0x30, so a new listener touches nothing but the
            // row's click handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateIsShow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMIsCheck((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOpenLocation((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateIsShow(ObservableBoolean ViewModelUpdateIsShow, int fieldId) {
        // Only BR._all counts as a change of the boolean; any other fieldId is ignored and returns
        // false, here and in the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsCheck(ObservableBoolean ViewModelMIsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenLocation(ObservableBoolean ViewModelOpenLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change arriving mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ObservableBoolean viewModelUpdateIsShow = null;
            int viewModelOpenLocationAndInteger0 = 0;
            MineListItemBean viewModel = mViewModel;
            android.view.View.OnClickListener onClickItem = mOnClickItem;
        boolean viewModelOpenLocationAndBoolean = false;
            boolean viewModelUpdateIsShowAndBoolean = false;
            boolean viewModelCheckedRefAndBoolean = false;
            Drawable viewModelLeftIconRef = null;
        int viewModelUpdateIsShowInteger0 = 0;
            ObservableBoolean viewModelCheckedRef = null;
            java.lang.String viewModelItemTextRef = null;
            ObservableBoolean viewModelOpenLocation = null;
        int viewModelOpenLocationAndInteger1 = 0;

        // 0x2f is the union of the four read masks below; a pass with only bit 0x10 set skips
        // every bean read.
        if ((dirtyFlags & 0x2fL) != 0) {
            // Icon and text come from plain getters that are not observed, so they refresh only on
            // a new bean or a full invalidation; with no bean both stay null.
            if ((dirtyFlags & 0x28L)  != 0) {
                    // read viewModel.leftIconRef
                if (viewModel != null) {
                    // read viewModel.leftIconRef
                    viewModelLeftIconRef = viewModel.getLeftIcon();
                    // read viewModel.itemTextRef
                    viewModelItemTextRef = viewModel.getItemText();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // read viewModel.updateIsShowRef
                if (viewModel != null) {
                    // read viewModel.updateIsShowRef
                    viewModelUpdateIsShow = viewModel.getUpdateIsShow();
                }
                    // Registers the current observable under id 0, replacing any earlier one; with
                    // no bean this passes null and the old one stops being watched.
                    updateRegistration(0, viewModelUpdateIsShow);
                if (viewModelUpdateIsShow != null) {
                    // read viewModel.updateIsShowRef.get()
                    viewModelUpdateIsShowAndBoolean = viewModelUpdateIsShow.get();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(viewModelUpdateIsShowAndBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read !viewModel.updateIsShowRef.get()
                viewModelUpdateIsShowInteger0 = ((!viewModelUpdateIsShowAndBoolean) ? View.GONE : View.VISIBLE);

            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // read viewModel.checkedRef
                if (viewModel != null) {
                    // read viewModel.checkedRef
                    viewModelCheckedRef = viewModel.getMIsCheck();
                }
                    // Re-registers under id 1 so that a change to the check flag sets bit 0x2.
                    updateRegistration(1, viewModelCheckedRef);
                if (viewModelCheckedRef != null) {
                    // read viewModel.checkedRef.get()
                    viewModelCheckedRefAndBoolean = viewModelCheckedRef.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                // read viewModel.openLocation
                if (viewModel != null) {
                    // read viewModel.openLocation
                    viewModelOpenLocation = viewModel.getOpenLocation();
                }
                    updateRegistration(2, viewModelOpenLocation);
                if (viewModelOpenLocation != null) {
                    // read viewModel.openLocation.get()
                    viewModelOpenLocationAndBoolean = viewModelOpenLocation.get();
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelOpenLocationAndBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.openLocation.get() ? View.VISIBLE : View.GONE
                viewModelOpenLocationAndInteger0 = ((viewModelOpenLocationAndBoolean) ? View.VISIBLE : View.GONE);
                // read viewModel.openLocation.get() ? View.GONE : View.VISIBLE
                viewModelOpenLocationAndInteger1 = ((viewModelOpenLocationAndBoolean) ? View.GONE : View.VISIBLE);
            }
        }

        if ((dirtyFlags & 0x28L) != 0) {

            // A null icon or text from a missing bean is passed through, clearing whatever the row
            // showed before.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelLeftIconRef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemTextRef);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView4.setVisibility(viewModelOpenLocationAndInteger1);
            this.openLocation.setVisibility(viewModelOpenLocationAndInteger0);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mineUpdateLayout.setVisibility(viewModelUpdateIsShowInteger0);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Kept apart from the visibility update, so a check change (bit 0x2) does not re-apply
            // visibility.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.openLocation, viewModelCheckedRefAndBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on a listener change or a full invalidation; a null listener is passed through
            // as is.
            this.mboundView0.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when bit 0x20 is set. It attaches the inverse listener that reports user
            // toggles back to the bean, and passes no separate OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.openLocation, (android.widget.CompoundButton.OnCheckedChangeListener)null, openLocationandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateIsShowRef
        flag 1 (0x2L): viewModel.checkedRef
        flag 2 (0x4L): viewModel.openLocation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): onClickItem
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.updateIsShowRef.get() is false
        flag 7 (0x80L): viewModel.updateIsShowRef.get() is true
        flag 8 (0x100L): viewModel.openLocation.get() is false
        flag 9 (0x200L): viewModel.openLocation.get() is true
        flag 10 (0x400L): viewModel.openLocation.get() is false
        flag 11 (0x800L): viewModel.openLocation.get() is true
    flag mapping end*/
}
