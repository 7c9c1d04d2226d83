/*
 * Declares the views of the zhuangban_recyclerview_noref layout and the static ways to get a
 * binding for it. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree already inflated from this layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass
 * constructor sets the view fields once.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the zhuangban_recyclerview_noref layout: its views with IDs as public final fields.
 */
public abstract class ZhuangbanRecyclerviewNorefBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views come from the
   * subclass's bindings array.
   */
  protected ZhuangbanRecyclerviewNorefBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNodata, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ZhuangbanRecyclerviewNorefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the new view is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static ZhuangbanRecyclerviewNorefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZhuangbanRecyclerviewNorefBinding>inflateInternal(inflater, R.layout.zhuangban_recyclerview_noref, root, attachToRoot, component);
  }

  @NonNull
  public static ZhuangbanRecyclerviewNorefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ZhuangbanRecyclerviewNorefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZhuangbanRecyclerviewNorefBinding>inflateInternal(inflater, R.layout.zhuangban_recyclerview_noref, null, false, component);
  }

  public static ZhuangbanRecyclerviewNorefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a zhuangban_recyclerview_noref tree; the result is cast to this
   * type.
   */
  @Deprecated
  public static ZhuangbanRecyclerviewNorefBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZhuangbanRecyclerviewNorefBinding)bind(component, view, R.layout.zhuangban_recyclerview_noref);
  }
}
