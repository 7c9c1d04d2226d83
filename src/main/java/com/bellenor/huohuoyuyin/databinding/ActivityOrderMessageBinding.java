/*
 * Declares the fields ivBaseBack, llNodata, recyclerview and tvRight for layout
 * activity_order_message, plus static factories; the layout has no variables, so no setter is
 * declared. Each inflate overload goes through ViewDataBinding.inflateInternal with the layout id.
 * bind wraps a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOrderMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvRight;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0
   * because nothing here is observed.
   */
  protected ActivityOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, LinearLayout llNodata, RecyclerView recyclerview, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityOrderMessageBinding>inflateInternal(inflater, com.bellenor.huohuoyuyin.R.layout.activity_order_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<ActivityOrderMessageBinding>inflateInternal(inflater, com.bellenor.huohuoyuyin.R.layout.activity_order_message, null, false, component);
  }

  public static ActivityOrderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by this layout id, so view must be the root of a view tree
    // inflated from activity_order_message.
    return (ActivityOrderMessageBinding)bind(component, view, com.bellenor.huohuoyuyin.R.layout.activity_order_message);
  }
}
