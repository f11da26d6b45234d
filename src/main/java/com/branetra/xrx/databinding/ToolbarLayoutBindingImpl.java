package com.branetra.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bean.ToolbarBean;
import com.branetra.xrx.BR;

/**
 * Puts bean.text on the title and leftOnClick on the back arrow. Dirty bits: 0x1 bean,
 * 0x2 leftOnClick, 0x4 full rebind.
 */
public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding  {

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

    public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 the back arrow and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x5 and 0x6, so one assignment rebinds the title and
                // the arrow.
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
        // 2 is bean, 11 is leftOnClick in the shared BR numbering.
        if (BR.bean == variableId) {
            setBean((ToolbarBean) variable);
        }
        else if (BR.leftOnClick == variableId) {
            setLeftOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Ids not declared by toolbar_layout return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ToolbarBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a leftOnClick change that is still pending. Each setter calls
            // requestRebind, and the calls are merged into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setLeftOnClick(@Nullable android.view.View.OnClickListener LeftOnClick) {
        this.mLeftOnClick = LeftOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftOnClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ToolbarBean is a plain class, so nothing inside it is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that races with binding
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarBean bean = mBean;
        java.lang.String beanText = null;
        android.view.View.OnClickListener leftOnClick = mLeftOnClick;

        // 0x5 means bean or a full rebind. A null bean leaves beanText null, which blanks the
        // title.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    // read bean.text
                    beanText = bean.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.toolbarBack.setOnClickListener(leftOnClick);
        }
        // Same mask as the read above. The arrow and the title are set independently, so their
        // order does not matter.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.toolbarTitle, beanText);
        }
    }
    // Starts all-ones so a new binding counts as pending until invalidateAll narrows it.
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): leftOnClick
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
