/*
 * Binds the add-person screen's views to an AddPersonViewModel and an AddPersonActivity page.
 * Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The view model's empty-state flag switches the list and the empty layout between visible and
 * gone, its header supplies the title text, and its keyword LiveData is bound both ways with the
 * phone EditText. The page's methods are wrapped in reusable click listeners attached to five
 * views.
 */
package com.branetra.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branetra.xrx.R;

import adapter.ViewBindingAdapters;
import app.bean.ToolbarBean;
import adapter.ClickBindingAdapter;
import com.branetra.xrx.BR;

public class ActivityAddpersonBindingImpl extends ActivityAddpersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 15 in the bindings
        // array, after slots 0 to 10 used by the bound views; the constructor reads them back by
        // these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addperson_toolbar, 11);
        sViewsWithIds.put(R.id.addperson_image, 12);
        sViewsWithIds.put(R.id.rl_person, 13);
        sViewsWithIds.put(R.id.addperson_phonne, 14);
        sViewsWithIds.put(R.id.layout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private SelectPhoneClickListener mPageSelectPhoneAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached in these fields across passes, so a change of page only repoints
     * the existing objects at the new page instead of allocating new ones.
     */
    private RightClickListener mPageRightOnClickAndroidViewViewOnClickListener;
    private ShareFriendClickListener mPageShareFriendAndroidViewViewOnClickListener;
    private AddPersonClickListener mPageAddPersonAndroidViewViewOnClickListener;
    private LeftClickListener mPageLeftOnClickAndroidViewViewOnClickListener;
    /**
     * The write-back half of the phone field. When the EditText text changes, it writes the
     * current text into the view model's keyword LiveData, and does nothing if either the view
     * model or that LiveData is null. It is attached in executeBindings only on a full
     * invalidation (bit 0x10).
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputPhone.getValue()
            //         is vm.inputPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.branetra.xrx.moudel.page.addPerson.AddPersonViewModel vm = mVm;
            // vm.inputPhone != null
            boolean vmInputPhoneJavaLangObjectNull = false;
            // vm.inputPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInputPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputPhone = vm.getKeyword();

                vmInputPhoneJavaLangObjectNull = (vmInputPhone) != (null);
                if (vmInputPhoneJavaLangObjectNull) {


                    // LiveData.setValue has to run on the main thread, and text-change callbacks
                    // arrive there. The forward binding then reads back a value equal to the
                    // EditText text, which setText does not apply again.
                    vmInputPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 16-slot array. It places tagged views
     * by their tag index and id-only views by the slots in sViewsWithIds.
     */
    public ActivityAddpersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddpersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange;
        // the casts depend on the layout putting those view types at these slots.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.addpersonList.setTag(null);
        this.applyNullLayout.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x10, which every mask in executeBindings includes. The first
        // pass therefore fills every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class takes this lock. Assigning here,
        // rather than OR-ing, replaces any pending bits, which loses nothing because 0x10 alone
        // triggers every section.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than vm and page, so a caller can tell that this layout does
        // not declare that variable.
        if (BR.vm == variableId) {
            setVm((com.branetra.xrx.moudel.page.addPerson.AddPersonViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.branetra.xrx.moudel.page.addPerson.AddPersonActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.branetra.xrx.moudel.page.addPerson.AddPersonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in the 0x15, 0x14 and 0x16 masks. The empty-state visibility, header
            // text and phone text are all re-read from the new model on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.branetra.xrx.moudel.page.addPerson.AddPersonActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 is matched only by the 0x18 mask, so only the click listeners are rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given in executeBindings: 0 for the empty-state flag
        // (updateRegistration) and 1 for the keyword LiveData (updateLiveDataRegistration).
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMNullLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMInputPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMNullLayout(androidx.databinding.ObservableBoolean VmMNullLayout, int fieldId) {
        // Only fieldId 0, the whole-object change, counts; other property ids return false. The
        // 0x1 bit is then picked up by the 0x15 mask to redo the list and empty-layout visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmMInputPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmMInputPhone, int fieldId) {
        // The 0x2 bit is picked up by the 0x16 mask, which re-reads the LiveData value into the
        // EditText.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change raised while binding
        // then sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int listVisibility = 0;
        java.lang.String vmMHeaderGetTextValue = null;
        java.lang.String vmMInputPhoneGetValue = null;
        int nullLayoutVisibility = 0;
        com.branetra.xrx.moudel.page.addPerson.AddPersonViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmMNullLayout = null;
        boolean vmMNullLayoutGet = false;
        ToolbarBean vmMHeader = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMInputPhone = null;
        com.branetra.xrx.moudel.page.addPerson.AddPersonActivity page = mPage;
        SelectPhoneClickListener pageSelectPhoneListener = null;
        RightClickListener pageRightOnClickListener = null;
        ShareFriendClickListener pageShareFriendListener = null;
        AddPersonClickListener pageAddPersonListener = null;
        LeftClickListener pageLeftOnClickListener = null;

        // 0x17 covers the empty flag, keyword, vm and full-invalidation bits, which are all the
        // inputs read from the view model.
        if ((dirtyFlags & 0x17L) != 0) {


                // Example: with only bit 0x1 set, 0x15 matches while 0x14 and 0x16 do not, so only
                // the two visibilities change.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.nullLayout
                            vmMNullLayout = vm.getEmpty();
                        }
                        // Registers slot 0 even when the read gave null, which drops the observer
                        // on a flag from a previous view model; later changes of the flag come
                        // back through onFieldChange.
                        updateRegistration(0, vmMNullLayout);


                        if (vmMNullLayout != null) {
                            // read vm.nullLayout.get()
                            vmMNullLayoutGet = vmMNullLayout.get();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmMNullLayoutGet) {
                                dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                        }
                    }
                        // read vm.nullLayout.get() ? View.GONE : View.VISIBLE
                        listVisibility = ((vmMNullLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.nullLayout.get() ? View.VISIBLE : View.GONE
                        nullLayoutVisibility = ((vmMNullLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x14L) != 0) {


                        // A null view model or header leaves the text null, and the title view is
                        // then set to null.
                        if (vm != null) {
                            // read vm.header
                            vmMHeader = vm.getHeader();
                        }


                        if (vmMHeader != null) {
                            // read vm.header.textValue
                            vmMHeaderGetTextValue = vmMHeader.getText();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {


                        if (vm != null) {
                            // read vm.inputPhone
                            vmMInputPhone = vm.getKeyword();
                        }
                        // The binding observes LiveData only while a lifecycle owner is set on it.
                        // Without one, the value is still read here, but later changes do not mark
                        // bit 0x2.
                        updateLiveDataRegistration(1, vmMInputPhone);


                        if (vmMInputPhone != null) {
                            // read vm.inputPhone.getValue()
                            vmMInputPhoneGetValue = vmMInputPhone.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null page this block is skipped and every listener stays null, so the
                // click bindings below receive null.
                if (page != null) {
                    // read page::selectPhone
                    pageSelectPhoneListener = ((mPageSelectPhoneAndroidViewViewOnClickListener == null) ? (mPageSelectPhoneAndroidViewViewOnClickListener = new SelectPhoneClickListener()) : mPageSelectPhoneAndroidViewViewOnClickListener).setValue(page);
                    // read page::rightOnClick
                    pageRightOnClickListener = ((mPageRightOnClickAndroidViewViewOnClickListener == null) ? (mPageRightOnClickAndroidViewViewOnClickListener = new RightClickListener()) : mPageRightOnClickAndroidViewViewOnClickListener).setValue(page);
                    // read page::shareFriend
                    pageShareFriendListener = ((mPageShareFriendAndroidViewViewOnClickListener == null) ? (mPageShareFriendAndroidViewViewOnClickListener = new ShareFriendClickListener()) : mPageShareFriendAndroidViewViewOnClickListener).setValue(page);
                    // read page::addPerson
                    pageAddPersonListener = ((mPageAddPersonAndroidViewViewOnClickListener == null) ? (mPageAddPersonAndroidViewViewOnClickListener = new AddPersonClickListener()) : mPageAddPersonAndroidViewViewOnClickListener).setValue(page);
                    // read page::leftOnClick
                    pageLeftOnClickListener = ((mPageLeftOnClickAndroidViewViewOnClickListener == null) ? (mPageLeftOnClickAndroidViewViewOnClickListener = new LeftClickListener()) : mPageLeftOnClickAndroidViewViewOnClickListener).setValue(page);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            this.addpersonList.setVisibility(listVisibility);
            this.applyNullLayout.setVisibility(nullLayoutVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mapping of views to page methods: llShare to shareFriend, mboundView1 to
            // leftOnClick, mboundView3 to rightOnClick, mboundView4 to selectPhone, mboundView6 to
            // addPerson.
            ClickBindingAdapter.bindClick(this.llShare, pageShareFriendListener, null);
            ClickBindingAdapter.bindClick(this.mboundView1, pageLeftOnClickListener, null);
            ClickBindingAdapter.bindClick(this.mboundView3, pageRightOnClickListener, null);
            ClickBindingAdapter.bindClick(this.mboundView4, pageSelectPhoneListener, null);
            ClickBindingAdapter.bindClick(this.mboundView6, pageAddPersonListener, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMHeaderGetTextValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // setText leaves the EditText untouched when the value equals its current text, so
            // values echoed back by the write-back listener do not re-set the field on each
            // keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMInputPhoneGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher object never changes, so it is installed only on a full invalidation;
            // edits flow through it to mboundView5androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // Applied only on a full invalidation, since it depends on no variable.
            ViewBindingAdapters.setPaintFlags(this.mboundView8, 9);
        }
    }
    // Listener Stub Implementations
    public static class SelectPhoneClickListener implements android.view.View.OnClickListener{
        public com.branetra.xrx.moudel.page.addPerson.AddPersonActivity value;
        /**
         * Returns itself only when given a page, so a null page yields a null listener. onClick
         * relies on value being set and passes the clicked view to the page's selectPhone.
         */
        public SelectPhoneClickListener setValue(com.branetra.xrx.moudel.page.addPerson.AddPersonActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectPhone(arg0); 
        }
    }
    /**
     * Same pattern as SelectPhoneClickListener, forwarding clicks on mboundView3 to the page's
     * rightOnClick.
     */
    public static class RightClickListener implements android.view.View.OnClickListener{
        public com.branetra.xrx.moudel.page.addPerson.AddPersonActivity value;
        public RightClickListener setValue(com.branetra.xrx.moudel.page.addPerson.AddPersonActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rightOnClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on llShare to the page's shareFriend.
     */
    public static class ShareFriendClickListener implements android.view.View.OnClickListener{
        public com.branetra.xrx.moudel.page.addPerson.AddPersonActivity value;
        public ShareFriendClickListener setValue(com.branetra.xrx.moudel.page.addPerson.AddPersonActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareFriend(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView6 to the page's addPerson.
     */
    public static class AddPersonClickListener implements android.view.View.OnClickListener{
        public com.branetra.xrx.moudel.page.addPerson.AddPersonActivity value;
        public AddPersonClickListener setValue(com.branetra.xrx.moudel.page.addPerson.AddPersonActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addPerson(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView1 to the page's leftOnClick.
     */
    public static class LeftClickListener implements android.view.View.OnClickListener{
        public com.branetra.xrx.moudel.page.addPerson.AddPersonActivity value;
        public LeftClickListener setValue(com.branetra.xrx.moudel.page.addPerson.AddPersonActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.leftOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nullLayout
        flag 1 (0x2L): vm.inputPhone
        flag 2 (0x4L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): null
        flag 5 (0x20L): android.view.View.VISIBLE
        flag 6 (0x40L): android.view.View.GONE
        flag 7 (0x80L): android.view.View.GONE
        flag 8 (0x100L): android.view.View.VISIBLE
    flag mapping end*/
}
