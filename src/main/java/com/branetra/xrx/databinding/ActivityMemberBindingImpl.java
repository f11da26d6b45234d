/*
 * Binds the member screen's views to a MemberActivity page and a MemberViewModel through a bitmask
 * of dirty flags. Setters and observed-field callbacks OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then copies and clears the mask under the lock and refreshes only the
 * views whose inputs changed. The page supplies the back and pay click handlers, the view model's
 * selected pay channel picks which pay icon looks selected, and its enabled-channel list drives
 * each channel row's visibility. Clicks on the two channel rows return through
 * _internalCallbackOnClick and call selectPayChannel on the view model.
 */
package com.branetra.xrx.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.PayChannel;
import com.branetra.xrx.R;
import com.branetra.xrx.moudel.page.member.MemberActivity;
import com.branetra.xrx.moudel.page.member.MemberViewModel;

import adapter.ViewBindingAdapters;

import adapter.ClickBindingAdapter;

import callback.ClickCallback;
import com.branetra.xrx.BR;

/**
 * Implements ClickCallback.Listener so the two ClickCallback instances can route row clicks, by
 * source id, into _internalCallbackOnClick.
 */
public class ActivityMemberBindingImpl extends ActivityMemberBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 11 of the 12-slot bindings array that mapBindings fills;
        // slots 0 to 6 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heard_layout, 7);
        sViewsWithIds.put(R.id.vip_list_rec, 8);
        sViewsWithIds.put(R.id.member_pay, 9);
        sViewsWithIds.put(R.id.protocol, 10);
        sViewsWithIds.put(R.id.member_check, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Built with source ids 2 and 1; that id is what _internalCallbackOnClick switches on to
     * choose Alipay or WePay.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Listener wrappers created on first use in executeBindings and re-pointed at the current page
     * by setValue on each later rebind.
     */
    private PayClickListener mPageOnClickPayAndroidViewViewOnClickListener;
    private BackClickListener mPageBackAndroidViewViewOnClickListener;

    public ActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 (the pay channel LiveData) and 1 (the
        // enabled-channel list), matching onFieldChange and the registration calls. The casts read
        // fixed slots, so the slot numbers must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.memberAction.setTag(null);
        this.memberAliLayout.setTag(null);
        this.memberWechartLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Runs last so the first rebind sees every field assigned above, including the two
        // callbacks that the 0x10 branch attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every group test in executeBindings (0x14, 0x19,
                // 0x1a, 0x10) includes it, so a single rebind refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; the flags are cleared only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.branetra.xrx.moudel.page.member.MemberActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.branetra.xrx.moudel.page.member.MemberViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, so the caller can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.branetra.xrx.moudel.page.member.MemberActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 marks the page as changed; executeBindings tests it through 0x14 to rebuild
            // the back and pay listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.branetra.xrx.moudel.page.member.MemberViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model rereads both the selected
            // channel and the enabled list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots used with updateLiveDataRegistration and
        // updateRegistration. A true result marks that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
            case 1 :
                return onChangeViewmodelOPayChannelEnableList((androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewmodelOPayChannel, int fieldId) {
        // Only whole-object changes (BR._all) set bit 0x1; a change reported for any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOPayChannelEnableList(androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel> ViewmodelOPayChannelEnableList, int fieldId) {
        // Bit 0x2 feeds only the row-visibility group (0x1a), so list changes leave icons and
        // click listeners alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and get another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberActivity page = mPage;
        MemberViewModel viewmodel = mViewmodel;
        PayClickListener pageOnClickPayAndroidViewViewOnClickListener = null;
        BackClickListener pageBackAndroidViewViewOnClickListener = null;
        LiveData<PayChannel> viewmodelOPayChannel = null;
        PayChannel viewmodelOPayChannelGetValue = null;
        ObservableArrayList<PayChannel> viewmodelOPayChannelEnableList = null;
        Drawable mboundView3Drawable = null;
        Drawable mboundView5Drawable = null;
        boolean viewmodelOPayChannelEnableListContainsAliPay = false;
        boolean viewmodelOPayChannelEnableListContainsWePay = false;

        // Page changed or full refresh (0x4 | 0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null page both listeners stay null, and setValue also returns null for a
                // null page, so bindClick below gets null either way.
                if (page != null) {
                    // read page::onClickPay
                    pageOnClickPayAndroidViewViewOnClickListener = ((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new PayClickListener()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page);
                    // read page::back
                    pageBackAndroidViewViewOnClickListener = ((mPageBackAndroidViewViewOnClickListener == null) ? (mPageBackAndroidViewViewOnClickListener = new BackClickListener()) : mPageBackAndroidViewViewOnClickListener).setValue(page);
                }
        }
        // 0x1b is the union of the bits the two inner groups test (0x1, 0x2, 0x8, 0x10), so
        // nothing here runs when only the page changed.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Selected channel changed, view model replaced, or full refresh (0x1 | 0x8 | 0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.oPayChannel
                        viewmodelOPayChannel = viewmodel.getOPayChannel();
                    }
                    // Moves slot 0 onto the current LiveData so its later changes reach
                    // onChangeViewmodelOPayChannel; null is passed when there is no view model.
                    updateLiveDataRegistration(0, viewmodelOPayChannel);

                    if (viewmodelOPayChannel != null) {
                        // read viewmodel.oPayChannel.getValue()
                        viewmodelOPayChannelGetValue = viewmodelOPayChannel.getValue();
                    }

                    // A null value counts as not WePay, so with no selection the Alipay icon shows
                    // selected and the WeChat icon unselected.
                    boolean viewmodelOPayChannelNotWePay = viewmodelOPayChannelGetValue != PayChannel.WEPAY;
                    boolean viewmodelOPayChannelIsWePay = viewmodelOPayChannelGetValue == PayChannel.WEPAY;
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodelOPayChannelNotWePay) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodelOPayChannelIsWePay) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // the Alipay icon is shown selected whenever the channel is not WePay
                    mboundView5Drawable = AppCompatResources.getDrawable(mboundView5.getContext(), viewmodelOPayChannelNotWePay ? R.drawable.aplay_ic_onselect : R.drawable.aplay_ic_unselect);
                    // Example: with value WEPAY, NotWePay is false, giving aplay_ic_unselect on
                    // mboundView5 and wechat_ic_onselect on mboundView3.
                    mboundView3Drawable = AppCompatResources.getDrawable(mboundView3.getContext(), viewmodelOPayChannelIsWePay ? R.drawable.wechat_ic_onselect : R.drawable.wachat_ic_unselect);
            }
            // Enabled list changed, view model replaced, or full refresh (0x2 | 0x8 | 0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.oPayChannelEnableList
                        viewmodelOPayChannelEnableList = viewmodel.getOPayChannelEnableList();
                    }
                    // Moves slot 1 onto the current list so its changes reach
                    // onChangeViewmodelOPayChannelEnableList.
                    updateRegistration(1, viewmodelOPayChannelEnableList);

                    // A null list leaves both flags false, so bindVisible receives false for both
                    // channel rows.
                    if (viewmodelOPayChannelEnableList != null) {
                        viewmodelOPayChannelEnableListContainsAliPay = viewmodelOPayChannelEnableList.contains(PayChannel.ALIPAY);
                        viewmodelOPayChannelEnableListContainsWePay = viewmodelOPayChannelEnableList.contains(PayChannel.WEPAY);
                    }
            }
        }

        // Listeners are applied in the same 0x14 case in which they were read above, so a page
        // change always rebinds both clicks together.
        if ((dirtyFlags & 0x14L) != 0) {
            ClickBindingAdapter.bindClick(this.mboundView1, pageBackAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.bindClick(this.memberAction, pageOnClickPayAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.bindVisible(this.memberAliLayout, viewmodelOPayChannelEnableListContainsAliPay, null, null, null);
            ViewBindingAdapters.bindVisible(this.memberWechartLayout, viewmodelOPayChannelEnableListContainsWePay, null, null, null);
        }
        // The row callbacks never change, so they are attached only on a full refresh:
        // memberAliLayout gets callback 2 (Alipay), memberWechartLayout gets callback 1 (WePay).
        if ((dirtyFlags & 0x10L) != 0) {
            ClickBindingAdapter.bindClick(this.memberAliLayout, mCallback2, null);
            ClickBindingAdapter.bindClick(this.memberWechartLayout, mCallback1, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        com.branetra.xrx.moudel.page.member.MemberViewModel viewmodel = mViewmodel;

        // sourceId is the number each ClickCallback was built with. A click while no view model is
        // set does nothing.
        switch(sourceId) {
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
        }
    }

    /**
     * Keeps the page so one instance can be reused across rebinds. setValue returns null for a
     * null page, so bindClick receives null rather than a listener whose page is null.
     */
    public static class PayClickListener implements android.view.View.OnClickListener{
        public com.branetra.xrx.moudel.page.member.MemberActivity page;

        public PayClickListener setValue(com.branetra.xrx.moudel.page.member.MemberActivity page) {
            this.page = page;
            return page == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            page.onClickPay(arg0);
        }
    }
    /**
     * Same pattern as PayClickListener, forwarding clicks to page.back instead.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.branetra.xrx.moudel.page.member.MemberActivity page;

        public BackClickListener setValue(com.branetra.xrx.moudel.page.member.MemberActivity page) {
            this.page = page;
            return page == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            page.back(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
