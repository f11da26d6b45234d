/*
 * Pushes GoodInfoWrap data into the seven views of member_money_item. Setting the view model, or a
 * change to its observable select flag, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock, recomputes only the values whose
 * inputs are dirty, and writes them to the views. Bit 0x1 follows select, bit 0x2 follows the view
 * model and bit 0x4 marks a full invalidation. select drives the row background and the name
 * color, while goodInfo drives the name, price, struck-through price and badge.
 */
package com.branetra.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.ViewBindingAdapters;
import com.branetra.xrx.BR;

public class MemberMoneyItemBindingImpl extends MemberMoneyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, which tells mapBindings that this layout has no included layouts and no
        // views found only by id; all seven views come from the tagged binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This is the row whose background drawable switches with select.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This view shows "¥" plus the original price and has the strike-through paint flag applied on
     * a full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This view's visibility is driven by whether goodInfo.angleCopy is non-empty; mboundView6
     * inside it shows that same text.
     */
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public MemberMoneyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array whose indices 0 to 6 match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MemberMoneyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings registers for
        // viewModel.select.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags used by mapBindings are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.welsalia.base.widget.ShadowLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Storing this binding on the root lets the static bind calls find the existing binding
        // for the view.
        setRootTag(root);
        // This schedules the first binding pass, so the views are filled even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, to 0x4; since the masks 0x7 and 0x6 both
                // contain 0x4, every section of executeBindings runs on the next pass.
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
        // Only BR.viewModel is handled; for any other id this returns false so the caller knows
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 (select) mask and the 0x6 (goodInfo) mask, so a
            // new view model refreshes every dynamic view.
            mDirtyFlags |= 0x2L;
        }
        // This notifies listeners observing this binding's viewModel property, and then the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateRegistration(0, viewModelSelect); there are no other
        // slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only a BR._all change is accepted, which marks bit 0x1. That bit is in mask 0x7 but not
        // 0x6, so a select toggle refreshes only the background and name color, not goodInfo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so any change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectGet = false;
        int colorNameString = 0;
        java.lang.String textColorNameString = null;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        java.lang.String viewModelGoodInfoName = null;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        boolean viewModelGoodIn_angleCopy_IsEmpty = false;
        java.lang.String viewModelAngleCopy = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        java.lang.String angleCopyViewModelG = null;
        boolean viewModelGoodInfoAng = false;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // This moves the slot-0 listener to the current select observable, so a new view
                // model stops reporting changes from the old one; if viewModel is null, the slot
                // is registered with null.
                updateRegistration(0, viewModelSelect);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelSelect != null) {
                        // read viewModel.select.get()
                        viewModelSelectGet = viewModelSelect.get();
                    }
                    // bits 3-6 record which branch of the select-dependent values was taken
                    if((dirtyFlags & 0x7L) != 0) {
                        // If viewModel or select is null, viewModelSelectGet stays false, which
                        // gives text color "#333333" and drawable vip_item; true gives "#007CFE"
                        // and vip_item_on.
                        if(viewModelSelectGet) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.select.get() ? "#007CFE" : "#333333"
                    textColorNameString = ((viewModelSelectGet) ? ("#007CFE") : ("#333333"));
                    // read viewModel.select.get() ? @drawable/vip_item_on : @drawable/vip_item
                    colorNameString = ((viewModelSelectGet) ? (com.branetra.xrx.R.drawable.vip_item_on) : (com.branetra.xrx.R.drawable.vip_item));
                }
        }
        // Mask 0x6 skips a select-only change (0x1), so the goodInfo getters run only after a new
        // view model or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel.goodInfo
                viewModelGoodInfo = (viewModel != null) ? viewModel.getGoodInfo() : null;


                // With a null goodInfo, the price, name and angleCopy all stay null. Example:
                // originalPrice 99.0 becomes "¥99.0" through string concatenation. A null
                // angleCopy counts as not empty, so only an empty string makes
                // viewModelGoodInfoAng false.
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.angleCopy
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                }



                // read ("¥") + (viewModelGoodInfoOriginalPrice)
                angleCopyViewModelG = ("¥") + (viewModelGoodInfoOriginalPrice);


                // read viewModelGoodInfoAngleCopy.isEmpty()
                viewModelGoodIn_angleCopy_IsEmpty = (viewModelGoodInfoAngleCopy != null) ? viewModelGoodInfoAngleCopy.isEmpty() : false;


                // read ("" + angleCopyViewModelG)
                viewModelAngleCopy = ("" + angleCopyViewModelG);
                // read !viewModelGoodIn_angleCopy_IsEmpty
                viewModelGoodInfoAng = !viewModelGoodIn_angleCopy_IsEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The background resource and text color string were chosen from select in the first
            // section, so both are always updated together.
            ViewBindingAdapters.setBackgroundRes(this.mboundView1, colorNameString);
            ViewBindingAdapters.setTextColorString(this.mboundView2, textColorNameString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            // bindPriceText receives the whole GoodInfo with the prefix "¥", so any formatting of
            // this price happens there and not here.
            com.welsalia.common.module.mine.vip.AhzyVipViewModel.bindPriceText(this.mboundView3, viewModelGoodInfo, "¥", null);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAngleCopy);
            // The visibility flag comes from viewModelGoodInfoAng; the three null arguments leave
            // bindVisible's other parameters unset.
            ViewBindingAdapters.bindVisible(this.mboundView5, viewModelGoodInfoAng, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoAngleCopy);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets bit 0x4, so the strike-through is applied once per full
            // invalidation and not on each data change.
            ViewBindingAdapters.setPaintFlags(this.mboundView4, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
