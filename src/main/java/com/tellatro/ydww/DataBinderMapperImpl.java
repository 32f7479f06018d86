/*
 * Maps Android layout resource ids and root-view tags to generated data-binding classes for 26
 * layouts. A static SparseIntArray turns each R.layout id into a private ordinal from 1 to 26.
 * getDataBinder switches on that ordinal and builds the matching binding only when the root view's
 * tag equals "layout/<name>_0". InnerLayoutIdLookup maps the other way, from tag string to
 * resource id, and InnerBrLookup maps binding-variable ids to names. collectDependencies returns
 * the androidx base-adapters mapper as its one dependency.
 */
package com.tellatro.ydww;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwzh.dwxdtjiejin.R;
import com.tellatro.ydww.databinding.ActivityAboutBindingImpl;
import com.tellatro.ydww.databinding.ActivityContentBlackBindingImpl;
import com.tellatro.ydww.databinding.ActivityContentWhiteBindingImpl;
import com.tellatro.ydww.databinding.ActivityGradienterBindingImpl;
import com.tellatro.ydww.databinding.ActivityMainBindingImpl;
import com.tellatro.ydww.databinding.ActivityOpinionBindingImpl;
import com.tellatro.ydww.databinding.ActivityPanoramaListBindingImpl;
import com.tellatro.ydww.databinding.ActivityPayVipBindingImpl;
import com.tellatro.ydww.databinding.ActivityPoiPanoramaBindingImpl;
import com.tellatro.ydww.databinding.ActivityPoiViewBindingImpl;
import com.tellatro.ydww.databinding.ActivityPrivacyPolicyBindingImpl;
import com.tellatro.ydww.databinding.ActivityScenicWebviewBindingImpl;
import com.tellatro.ydww.databinding.ActivitySearchAddressBindingImpl;
import com.tellatro.ydww.databinding.ActivitySearchStreetBindingImpl;
import com.tellatro.ydww.databinding.ActivityShareBindingImpl;
import com.tellatro.ydww.databinding.ActivitySplashBindingImpl;
import com.tellatro.ydww.databinding.FragmentBaiduMapBindingImpl;
import com.tellatro.ydww.databinding.FragmentCompassBindingImpl;
import com.tellatro.ydww.databinding.FragmentGpsSpeedBindingImpl;
import com.tellatro.ydww.databinding.FragmentGradienterBindingImpl;
import com.tellatro.ydww.databinding.FragmentMagneticBindingImpl;
import com.tellatro.ydww.databinding.FragmentMeBindingImpl;
import com.tellatro.ydww.databinding.FragmentRadarBindingImpl;
import com.tellatro.ydww.databinding.FragmentScenicBindingImpl;
import com.tellatro.ydww.databinding.FragmentScenicListBindingImpl;
import com.tellatro.ydww.databinding.FragmentWorldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ordinals start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * "not a layout of this mapper". The checks localizedLayoutId > 0 below depend on this. Each
   * constant must stay unique and have exactly one case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCONTENTBLACK = 2;

  private static final int LAYOUT_ACTIVITYCONTENTWHITE = 3;

  private static final int LAYOUT_ACTIVITYGRADIENTER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYOPINION = 6;

  private static final int LAYOUT_ACTIVITYPANORAMALIST = 7;

  private static final int LAYOUT_ACTIVITYPAYVIP = 8;

  private static final int LAYOUT_ACTIVITYPOIPANORAMA = 9;

  private static final int LAYOUT_ACTIVITYPOIVIEW = 10;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 11;

  private static final int LAYOUT_ACTIVITYSCENICWEBVIEW = 12;

  private static final int LAYOUT_ACTIVITYSEARCHADDRESS = 13;

  private static final int LAYOUT_ACTIVITYSEARCHSTREET = 14;

  private static final int LAYOUT_ACTIVITYSHARE = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_FRAGMENTBAIDUMAP = 17;

  private static final int LAYOUT_FRAGMENTCOMPASS = 18;

  private static final int LAYOUT_FRAGMENTGPSSPEED = 19;

  private static final int LAYOUT_FRAGMENTGRADIENTER = 20;

  private static final int LAYOUT_FRAGMENTMAGNETIC = 21;

  private static final int LAYOUT_FRAGMENTME = 22;

  private static final int LAYOUT_FRAGMENTRADAR = 23;

  private static final int LAYOUT_FRAGMENTSCENIC = 24;

  private static final int LAYOUT_FRAGMENTSCENICLIST = 25;

  private static final int LAYOUT_FRAGMENTWORLD = 26;

  /**
   * The keys are R.layout ids, which are large, scattered ints, so a sparse array is used rather
   * than an indexed one. The capacity 26 equals the number of entries put in the static block
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each layout registered here needs three things: a case in getDataBinder, a tag entry in
    // InnerLayoutIdLookup and a binding class. If one is missing, lookups for that layout return
    // null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_black, LAYOUT_ACTIVITYCONTENTBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_white, LAYOUT_ACTIVITYCONTENTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gradienter, LAYOUT_ACTIVITYGRADIENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opinion, LAYOUT_ACTIVITYOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panorama_list, LAYOUT_ACTIVITYPANORAMALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_vip, LAYOUT_ACTIVITYPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poi_panorama, LAYOUT_ACTIVITYPOIPANORAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poi_view, LAYOUT_ACTIVITYPOIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_webview, LAYOUT_ACTIVITYSCENICWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_address, LAYOUT_ACTIVITYSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_street, LAYOUT_ACTIVITYSEARCHSTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baidu_map, LAYOUT_FRAGMENTBAIDUMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gps_speed, LAYOUT_FRAGMENTGPSSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gradienter, LAYOUT_FRAGMENTGRADIENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magnetic, LAYOUT_FRAGMENTMAGNETIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radar, LAYOUT_FRAGMENTRADAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenic, LAYOUT_FRAGMENTSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenic_list, LAYOUT_FRAGMENTSCENICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world, LAYOUT_FRAGMENTWORLD);
  }

  /**
   * Returns null when layoutId is not in the lookup table. For example, a layout id from elsewhere
   * gives an ordinal of 0, skips the whole block and reaches the final return. For a registered
   * layout, a root view without a tag throws RuntimeException. A tag other than the expected
   * string throws IllegalArgumentException that names the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, so no separate containment check is needed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case compares the tag with a string literal through String.equals. A tag that is not
      // a String therefore never matches and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The tag must match exactly. For example, "layout/activity_about_1" or a tag with
          // different casing fails the equals and reaches the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTBLACK: {
          if ("layout/activity_content_black_0".equals(tag)) {
            return new ActivityContentBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTWHITE: {
          if ("layout/activity_content_white_0".equals(tag)) {
            return new ActivityContentWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRADIENTER: {
          if ("layout/activity_gradienter_0".equals(tag)) {
            return new ActivityGradienterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gradienter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPINION: {
          if ("layout/activity_opinion_0".equals(tag)) {
            return new ActivityOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opinion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANORAMALIST: {
          if ("layout/activity_panorama_list_0".equals(tag)) {
            return new ActivityPanoramaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_panorama_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYVIP: {
          if ("layout/activity_pay_vip_0".equals(tag)) {
            return new ActivityPayVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOIPANORAMA: {
          if ("layout/activity_poi_panorama_0".equals(tag)) {
            return new ActivityPoiPanoramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poi_panorama is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOIVIEW: {
          if ("layout/activity_poi_view_0".equals(tag)) {
            return new ActivityPoiViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poi_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENICWEBVIEW: {
          if ("layout/activity_scenic_webview_0".equals(tag)) {
            return new ActivityScenicWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHADDRESS: {
          if ("layout/activity_search_address_0".equals(tag)) {
            return new ActivitySearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSTREET: {
          if ("layout/activity_search_street_0".equals(tag)) {
            return new ActivitySearchStreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_street is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The fragment layouts follow the same pattern as the activity layouts above: one ordinal,
        // one exact tag string, one binding class.
        case  LAYOUT_FRAGMENTBAIDUMAP: {
          if ("layout/fragment_baidu_map_0".equals(tag)) {
            return new FragmentBaiduMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baidu_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGPSSPEED: {
          if ("layout/fragment_gps_speed_0".equals(tag)) {
            return new FragmentGpsSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gps_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRADIENTER: {
          if ("layout/fragment_gradienter_0".equals(tag)) {
            return new FragmentGradienterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gradienter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGNETIC: {
          if ("layout/fragment_magnetic_0".equals(tag)) {
            return new FragmentMagneticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magnetic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADAR: {
          if ("layout/fragment_radar_0".equals(tag)) {
            return new FragmentRadarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCENIC: {
          if ("layout/fragment_scenic_0".equals(tag)) {
            return new FragmentScenicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scenic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCENICLIST: {
          if ("layout/fragment_scenic_list_0".equals(tag)) {
            return new FragmentScenicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scenic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLD: {
          if ("layout/fragment_world_0".equals(tag)) {
            return new FragmentWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered layouts. It is also reached by any registered ordinal that has no
    // case, because the switch has no default.
    return null;
  }

  /**
   * Returns null for a null or empty array. For a registered layout it still requires views[0] to
   * carry a tag. The switch has no cases, so every registered layout also returns null once the
   * tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check above: it maps a tag string to a layout resource id. For example,
   * "layout/fragment_me_0" gives R.layout.fragment_me, which the sparse lookup then maps to
   * ordinal 22. A null tag or an unknown string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup is an exact, case-sensitive string match. Unboxing happens only after the
    // null check, so a miss cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, and it maps to "_all". SparseArray.get returns null for any other id,
   * so callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, containing a single freshly constructed mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder class. Java runs its static initializer on first access to sKeys, so the
   * table is built the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a lazy holder: the 26 entries are filled on the first getLayoutId call, not when
   * DataBinderMapperImpl is loaded.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key must equal, character for character, the tag literal checked in getDataBinder.
      // For example, "layout/activity_main_0" maps to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 5.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_content_black_0", R.layout.activity_content_black);
      sKeys.put("layout/activity_content_white_0", R.layout.activity_content_white);
      sKeys.put("layout/activity_gradienter_0", R.layout.activity_gradienter);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_opinion_0", R.layout.activity_opinion);
      sKeys.put("layout/activity_panorama_list_0", R.layout.activity_panorama_list);
      sKeys.put("layout/activity_pay_vip_0", R.layout.activity_pay_vip);
      sKeys.put("layout/activity_poi_panorama_0", R.layout.activity_poi_panorama);
      sKeys.put("layout/activity_poi_view_0", R.layout.activity_poi_view);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_scenic_webview_0", R.layout.activity_scenic_webview);
      sKeys.put("layout/activity_search_address_0", R.layout.activity_search_address);
      sKeys.put("layout/activity_search_street_0", R.layout.activity_search_street);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_baidu_map_0", R.layout.fragment_baidu_map);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_gps_speed_0", R.layout.fragment_gps_speed);
      sKeys.put("layout/fragment_gradienter_0", R.layout.fragment_gradienter);
      sKeys.put("layout/fragment_magnetic_0", R.layout.fragment_magnetic);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_radar_0", R.layout.fragment_radar);
      sKeys.put("layout/fragment_scenic_0", R.layout.fragment_scenic);
      sKeys.put("layout/fragment_scenic_list_0", R.layout.fragment_scenic_list);
      sKeys.put("layout/fragment_world_0", R.layout.fragment_world);
    }
  }
}
