/*
 * Binds the phone-login layout to a PhoneLoginViewModel and a PhoneLoginActivity, pushing
 * observable values into the views and sending clicks and typed text back. Setting either
 * variable, or any change in an observed field, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose masks overlap the snapshot. Eleven observable fields are re-registered by local slot 0–10
 * on each pass, so onFieldChange can turn a notification back into its bit. The two EditTexts
 * write text back through inverse listeners, QQ and WeChat clicks go through ClickCallback ids 1
 * and 2, and the other buttons use reusable listener holders.
 */
package com.welsalia.phonelogin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.LoginChannel;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.welsalia.phonelogin.BR;
import com.welsalia.phonelogin.PhoneLoginActivity;
import com.welsalia.phonelogin.PhoneLoginViewModel;
import com.welsalia.phonelogin.R;

import adapter.ClickBindingAdapter;
import adapter.ViewBindingAdapters;
import callback.ClickCallback;

import java.util.List;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding implements ClickCallback.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_user lands in slot 14, which the private constructor passes to the superclass as its
        // TextView.
        sViewsWithIds.put(R.id.tv_user, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with bindings but no id, kept by slot index: 1 and 2 are the two toggled login panels,
     * 3 the back arrow, 5 the app name, 6 and 7 the phone and code inputs, 9 the login button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;
    /**
     * Routes WeChat clicks as source id 2 into _internalCallbackOnClick, which reads mViewModel
     * only when the click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Routes QQ clicks as source id 1 into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * Holders created on first need in executeBindings and then reused; each pass only swaps in
     * the current view model, so the views keep receiving the same listener instance.
     */
    private AgreeClickListener mViewModelOnClickAgreeAndroidViewViewOnClickListener;
    private OneKeyLoginClickListener mViewModelOnClickOneKeyLoginAndroidViewViewOnClickListener;
    private PhoneLoginClickListener mViewModelOnClickPhoneLoginAndroidViewViewOnClickListener;
    private SendCodeClickListener mViewModelOnClickSendCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed phone number back to the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // Copies the field into a local so the null check and the use below see the same view
            // model even if setViewModel runs at the same time.
            PhoneLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // When the view model or its field is null, the typed text is dropped; otherwise
                // set() raises a change that onFieldChange maps to bit 0x8, which schedules a
                // rebind of this same EditText.
                ObservableField<String> viewModelOPhone = viewModel.getPhoneNumber();
                if (viewModelOPhone != null) {
                    viewModelOPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back path for the verify-code EditText; the field change lands on slot 5 and
     * dirty bit 0x20.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed verify code back to the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // Local copy of the view model, so a concurrent setViewModel cannot change it between
            // the check and the call.
            PhoneLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOCode = viewModel.getVerifyCode();
                if (viewModelOCode != null) {
                    viewModelOCode.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 15 view slots (0–14), using
     * sViewsWithIds for id-only views; the private constructor then unpacks that array.
     */
    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local-field slots, matching the ids 0–10 that
        // onFieldChange handles; the casts hand slots 4, 11, 10, 12, 8, 14 and 13 to the
        // superclass's view fields.
        super(bindingComponent, root, 11
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they no longer carry
        // binding markers.
        this.imgLogo.setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        this.onekeyBtn.setTag(null);
        this.qqLogin.setTag(null);
        this.qrbSendCode.setTag(null);
        this.wechatLogin.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watchers and channel callbacks.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000: every mask tested in executeBindings includes that bit, so
     * it alone forces a full pass, and it replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it inline; several changes before the next
        // frame merge into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings; there are no included
     * bindings to check as well.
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

    /**
     * Returns false for an id this layout does not declare, so a caller can tell the variable was
     * not taken; a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.welsalia.phonelogin.PhoneLoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.phonelogin.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 feeds only the back-arrow mask 0x2800, so changing the page rebinds nothing else.
     */
    @Override
    public void setPage(@Nullable com.welsalia.phonelogin.PhoneLoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears in every view-model mask (0x3xxx), so a new view model re-reads and
     * re-registers every observed field and rebuilds the click holders.
     */
    @Override
    public void setViewModel(@Nullable com.welsalia.phonelogin.PhoneLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
     * each slot n sets bit 1<<n. For example, slot 6 (send-code enabled) sets 0x40. An unknown
     * slot returns false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOOneKeyLoginIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOPrimaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOBtnState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelOAppIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelOIsAgree1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelOBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOPhoneLoginPageIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty, which is what LiveData and
     * ObservableField.set report. Any other property id returns false and leaves the views as they
     * are.
     */
    private boolean onChangeViewModelOIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 tracks getNeedOneKeyLogin and drives only the one-key button's visibility.
     */
    private boolean onChangeViewModelOOneKeyLoginIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOOneKeyLoginIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 tracks getPrimaryColor; it is registered only on passes where the send-code button is
     * enabled.
     */
    private boolean onChangeViewModelOPrimaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 tracks the phone number ObservableField, which is the same field the phone EditText
     * writes back into.
     */
    private boolean onChangeViewModelOPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelOPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOAppName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOAppName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 tracks the verify-code field that the code EditText writes back into.
     */
    private boolean onChangeViewModelOCode(androidx.databinding.ObservableField<java.lang.String> ViewModelOCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 tracks getSendCodeEnabled, which drives the send-code button's enabled state and
     * colours.
     */
    private boolean onChangeViewModelOBtnState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOBtnState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOAppIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOAppIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 observes the same getIsAgree LiveData as slot 0. This slot picks the checkbox
     * drawable, while slot 0 drives bindAgreeState, so either notification rebinds its own part.
     */
    private boolean onChangeViewModelOIsAgree1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOBtnStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPhoneLoginPageIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOPhoneLoginPageIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits for the next rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneLoginActivity page = mPage;
        PhoneLoginViewModel viewModel = mViewModel;
        BackClickListener pageOnClickBack = null;
        // Builds the back listener only when the page or a full invalidation is dirty and the page
        // is non-null; otherwise bindClick below receives null.
        if ((dirtyFlags & 0x2800L) != 0 && page != null) {
            pageOnClickBack = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
        }
        String viewModelOCodeGet = null;
        Drawable ivCheckboxDrawable = null;
        String viewModelOPhoneGet = null;
        String viewModelOAppNameGetValue = null;
        String viewModelOBtnStrGetValue = null;
        boolean containsQQ = false;
        PhoneLoginClickListener viewModelLogin = null;
        boolean phoneLoginPageIsHidden = false;
        boolean containsWechat = false;
        boolean isAgree = false;
        OneKeyLoginClickListener viewModelOneKey = null;
        AgreeClickListener viewModelAgree = null;
        boolean oneKeyLoginIsShow = false;
        SendCodeClickListener viewModelSendCode = null;
        Integer viewModelOAppIconGetValue = null;
        boolean phoneLoginPageIsShow = false;
        boolean btnState = false;

        // 0x37ff covers field bits 0x1–0x400, the view-model bit 0x1000 and invalidation 0x2000.
        // It leaves out the page bit 0x800, so a page-only change skips all view-model reads.
        if ((dirtyFlags & 0x37ffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData<Boolean> viewModelOIsAgree = null;
                if (viewModel != null) {
                    viewModelOIsAgree = viewModel.getIsAgree();
                }
                // Points slot 0 at the current view model's LiveData, dropping the observer on any
                // earlier one; passing null just unregisters it.
                updateLiveDataRegistration(0, viewModelOIsAgree);
                // safeUnbox turns a missing LiveData or a null value into false.
                isAgree = ViewDataBinding.safeUnbox(viewModelOIsAgree != null ? viewModelOIsAgree.getValue() : null);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData<Boolean> viewModelOOneKeyLoginIsShow = null;
                if (viewModel != null) {
                    viewModelOOneKeyLoginIsShow = viewModel.getNeedOneKeyLogin();
                }
                updateLiveDataRegistration(1, viewModelOOneKeyLoginIsShow);
                oneKeyLoginIsShow = ViewDataBinding.safeUnbox(viewModelOOneKeyLoginIsShow != null ? viewModelOOneKeyLoginIsShow.getValue() : null);
            }
            // Runs only on a new view model or a full invalidation. The click holders and the
            // channel list are not observed, so they refresh only then.
            if ((dirtyFlags & 0x3000L) != 0) {
                List<LoginChannel> viewModelLoginChannels = null;
                if (viewModel != null) {
                    // setValue returns null for a null view model, but this branch is reached only
                    // with a non-null one, so each holder is returned ready to use.
                    viewModelOneKey = (((mViewModelOnClickOneKeyLoginAndroidViewViewOnClickListener == null) ? (mViewModelOnClickOneKeyLoginAndroidViewViewOnClickListener = new OneKeyLoginClickListener()) : mViewModelOnClickOneKeyLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelAgree = (((mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new AgreeClickListener()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelLoginChannels = viewModel.getLoginChannels();
                    viewModelLogin = (((mViewModelOnClickPhoneLoginAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPhoneLoginAndroidViewViewOnClickListener = new PhoneLoginClickListener()) : mViewModelOnClickPhoneLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelSendCode = (((mViewModelOnClickSendCodeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSendCodeAndroidViewViewOnClickListener = new SendCodeClickListener()) : mViewModelOnClickSendCodeAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // A null channel list leaves both flags false, so the QQ and WeChat buttons are
                // bound as not visible.
                if (viewModelLoginChannels != null) {
                    containsWechat = viewModelLoginChannels.contains(LoginChannel.WECHAT);
                    containsQQ = viewModelLoginChannels.contains(LoginChannel.QQ);
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> viewModelOPhone = null;
                if (viewModel != null) {
                    viewModelOPhone = viewModel.getPhoneNumber();
                }
                // Re-registers slot 3 on the phone field even when the field object is null, which
                // removes the old observer.
                updateRegistration(3, viewModelOPhone);
                if (viewModelOPhone != null) {
                    viewModelOPhoneGet = viewModelOPhone.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<String> viewModelOAppName = null;
                if (viewModel != null) {
                    viewModelOAppName = viewModel.getAppName();
                }
                updateLiveDataRegistration(4, viewModelOAppName);
                if (viewModelOAppName != null) {
                    viewModelOAppNameGetValue = viewModelOAppName.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<String> viewModelOCode = null;
                if (viewModel != null) {
                    viewModelOCode = viewModel.getVerifyCode();
                }
                updateRegistration(5, viewModelOCode);
                if (viewModelOCode != null) {
                    viewModelOCodeGet = viewModelOCode.get();
                }
            }
            // 0x3044 reacts to the enabled state (0x40), the primary colour (0x4) or a new view
            // model, because the button's colours depend on both values.
            if ((dirtyFlags & 0x3044L) != 0) {
                LiveData<Boolean> viewModelOBtnState = null;
                if (viewModel != null) {
                    viewModelOBtnState = viewModel.getSendCodeEnabled();
                }
                updateLiveDataRegistration(6, viewModelOBtnState);
                btnState = ViewDataBinding.safeUnbox(viewModelOBtnState != null ? viewModelOBtnState.getValue() : null);
                // the primary color is only read while the send-code button is enabled
                if (btnState) {
                    // Sets a private bit in the local snapshot only, used below to decide whether
                    // the primary colour LiveData is read and registered.
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData<Integer> viewModelOAppIcon = null;
                if (viewModel != null) {
                    viewModelOAppIcon = viewModel.getAppIcon();
                }
                updateLiveDataRegistration(7, viewModelOAppIcon);
                if (viewModelOAppIcon != null) {
                    viewModelOAppIconGetValue = viewModelOAppIcon.getValue();
                }
            }
            // Example: getIsAgree holding true selects ic_login_agree_select; false or null
            // selects ic_login_agree_unselect, using the checkbox's own context for theming.
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData<Boolean> viewModelOIsAgree1 = null;
                if (viewModel != null) {
                    viewModelOIsAgree1 = viewModel.getIsAgree();
                }
                updateLiveDataRegistration(8, viewModelOIsAgree1);
                boolean isAgree1 = ViewDataBinding.safeUnbox(viewModelOIsAgree1 != null ? viewModelOIsAgree1.getValue() : null);
                if (isAgree1) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                if (isAgree1) {
                    ivCheckboxDrawable = AppCompatResources.getDrawable(this.ivCheckbox.getContext(), R.drawable.ic_login_agree_select);
                }
                else {
                    ivCheckboxDrawable = AppCompatResources.getDrawable(this.ivCheckbox.getContext(), R.drawable.ic_login_agree_unselect);
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData<String> viewModelOBtnStr = null;
                if (viewModel != null) {
                    viewModelOBtnStr = viewModel.getSendCodeText();
                }
                updateLiveDataRegistration(9, viewModelOBtnStr);
                if (viewModelOBtnStr != null) {
                    viewModelOBtnStrGetValue = viewModelOBtnStr.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                LiveData<Boolean> viewModelOPhoneLoginPageIsShow = null;
                if (viewModel != null) {
                    viewModelOPhoneLoginPageIsShow = viewModel.getShowSmsLogin();
                }
                updateLiveDataRegistration(10, viewModelOPhoneLoginPageIsShow);
                // The two panels take opposite values. With getShowSmsLogin true, mboundView2
                // receives true and mboundView1 false; a null value unboxes to false, so
                // mboundView1 receives true.
                phoneLoginPageIsShow = ViewDataBinding.safeUnbox(viewModelOPhoneLoginPageIsShow != null ? viewModelOPhoneLoginPageIsShow.getValue() : null);
                phoneLoginPageIsHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!phoneLoginPageIsShow));
            }
        }
        Integer viewModelOPrimaryColorGetValue = null;
        // Reached only when the send-code button is enabled in this pass; when it is disabled the
        // colour stays null and slot 2 is not re-registered.
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<Integer> viewModelOPrimaryColor = null;
            if (viewModel != null) {
                viewModelOPrimaryColor = viewModel.getPrimaryColor();
            }
            updateLiveDataRegistration(2, viewModelOPrimaryColor);
            if (viewModelOPrimaryColor != null) {
                viewModelOPrimaryColorGetValue = viewModelOPrimaryColor.getValue();
            }
        }
        Integer sendCodeColor = null;
        int sendCodeTextColor = 0;
        // Enabled uses the primary colour (possibly null); disabled uses text_color_hint.
        // safeUnbox maps a null colour to 0 for the text. For example, enabled with no primary
        // colour set gives a null background argument and text colour 0.
        if ((dirtyFlags & 0x3044L) != 0) {
            sendCodeColor = ((btnState) ? (viewModelOPrimaryColorGetValue) : (ViewDataBinding.getColorFromResource(this.qrbSendCode, R.color.text_color_hint)));
            sendCodeTextColor = ViewDataBinding.safeUnbox(sendCodeColor);
        }
        // batch finished
            if ((dirtyFlags & 0x3080L) != 0) {
                    // Passes the icon Integer as-is, including null when the view model or its
                    // value is missing.
                    ViewBindingAdapters.bindImage(this.imgLogo, viewModelOAppIconGetValue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    // Both this drawable and bindAgreeState below derive from getIsAgree through
                    // separate slots (8 and 0), and each runs only when its own bit is dirty.
                    ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, ivCheckboxDrawable);
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                    WeChatLoginViewModel.bindAgreeState(this.ivCheckbox, isAgree);
            }
            if ((dirtyFlags & 0x3000L) != 0) {
                    // The holders built above; each is null when the view model is null, and
                    // bindClick receives it unchanged.
                    ClickBindingAdapter.bindClick(this.ivCheckbox, viewModelAgree, null);
                    ClickBindingAdapter.bindClick(this.mboundView9, viewModelLogin, null);
                    ClickBindingAdapter.bindClick(this.onekeyBtn, viewModelOneKey, null);
                    // bindVisible gets the flag from the channel list and null for its three
                    // optional arguments.
                    ViewBindingAdapters.bindVisible(this.qqLogin, containsQQ, null, null, null);
                    ClickBindingAdapter.bindClick(this.qrbSendCode, viewModelSendCode, null);
                    ViewBindingAdapters.bindVisible(this.wechatLogin, containsWechat, null, null, null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    // The panel flags are bound together so one panel's visibility is always the
                    // inverse of the other's.
                    ViewBindingAdapters.bindVisible(this.mboundView1, phoneLoginPageIsHidden, null, null, null);
                    ViewBindingAdapters.bindVisible(this.mboundView2, phoneLoginPageIsShow, null, null, null);
            }
            if ((dirtyFlags & 0x2800L) != 0) {
                    // The back arrow's listener follows only the page variable and full
                    // invalidations.
                    ClickBindingAdapter.bindClick(this.mboundView3, pageOnClickBack, null);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOAppNameGetValue);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOPhoneGet);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                    // Runs only on a full invalidation. The watchers and the QQ and WeChat
                    // callbacks read mViewModel when they fire, so they need no rebinding when the
                    // view model changes.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
                    ClickBindingAdapter.bindClick(this.qqLogin, mCallback1, null);
                    ClickBindingAdapter.bindClick(this.wechatLogin, mCallback2, null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    // Pushes the verify code from the view model into its EditText, including text
                    // that the inverse listener has just written back.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOCodeGet);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    // Visibility of the one-key button follows getNeedOneKeyLogin; a null value
                    // hides it by unboxing to false.
                    ViewBindingAdapters.bindVisible(this.onekeyBtn, oneKeyLoginIsShow, null, null, null);
            }
            if ((dirtyFlags & 0x3044L) != 0) {
                    // The background gets the boxed colour, while the text gets its unboxed form,
                    // where null becomes 0.
                    ViewBindingAdapters.bindBackgroundColor(this.qrbSendCode, sendCodeColor);
                    this.qrbSendCode.setTextColor(sendCodeTextColor);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    // 0x3040 leaves out the colour bit 0x4, so a primary colour change repaints
                    // the button without touching its enabled state.
                    this.qrbSendCode.setEnabled(btnState);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    // The button label comes from getSendCodeText and is null when the view model
                    // or value is missing.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrbSendCode, viewModelOBtnStrGetValue);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when each ClickCallback was built (1 for QQ, 2 for WeChat); any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welsalia.phonelogin.PhoneLoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // With no view model bound, the QQ click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickChannelLogin(LoginChannel.QQ);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.welsalia.phonelogin.PhoneLoginViewModel viewModel = mViewModel;



                // With no view model bound, the WeChat click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickChannelLogin(LoginChannel.WECHAT);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AgreeClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the click is forwarded to; executeBindings swaps it on each
         * refresh of the holder.
         */
        public com.welsalia.phonelogin.PhoneLoginViewModel value;
        /**
         * Returns null for a null view model, so the caller binds no click listener instead of one
         * with nothing to call.
         */
        public AgreeClickListener setValue(com.welsalia.phonelogin.PhoneLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClickAgree.
            this.value.onClickAgree(arg0);
        }
    }
    /**
     * Holder that forwards back-arrow clicks to the page; setValue returns null when the page is
     * null, which unbinds the click.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.welsalia.phonelogin.PhoneLoginActivity value;
        public BackClickListener setValue(com.welsalia.phonelogin.PhoneLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Holder that forwards one-key-login clicks to onOneKeyLoginClick on the current view model.
     */
    public static class OneKeyLoginClickListener implements android.view.View.OnClickListener{
        public com.welsalia.phonelogin.PhoneLoginViewModel value;
        public OneKeyLoginClickListener setValue(com.welsalia.phonelogin.PhoneLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOneKeyLoginClick(arg0);
        }
    }
    /**
     * Holder for the login button (slot 9); forwards to onLoginClick on the current view model.
     */
    public static class PhoneLoginClickListener implements android.view.View.OnClickListener{
        public com.welsalia.phonelogin.PhoneLoginViewModel value;
        public PhoneLoginClickListener setValue(com.welsalia.phonelogin.PhoneLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
    /**
     * Holder for the send-code button; forwards to onSendCodeClick. Whether it fires also depends
     * on the enabled state set from getSendCodeEnabled.
     */
    public static class SendCodeClickListener implements android.view.View.OnClickListener{
        public com.welsalia.phonelogin.PhoneLoginViewModel value;
        public SendCodeClickListener setValue(com.welsalia.phonelogin.PhoneLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendCodeClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
