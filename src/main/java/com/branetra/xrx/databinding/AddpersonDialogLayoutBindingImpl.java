/*
 * Concrete binding for the dialog layout, which has no bindable variables. It maps the inflated
 * views into an array, hands them to the parent constructor and otherwise keeps only a dirty flag.
 * sViewsWithIds gives each view that has an id a slot from 1 to 8, and slot 0 is the root. Because
 * no expression is bound, executeBindings only clears the flag, and the rebind cycle that
 * invalidateAll starts does no view work.
 */
package com.branetra.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;

public class AddpersonDialogLayoutBindingImpl extends AddpersonDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indices the private constructor reads: for example
        // addperson_dialog_edit sits in slot 6, which is cast to CloseEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addperson_dialog_image, 1);
        sViewsWithIds.put(R.id.addperson_dialog_text, 2);
        sViewsWithIds.put(R.id.addperson_dialog_edit_layout, 3);
        sViewsWithIds.put(R.id.addperson_dialog_name, 4);
        sViewsWithIds.put(R.id.addperson_dialog_line, 5);
        sViewsWithIds.put(R.id.addperson_dialog_edit, 6);
        sViewsWithIds.put(R.id.addperson_dialog_submit, 7);
        sViewsWithIds.put(R.id.ic_close, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AddpersonDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and puts each view into its slot; the size 9 is the root
        // plus the eight views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddpersonDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.branetra.xrx.cusview.CloseEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // Slot 0 always holds the root LinearLayout. Its tag is cleared once mapping is done.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding has; it stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set, including the all-ones start value before
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
            // There is nothing to push into views, so clearing the flags is the whole pass; after
            // it hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
