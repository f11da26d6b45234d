/*
 * Shows an AddPersonItemBean's icon in the single image view that forms the layout's root. setBean
 * stores the bean, sets dirty bit 0x1 under the lock and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings clears the flags, reads the icon string and hands it to
 * BindingAdapters.setHomeImage.
 */
package com.branetra.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.data.bean.AddPersonItemBean;

import app.ui.BindingAdapters;
import com.branetra.xrx.BR;

public class HomeListItemBindingImpl extends HomeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no included layouts and no id-only views, so mapBindings needs just one
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView iconView;

    public HomeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The single slot, index 0, is the root QMUIRadiusImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.iconView = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[0];
        // Clears the binding tag so the view's tag is free once lookup is done.
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings checks, so this alone forces
                // the icon to be rebound.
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
        if (BR.bean == variableId) {
            setBean((com.branetra.xrx.data.bean.AddPersonItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AddPersonItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Any setBean call, even with the same bean, marks the icon dirty and triggers another
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            mDirtyFlags = 0;
        }
        com.branetra.xrx.data.bean.AddPersonItemBean bean = mBean;
        java.lang.String beanIconCopy = null;

        // Either bit in 0x3 (bean set or invalidated) redoes the icon. A null bean yields a null
        // icon string, which is still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.iconCopy
                    beanIconCopy = bean.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that follows setBean or invalidateAll, including the first one
            // from the constructor.
            BindingAdapters.setHomeImage(this.iconView, beanIconCopy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
