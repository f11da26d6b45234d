/*
 * Binds an AddPersonItemBean and a click listener into one list row. The setters store the value,
 * set a dirty bit and request a rebind, and executeBindings later reads the bits to decide which
 * views to update. Bit 0x1 is the bean, 0x2 the listener and 0x4 a full invalidation; the mask 0x5
 * guards the texts and 0x6 the click handlers. The flag field is only read or written inside
 * synchronized(this), and executeBindings takes a copy and clears it before touching any view.
 */
package com.branetra.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.branetra.xrx.R;
import com.branetra.xrx.data.bean.AddPersonItemBean;

import adapter.ClickBindingAdapter;
import com.branetra.xrx.BR;

public class AddpersonItemBindingImpl extends AddpersonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views with no bound expression are listed here. Slots 1 to 4 are bound views
        // that mapBindings finds by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addperson_item_image, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AddpersonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddpersonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // After mapping, the tags of the bound views are cleared so they no longer carry binding
        // markers.
        this.delect.setTag(null);
        this.edit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickName.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and the 0x6 masks, so the next pass rewrites the texts
                // and the click handlers together.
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
        // Dispatches on the BR id and returns false for any other id, so a generic caller can tell
        // the variable is not part of this layout.
        if (BR.bean == variableId) {
            setBean((AddPersonItemBean) variable);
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
    public void setBean(@Nullable AddPersonItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bits that are already pending; for example, 0x2 from an earlier
            // listener change stays set, and both updates run in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then a rebind is scheduled rather than run immediately.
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
            // Copying and resetting inside the lock means a setter running at the same time sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddPersonItemBean bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        // Both start as null, so a null bean writes null into the two TextViews and clears them.
        java.lang.String beanTime = null;
        java.lang.String beanNickName = null;

        // Example: after only setOnClickItem the flags are 0x2, and 0x2 & 0x5 is 0, so the bean is
        // not read and the texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    beanTime = bean.getCreateTime();
                    beanNickName = bean.getNickName();
                }
        }
        // With 0x2, 0x2 & 0x6 is 2, so this branch runs and the listener is attached again.
        if ((dirtyFlags & 0x6L) != 0) {
            // Both icons get the same listener; the third argument is passed as null.
            ClickBindingAdapter.bindClick(this.delect, onClickItem, null);
            ClickBindingAdapter.bindClick(this.edit, onClickItem, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nickName, beanNickName);
            TextViewBindingAdapter.setText(this.time, beanTime);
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
