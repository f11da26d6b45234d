package com.branetra.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bean.GuideItemBean;
import com.branetra.xrx.BR;

/**
 * Fills a guide page from its GuideItemBean (icon, headline, description, button text) and hands
 * the button's click to onClickItem. Dirty bits: 0x1 guideBean, 0x2 onClickItem, 0x4 full rebind.
 */
public class GuideItemBindingImpl extends GuideItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GuideItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, read by the casts below: 0 is the root LinearLayout, 1 the icon, 2 the
        // title, 3 the text and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GuideItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, so onFieldChange never has anything to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, which leaves view tags free for
        // other use.
        this.guideImage.setTag(null);
        this.guideNext.setTag(null);
        this.guideText.setTag(null);
        this.guideTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass binds everything, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 falls in both of executeBindings' masks (0x5
                // and 0x6), so it covers any bits that were already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because the setters change the flags from whichever thread calls
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is guideBean, 24 is onClickItem: the ids GuideActivity's adapter passes.
        if (BR.guideBean == variableId) {
            setGuideBean((GuideItemBean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id. Unknown ids are
            // ignored rather than thrown.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideBean(@Nullable GuideItemBean GuideBean) {
        this.mGuideBean = GuideBean;
        synchronized(this) {
            // OR keeps an onClickItem change that is still pending. requestRebind merges several
            // setter calls into one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guideBean);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock, so a setter that runs during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideItemBean guideBean = mGuideBean;
        android.graphics.drawable.Drawable guideBeanIcon = null;
        java.lang.String guideBeanText = null;
        java.lang.String guideBeanTitle = null;
        java.lang.String guideBeanNextText = null;
        android.view.View.OnClickListener onClickItem = mOnClickItem;

        // 0x5 means guideBean or a full rebind. A null bean leaves all four values null, which
        // clears the icon and the three texts.
        if ((dirtyFlags & 0x5L) != 0) {
                if (guideBean != null) {
                    // read guideBean.icon
                    guideBeanIcon = guideBean.getIcon();
                    // read guideBean.text
                    guideBeanText = guideBean.getText();
                    // read guideBean.title
                    guideBeanTitle = guideBean.getTitle();
                    // read guideBean.nextText
                    guideBeanNextText = guideBean.getNextText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.guideImage, guideBeanIcon);
            TextViewBindingAdapter.setText(this.guideNext, guideBeanNextText);
            TextViewBindingAdapter.setText(this.guideText, guideBeanText);
            TextViewBindingAdapter.setText(this.guideTitle, guideBeanTitle);
        }
        // 0x6 means onClickItem or a full rebind. A null listener removes the button's click
        // handling.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.guideNext.setOnClickListener(onClickItem);
        }
    }
    // Starts all-ones so a new binding counts as pending until invalidateAll narrows it.
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideBean
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
