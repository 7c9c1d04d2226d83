/*
 * Exposes the views of the activity_gh_liushui layout as public fields and offers the static entry
 * points that produce this type. Every inflate overload ends in inflateInternal with
 * R.layout.activity_gh_liushui, and both bind overloads end in ViewDataBinding.bind with that same
 * ID. The forms that take no component fill in DataBindingUtil.getDefaultComponent(). The
 * protected constructor is used by ActivityGhLiushuiBindingImpl, which passes the views it found
 * in the inflated tree.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the activity_gh_liushui layout: its views with IDs as public final fields.
 */
public abstract class ActivityGhLiushuiBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvMoney;

  /**
   * Views arrive in the order the fields are declared, and each is stored exactly once. The fields
   * are final, so they always point at the views found when the tree was built.
   */
  protected ActivityGhLiushuiBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout commonTabLayout, ImageView ivBaseBack, LinearLayout llNodata, RecyclerView recyclerview, SmartRefreshLayout smart, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.smart = smart;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityGhLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component and hands on to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root for the new tree's layout parameters and, when attachToRoot is
    // true, adds the tree to it.
    return ViewDataBinding.<ActivityGhLiushuiBinding>inflateInternal(inflater, R.layout.activity_gh_liushui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGhLiushuiBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so the result is detached and the caller must place
    // its root, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityGhLiushuiBinding>inflateInternal(inflater, R.layout.activity_gh_liushui, null, false, component);
  }

  public static ActivityGhLiushuiBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGhLiushuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's ID, and the result is cast to this type.
    return (ActivityGhLiushuiBinding)bind(component, view, R.layout.activity_gh_liushui);
  }
}
