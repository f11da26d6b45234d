/*
 * Builds the concrete binding for dialog_layout by mapping the inflated tree once into a nine-slot
 * array and passing each slot, cast to its widget type, to the parent's constructor. No variables
 * or observed fields exist, so mDirtyFlags only tracks whether the first, empty rebind has run,
 * and executeBindings does nothing but clear it.
 */
package com.branetra.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branetra.xrx.R;

public class DialogLayoutBindingImpl extends DialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array, and slot 0 stays for the root; for
        // example, dialog_bottom_title goes to slot 8 and becomes dialogBottomTitle, and eight ids
        // plus the root give the size of 9.
        sViewsWithIds.put(R.id.dialog_image, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.dialog_text, 3);
        sViewsWithIds.put(R.id.dialog_btn_layout, 4);
        sViewsWithIds.put(R.id.dialog_out, 5);
        sViewsWithIds.put(R.id.dialog_submit, 6);
        sViewsWithIds.put(R.id.dialog_btn_submit, 7);
        sViewsWithIds.put(R.id.dialog_bottom_title, 8);
    }

    /**
     * All bits are set at first so a binding is pending from the start; invalidateAll then narrows
     * this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Drops the tag that mapBindings read on the root, and setRootTag then stores this binding
        // on the root view so binding the same view again returns it.
        this.rlBg.setTag(null);
        setRootTag(root);
        // Requests the first rebind, and once executeBindings has run, hasPendingBindings returns
        // false.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any variableId without storing anything, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
