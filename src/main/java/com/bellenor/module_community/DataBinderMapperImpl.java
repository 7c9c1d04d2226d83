/*
 * Lets the data-binding runtime turn a layout id or a root view tag into this module's binding
 * classes. Each layout is listed twice. INTERNAL_LAYOUT_ID_LOOKUP maps resource ids for
 * getDataBinder's switch, and InnerLayoutIdLookup maps tag strings for getLayoutId.
 * collectDependencies gives the runtime the mappers of the modules this one builds on, so their
 * layouts resolve too. A layout added here needs an entry in both tables and a case in the switch.
 */
package com.bellenor.module_community;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.databinding.ActivityDongtaiBindingImpl;
import com.bellenor.module_community.databinding.ActivitySocialReleaseBindingImpl;
import com.bellenor.module_community.databinding.ActivityVideoBindingImpl;
import com.bellenor.module_community.databinding.FragmentDynamicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps module_community's data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that isn't listed here.
   */
  private static final int LAYOUT_ACTIVITYDONGTAI = 1;

  private static final int LAYOUT_ACTIVITYSOCIALRELEASE = 2;

  private static final int LAYOUT_ACTIVITYVIDEO = 3;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_community.R.layout.activity_dongtai, LAYOUT_ACTIVITYDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_community.R.layout.activity_social_release, LAYOUT_ACTIVITYSOCIALRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_community.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_community.R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_video maps to 3, while a layout id from another module maps
    // to 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the layout's root names the layout the view came from; a view without it can't
      // be matched and throws at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDONGTAI: {
          // Only the _0 tag is accepted; any other tag on a view of this layout throws below
          // instead of binding the wrong class.
          if ("layout/activity_dongtai_0".equals(tag)) {
            return new ActivityDongtaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dongtai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALRELEASE: {
          if ("layout/activity_social_release_0".equals(tag)) {
            return new ActivitySocialReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the runtime this mapper has no binding for the layout, so the other
    // mappers in the chain can be asked.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so the array form never finds a match.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag or an unknown tag both give 0, the same value as no layout.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids are never turned into names here, so every id gives null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both mappers are built fresh on each call; the list is not cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tags that getDataBinder compares against, so the two tables must change
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_dongtai_0", com.bellenor.module_community.R.layout.activity_dongtai);
      sKeys.put("layout/activity_social_release_0", com.bellenor.module_community.R.layout.activity_social_release);
      sKeys.put("layout/activity_video_0", com.bellenor.module_community.R.layout.activity_video);
      sKeys.put("layout/fragment_dynamic_0", com.bellenor.module_community.R.layout.fragment_dynamic);
    }
  }
}
