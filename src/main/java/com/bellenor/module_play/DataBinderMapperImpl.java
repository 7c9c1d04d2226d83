/*
 * Resolves a data-binding layout to its binding class in two steps. First the app-wide layout
 * resource id is mapped to a small local constant. Then the root view's tag is matched against the
 * string expected for that layout before the matching Impl class is built. Layouts not listed here
 * return null rather than throwing, and collectDependencies returns the mappers of the base
 * adapters library and lib_base. The two inner lookups serve the reverse directions: tag string to
 * layout id, and BR id to variable name.
 */
package com.bellenor.module_play;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_play.databinding.ActivityOrderDetailBindingImpl;
import com.bellenor.module_play.databinding.ActivityOrderListBindingImpl;
import com.bellenor.module_play.databinding.ActivityRenzhengMainBindingImpl;
import com.bellenor.module_play.databinding.FragmentOrderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps module_play's data-binding layouts to their binding classes: the layout id is turned into a
 * local id, the root's tag is checked against that layout, and the binding is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYORDERLIST = 2;

  private static final int LAYOUT_ACTIVITYRENZHENGMAIN = 3;

  private static final int LAYOUT_FRAGMENTORDERLIST = 4;

  /**
   * SparseIntArray.get returns 0 for an absent key, which is why the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Each layout listed here must also appear in InnerLayoutIdLookup and in the switch of
    // getDataBinder, or it resolves in one direction only.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_play.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_play.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_play.R.layout.activity_renzheng_main, LAYOUT_ACTIVITYRENZHENGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_play.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module is not in the lookup, so get yields 0. This test
    // then fails and the method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view cannot be checked against its layout, so a known layout with an
      // untagged root throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          // Only this exact string passes. Any other tag, even on a view passed with this layout
          // id, reaches the throw below.
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENZHENGMAIN: {
          if ("layout/activity_renzheng_main_0".equals(tag)) {
            return new ActivityRenzhengMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_renzheng_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout, so no layout of this module is bound from several root views
    // through this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same as an unknown tag, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The value is unboxed only after the null check. A tag missing from the map gives null, which
    // would throw if returned directly as an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key, so an id not in InnerBrLookup returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds fresh mapper instances for the two dependencies added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 stands for all variables at once. data and vm are the only other BR ids this mapper
      // can turn back into names.
      sKeys.put(0, "_all");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so a layout that is added or
     * renamed must be changed in both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_order_detail_0", com.bellenor.module_play.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.bellenor.module_play.R.layout.activity_order_list);
      sKeys.put("layout/activity_renzheng_main_0", com.bellenor.module_play.R.layout.activity_renzheng_main);
      sKeys.put("layout/fragment_order_list_0", com.bellenor.module_play.R.layout.fragment_order_list);
    }
  }
}
