/*
 * Wires a page's click handler onto a round button in activity_main. mapBindings fills a five-slot
 * array, and the root and the button take slots 0 and 1. mDirtyFlags holds 0x2 for a new page and
 * 0x4 for a full invalidate. setPage sets its bit and requests a rebind. executeBindings wraps the
 * page in a reused PageClickListener and hands it to ClickBindingAdapter.bindClick.
 */
package com.branetra.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;

import adapter.ClickBindingAdapter;
import com.branetra.xrx.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content frame goes to slot 2, the tab host to 3 and the tab content to 4; slots 0
        // and 1 have no id entries and are filled from their binding tags, which the constructor
        // then clears.
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.tabhost, 3);
        sViewsWithIds.put(android.R.id.tabcontent, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    /**
     * Created lazily in executeBindings; PageClickListener is a static nested class, so it holds
     * only the page and no reference to this binding.
     */
    @Nullable
    private PageClickListener mPageOnclickPersionAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.branetra.xrx.moudel.main.MainViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.branetra.xrx.moudel.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.branetra.xrx.moudel.main.MainViewModel Vm) {
        // Stores the field only: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads the view model, so setting it alone changes no
        // view.
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.branetra.xrx.moudel.main.MainActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the button's click binding is redone on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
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
        com.branetra.xrx.moudel.main.MainActivity page = mPage;
        android.view.View.OnClickListener pageExecutePendingBindingsOnclickPersionAndroidViewViewOnClickListener = null;

        // Example: after setPage the flags are 0x2, so 0x2 & 0x6 is non-zero and the listener is
        // built; with a null page the listener stays null and bindClick receives null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (page != null) {
                    // the listener instance is created once and reused for later pages
                    pageExecutePendingBindingsOnclickPersionAndroidViewViewOnClickListener = (((mPageOnclickPersionAndroidViewViewOnClickListener == null) ? (mPageOnclickPersionAndroidViewViewOnClickListener = new PageClickListener()) : mPageOnclickPersionAndroidViewViewOnClickListener).withPage(page));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.bindClick(this.mboundView1, pageExecutePendingBindingsOnclickPersionAndroidViewViewOnClickListener, null);
        }
    }

    public static class PageClickListener implements android.view.View.OnClickListener{
        public com.branetra.xrx.moudel.main.MainActivity page;

        public PageClickListener withPage(com.branetra.xrx.moudel.main.MainActivity page) {
            this.page = page;
            // Returning null for a null page means the caller passes bindClick no listener, rather
            // than one whose onClick would dereference a null page.
            return page == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the page's onclickPersion.
            this.page.onclickPersion(arg0); 
        }
    }
}
