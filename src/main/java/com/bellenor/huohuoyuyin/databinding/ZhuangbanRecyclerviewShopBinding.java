/*
 * Declares the three ID'd views of the zhuangban_recyclerview_shop layout: the list, the no-data
 * layout and tv_buy. Its static methods give a binding either by inflating the layout through
 * ViewDataBinding.inflateInternal or by attaching to a tree already inflated from it. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). The subclass constructor
 * assigns the fields once.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the zhuangban_recyclerview_shop layout: its views with IDs as public final fields.
 */
public abstract class ZhuangbanRecyclerviewShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuy;

  /**
   * The subclass passes the views out of its bindings array, along with how many observed fields
   * it tracks.
   */
  protected ZhuangbanRecyclerviewShopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNodata, RecyclerView recyclerView, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
  }

  @NonNull
  public static ZhuangbanRecyclerviewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ZhuangbanRecyclerviewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZhuangbanRecyclerviewShopBinding>inflateInternal(inflater, R.layout.zhuangban_recyclerview_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ZhuangbanRecyclerviewShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so no parent layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static ZhuangbanRecyclerviewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZhuangbanRecyclerviewShopBinding>inflateInternal(inflater, R.layout.zhuangban_recyclerview_shop, null, false, component);
  }

  public static ZhuangbanRecyclerviewShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of a zhuangban_recyclerview_shop tree; the binding found is cast
   * to this type.
   */
  @Deprecated
  public static ZhuangbanRecyclerviewShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZhuangbanRecyclerviewShopBinding)bind(component, view, R.layout.zhuangban_recyclerview_shop);
  }
}
