/*
 * Binds the home layout: ten views open tools by calling methods on HomeFragment, eight of them
 * get a fixed 0.9 alpha, and the native ad view is exposed by id. Setting the page ORs bit 0x1
 * into dirtyFlags and requests a rebind, while invalidateAll sets 0x4. executeBindings snapshots
 * and clears the flags under the lock. It reuses one listener object per click target, points it
 * at the current page and hands it to ClickBindingAdapter.bindClick. The constructor ends with
 * invalidateAll, so the first pass applies both the click listeners and the alpha.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.main.home.HomeFragment;
import com.ralveza.ceju.module.main.home.HomeViewModel;
import adapter.ClickBindingAdapter;
import adapter.ViewBindingAdapters;
import com.ralveza.ceju.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  /**
   * No included layouts, so null is passed on to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the native ad view is looked up by id; it goes to slot 11, after slots 0 to 10 for the
    // root and the tagged views, which is why mapBindings is asked for 12 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nativeAdView, 11);
  }

  /**
   * Root of the layout at slot 0; executeBindings never touches it.
   */
  @NonNull
  private final FrameLayout boundView0;

  @NonNull
  private final ImageView boundView1;

  @NonNull
  private final TextView boundView10;

  @NonNull
  private final ImageView boundView2;

  @NonNull
  private final ImageView boundView3;

  @NonNull
  private final ImageView boundView4;

  @NonNull
  private final ImageView boundView5;

  @NonNull
  private final ImageView boundView6;

  @NonNull
  private final TextView boundView7;

  @NonNull
  private final TextView boundView8;

  @NonNull
  private final TextView boundView9;

  /**
   * One listener per click target, created on the first pass that has a non-null page and reused
   * afterwards; each holds the page it forwards to.
   */
  private OnClickListenerImpl angleMeasureListener;

  private OnClickListenerImpl1 levelMeasureListener;

  private OnClickListenerImpl2 flashLightListener;

  private OnClickListenerImpl3 compassListener;

  private OnClickListenerImpl4 decibelListener;

  private OnClickListenerImpl5 rulerListener;

  private OnClickListenerImpl6 distanceMeasureListener;

  private OnClickListenerImpl7 areaMeasureListener;

  private OnClickListenerImpl8 lightListener;

  private OnClickListenerImpl9 heightMeasureListener;

  /**
   * Bit 0x1 marks a page change and 0x4 a full invalidation; -1 marks every bit dirty until the
   * constructor's invalidateAll narrows it to 0x4.
   */
  private long dirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 12-slot array using sViewsWithIds, which the
    // private constructor then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are tracked, matching onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (com.anythink.nativead.api.ATNativeAdView) bindings[11]
        );
    this.boundView0 = (FrameLayout) bindings[0];
    // Each view's tag is cleared once the view is held in a field.
    this.boundView0.setTag(null);
    this.boundView1 = (ImageView) bindings[1];
    this.boundView1.setTag(null);
    this.boundView10 = (TextView) bindings[10];
    this.boundView10.setTag(null);
    this.boundView2 = (ImageView) bindings[2];
    this.boundView2.setTag(null);
    this.boundView3 = (ImageView) bindings[3];
    this.boundView3.setTag(null);
    this.boundView4 = (ImageView) bindings[4];
    this.boundView4.setTag(null);
    this.boundView5 = (ImageView) bindings[5];
    this.boundView5.setTag(null);
    this.boundView6 = (ImageView) bindings[6];
    this.boundView6.setTag(null);
    this.boundView7 = (TextView) bindings[7];
    this.boundView7.setTag(null);
    this.boundView8 = (TextView) bindings[8];
    this.boundView8.setTag(null);
    this.boundView9 = (TextView) bindings[9];
    this.boundView9.setTag(null);
    // Registers this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Starts with the full-invalidation bit, so the first executeBindings applies both the alpha
    // and the click bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 is inside the page mask 0x5, so a pending page bit is still
        // covered by this value.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, including the initial -1 before invalidateAll runs.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for the two known variable ids; an object of the wrong type throws
    // ClassCastException at the cast.
    if (BR.page == variableId) {
      setPage((com.ralveza.ceju.module.main.home.HomeFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralveza.ceju.module.main.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPage(@Nullable HomeFragment Page) {
    // The field is written before the flag so the next pass reads the new page;
    // notifyPropertyChanged informs observers of BR.page, and requestRebind schedules
    // executeBindings.
    this.mPage = Page;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    // Stores the reference that getViewModel returns.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can invalidate this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed in one locked block, so a setPage arriving during this pass sets
    // a bit that survives for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    HomeFragment page = mPage;
    // Page work runs for the page bit or a full invalidation. After invalidateAll the flags are
    // 0x4, and 0x4 & 0x5 = 4, so both the listeners and the alpha apply. After setPage alone they
    // are 0x1, and 1 & 0x5 = 1, so only the listeners are rebound.
    long pageDirty = dirtyFlags & 0x5L;
    OnClickListenerImpl pageAngleMeasureListener = null;
    OnClickListenerImpl1 pageLevelMeasureListener = null;
    OnClickListenerImpl2 pageFlashLightListener = null;
    OnClickListenerImpl3 pageCompassListener = null;
    OnClickListenerImpl4 pageDecibelListener = null;
    OnClickListenerImpl5 pageRulerListener = null;
    OnClickListenerImpl6 pageDistanceMeasureListener = null;
    OnClickListenerImpl7 pageAreaMeasureListener = null;
    OnClickListenerImpl8 pageLightListener = null;
    OnClickListenerImpl9 pageHeightMeasureListener = null;

    // With a null page every local listener stays null, and those nulls are what bindClick
    // receives below.
    if (pageDirty != 0 && page != null) {
        // the listener objects are created once and rebound to the current page
        if (angleMeasureListener == null) {
            angleMeasureListener = new OnClickListenerImpl();
        }
        // setValue returns the same instance, so each view keeps one listener object whose page
        // field is swapped.
        pageAngleMeasureListener = angleMeasureListener.setValue(page);
        if (levelMeasureListener == null) {
            levelMeasureListener = new OnClickListenerImpl1();
        }
        pageLevelMeasureListener = levelMeasureListener.setValue(page);
        if (flashLightListener == null) {
            flashLightListener = new OnClickListenerImpl2();
        }
        pageFlashLightListener = flashLightListener.setValue(page);
        if (compassListener == null) {
            compassListener = new OnClickListenerImpl3();
        }
        pageCompassListener = compassListener.setValue(page);
        if (decibelListener == null) {
            decibelListener = new OnClickListenerImpl4();
        }
        pageDecibelListener = decibelListener.setValue(page);
        if (rulerListener == null) {
            rulerListener = new OnClickListenerImpl5();
        }
        pageRulerListener = rulerListener.setValue(page);
        if (distanceMeasureListener == null) {
            distanceMeasureListener = new OnClickListenerImpl6();
        }
        pageDistanceMeasureListener = distanceMeasureListener.setValue(page);
        if (areaMeasureListener == null) {
            areaMeasureListener = new OnClickListenerImpl7();
        }
        pageAreaMeasureListener = areaMeasureListener.setValue(page);
        if (lightListener == null) {
            lightListener = new OnClickListenerImpl8();
        }
        pageLightListener = lightListener.setValue(page);
        if (heightMeasureListener == null) {
            heightMeasureListener = new OnClickListenerImpl9();
        }
        pageHeightMeasureListener = heightMeasureListener.setValue(page);
    }
    // View 1 goes to distance, 2 to height, 3 to area, 4 to ruler, 5 to angle, 6 to decibel, 7 to
    // level, 8 to the light sensor, 9 to the flash light and 10 to the compass.
    if (pageDirty != 0) {
        ClickBindingAdapter.bindClick(this.boundView1, pageDistanceMeasureListener, null);
        ClickBindingAdapter.bindClick(this.boundView10, pageCompassListener, null);
        ClickBindingAdapter.bindClick(this.boundView2, pageHeightMeasureListener, null);
        ClickBindingAdapter.bindClick(this.boundView3, pageAreaMeasureListener, null);
        ClickBindingAdapter.bindClick(this.boundView4, pageRulerListener, null);
        ClickBindingAdapter.bindClick(this.boundView5, pageAngleMeasureListener, null);
        ClickBindingAdapter.bindClick(this.boundView6, pageDecibelListener, null);
        ClickBindingAdapter.bindClick(this.boundView7, pageLevelMeasureListener, null);
        ClickBindingAdapter.bindClick(this.boundView8, pageLightListener, null);
        ClickBindingAdapter.bindClick(this.boundView9, pageFlashLightListener, null);
    }
    // The alpha is a constant, so it is applied only on a full invalidation; views 1 and 2 are
    // left unchanged.
    if ((dirtyFlags & 0x4L) != 0) {
        ViewBindingAdapters.setAlpha(this.boundView10, 0.9f);
        ViewBindingAdapters.setAlpha(this.boundView3, 0.9f);
        ViewBindingAdapters.setAlpha(this.boundView4, 0.9f);
        ViewBindingAdapters.setAlpha(this.boundView5, 0.9f);
        ViewBindingAdapters.setAlpha(this.boundView6, 0.9f);
        ViewBindingAdapters.setAlpha(this.boundView7, 0.9f);
        ViewBindingAdapters.setAlpha(this.boundView8, 0.9f);
        ViewBindingAdapters.setAlpha(this.boundView9, 0.9f);
    }
  }
  // Listener Stub Implementations

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Target of the click; onClick dereferences it, so it must hold a non-null page before the
     * view is clicked.
     */
    public HomeFragment page;

    public OnClickListenerImpl setValue(HomeFragment value) {
      this.page = value;
      // Returning null for a null page gives callers a null listener rather than one with no
      // target.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the page's angle-measure handler; the other nine listener
      // classes differ only in the HomeFragment method they call.
      this.page.onAngleMeasureClick(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    public HomeFragment page;

    public OnClickListenerImpl1 setValue(HomeFragment value) {
      this.page = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Wired to view 7 by executeBindings.
      this.page.onLevelClick(arg0);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    public HomeFragment page;

    public OnClickListenerImpl2 setValue(HomeFragment value) {
      this.page = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.page.onFlashLightClick(arg0);
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    public HomeFragment page;

    public OnClickListenerImpl3 setValue(HomeFragment value) {
      this.page = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.page.onCompassClick(arg0);
    }
  }
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    public HomeFragment page;

    public OnClickListenerImpl4 setValue(HomeFragment value) {
      this.page = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.page.onDecibelClick(arg0);
    }
  }
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    public HomeFragment page;

    public OnClickListenerImpl5 setValue(HomeFragment value) {
      this.page = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.page.onRulerClick(arg0);
    }
  }
  public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
    public HomeFragment page;

    public OnClickListenerImpl6 setValue(HomeFragment value) {
      this.page = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Wired to view 1, the only clickable view besides view 2 that receives no alpha.
      this.page.onDistanceClick(arg0);
    }
  }
  public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
    public HomeFragment page;

    public OnClickListenerImpl7 setValue(HomeFragment value) {
      this.page = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.page.onAreaMeasureClick(arg0);
    }
  }
  public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
    public HomeFragment page;

    public OnClickListenerImpl8 setValue(HomeFragment value) {
      this.page = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.page.onLightSensorClick(arg0);
    }
  }
  public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
    public HomeFragment page;

    public OnClickListenerImpl9 setValue(HomeFragment value) {
      this.page = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Wired to view 2, which also keeps its own alpha.
      this.page.onHeightClick(arg0);
    }
  }
}
