/*
 * Turns this app module's data-bound layouts into binding objects and answers the reverse lookups.
 * The merged mapper in androidx.databinding creates one of these. A layout resource id is first
 * narrowed to a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks the root
 * view's tag and constructs the matching *BindingImpl. Tag strings map back to resource ids
 * through InnerLayoutIdLookup, and BR ids map to property names through InnerBrLookup. A lookup
 * that finds nothing yields null or 0, while a known layout with a missing or unexpected tag
 * throws. The lookup table, the switch and the tag map must all list the same layouts with the
 * same tag strings.
 */
package com.branetra.xrx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branetra.xrx.databinding.ActivityAddpersonBindingImpl;
import com.branetra.xrx.databinding.ActivityApplyBindingImpl;
import com.branetra.xrx.databinding.ActivityGuideBindingImpl;
import com.branetra.xrx.databinding.ActivityLocationLineBindingImpl;
import com.branetra.xrx.databinding.ActivityMainBindingImpl;
import com.branetra.xrx.databinding.ActivityMemberBindingImpl;
import com.branetra.xrx.databinding.ActivityOutloginBindingImpl;
import com.branetra.xrx.databinding.ActivitySmsBindingImpl;
import com.branetra.xrx.databinding.AddpersonDialogLayoutBindingImpl;
import com.branetra.xrx.databinding.AddpersonItemBindingImpl;
import com.branetra.xrx.databinding.ApplyItemBindingImpl;
import com.branetra.xrx.databinding.DialogEditeLayoutBindingImpl;
import com.branetra.xrx.databinding.DialogLayoutBindingImpl;
import com.branetra.xrx.databinding.DialogVipBackBindingImpl;
import com.branetra.xrx.databinding.DiloagAutoStartBindingImpl;
import com.branetra.xrx.databinding.FragmnetHomeBindingImpl;
import com.branetra.xrx.databinding.FragmnetLocationBindingImpl;
import com.branetra.xrx.databinding.FragmnetMineBindingImpl;
import com.branetra.xrx.databinding.FragmnetSecureBindingImpl;
import com.branetra.xrx.databinding.FragmnetSimulatedBindingImpl;
import com.branetra.xrx.databinding.GuideItemBindingImpl;
import com.branetra.xrx.databinding.HomeItemBindingImpl;
import com.branetra.xrx.databinding.HomeListItemBindingImpl;
import com.branetra.xrx.databinding.LocationItemBindingImpl;
import com.branetra.xrx.databinding.LocationItemAddBindingImpl;
import com.branetra.xrx.databinding.LocationLineItemBindingImpl;
import com.branetra.xrx.databinding.MapLayoutBindingImpl;
import com.branetra.xrx.databinding.MemberMoneyItemBindingImpl;
import com.branetra.xrx.databinding.MemberVipItemBindingImpl;
import com.branetra.xrx.databinding.MineListItemBindingImpl;
import com.branetra.xrx.databinding.PermissLayoutBindingImpl;
import com.branetra.xrx.databinding.PrivacyLayoutBindingImpl;
import com.branetra.xrx.databinding.PublicReclistBindingImpl;
import com.branetra.xrx.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-bound layouts to their binding classes, in both directions: from resource id
 * to binding, and from the root view tag string back to resource id. activity_splash and
 * login_layout are view-binding layouts and are not listed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 34 and serve as the switch labels in getDataBinder. They
   * start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 is left to
   * mean that a layout id does not belong to this mapper.
   */
  public static final int LAYOUT_ACTIVITYADDPERSON = 1;

  public static final int LAYOUT_ACTIVITYAPPLY = 2;

  public static final int LAYOUT_ACTIVITYGUIDE = 3;

  public static final int LAYOUT_ACTIVITYLOCATIONLINE = 4;

  public static final int LAYOUT_ACTIVITYMAIN = 5;

  public static final int LAYOUT_ACTIVITYMEMBER = 6;

  public static final int LAYOUT_ACTIVITYOUTLOGIN = 7;

  public static final int LAYOUT_ACTIVITYSMS = 8;

  public static final int LAYOUT_ADDPERSONDIALOGLAYOUT = 9;

  public static final int LAYOUT_ADDPERSONITEM = 10;

  public static final int LAYOUT_APPLYITEM = 11;

  public static final int LAYOUT_DIALOGEDITELAYOUT = 12;

  public static final int LAYOUT_DIALOGLAYOUT = 13;

  public static final int LAYOUT_DIALOGVIPBACK = 14;

  public static final int LAYOUT_DILOAGAUTOSTART = 15;

  public static final int LAYOUT_FRAGMNETHOME = 16;

  public static final int LAYOUT_FRAGMNETLOCATION = 17;

  public static final int LAYOUT_FRAGMNETMINE = 18;

  public static final int LAYOUT_FRAGMNETSECURE = 19;

  public static final int LAYOUT_FRAGMNETSIMULATED = 20;

  public static final int LAYOUT_GUIDEITEM = 21;

  public static final int LAYOUT_HOMEITEM = 22;

  public static final int LAYOUT_HOMELISTITEM = 23;

  public static final int LAYOUT_LOCATIONITEM = 24;

  public static final int LAYOUT_LOCATIONITEMADD = 25;

  public static final int LAYOUT_LOCATIONLINEITEM = 26;

  public static final int LAYOUT_MAPLAYOUT = 27;

  public static final int LAYOUT_MEMBERMONEYITEM = 28;

  public static final int LAYOUT_MEMBERVIPITEM = 29;

  public static final int LAYOUT_MINELISTITEM = 30;

  public static final int LAYOUT_PERMISSLAYOUT = 31;

  public static final int LAYOUT_PRIVACYLAYOUT = 32;

  public static final int LAYOUT_PUBLICRECLIST = 33;

  public static final int LAYOUT_TOOLBARLAYOUT = 34;

  /**
   * Keyed by R.layout id and valued by the internal ids above. The initial capacity of 34 equals
   * the number of entries put below, so the array need not grow while it is filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Adding
    // a data-bound layout takes four things: an entry here, a new constant, a case in the first
    // getDataBinder and a tag entry in InnerLayoutIdLookup. Without the entry here, that layout
    // falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addperson, LAYOUT_ACTIVITYADDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply, LAYOUT_ACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_line, LAYOUT_ACTIVITYLOCATIONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outlogin, LAYOUT_ACTIVITYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms, LAYOUT_ACTIVITYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addperson_dialog_layout, LAYOUT_ADDPERSONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addperson_item, LAYOUT_ADDPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_item, LAYOUT_APPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edite_layout, LAYOUT_DIALOGEDITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout, LAYOUT_DIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diloag_auto_start, LAYOUT_DILOAGAUTOSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_home, LAYOUT_FRAGMNETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_location, LAYOUT_FRAGMNETLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_mine, LAYOUT_FRAGMNETMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_secure, LAYOUT_FRAGMNETSECURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_simulated, LAYOUT_FRAGMNETSIMULATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_item, LAYOUT_GUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item, LAYOUT_HOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item, LAYOUT_HOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_item, LAYOUT_LOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_item_add, LAYOUT_LOCATIONITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_line_item, LAYOUT_LOCATIONLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_layout, LAYOUT_MAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_money_item, LAYOUT_MEMBERMONEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_vip_item, LAYOUT_MEMBERVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_list_item, LAYOUT_MINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permiss_layout, LAYOUT_PERMISSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_layout, LAYOUT_PRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_reclist, LAYOUT_PUBLICRECLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  /**
   * Resolves one root view into a binding in three steps. The resource id is narrowed to an
   * internal id, the root's tag is required to be present, and the case for that id compares the
   * tag with its single accepted string before constructing the binding. Example: layoutId
   * R.layout.apply_item gives 11, the tag "layout/apply_item_0" matches, and a new
   * ApplyItemBindingImpl wrapping the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module or library is not a key here and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known to this mapper go on to read the tag, so a foreign layout never throws here
    // and ends in the null below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched against any case, so it is reported as an error
      // rather than treated as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every internal id from 1 to 34 has a case, and each case either returns or throws. Once
      // this switch is entered, control never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPERSON: {
          // equals is called on the string literal, so a tag of any type is compared without a
          // cast; a tag that is not a String simply fails to match and reaches the throw.
          if ("layout/activity_addperson_0".equals(tag)) {
            return new ActivityAddpersonBindingImpl(component, view);
          }
          // The layout id is known but the tag is not the expected one, for example
          // "layout/activity_apply_0" on a view given with activity_addperson's id. The mismatch
          // surfaces as an IllegalArgumentException naming the layout and the tag received.
          throw new IllegalArgumentException("The tag for activity_addperson is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLY: {
          if ("layout/activity_apply_0".equals(tag)) {
            return new ActivityApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONLINE: {
          if ("layout/activity_location_line_0".equals(tag)) {
            return new ActivityLocationLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTLOGIN: {
          if ("layout/activity_outlogin_0".equals(tag)) {
            return new ActivityOutloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outlogin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMS: {
          if ("layout/activity_sms_0".equals(tag)) {
            return new ActivitySmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPERSONDIALOGLAYOUT: {
          if ("layout/addperson_dialog_layout_0".equals(tag)) {
            return new AddpersonDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addperson_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPERSONITEM: {
          if ("layout/addperson_item_0".equals(tag)) {
            return new AddpersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addperson_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYITEM: {
          if ("layout/apply_item_0".equals(tag)) {
            return new ApplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITELAYOUT: {
          if ("layout/dialog_edite_layout_0".equals(tag)) {
            return new DialogEditeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edite_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUT: {
          if ("layout/dialog_layout_0".equals(tag)) {
            return new DialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DILOAGAUTOSTART: {
          if ("layout/diloag_auto_start_0".equals(tag)) {
            return new DiloagAutoStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diloag_auto_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETHOME: {
          if ("layout/fragmnet_home_0".equals(tag)) {
            return new FragmnetHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETLOCATION: {
          if ("layout/fragmnet_location_0".equals(tag)) {
            return new FragmnetLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETMINE: {
          if ("layout/fragmnet_mine_0".equals(tag)) {
            return new FragmnetMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETSECURE: {
          if ("layout/fragmnet_secure_0".equals(tag)) {
            return new FragmnetSecureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_secure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETSIMULATED: {
          if ("layout/fragmnet_simulated_0".equals(tag)) {
            return new FragmnetSimulatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_simulated is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEITEM: {
          if ("layout/guide_item_0".equals(tag)) {
            return new GuideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEM: {
          if ("layout/home_item_0".equals(tag)) {
            return new HomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELISTITEM: {
          if ("layout/home_list_item_0".equals(tag)) {
            return new HomeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONITEM: {
          if ("layout/location_item_0".equals(tag)) {
            return new LocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONITEMADD: {
          if ("layout/location_item_add_0".equals(tag)) {
            return new LocationItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONLINEITEM: {
          if ("layout/location_line_item_0".equals(tag)) {
            return new LocationLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_line_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPLAYOUT: {
          if ("layout/map_layout_0".equals(tag)) {
            return new MapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERMONEYITEM: {
          if ("layout/member_money_item_0".equals(tag)) {
            return new MemberMoneyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_money_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERVIPITEM: {
          if ("layout/member_vip_item_0".equals(tag)) {
            return new MemberVipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_vip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELISTITEM: {
          if ("layout/mine_list_item_0".equals(tag)) {
            return new MineListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSLAYOUT: {
          if ("layout/permiss_layout_0".equals(tag)) {
            return new PermissLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permiss_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYLAYOUT: {
          if ("layout/privacy_layout_0".equals(tag)) {
            return new PrivacyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICRECLIST: {
          if ("layout/public_reclist_0".equals(tag)) {
            return new PublicReclistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_reclist is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          // This is the last case, and the switch has no default, so a layout added after it needs
          // its own case to be bound.
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper has no binding for it.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. None of the listed layouts has a case
   * here, so the result is null for every input. The only exception is a known layout whose first
   * view has no tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns before the
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag back into its R.layout id.
   * Example: "layout/home_item_0" gives R.layout.home_item. An unknown string such as
   * "layout/home_item_1" is absent from the map and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so this call does not
    // initialise that class.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so a tag missing from the map returns 0
    // instead of throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its property name through InnerBrLookup. Example: 29 gives "page" and 36 gives
   * "vm". Ids with no entry, such as 3 or 5, come back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The mappers of the modules and libraries this app's layouts and BR ids may come from, tried
   * when this mapper returns null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added. Each call builds new mapper objects, and the
    // list keeps the order in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralveza.ceju.DataBinderMapperImpl());
    result.add(new com.welsalia.phonelogin.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR ids paired with their property names, in the numbering BR.java shares with the modules.
   */
  public static class InnerBrLookup {
    /**
     * Holds 22 entries, one for each constant in BR.java with the same number and name. Ids not
     * declared in BR.java are absent, and SparseArray.get returns null for them.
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
      // viewModel, viewmodel and vm are three separate properties with ids 34, 35 and 36. A name
      // that differs only in case still has its own id.
      sKeys.put(34, "viewModel");
      sKeys.put(35, "viewmodel");
      sKeys.put(36, "vm");
    }
  }

  /**
   * Maps a tag string to its R.layout id and is read by getLayoutId. Each key is the exact string
   * the matching case in getDataBinder accepts, and the 34 entries cover the same layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table without the other resolves in one
   * direction only.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // This static block runs on the first access to sKeys, not when DataBinderMapperImpl itself
      // is loaded. The map is therefore built on the first getLayoutId call with a non-null tag.
      sKeys.put("layout/activity_addperson_0", R.layout.activity_addperson);
      sKeys.put("layout/activity_apply_0", R.layout.activity_apply);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_location_line_0", R.layout.activity_location_line);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_outlogin_0", R.layout.activity_outlogin);
      sKeys.put("layout/activity_sms_0", R.layout.activity_sms);
      sKeys.put("layout/addperson_dialog_layout_0", R.layout.addperson_dialog_layout);
      sKeys.put("layout/addperson_item_0", R.layout.addperson_item);
      sKeys.put("layout/apply_item_0", R.layout.apply_item);
      sKeys.put("layout/dialog_edite_layout_0", R.layout.dialog_edite_layout);
      sKeys.put("layout/dialog_layout_0", R.layout.dialog_layout);
      sKeys.put("layout/dialog_vip_back_0", R.layout.dialog_vip_back);
      sKeys.put("layout/diloag_auto_start_0", R.layout.diloag_auto_start);
      sKeys.put("layout/fragmnet_home_0", R.layout.fragmnet_home);
      sKeys.put("layout/fragmnet_location_0", R.layout.fragmnet_location);
      sKeys.put("layout/fragmnet_mine_0", R.layout.fragmnet_mine);
      sKeys.put("layout/fragmnet_secure_0", R.layout.fragmnet_secure);
      sKeys.put("layout/fragmnet_simulated_0", R.layout.fragmnet_simulated);
      sKeys.put("layout/guide_item_0", R.layout.guide_item);
      sKeys.put("layout/home_item_0", R.layout.home_item);
      sKeys.put("layout/home_list_item_0", R.layout.home_list_item);
      sKeys.put("layout/location_item_0", R.layout.location_item);
      sKeys.put("layout/location_item_add_0", R.layout.location_item_add);
      sKeys.put("layout/location_line_item_0", R.layout.location_line_item);
      sKeys.put("layout/map_layout_0", R.layout.map_layout);
      sKeys.put("layout/member_money_item_0", R.layout.member_money_item);
      sKeys.put("layout/member_vip_item_0", R.layout.member_vip_item);
      sKeys.put("layout/mine_list_item_0", R.layout.mine_list_item);
      sKeys.put("layout/permiss_layout_0", R.layout.permiss_layout);
      sKeys.put("layout/privacy_layout_0", R.layout.privacy_layout);
      sKeys.put("layout/public_reclist_0", R.layout.public_reclist);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
    }
  }
}
