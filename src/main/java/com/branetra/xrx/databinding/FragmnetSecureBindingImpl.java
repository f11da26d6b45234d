/*
 * Wires the Secure tab's five tappable entries to handler methods on the page fragment. setPage
 * stores the fragment, raises dirty bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears the flags under the lock. It then reuses or creates one listener object per entry, points
 * each at the current page and attaches them. The view model is stored but never read, and no
 * observable field is watched, so only setPage and invalidateAll cause work.
 */
package com.branetra.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;
import com.branetra.xrx.moudel.secure.SecureFragment;
import com.branetra.xrx.moudel.secure.SecureViewModel;
import com.branetra.xrx.BR;

/**
 * Secure tab: each entry calls its page handler (simulated call with or without the alarm,
 * compass, level, light). Dirty bits: 0x1 page, 0x2 full rebind.
 */
public class FragmnetSecureBindingImpl extends FragmnetSecureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ad view is located by id; the five clickable views and the root are found
        // through binding tags that the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        // Slot 6 comes after the root at 0 and the tagged entries at 1 to 5, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.adContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private SecureFragmentOnSimulatedCallShowAndroidViewViewOnClickListener mPageOnSimulatedCallShowAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind with a non-null page and then reused, with
     * only its target fragment replaced.
     */
    @Nullable
    private SecureFragmentOnSimulatedCallHideAndroidViewViewOnClickListener mPageOnSimulatedCallHideAndroidViewViewOnClickListener;
    @Nullable
    private SecureFragmentOnCompassClickAndroidViewViewOnClickListener mPageOnCompassClickAndroidViewViewOnClickListener;
    @Nullable
    private SecureFragmentOnLevelClickAndroidViewViewOnClickListener mPageOnLevelClickAndroidViewViewOnClickListener;
    @Nullable
    private SecureFragmentOnLightClickAndroidViewViewOnClickListener mPageOnLightClickAndroidViewViewOnClickListener;
    // OnClickListener
    public static class SecureFragmentOnSimulatedCallShowAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        /**
         * Target fragment for the click; it is replaced on every bind that has a page.
         */
        private SecureFragment value;
        /**
         * Returning null for a null page means the view receives a null listener, so clearing the
         * page removes the handler instead of leaving one bound to nothing.
         */
        public SecureFragmentOnSimulatedCallShowAndroidViewViewOnClickListener setValue(SecureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This runs only after setValue received a non-null page, because otherwise
            // executeBindings attaches null and not this object.
            this.value.onSimulatedCallShow(arg0);
        }
    }
    /**
     * Same pattern as the show listener, forwarding to onSimulatedCallHide.
     */
    public static class SecureFragmentOnSimulatedCallHideAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        private SecureFragment value;
        public SecureFragmentOnSimulatedCallHideAndroidViewViewOnClickListener setValue(SecureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSimulatedCallHide(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onCompassClick; the level and light listeners below differ only
     * in the handler they call.
     */
    public static class SecureFragmentOnCompassClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        private SecureFragment value;
        public SecureFragmentOnCompassClickAndroidViewViewOnClickListener setValue(SecureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCompassClick(arg0);
        }
    }
    public static class SecureFragmentOnLevelClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        private SecureFragment value;
        public SecureFragmentOnLevelClickAndroidViewViewOnClickListener setValue(SecureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLevelClick(arg0);
        }
    }
    public static class SecureFragmentOnLightClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        private SecureFragment value;
        public SecureFragmentOnLightClickAndroidViewViewOnClickListener setValue(SecureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLightClick(arg0);
        }
    }

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array, placing tagged views by tag
     * index and the ad view through sViewsWithIds.
     */
    public FragmnetSecureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmnetSecureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 6 ad, 2 call-hide, 1 call-show, 3 compass, 4 level, 5 light, matching the
        // parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, so they no longer carry lookup
        // markers.
        this.mboundView0.setTag(null);
        this.secureCallHide.setTag(null);
        this.secureCallShow.setTag(null);
        this.secureCompass.setTag(null);
        this.secureLevel.setTag(null);
        this.secureLight.setTag(null);
        // Records this binding on the root, so a later lookup or bind on the same view returns it.
        setRootTag(root);
        // The first pass runs with flag 0x2, so all five listeners are set even if setPage is
        // never called; with no page they are all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment overwrites a pending page bit, but 0x2 falls inside the 0x3
                // mask, so everything is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a flag raised on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells a caller setting variables by id that this
        // layout does not declare that variable.
        boolean variableSet = true;
        // 34 is viewModel, 29 is page in the shared BR numbering.
        if (BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setViewModel((SecureViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((SecureFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SecureViewModel ViewModel) {
        // No expression reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPage(@Nullable SecureFragment Page) {
        // The page is stored before the bit is raised, so any pass that sees the bit reads the new
        // page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the page property changed; this is separate from
        // the rebind request.
        notifyPropertyChanged(BR.page);
        // requestRebind only queues a pass, so several setter calls in a row are picked up by one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the layout observes no fields, matching the count of 0 given to
        // the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a bit raised during this pass waits for
            // the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all five listeners point at the same fragment even if setPage runs
        // meanwhile.
        SecureFragment page = mPage;
        android.view.View.OnClickListener pageOnSimulatedCallShowAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnSimulatedCallHideAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnCompassClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnLevelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnLightClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the page bit and the full-rebind bit; after setPage alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null page, all five locals stay null and the block below clears every
                // handler.
                if (page != null) {
                    // read page::onSimulatedCallShow
                    pageOnSimulatedCallShowAndroidViewViewOnClickListener = (((mPageOnSimulatedCallShowAndroidViewViewOnClickListener == null) ? (mPageOnSimulatedCallShowAndroidViewViewOnClickListener = new SecureFragmentOnSimulatedCallShowAndroidViewViewOnClickListener()) : mPageOnSimulatedCallShowAndroidViewViewOnClickListener).setValue(page));
                    // read page::onSimulatedCallHide
                    pageOnSimulatedCallHideAndroidViewViewOnClickListener = (((mPageOnSimulatedCallHideAndroidViewViewOnClickListener == null) ? (mPageOnSimulatedCallHideAndroidViewViewOnClickListener = new SecureFragmentOnSimulatedCallHideAndroidViewViewOnClickListener()) : mPageOnSimulatedCallHideAndroidViewViewOnClickListener).setValue(page));
                    // read page::onCompassClick
                    pageOnCompassClickAndroidViewViewOnClickListener = (((mPageOnCompassClickAndroidViewViewOnClickListener == null) ? (mPageOnCompassClickAndroidViewViewOnClickListener = new SecureFragmentOnCompassClickAndroidViewViewOnClickListener()) : mPageOnCompassClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onLevelClick
                    pageOnLevelClickAndroidViewViewOnClickListener = (((mPageOnLevelClickAndroidViewViewOnClickListener == null) ? (mPageOnLevelClickAndroidViewViewOnClickListener = new SecureFragmentOnLevelClickAndroidViewViewOnClickListener()) : mPageOnLevelClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onLightClick
                    pageOnLightClickAndroidViewViewOnClickListener = (((mPageOnLightClickAndroidViewViewOnClickListener == null) ? (mPageOnLightClickAndroidViewViewOnClickListener = new SecureFragmentOnLightClickAndroidViewViewOnClickListener()) : mPageOnLightClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.secureCallHide.setOnClickListener(pageOnSimulatedCallHideAndroidViewViewOnClickListener);
            // Each view receives the listener built for its own handler, so changing the slot
            // order in the constructor would move these actions to other views.
            this.secureCallShow.setOnClickListener(pageOnSimulatedCallShowAndroidViewViewOnClickListener);
            this.secureCompass.setOnClickListener(pageOnCompassClickAndroidViewViewOnClickListener);
            this.secureLevel.setOnClickListener(pageOnLevelClickAndroidViewViewOnClickListener);
            // The ad container is left out and keeps whatever listener it already had.
            this.secureLight.setOnClickListener(pageOnLightClickAndroidViewViewOnClickListener);
        }
    }
    // Starts all-ones so a new binding counts as pending until invalidateAll narrows it.
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
