/*
 * Binds the mine layout to a MineViewModel and a MineFragment. Five view-model sources, two
 * ObservableFields and three MutableLiveData, are registered under local ids 0 to 4. A change in
 * any of them, or a new view model or page, only sets a dirty bit under the lock and requests a
 * rebind. executeBindings then takes the bits, re-reads just the sources whose bits are set, and
 * picks the VIP drawables from locationEnabled. It writes texts, images and click listeners, each
 * under its own mask, and cached listeners forward header and VIP-button clicks to the current
 * page.
 */
package com.branetra.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.branetra.xrx.R;
import com.branetra.xrx.moudel.mine.MineFragment;
import com.branetra.xrx.moudel.mine.MineViewModel;
import com.branetra.xrx.BR;

/**
 * Mine tab: user name, VIP status texts and icon from MineViewModel; the header calls
 * page.onLoginClick and the VIP button page.onVipClick. locationEnabled is true for a member.
 * Dirty bits: 0x1 vipStatusText, 0x2 userName, 0x4 locationEnabled, 0x8 vipDesc,
 * 0x10 vipActionText, 0x20 viewModel, 0x40 page, 0x80 full rebind.
 */
public class FragmnetMineBindingImpl extends FragmnetMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views: adContainer goes to slot 7 and recycler_view to slot 8 of the 9-slot array;
     * neither gets a value from this binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private MineFragmentOnLoginClickAndroidViewViewOnClickListener mPageOnLoginClickAndroidViewViewOnClickListener;
    @Nullable
    private MineFragmentOnVipClickAndroidViewViewOnClickListener mPageOnVipClickAndroidViewViewOnClickListener;
    // OnClickListener
    public static class MineFragmentOnLoginClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        /**
         * Page for onLoginClick. It is never null while the listener is attached, since setValue
         * runs only with a non-null page.
         */
        private MineFragment value;
        public MineFragmentOnLoginClickAndroidViewViewOnClickListener setValue(MineFragment value) {
            this.value = value;
            // A null page gives a null listener, which clears mineHeader's click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mineVipAction to page.onVipClick.
     */
    public static class MineFragmentOnVipClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        private MineFragment value;
        public MineFragmentOnVipClickAndroidViewViewOnClickListener setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVipClick(arg0);
        }
    }

    public FragmnetMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, bound views at 1 to 6, and id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmnetMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable fields, ids 0 to 4, matching the cases in onFieldChange. Slot order
        // differs from field order, for example userName is slot 2 and vipAction slot 6.
        super(bindingComponent, root, 5
            , (com.anythink.nativead.api.ATNativeAdView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineHeader.setTag(null);
        this.mineUserName.setTag(null);
        this.mineVipAction.setTag(null);
        this.mineVipDesc.setTag(null);
        this.mineVipIcon.setTag(null);
        this.mineVipStatus.setTag(null);
        setRootTag(root);
        // Queues the first full pass so every bound view gets a value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough: it is in every mask used by executeBindings (0xbf, 0xa1,
                // 0xa2, 0xa4, 0xa8, 0xb0, 0xc0), so all sections run.
                mDirtyFlags = 0x80L;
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
     * Knows viewModel and page only; other ids return false, and a wrong object type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is viewModel, 29 is page in the shared BR numbering.
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // A new view model marks 0x20, which is in each of the five read masks, so every source is
        // re-read from it and re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable MineFragment Page) {
        // Marks 0x40, to which only the listener section (mask 0xc0) reacts.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration below; a
     * true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipStatusText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVipDesc((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVipActionText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other four handlers, reacts only to a whole-object change (BR._all) and sets the
     * bit of its own source: 0x1 here, then 0x2, 0x4, 0x8 and 0x10 in id order.
     */
    private boolean onChangeViewModelVipStatusText(ObservableField<java.lang.String> ViewModelVipStatusText, int fieldId) {
        if (fieldId == com.branetra.xrx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == com.branetra.xrx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationEnabled(MutableLiveData<java.lang.Boolean> ViewModelLocationEnabled, int fieldId) {
        if (fieldId == com.branetra.xrx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipDesc(MutableLiveData<java.lang.String> ViewModelVipDesc, int fieldId) {
        if (fieldId == com.branetra.xrx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipActionText(ObservableField<java.lang.String> ViewModelVipActionText, int fieldId) {
        if (fieldId == com.branetra.xrx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes only views whose inputs are marked dirty. With no view model every text becomes null
     * and locationEnabled counts as false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step; bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelVipStatusText = null;
        java.lang.String viewModelVipStatusTextGet = null;
        MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelLocationEnabled = null;
        java.lang.Boolean viewModelLocationEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLocationEnabledGetValue = false;
        android.graphics.drawable.Drawable viewModelLocationEnabledMineVipIconDrawableMineVipOnMineVipIconDrawableMineVipOff = null;
        android.graphics.drawable.Drawable viewModelLocationEnabledMineVipActionDrawableGotobuyUnMineVipActionDrawableGotobuy = null;
        MutableLiveData<java.lang.String> viewModelVipDesc = null;
        java.lang.String viewModelVipDescGetValue = null;
        ObservableField<java.lang.String> viewModelVipActionText = null;
        java.lang.String viewModelVipActionTextGet = null;
        MineViewModel viewModel = mViewModel;
        MineFragment page = mPage;
        android.view.View.OnClickListener pageOnLoginClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnVipClickAndroidViewViewOnClickListener = null;

        // 0xbf is every bit except page 0x40: any source, the view model, or a full rebind.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 = vipStatusText 0x1 + viewModel 0x20 + full 0x80. The four masks below have the
            // same form, with 0x2, 0x4, 0x8 and 0x10 in place of 0x1.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipStatusText
                        viewModelVipStatusText = viewModel.getVipStatusText();
                    }
                    // ObservableFields use updateRegistration while the LiveData sources use
                    // updateLiveDataRegistration; passing null drops the old registration for that
                    // id.
                    updateRegistration(0, viewModelVipStatusText);


                    if (viewModelVipStatusText != null) {
                        // read viewModel.vipStatusText.get()
                        viewModelVipStatusTextGet = viewModelVipStatusText.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // LiveData updates are observed through the binding's lifecycle owner, so they
                    // arrive only after one is set.
                    updateLiveDataRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationEnabled
                        viewModelLocationEnabled = viewModel.getLocationEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelLocationEnabled);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false.
                    if (viewModelLocationEnabled != null) {
                        // read viewModel.locationEnabled.getValue()
                        viewModelLocationEnabledGetValue = viewModelLocationEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLocationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationEnabledGetValue);
                // a member gets the lit VIP icon and a greyed buy button
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelLocationEnabledGetValue) {
                    // Drawables are loaded with each target view's own context through
                    // AppCompatResources.
                    viewModelLocationEnabledMineVipIconDrawableMineVipOnMineVipIconDrawableMineVipOff = AppCompatResources.getDrawable(mineVipIcon.getContext(), R.drawable.mine_vip_on);
                    viewModelLocationEnabledMineVipActionDrawableGotobuyUnMineVipActionDrawableGotobuy = AppCompatResources.getDrawable(mineVipAction.getContext(), R.drawable.gotobuy_un);
                } else {
                    // false, which includes a missing value, picks mine_vip_off and gotobuy.
                    viewModelLocationEnabledMineVipIconDrawableMineVipOnMineVipIconDrawableMineVipOff = AppCompatResources.getDrawable(mineVipIcon.getContext(), R.drawable.mine_vip_off);
                    viewModelLocationEnabledMineVipActionDrawableGotobuyUnMineVipActionDrawableGotobuy = AppCompatResources.getDrawable(mineVipAction.getContext(), R.drawable.gotobuy);
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipDesc
                        viewModelVipDesc = viewModel.getVipDesc();
                    }
                    updateLiveDataRegistration(3, viewModelVipDesc);


                    if (viewModelVipDesc != null) {
                        // read viewModel.vipDesc.getValue()
                        viewModelVipDescGetValue = viewModelVipDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipActionText
                        viewModelVipActionText = viewModel.getVipActionText();
                    }
                    updateRegistration(4, viewModelVipActionText);


                    if (viewModelVipActionText != null) {
                        // read viewModel.vipActionText.get()
                        viewModelVipActionTextGet = viewModelVipActionText.get();
                    }
            }
        }
        // 0xc0 = page 0x40 + full 0x80. A null page leaves both listeners null and removes both
        // handlers.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (page != null) {
                    // read page::onLoginClick
                    pageOnLoginClickAndroidViewViewOnClickListener = (((mPageOnLoginClickAndroidViewViewOnClickListener == null) ? (mPageOnLoginClickAndroidViewViewOnClickListener = new MineFragmentOnLoginClickAndroidViewViewOnClickListener()) : mPageOnLoginClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onVipClick
                    pageOnVipClickAndroidViewViewOnClickListener = (((mPageOnVipClickAndroidViewViewOnClickListener == null) ? (mPageOnVipClickAndroidViewViewOnClickListener = new MineFragmentOnVipClickAndroidViewViewOnClickListener()) : mPageOnVipClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.mineHeader.setOnClickListener(pageOnLoginClickAndroidViewViewOnClickListener);
            // mineVipAction is written under three masks: the listener here, the background under
            // 0xa4 and the text under 0xb0, so each can change without the others.
            this.mineVipAction.setOnClickListener(pageOnVipClickAndroidViewViewOnClickListener);
        }
        // A missing view model or value passes null text on to the view.
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mineUserName, viewModelUserNameGetValue);
        }
        // Both drawables come from the same locationEnabled read, so the icon and the button
        // background always switch together.
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mineVipAction, viewModelLocationEnabledMineVipActionDrawableGotobuyUnMineVipActionDrawableGotobuy);
            ImageViewBindingAdapter.setImageDrawable(this.mineVipIcon, viewModelLocationEnabledMineVipIconDrawableMineVipOnMineVipIconDrawableMineVipOff);
        }
        // Each text uses the mask of its own source, so a change in one source rewrites only its
        // own view.
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mineVipAction, viewModelVipActionTextGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mineVipDesc, viewModelVipDescGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mineVipStatus, viewModelVipStatusTextGet);
        }
    }
    // Starts all-ones so a new binding counts as pending until invalidateAll narrows it.
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipStatusText
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x3L): viewModel.locationEnabled
        flag 3 (0x4L): viewModel.vipDesc
        flag 4 (0x5L): viewModel.vipActionText
        flag 5 (0x6L): viewModel
        flag 6 (0x7L): page
        flag 7 (0x8L): null
    flag mapping end*/
    //end
}
