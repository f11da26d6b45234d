/*
 * Keeps the SMS login screen's views in step with an SmsActivity page and an SmsViewModel. Setting
 * either variable, or a change in one of six observed view-model values, ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits, recomputes
 * only the values whose bits are set, and writes them into the views. Typing in the two EditTexts
 * runs the inverse listeners, which write the text back into the view model's phone and code
 * LiveData, and that in turn marks those fields dirty. Clicks reach the page through small cached
 * OnClickListener classes.
 */
package com.branetra.xrx.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.branetra.xrx.R;
import com.branetra.xrx.moudel.page.message.SmsActivity;
import com.branetra.xrx.moudel.page.message.SmsViewModel;
import adapter.ClickBindingAdapter;
import com.branetra.xrx.BR;

public class ActivitySmsBindingImpl extends ActivitySmsBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings puts them at slots 10 and
        // 11 of the 12-slot array, after the tagged views the constructor reads from slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_logo, 10);
        sViewsWithIds.put(R.id.et_input_sms_layout, 11);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bound views with no field in the base class, kept here so executeBindings can set their
     * click handlers, and for getSmsView also its text, background and color.
     */
    @NonNull
    private final TextView getSmsView;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView showPageView;
    // variables
    private ActivitySmsBindingImpl.UserAgreeListener userAgreeListener;
    /**
     * Created on the first pass that has a page and then reused; later passes only swap the
     * SmsActivity each one forwards to.
     */
    private ActivitySmsBindingImpl.GetSmsListener getSmsListener;
    private ActivitySmsBindingImpl.BackListener backListener;
    private ActivitySmsBindingImpl.AgreeListener agreeListener;
    private ActivitySmsBindingImpl.PrivacyUrlListener privacyListener;
    private ActivitySmsBindingImpl.LoginListener loginListener;
    private ActivitySmsBindingImpl.ShowPageListener showPageListener;
    // InverseBinding Event Handlers
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed phone number back into viewModel.getPhone()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputIphone);
            // localize variables for thread safety
            SmsViewModel viewModel = mViewModel;
            // A null view model or a null LiveData drops the edit without error.
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // Setting the value makes the LiveData observer report local field 3, so
                    // onChangePhoneText sets bit 0x8 and the next pass writes this text back into
                    // the EditText.
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener smsInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed sms code back into viewModel.getCode()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputSms);
            // localize variables for thread safety
            SmsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    // Same round trip as the phone listener, through local field 4 and bit 0x10.
                    viewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivitySmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: ten tagged views plus the two id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching ids 0 to 5 used by onFieldChange and
        // the registration calls in executeBindings.
        super(bindingComponent, root, 6
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[11]
            , (QMUIRadiusImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.etInputIphone.setTag(null);
        this.etInputSms.setTag(null);
        this.imageBack.setTag(null);
        this.ivCheckbox.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.getSmsView = (TextView) bindings[4];
        this.getSmsView.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.showPageView = (TextView) bindings[9];
        this.showPageView.setTag(null);
        this.smsLogin.setTag(null);
        this.tvUser.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Forces a full first pass; it also replaces the all-ones starting value of mDirtyFlags
        // with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit: every mask that decides a view write includes it,
                // and it alone attaches the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full rebind not yet run, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter and returns false for ids this layout
        // does not declare; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((SmsActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SmsActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x40 is only in the click mask 0x140, so a new page rewires clicks but rereads
            // none of the view-model values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SmsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask (0x181, 0x186, 0x198, 0x1a0, 0x188, 0x190), so
            // a new view model rereads all observed values and moves their registrations to its
            // objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeColorChick((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSmsOrNum((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSmsNumText((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangePhoneText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeSmsText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeIsAgree((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorChick(ObservableBoolean ViewModelColorChick, int fieldId) {
        // This and the five handlers below set the bit for their field (0x1 to 0x20 for ids 0 to
        // 5) only for BR._all, the id reported when the whole observable or LiveData changes; any
        // other property id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsOrNum(ObservableBoolean ViewModelSmsOrNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsNumText(MutableLiveData<Integer> ViewModelSmsNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneText(MutableLiveData<String> ViewModelPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsText(MutableLiveData<String> ViewModelSmsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsAgree(MutableLiveData<Boolean> ViewModelIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmsActivity Page = mPage;
        SmsViewModel viewModel = mViewModel;
        LoginListener pageLogin;
        AgreeListener pageOnClickAgree;
        BackListener pageBack;
        PrivacyUrlListener pageOnClickPrivacyUrl;
        ShowPageListener pageShowPage;
        UserAgreeListener pageOnClickUserAgree;
        GetSmsListener pageGetSms;

        // Listeners are built only with a non-null page; with no page all seven stay null and the
        // click writes below clear the handlers.
        if ((dirtyFlags & 0x140L) != 0 && Page != null) {
            // read Page::login
            if (loginListener == null) {
                loginListener = new LoginListener();
            }
            // setValue returns the same listener for a non-null page, so the view is bound to the
            // same object again with only its target changed.
            pageLogin = loginListener.setValue(Page);
            // read Page::onClickAgree
            if (agreeListener == null) {
                agreeListener = new AgreeListener();
            }
            pageOnClickAgree = agreeListener.setValue(Page);
            // read Page::back
            if (backListener == null) {
                backListener = new BackListener();
            }
            pageBack = backListener.setValue(Page);
            // read Page::onClickPrivacyUrl
            if (privacyListener == null) {
                privacyListener = new PrivacyUrlListener();
            }
            pageOnClickPrivacyUrl = privacyListener.setValue(Page);
            // read Page::showPage
            if (showPageListener == null) {
                showPageListener = new ShowPageListener();
            }
            pageShowPage = showPageListener.setValue(Page);
            // read Page::onClickUserAgree
            if (userAgreeListener == null) {
                userAgreeListener = new UserAgreeListener();
            }
            pageOnClickUserAgree = userAgreeListener.setValue(Page);
            // read Page::getSms
            if (getSmsListener == null) {
                getSmsListener = new GetSmsListener();
            }
            pageGetSms = getSmsListener.setValue(Page);
        } else {
            pageGetSms = null;
            pageLogin = null;
            pageOnClickAgree = null;
            pageBack = null;
            pageOnClickPrivacyUrl = null;
            pageShowPage = null;
            pageOnClickUserAgree = null;
        }

        boolean sendEnabled;
        String codeValue;
        int loginTextColor;
        Drawable loginBackground;
        int getSmsTextColor;
        String phoneValue;
        Drawable getSmsBackground;
        Drawable checkboxDrawable;
        // 0x1bf is every stored bit except 0x40, so a page-only change skips all view-model reads;
        // the else defaults are then never written, because every view write below also needs a
        // view-model bit.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean colorChick;
                if (viewModel != null) {
                    // read viewModel.colorChick
                    colorChick = viewModel.getSubmitEnabled();
                } else {
                    colorChick = null;
                }
                // Registering the current object, or null, moves the change observer to whatever
                // view model is bound now.
                updateRegistration(0, colorChick);
                boolean colorChickValue;
                if (colorChick != null) {
                    colorChickValue = colorChick.get();
                } else {
                    colorChickValue = false;
                }
                if (colorChickValue) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
                // read viewModel.colorChick.get() ? @drawable/btn_yes_ripper : @drawable/btn_no_ripper
                if (colorChickValue) {
                    // The request-code button uses btn_yes_ripper while submitEnabled is true and
                    // btn_no_ripper otherwise; its text color is white in both cases.
                    getSmsBackground = AppCompatResources.getDrawable(getSmsView.getContext(), R.drawable.btn_yes_ripper);
                } else {
                    getSmsBackground = AppCompatResources.getDrawable(getSmsView.getContext(), R.drawable.btn_no_ripper);
                }
                getSmsTextColor = ViewDataBinding.getColorFromResource(getSmsView, R.color.white);
            } else {
                getSmsTextColor = 0;
                getSmsBackground = null;
            }
            if ((dirtyFlags & 0x186L) != 0) {
                ObservableBoolean viewModelSmsOrNum;
                if (viewModel != null) {
                    // read viewModel.sendEnabled
                    viewModelSmsOrNum = viewModel.getSendEnabled();
                } else {
                    viewModelSmsOrNum = null;
                }
                // With no view model the registration is cleared and sendEnabled reads as false.
                updateRegistration(1, viewModelSmsOrNum);
                if (viewModelSmsOrNum != null) {
                    sendEnabled = viewModelSmsOrNum.get();
                } else {
                    sendEnabled = false;
                }
                // 0x20000 records that sendEnabled is false, which is the bit that makes the
                // countdown label below get built.
                if (sendEnabled) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            } else {
                sendEnabled = false;
            }
            if ((dirtyFlags & 0x198L) != 0) {
                MutableLiveData<String> viewModelPhone;
                MutableLiveData<String> viewModelCode;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                } else {
                    viewModelPhone = null;
                    viewModelCode = null;
                }
                // Phone and code share one group because the login button's look depends on both.
                updateLiveDataRegistration(3, viewModelPhone);
                updateLiveDataRegistration(4, viewModelCode);
                if (viewModelPhone != null) {
                    phoneValue = viewModelPhone.getValue();
                } else {
                    phoneValue = null;
                }
                if (viewModelCode != null) {
                    codeValue = viewModelCode.getValue();
                } else {
                    codeValue = null;
                }
                // both phone and code filled in
                boolean canLogin = !"".equals(codeValue) & !"".equals(phoneValue);
                if (canLogin) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                }
                loginBackground = AppCompatResources.getDrawable(smsLogin.getContext(),
                        canLogin ? R.drawable.btn_yes_ripper : R.drawable.btn_no_ripper);
                loginTextColor = ViewDataBinding.getColorFromResource(smsLogin,
                        canLogin ? R.color.white : R.color.color_primary);
            } else {
                codeValue = null;
                loginBackground = null;
                loginTextColor = 0;
                phoneValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<Boolean> viewModelIsAgree;
                if (viewModel != null) {
                    // read viewModel.isAgree
                    viewModelIsAgree = viewModel.isAgree();
                } else {
                    viewModelIsAgree = null;
                }
                updateLiveDataRegistration(5, viewModelIsAgree);
                // safeUnbox turns a missing value into false, so the checkbox shows ic_select_in
                // until isAgree holds true.
                boolean agreeBoolean = safeUnbox(viewModelIsAgree != null ? viewModelIsAgree.getValue() : null);
                dirtyFlags |= agreeBoolean ? 0x400L : 0x200L;
                // read agree ? @drawable/ic_select_on : @drawable/ic_select_in
                checkboxDrawable = AppCompatResources.getDrawable(ivCheckbox.getContext(),
                        agreeBoolean ? R.drawable.ic_select_on : R.drawable.ic_select_in);
            } else {
                checkboxDrawable = null;
            }
        } else {
            checkboxDrawable = null;
            codeValue = null;
            getSmsBackground = null;
            phoneValue = null;
            sendEnabled = false;
            loginBackground = null;
            getSmsTextColor = 0;
            loginTextColor = 0;
        }

        String smsViewText;
        // Runs only when sendEnabled was read as false: the countdown value is wrapped into the
        // sent label, so 42 gives a label ending in "(42s)".
        if ((dirtyFlags & 0x20000L) != 0) {
            MutableLiveData<Integer> viewModelSmsNumText;
            if (viewModel != null) {
                // read viewModel.smsNumText
                viewModelSmsNumText = viewModel.getCountdownSeconds();
            } else {
                viewModelSmsNumText = null;
            }
            // A countdown change sets 0x4, which is inside mask 0x186, so sendEnabled is reread
            // and this block runs again while it stays false.
            updateLiveDataRegistration(2, viewModelSmsNumText);
            smsViewText = "已发送(" + String.valueOf(viewModelSmsNumText != null ? viewModelSmsNumText.getValue() : null) + "s)";
        } else {
            smsViewText = null;
        }
        // read viewModel.sendEnabled.get() ? "获取验证码" : "已发送(" + smsNumText + "s)"
        if ((dirtyFlags & 0x186L) != 0) {
            if (sendEnabled) {
                smsViewText = "获取验证码";
            }
        } else {
            smsViewText = null;
        }

        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // Runs for a phone change, a new view model or a full pass, keeping the EditText equal
            // to the LiveData value.
            TextViewBindingAdapter.setText(this.etInputIphone, phoneValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are attached only on a full pass and stay on the EditTexts afterwards,
            // feeding every edit back through the inverse listeners.
            TextViewBindingAdapter.setTextWatcher(this.etInputIphone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etInputSms, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, smsInverseListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.etInputSms, codeValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Each view gets the listener computed above, or null when there is no page.
            ClickBindingAdapter.bindClick(this.imageBack, pageBack, null);
            ClickBindingAdapter.bindClick(this.ivCheckbox, pageOnClickAgree, null);
            ClickBindingAdapter.bindClick(this.getSmsView, pageGetSms, null);
            ClickBindingAdapter.bindClick(this.mboundView7, pageOnClickUserAgree, null);
            ClickBindingAdapter.bindClick(this.showPageView, pageShowPage, null);
            ClickBindingAdapter.bindClick(this.smsLogin, pageLogin, null);
            ClickBindingAdapter.bindClick(this.tvUser, pageOnClickPrivacyUrl, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The checkbox image follows isAgree; its clicks go to onClickAgree, which may change
            // isAgree and mark bit 0x20.
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, checkboxDrawable);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapter.setBackground(this.getSmsView, getSmsBackground);
            this.getSmsView.setTextColor(getSmsTextColor);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            // Either the fixed request-code label or the countdown label, as chosen above.
            TextViewBindingAdapter.setText(this.getSmsView, smsViewText);
        }
        if ((dirtyFlags & 0x198L) != 0) {
            // Login button styling is recomputed whenever phone, code or the view model changes.
            ViewBindingAdapter.setBackground(this.smsLogin, loginBackground);
            this.smsLogin.setTextColor(loginTextColor);
        }
    }
    // Listener Stub Implementations
    public static class LoginListener implements View.OnClickListener{
        public SmsActivity value;
        /**
         * Stores the page and returns this listener, or null for a null page, so no handler is
         * bound without a page; the same rule holds for the six classes below.
         */
        public LoginListener setValue(SmsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.login(arg0); 
        }
    }
    /**
     * Bound to tvUser; forwards clicks to the page's onClickPrivacyUrl.
     */
    public static class PrivacyUrlListener implements View.OnClickListener{
        public SmsActivity value;
        public PrivacyUrlListener setValue(SmsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickPrivacyUrl(arg0); 
        }
    }
    /**
     * Bound to ivCheckbox; forwards clicks to the page's onClickAgree.
     */
    public static class AgreeListener implements View.OnClickListener{
        public SmsActivity value;
        public AgreeListener setValue(SmsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickAgree(arg0); 
        }
    }
    /**
     * Bound to getSmsView; forwards clicks to the page's getSms.
     */
    public static class GetSmsListener implements View.OnClickListener{
        public SmsActivity value;
        public GetSmsListener setValue(SmsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.getSms(arg0); 
        }
    }
    /**
     * Bound to showPageView; forwards clicks to the page's showPage.
     */
    public static class ShowPageListener implements View.OnClickListener{
        public SmsActivity value;
        public ShowPageListener setValue(SmsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showPage(arg0); 
        }
    }
    /**
     * Bound to mboundView7; forwards clicks to the page's onClickUserAgree.
     */
    public static class UserAgreeListener implements View.OnClickListener{
        public SmsActivity value;
        public UserAgreeListener setValue(SmsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickUserAgree(arg0); 
        }
    }
    /**
     * Bound to imageBack; forwards clicks to the page's back.
     */
    public static class BackListener implements View.OnClickListener{
        public SmsActivity value;
        public BackListener setValue(SmsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
