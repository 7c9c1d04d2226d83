/*
 * Declares the typed views of the dynamic list fragment: a no-data panel, the list and its refresh
 * wrapper. inflate builds them and bind wraps a root that already exists. A subclass hands them
 * over in the protected constructor's order.
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.R;

/**
 * Typed holder for the views of R.layout.fragment_dynamic.
 */
public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView myList1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * FragmentDynamicBindingImpl passes 0 for _localFieldCount, since this layout observes nothing.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata, RecyclerView myList1, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.myList1 = myList1;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the fragment's container with attachToRoot false, so the fragment framework adds the
    // view itself.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    // The view must carry the layout/fragment_dynamic_0 tag, or this module's mapper throws.
    return (FragmentDynamicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dynamic);
  }
}
