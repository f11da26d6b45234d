/*
 * Lets the data-binding runtime turn a root view of this module's two layouts into its binding,
 * and find a layout from a tag. getDataBinder maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number, checks the root's tag and builds the matching Impl.
 * getLayoutId uses InnerLayoutIdLookup for the reverse direction. convertBrIdToString names BR ids
 * through InnerBrLookup, and collectDependencies adds the base adapters mapper so its layouts are
 * covered too.
 */
package com.welsalia.phonelogin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.phonelogin.databinding.ActivityPhoneLoginBindingImpl;
import com.welsalia.phonelogin.databinding.LayoutUmengPhoneAutoLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the phone-login module's layouts to their binding classes, in both directions: from
 * resource id to binding, and from the root view tag string back to resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYPHONELOGIN = 1;

  public static final int LAYOUT_LAYOUTUMENGPHONEAUTOLOGIN = 2;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as not one of these layouts and answers with null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_umeng_phone_auto_login, LAYOUT_LAYOUTUMENGPHONEAUTOLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          // The tag names the layout that inflated the view; any other tag throws rather than
          // casting the wrong views into this binding.
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUMENGPHONEAUTOLOGIN: {
          if ("layout/layout_umeng_phone_auto_login_0".equals(tag)) {
            return new LayoutUmengPhoneAutoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_umeng_phone_auto_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout only the first view's tag is checked, and the method returns null
    // whatever the tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, the tag layout/activity_phone_login_0 gives R.layout.activity_phone_login,
    // while unknown tags, like null, give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without an entry, such as 3, give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR ids paired with their property names, in the numbering this module's BR shares with the
   * app and com.ralveza.ceju.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 22 matches the 22 entries; gaps such as 3, 5 to 8 or 31 to 33 are ids this module's
     * BR leaves out.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appName");
      sKeys.put(2, "bean");
      sKeys.put(4, "countDown");
      sKeys.put(9, "guideBean");
      sKeys.put(10, "homeBean");
      sKeys.put(11, "leftOnClick");
      sKeys.put(12, "loadMoreState");
      sKeys.put(17, "locationBean");
      sKeys.put(18, "onClickBack");
      sKeys.put(21, "onClickClose");
      sKeys.put(22, "onClickGotoOtherLogin");
      sKeys.put(24, "onClickItem");
      sKeys.put(25, "onClickJump");
      sKeys.put(26, "onClickPay");
      sKeys.put(27, "onClickQq");
      sKeys.put(28, "onClickWechat");
      sKeys.put(29, "page");
      sKeys.put(30, "url");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "viewmodel");
      sKeys.put(36, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same root tags that getDataBinder compares, so both places must change
     * together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/layout_umeng_phone_auto_login_0", R.layout.layout_umeng_phone_auto_login);
    }
  }
}
