package com.branetra.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.R;

import app.bean.GuideItemBean;

/**
 * Binding for guide_item, one page of the onboarding pager: the page's GuideItemBean (BR 9,
 * guideBean) and the click listener the pager's adapter hands in (BR 24, onClickItem).
 */
public abstract class GuideItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guideImage;
    @NonNull
    public final TextView guideNext;
    @NonNull
    public final TextView guideText;
    @NonNull
    public final TextView guideTitle;
    @Bindable
    protected GuideItemBean mGuideBean;
    @Bindable
    protected View.OnClickListener mOnClickItem;

    /**
     * The four view arguments are stored once and never reassigned. _localFieldCount comes from
     * the subclass.
     */
    public GuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView guideImage, TextView guideNext, TextView guideText, TextView guideTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideImage = guideImage;
        this.guideNext = guideNext;
        this.guideText = guideText;
        this.guideTitle = guideTitle;
    }

    /**
     * Abstract so the subclass decides how a new bean reaches the views. null is accepted.
     */
    public abstract void setGuideBean(@Nullable GuideItemBean guideBean);

    @Nullable
    public GuideItemBean getGuideBean() {
        return mGuideBean;
    }

    /**
     * The listener is stored as given and may be null. Whether a change redraws depends on the
     * subclass.
     */
    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    /**
     * attachToRoot false suits pager pages, where root only supplies layout params and the adapter
     * adds the view itself.
     */
    @NonNull
    public static GuideItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuideItemBinding>inflateInternal(inflater, R.layout.guide_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GuideItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GuideItemBinding>inflateInternal(inflater, R.layout.guide_item, null, false, component);
    }

    /**
     * view must be the root of an inflated guide_item layout, since the binding is resolved by
     * that layout id.
     */
    public static GuideItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GuideItemBinding)bind(component, view, R.layout.guide_item);
    }
}
