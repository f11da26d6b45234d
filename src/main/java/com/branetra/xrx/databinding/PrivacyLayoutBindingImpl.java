/*
 * Concrete binding for privacy_layout that only locates views and observes nothing. The seven
 * named views are found by resource id, and the root by slot 0. As nothing is bound,
 * executeBindings only clears the single dirty flag set by invalidateAll.
 */
package com.branetra.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branetra.xrx.R;

public class PrivacyLayoutBindingImpl extends PrivacyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot from 1 to 7 in the eight-entry bindings array; slot 0 stays for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 1);
        sViewsWithIds.put(R.id.tv_center, 2);
        sViewsWithIds.put(R.id.tv_acctent, 3);
        sViewsWithIds.put(R.id.tv_private, 4);
        sViewsWithIds.put(R.id.tv_and, 5);
        sViewsWithIds.put(R.id.bu_no, 6);
        sViewsWithIds.put(R.id.bu_yes, 7);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView0;

    public PrivacyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrivacyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order: buNo 6, buYes 7, tvAcctent 3,
        // tvAnd 5, tvCenter 2, tvPrivate 4, tvTip 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The cast requires the layout's root element to be this rounded relative layout class;
        // any other root type throws ClassCastException.
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 in place of the all-ones initial value and schedules one pass that clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and reports true for any variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; the pass only resets the flag, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
