/*
 * Turns a tagged root view of activity_jubao into its binding, and turns a layout tag back into a
 * layout id. The two lookup tables must agree: INTERNAL_LAYOUT_ID_LOOKUP maps the resource id to a
 * local case number, and InnerLayoutIdLookup maps the tag string to the resource id. Layouts
 * outside this module fall through to the mappers from collectDependencies.
 */
package com.bellenor.lib_base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.databinding.ActivityJubaoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps lib_base's data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYJUBAO = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.lib_base.R.layout.activity_jubao, LAYOUT_ACTIVITYJUBAO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray yields 0 for an unknown layout, which fails this test and returns null so
    // another mapper can answer.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJUBAO: {
          // The root's tag must name this layout's first variant; any other tag is rejected, not
          // bound to the wrong class.
          if ("layout/activity_jubao_0".equals(tag)) {
            return new ActivityJubaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jubao is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, so a layout with several root views gets no binding from this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_jubao_0", com.bellenor.lib_base.R.layout.activity_jubao);
    }
  }
}
