/*
 * Fills the home_item views from a UserProfile and a click listener, tracking what changed in a
 * bit set of dirty flags. setHomeBean and setOnClickItem store their value, set their bit under
 * the object lock and request a rebind, while invalidateAll sets a bit that stands for everything.
 * executeBindings then takes and clears the flags and reads nickname, city, create time and
 * visibility from the profile. It picks fallback text for empty or null values and writes only the
 * views whose inputs changed.
 */
package com.branetra.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;

import adapter.ClickBindingAdapter;

import app.bean.UserProfile;
import com.branetra.xrx.BR;

public class HomeItemBindingImpl extends HomeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views carry an id but no bound expression, and mapBindings puts each at the given
        // index of the bindings array, so indexes 6 to 8 become the location image, title layout
        // and location line.
        sViewsWithIds.put(R.id.loaction_image, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.location_line, 8);
    }
    // views
    @NonNull
    private final TextView nickNameView;

    public HomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's views in one pass into a nine-slot array: indexes 6 to 8 come from
        // sViewsWithIds, and the remaining indexes are the bound views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located these views through their binding tags; clearing the tags once
        // lookup is done leaves each view's tag free.
        this.cityItem.setTag(null);
        this.homeHelper.setTag(null);
        this.homeShowLine.setTag(null);
        this.itemLayout.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[1];
        this.nickNameView.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a first pass, so the views show the initial null
        // variables rather than layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It lies inside both masks executeBindings checks, 0x6
                // for the profile-driven views and 0x5 for the click listeners, so one pass
                // refreshes every view.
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
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.homeBean == variableId) {
            setHomeBean((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask, so a new listener redoes the click bindings and
            // leaves texts and visibility untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setHomeBean(@Nullable UserProfile HomeBean) {
        this.mHomeBean = HomeBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityItemAndroidStringMessageHomeBeanCity = null;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.Boolean homeBeanVisibleValue = null;
        java.lang.String homeBeanCreateTimeValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomeBeanVisibleValueInt0HomeHelperAndroidViewViewGONE = 0;
        int homeBeanCreateTimeStringIsEmptyInt0 = 0;
        UserProfile homeBean = mHomeBean;
        java.lang.String tvItemAndroidStringMessageHomeBeanCreatetime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeBeanVisibleValue = false;
        java.lang.String homeBeanCityValue = null;
        java.lang.String homeBeanNickNameValue = null;
        int homeBeanCityStringIsEmptyInt0 = 0;

        // Profile values are read only when the profile changed or everything was invalidated;
        // otherwise the locals keep their null or false defaults, and the view writes below are
        // skipped by the same mask.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null profile leaves every value null, so visibility unboxes to false and
                // homeHelper is hidden, and city and create time both count as missing, so both
                // rows show their fallback texts.
                if (homeBean != null) {
                    // read homeBean.createTimeValue
                    homeBeanCreateTimeValue = homeBean.getCreateTime();
                    // read homeBean.visibleValue
                    homeBeanVisibleValue = homeBean.getVisible();
                    // read homeBean.cityValue
                    homeBeanCityValue = homeBean.getCity();
                    // read homeBean.nickNameValue
                    homeBeanNickNameValue = homeBean.getNickName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeBean.visibleValue)
                androidxDatabindingViewDataBindingSafeUnboxHomeBeanVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(homeBeanVisibleValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(homeBean.visibleValue)) ? (View.VISIBLE) : (View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxHomeBeanVisibleValueInt0HomeHelperAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHomeBeanVisibleValue) ? (homeHelper.VISIBLE) : (homeHelper.GONE));


                // read (homeBean.createTimeValue) == ("")
                homeBeanCreateTimeStringIsEmptyInt0 = ("".equals(homeBeanCreateTimeValue) ? 1 : 0);


                // read (homeBean.cityValue) == ("")
                homeBeanCityStringIsEmptyInt0 = ("".equals(homeBeanCityValue) ? 1 : 0);
            // These branch bits record which side of each test holds; 0x800 and 0x8 (not empty)
            // are used below to test for null.
            if((dirtyFlags & 0x6L) != 0) {
                if(homeBeanCreateTimeStringIsEmptyInt0 != 0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHomeBeanVisibleValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeBeanCityStringIsEmptyInt0 != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // a value counts as missing when it is empty or null
        boolean homeBeanCreateTimeValueMissing = (dirtyFlags & 0x800L) != 0 && homeBeanCreateTimeValue == null;
        // Trace for the city: "" sets the empty bit and is marked missing just below; null is not
        // empty, so 0x8 is set and the null check marks it missing; "X" sets 0x8, is not null, and
        // ends up present with bit 0x200.
        boolean homeBeanCityValueMissing = (dirtyFlags & 0x8L) != 0 && homeBeanCityValue == null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (homeBeanCityStringIsEmptyInt0 != 0) {
                homeBeanCityValueMissing = true;
            }
            if (homeBeanCreateTimeStringIsEmptyInt0 != 0) {
                homeBeanCreateTimeValueMissing = true;
            }
            // Exactly one of 0x400 and 0x200, and one of 0x100 and 0x80, is set, so a present
            // value's text and its fallback text never both apply.
            if((dirtyFlags & 0x6L) != 0) {
                if(homeBeanCityValueMissing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeBeanCreateTimeValueMissing) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            homeBeanCityValueMissing = false;
            homeBeanCreateTimeValueMissing = false;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            tvItemAndroidStringMessageHomeBeanCreatetime = "" + (homeBeanCreateTimeValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            cityItemAndroidStringMessageHomeBeanCity = "最后位置:" + (homeBeanCityValue);
        }
        // Missing values get fixed strings instead: one fixed text for the create time, and for
        // the city the same prefix followed by a loading text, so the city row always keeps its
        // prefix.
        if ((dirtyFlags & 0x6L) != 0) {
            // read (homeBean.createTimeValue missing) ? ("暂无最后时间") : ("" + (homeBean.createTimeValue))
            if(homeBeanCreateTimeValueMissing)
                tvItemAndroidStringMessageHomeBeanCreatetime = "暂无最后时间";
            // read (homeBean.cityValue missing) ? ("最后位置:正在加载...") : ("最后位置:" + (homeBean.cityValue))
            if(homeBeanCityValueMissing)
                cityItemAndroidStringMessageHomeBeanCity = "最后位置:正在加载...";
        }
        else {
            // When the profile is untouched the texts stay null, but the writes below are skipped
            // under the same mask, so the views keep what they already show.
            tvItemAndroidStringMessageHomeBeanCreatetime = null;
            cityItemAndroidStringMessageHomeBeanCity = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityItem, cityItemAndroidStringMessageHomeBeanCity);
            this.homeHelper.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomeBeanVisibleValueInt0HomeHelperAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, homeBeanNickNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, tvItemAndroidStringMessageHomeBeanCreatetime);
        }
        // The same listener goes to homeHelper and homeShowLine. It is rebound when the listener
        // changed (0x1) or on invalidateAll (0x4), and a null listener is passed on as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            ClickBindingAdapter.bindClick(this.homeHelper, onClickItem, null);
            ClickBindingAdapter.bindClick(this.homeShowLine, onClickItem, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickItem
        flag 1 (0x2L): homeBean
        flag 2 (0x4L): null
        flag 3 (0x8L): homeBean.cityValue not empty
        flag 4 (0x10L): homeBean.cityValue empty
        flag 5 (0x20L): homeBean.visibleValue false
        flag 6 (0x40L): homeBean.visibleValue true
        flag 7 (0x80L): homeBean.createTimeValue present
        flag 8 (0x100L): homeBean.createTimeValue missing
        flag 9 (0x200L): homeBean.cityValue present
        flag 10 (0x400L): homeBean.cityValue missing
        flag 11 (0x800L): homeBean.createTimeValue not empty
        flag 12 (0x1000L): homeBean.createTimeValue empty
    flag mapping end*/
}
