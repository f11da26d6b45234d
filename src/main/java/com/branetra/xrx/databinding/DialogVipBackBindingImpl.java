/*
 * Binds a dialog layout of 13 views to six variables: a countdown LiveData, a GoodInfo price bean
 * and four click listeners. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings later copies and clears the bits under the instance lock, then updates
 * only the views whose inputs changed. Countdown value changes reach the binding through
 * observable slot 0 and onFieldChange, which marks the countdown bit. invalidateAll sets bit 6,
 * and every block in executeBindings tests that bit, so it forces a full pass, including the
 * one-time paint-flag call on the original price text.
 */
package com.branetra.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branetra.xrx.R;

import adapter.ViewBindingAdapters;
import com.branetra.xrx.BR;

public class DialogVipBackBindingImpl extends DialogVipBackBinding {

    /**
     * sViewsWithIds maps the three views that have no binding expressions to slots 10, 11 and 12
     * of the bindings array by their ids; mapBindings fills the other slots, 0 to 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.iv_wechat, 11);
        sViewsWithIds.put(R.id.iv_qq, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 receives the reduced price text and mboundView2 the original price text, as
     * executeBindings shows.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Round buttons 6, 7 and 8 all receive the same countdown value, through the minute, second
     * and millisecond setters respectively.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView8;

    /**
     * mapBindings walks the root and fills a 13-slot array, one slot per view, which the private
     * constructor then unpacks.
     */
    public DialogVipBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogVipBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot used by the countdown LiveData.
        // The slot order of the five views passed here must match the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Each mapped view's tag is cleared after lookup; the id-mapped views in slots 10 to 12
        // keep theirs.
        this.close.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so pending bits are replaced by 0x40 alone; every block's
        // mask includes 0x40, so each still runs.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until the next executeBindings resets the
     * flags.
     */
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
        if (BR.countDown == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else if (BR.onClickWechat == variableId) {
            setOnClickWechat((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickPay == variableId) {
            setOnClickPay((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickQq == variableId) {
            setOnClickQq((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown) {
        // Registering in slot 0 makes the binding observe the new LiveData in place of any earlier
        // one, so later value changes arrive through onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Long>) CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            // Setters OR their own bit, so several changes before one rebind are all applied. For
            // example, setOnClickPay then setOnClickQq leaves 0x4|0x8 = 0xC, so only the confirm
            // and QQ listener blocks run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }
    @Override
    public void setOnClickWechat(@Nullable android.view.View.OnClickListener OnClickWechat) {
        this.mOnClickWechat = OnClickWechat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickWechat);
        super.requestRebind();
    }
    @Override
    public void setOnClickPay(@Nullable android.view.View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickPay);
        super.requestRebind();
    }
    @Override
    public void setOnClickQq(@Nullable android.view.View.OnClickListener OnClickQq) {
        this.mOnClickQq = OnClickQq;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickQq);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown, int fieldId) {
        // BR._all signals a whole-value change such as a LiveData emission; marking bit 0 and
        // returning true makes the base class schedule a rebind.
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
        // Flags are copied and reset under the lock, and the fields are read afterwards without
        // it. A setter that runs meanwhile sets a fresh bit and requests another pass, so its
        // change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Long> countDown = mCountDown;
        android.view.View.OnClickListener onClickWechat = mOnClickWechat;
        android.view.View.OnClickListener onClickPay = mOnClickPay;
        android.view.View.OnClickListener onClickQq = mOnClickQq;
        com.welsalia.common.data.bean.GoodInfo viewModel = mViewModel;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        java.lang.String textGetOriginalPriceJavaLangObjectNull = null;
        java.lang.Long countDownGetValue = null;
        java.lang.String stringValueOfViewModelGetReducedPr = null;
        long countDownGetValueLong = 0;
        java.lang.Double viewModelGetReducedPrice = null;
        java.lang.Double viewModelGetOriginalPrice = null;

        // 0x41 is countdown bit 0 plus the full-rebind bit 6; the same mask guards the button
        // update at the end.
        if ((dirtyFlags & 0x41L) != 0) {

                // A null LiveData or a null value becomes 0 through safeUnbox, so the buttons get
                // 0 rather than null.
                if (countDown != null) {
                    // read countDown.getValue()
                    countDownGetValue = countDown.getValue();
                }


                // read countDown.getValue() as a primitive long
                countDownGetValueLong = androidx.databinding.ViewDataBinding.safeUnbox(countDownGetValue);
        }
        // With no viewModel, both prices stay null and string concatenation renders them as the
        // text null, so the reduced price line would show "null".
        if ((dirtyFlags & 0x50L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOriginalPrice()
                    viewModelGetOriginalPrice = viewModel.getOriginalPrice();
                    // read viewModel.getReducedPrice()
                    viewModelGetReducedPrice = viewModel.getReducedPrice();
                }


                // read ("原价：￥") + (viewModel.getOriginalPrice())
                textGetOriginalPriceJavaLangObjectNull = ("原价：￥") + (viewModelGetOriginalPrice);
                // read (viewModel.getReducedPrice()) + ("")
                stringValueOfViewModelGetReducedPr = (viewModelGetReducedPrice) + ("");
        }

        // 0x60 is the close-listener bit 5 plus bit 6.
        if ((dirtyFlags & 0x60L) != 0) {

            this.close.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.confirm.setOnClickListener(onClickPay);
        }
        // The price texts are computed in the earlier 0x50 block and applied here; both blocks
        // must keep the same mask, or the text variables would still be null when applied.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelGetReducedPr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textGetOriginalPriceJavaLangObjectNull);
        }
        // No variable feeds this call, so it runs only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            // 16 is the strike-through paint flag
            ViewBindingAdapters.setPaintFlags(this.mboundView2, 16);
        }
        // 0x42 covers the WeChat listener bit 1; the 0x48 block below covers the QQ bit 3.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView3.setOnClickListener(onClickWechat);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView4.setOnClickListener(onClickQq);
        }
        // All three buttons get the same number; a countdown value of 65000, for example, is
        // passed unchanged to each MemberViewModel setter, which decides what its button shows.
        if ((dirtyFlags & 0x41L) != 0) {

            com.branetra.xrx.moudel.page.member.MemberViewModel.setCountDownMinute(this.mboundView6, countDownGetValueLong);
            com.branetra.xrx.moudel.page.member.MemberViewModel.setCountDownSecond(this.mboundView7, countDownGetValueLong);
            com.branetra.xrx.moudel.page.member.MemberViewModel.setCountDownMillis(this.mboundView8, countDownGetValueLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): onClickWechat
        flag 2 (0x4L): onClickPay
        flag 3 (0x8L): onClickQq
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): onClickClose
        flag 6 (0x40L): null
    flag mapping end*/
}
