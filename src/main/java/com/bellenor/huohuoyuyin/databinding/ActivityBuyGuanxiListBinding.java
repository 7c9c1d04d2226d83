/*
 * Gives typed access to the views of the activity_buy_guanxi_list layout: a back icon, a title, a
 * refresh container holding a list, a money label, three price rows each with its own label, and a
 * go button. Callers get an instance from the static inflate or bind factories. Each factory
 * passes the layout id to ViewDataBinding, which picks the concrete subclass. That subclass maps
 * the inflated tree and hands each view to the protected constructor. The fields are final and set
 * once, so an instance always refers to the views of a single inflated tree.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.huohuoyuyin.R;

/**
 * Abstract so that the layout-specific mapping lives in a subclass, while this base holds only the
 * view references and the factories that callers use.
 */
public abstract class ActivityBuyGuanxiListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final LinearLayout llPrice3;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * SmartRefreshLayout is the pull-to-refresh container around the recycler list.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * must arrive in exactly this order, because each one is assigned by position to the field of
   * the same type and name.
   */
  protected ActivityBuyGuanxiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, LinearLayout llPrice1, LinearLayout llPrice2, LinearLayout llPrice3,
      RecyclerView recyclerview, SmartRefreshLayout smart, TextView tvGo, TextView tvMainTitle,
      TextView tvMoney, TextView tvPrice1, TextView tvPrice2, TextView tvPrice3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llPrice1 = llPrice1;
    this.llPrice2 = llPrice2;
    this.llPrice3 = llPrice3;
    this.recyclerview = recyclerview;
    this.smart = smart;
    this.tvGo = tvGo;
    this.tvMainTitle = tvMainTitle;
    this.tvMoney = tvMoney;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
  }

  @NonNull
  public static ActivityBuyGuanxiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been installed, which the @Nullable
    // component parameter of the overload below accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyGuanxiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean what they mean for LayoutInflater.inflate: with attachToRoot true
    // the new tree is added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityBuyGuanxiListBinding>inflateInternal(inflater, R.layout.activity_buy_guanxi_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyGuanxiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyGuanxiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must place it, for example through setContentView.
    return ViewDataBinding.<ActivityBuyGuanxiListBinding>inflateInternal(inflater, R.layout.activity_buy_guanxi_list, null, false, component);
  }

  public static ActivityBuyGuanxiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyGuanxiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id is mapped to this binding type, so the view passed in
    // should be the root of an inflated activity_buy_guanxi_list layout.
    return (ActivityBuyGuanxiListBinding)bind(component, view, R.layout.activity_buy_guanxi_list);
  }
}
