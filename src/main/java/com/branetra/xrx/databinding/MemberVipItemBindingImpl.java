/*
 * Fills an icon, a text and a title view from a MemberVipItem bean. setBean sets bit 0x1 and
 * invalidateAll sets bit 0x2, and either one requests a rebind. executeBindings reads the bean's
 * icon, text and title whenever any bit is set and writes all three, so the views are never
 * updated in part. The bean has no observable members registered, so only a new bean or a full
 * invalidation refreshes the views. A null bean passes a null drawable and null texts to the
 * adapters.
 */
package com.branetra.xrx.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bean.MemberVipItem;
import com.branetra.xrx.BR;

public class MemberVipItemBindingImpl extends MemberVipItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MemberVipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root layout plus the icon, text and title views, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberVipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view's binding tag is cleared once the view has been captured into a field.
        this.memberItemIcon.setTag(null);
        this.memberItemText.setTag(null);
        this.memberItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set to 0x2, which mask 0x3 accepts, so the next pass rewrites all
                // three views.
                mDirtyFlags = 0x2L;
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
        // Only BR.bean is accepted; any other variable id returns false.
        if (BR.bean == variableId) {
            setBean((MemberVipItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MemberVipItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is enough to make executeBindings reread all three bean values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every callback returns false and never triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset under the lock, so changes made during this pass schedule
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberVipItem bean = mBean;
        java.lang.String beanTextValue = null;
        java.lang.String beanTitleValue = null;
        Drawable beanIconRef = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three locals null, so the views are cleared rather than
                // keeping values from the previous bean.
                if (bean != null) {
                    // read bean.iconRef
                    beanIconRef = bean.getIcon();
                    // read bean.textValue
                    beanTextValue = bean.getText();
                    // read bean.titleValue
                    beanTitleValue = bean.getTitle();
                }
        }
        // Both sections use the same mask, so reading and writing always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.memberItemIcon, beanIconRef);
            TextViewBindingAdapter.setText(this.memberItemText, beanTextValue);
            TextViewBindingAdapter.setText(this.memberItemTitle, beanTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
