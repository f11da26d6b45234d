/*
 * Declares the abstract binding for the activity_addperson layout. Its final fields hold the
 * layout's views that have ids, and two bindable fields hold the view model and the page.
 * ActivityAddpersonBindingImpl, which DataBinderMapperImpl constructs, supplies the setters.
 * Instances come either from the static inflate methods or from bind on a view already inflated.
 * Both routes resolve through DataBindingUtil and the mappers.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branetra.xrx.R;
import com.branetra.xrx.moudel.page.addPerson.AddPersonActivity;
import com.branetra.xrx.moudel.page.addPerson.AddPersonViewModel;

/**
 * Binding for activity_addperson, the add-a-relative page: the views with ids, the page (BR 29)
 * whose handlers the toolbar, contact, add and share views call, and the view model (BR 36).
 */
public abstract class ActivityAddpersonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addpersonImage;
    @NonNull
    public final RecyclerView addpersonList;
    @NonNull
    public final TextView addpersonPhonne;
    @NonNull
    public final RelativeLayout addpersonToolbar;
    @NonNull
    public final LinearLayout applyNullLayout;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final RelativeLayout rlPerson;
    @Bindable
    protected AddPersonViewModel mVm;
    @Bindable
    protected AddPersonActivity mPage;

    /**
     * The subclass passes in views it has already located in the root. Because the fields are
     * final, each one refers to the same view for the binding's whole life.
     */
    public ActivityAddpersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout addpersonImage, RecyclerView addpersonList, TextView addpersonPhonne,
            RelativeLayout addpersonToolbar, LinearLayout applyNullLayout, LinearLayout layout,
            LinearLayout llShare, RelativeLayout rlPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addpersonImage = addpersonImage;
        this.addpersonList = addpersonList;
        this.addpersonPhonne = addpersonPhonne;
        this.addpersonToolbar = addpersonToolbar;
        this.applyNullLayout = applyNullLayout;
        this.layout = layout;
        this.llShare = llShare;
        this.rlPerson = rlPerson;
    }

    /**
     * Abstract: the subclass decides how a new view model is stored. getVm just returns the field,
     * which is null until a view model is set.
     */
    public abstract void setVm(@Nullable AddPersonViewModel vm);

    @Nullable
    public AddPersonViewModel getVm() {
        return mVm;
    }

    public abstract void setPage(@Nullable AddPersonActivity page);

    @Nullable
    public AddPersonActivity getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityAddpersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component all delegate to the deprecated forms, passing
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddpersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddpersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through DataBindingUtil, so the root's tag must pass the
        // "layout/activity_addperson_0" check in DataBinderMapperImpl.getDataBinder.
        return ViewDataBinding.<ActivityAddpersonBinding>inflateInternal(inflater, R.layout.activity_addperson, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddpersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned unattached, and layout
        // params that depend on a parent are not applied to its root.
        return ViewDataBinding.<ActivityAddpersonBinding>inflateInternal(inflater, R.layout.activity_addperson, null, false, component);
    }

    public static ActivityAddpersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddpersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view's tag decides the result: DataBinderMapperImpl throws IllegalArgumentException
        // unless it is "layout/activity_addperson_0".
        return (ActivityAddpersonBinding)bind(component, view, R.layout.activity_addperson);
    }
}
