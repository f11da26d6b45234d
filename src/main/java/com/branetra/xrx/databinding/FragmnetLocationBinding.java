/*
 * Declares the location layout's public view fields, its page variable, and static ways to get a
 * binding: inflate builds the view tree from fragmnet_location, and bind wraps an existing root.
 * The subclass supplies setPage and the binding logic that reads mPage.
 */
package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branetra.xrx.R;
import com.branetra.xrx.moudel.location.LocationFragment;

/**
 * Binding for fragmnet_location, the Location tab: the included map (map_layout), the locate-me
 * button and the horizontal friend strip, with the page (BR 29) behind the button.
 */
public abstract class FragmnetLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageSearch;
    @NonNull
    public final RecyclerView locationList;
    /**
     * Binding of the included map layout; its views are reached through it.
     */
    @NonNull
    public final MapLayoutBinding mapLayout;
    /**
     * Holds the page written by setPage, which the subclass reads on each pass.
     */
    @Bindable
    protected LocationFragment mPage;

    public FragmnetLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageSearch, RecyclerView locationList, MapLayoutBinding mapLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSearch = imageSearch;
        this.locationList = locationList;
        this.mapLayout = mapLayout;
    }

    public abstract void setPage(@Nullable LocationFragment page);

    /**
     * Returns the page last passed to setPage, or null before any call.
     */
    @Nullable
    public LocationFragment getPage() {
        return mPage;
    }

    /**
     * Both short forms use DataBindingUtil's default component and delegate to the deprecated
     * overloads below.
     */
    @NonNull
    public static FragmnetLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmnetLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmnetLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmnetLocationBinding>inflateInternal(inflater, R.layout.fragmnet_location, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmnetLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmnetLocationBinding>inflateInternal(inflater, R.layout.fragmnet_location, null, false, component);
    }

    /**
     * Wraps an already inflated fragmnet_location root view.
     */
    public static FragmnetLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmnetLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmnetLocationBinding)bind(component, view, R.layout.fragmnet_location);
    }
}
