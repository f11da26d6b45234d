/*
 * Binds an ApplyItemBean and a click listener into an apply_item row. The bean is never read here:
 * the whole object is passed to static helpers in BindingAdapters, one for each view whose text,
 * image or visibility depends on it. The listener is attached to three clickable views. A setter
 * sets a dirty bit and requests a rebind, and executeBindings masks the bits so that only the
 * affected group of views is updated. Beyond the parent's fields, it keeps two views of its own.
 */
package com.branetra.xrx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;

import adapter.ClickBindingAdapter;

import app.ui.BindingAdapters;

import app.bean.ApplyItemBean;
import com.branetra.xrx.BR;

public class ApplyItemBindingImpl extends ApplyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 11 are views with no bound expression. Slots 1 to 8 are found by their
        // binding tags and are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_top_layout, 9);
        sViewsWithIds.put(R.id.apply_item_avatar, 10);
        sViewsWithIds.put(R.id.apply_line, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * This view and mboundView6 are reachable only inside this class, so nothing outside can
     * update them except through the bean.
     */
    @NonNull
    private final TextView statusText;
    @NonNull
    private final ImageView mboundView6;

    public ApplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven views in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ApplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.applyTextTv.setTag(null);
        this.itemDelete.setTag(null);
        this.itemNopass.setTag(null);
        this.itemPass.setTag(null);
        // Slot 0 is the root RelativeLayout; slots 6 and 7 follow as the two private views.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.statusText = (android.widget.TextView) bindings[7];
        this.statusText.setTag(null);
        this.tipLayout.setTag(null);
        this.twoBtnLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, so the next pass runs every helper and rebinds every
                // listener.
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
        // Returns false for any id other than bean or onClickItem, so the caller can tell the
        // variable is not part of this layout.
        if (BR.bean == variableId) {
            setBean((ApplyItemBean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ApplyItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a listener change that is still pending, so both groups are updated in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset inside the lock, so a bit set by a setter running at the same time
            // lands in the next pass.
            mDirtyFlags = 0;
        }
        ApplyItemBean bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;

        // Example: after only setBean the flags are 0x1; 0x1 & 0x5 is 1, so all six helpers run,
        // and 0x1 & 0x6 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each helper gets the bean as it is, null included, and decides what its view shows.
            BindingAdapters.setApplyStatusTitle(this.applyTextTv, bean);
            BindingAdapters.setApplyDelete(this.itemDelete, bean);
            BindingAdapters.setApplyStatusImage(this.mboundView6, bean);
            BindingAdapters.setApplyStatusText(this.statusText, bean);
            BindingAdapters.setApplyMineSendLayout(this.tipLayout, bean);
            BindingAdapters.setApplyMineObtainLayout(this.twoBtnLayout, bean);
        }
        // itemDelete is touched in both groups: its look comes from setApplyDelete under 0x5, and
        // its listener is attached here under 0x6.
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener goes to all three views; the third argument is passed as null.
            ClickBindingAdapter.bindClick(this.itemDelete, onClickItem, null);
            ClickBindingAdapter.bindClick(this.itemNopass, onClickItem, null);
            ClickBindingAdapter.bindClick(this.itemPass, onClickItem, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): null
    flag mapping end*/
}
