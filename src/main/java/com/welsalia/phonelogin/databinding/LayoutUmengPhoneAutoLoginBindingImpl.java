/*
 * Binds the overlay's three views by their position in the layout: the app name goes to the first
 * text, and clicks on the second go through ClickCallback to the stored function. setAppName
 * records its change as bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock and updates only what they select. The constructor ends with invalidateAll, so
 * the first pass sets both the text and the listener.
 */
package com.welsalia.phonelogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.phonelogin.BR;

import callback.ClickCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LayoutUmengPhoneAutoLoginBindingImpl extends LayoutUmengPhoneAutoLoginBinding implements ClickCallback.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutUmengPhoneAutoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of views that mapBindings collects, matching bindings[0] to bindings[2]
        // below; there are no includes or id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUmengPhoneAutoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags the mapper checked are cleared once the views are found, and setRootTag then
        // marks root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // mCallback1 must exist before this call, because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 alone selects both blocks in executeBindings,
                // since the masks 0x5 and 0x4 each include it.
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
        // Only BR ids 1 and 22 are accepted; any other id, such as 2 for bean, returns false and
        // sets nothing.
        if (BR.appName == variableId) {
            setAppName((java.lang.String) variable);
        }
        else if (BR.onClickGotoOtherLogin == variableId) {
            setOnClickGotoOtherLogin((kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppName(@Nullable java.lang.String AppName) {
        this.mAppName = AppName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appName);
        super.requestRebind();
    }
    @Override
    public void setOnClickGotoOtherLogin(@Nullable kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> OnClickGotoOtherLogin) {
        // The function is read at click time through mCallback1, so setting it needs no rebind of
        // the views.
        this.mOnClickGotoOtherLogin = OnClickGotoOtherLogin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and requests its own rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appName = mAppName;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, after only setAppName, dirtyFlags is 0x1: 0x1 & 0x5 is non-zero, so the
            // text is set, while 0x1 & 0x4 is zero, so the listener stays as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appName);
        }
        // The click callback does not depend on any variable, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickGotoOtherLogin
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> onClickGotoOtherLogin = mOnClickGotoOtherLogin;
        // onClickGotoOtherLogin != null
        boolean onClickGotoOtherLoginJavaLangObjectNull = false;

        // A click with no function set does nothing.
        onClickGotoOtherLoginJavaLangObjectNull = (onClickGotoOtherLogin) != (null);
        if (onClickGotoOtherLoginJavaLangObjectNull) {
            // sourceId is not read, because mCallback1, with id 1, is the only callback this
            // binding creates.
            onClickGotoOtherLogin.invoke(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appName
        flag 1 (0x2L): onClickGotoOtherLogin (read only at click time, never set)
        flag 2 (0x4L): null (invalidate all)
    flag mapping end*/
}
