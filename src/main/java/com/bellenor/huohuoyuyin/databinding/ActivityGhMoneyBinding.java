/*
 * Exposes the fifteen ID'd views of the activity_gh_money layout as public fields, mostly
 * TextViews plus one ImageView, and gives static ways to obtain the binding. Each inflate overload
 * reaches inflateInternal with R.layout.activity_gh_money, and each bind overload reaches
 * ViewDataBinding.bind with the same ID. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityGhMoneyBindingImpl is the subclass that calls the
 * protected constructor with the views it has mapped.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the activity_gh_money layout: its views with IDs as public final fields.
 */
public abstract class ActivityGhMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView gz1;

  @NonNull
  public final TextView gz2;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvGz1;

  @NonNull
  public final TextView tvGz2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney11;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney22;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvNeed1;

  @NonNull
  public final TextView tvNeed2;

  @NonNull
  public final TextView tvTixian;

  /**
   * Fifteen views are stored in alphabetical field order. Fourteen of them are TextViews, so a
   * swapped argument would still compile and would show text in the wrong place rather than fail.
   */
  protected ActivityGhMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gz1, TextView gz2, ImageView ivBaseBack, TextView tvDuihuan, TextView tvGz1, TextView tvGz2, TextView tvMoney, TextView tvMoney1, TextView tvMoney11, TextView tvMoney2, TextView tvMoney22, TextView tvMoney3, TextView tvNeed1, TextView tvNeed2, TextView tvTixian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gz1 = gz1;
    this.gz2 = gz2;
    this.ivBaseBack = ivBaseBack;
    this.tvDuihuan = tvDuihuan;
    this.tvGz1 = tvGz1;
    this.tvGz2 = tvGz2;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMoney11 = tvMoney11;
    this.tvMoney2 = tvMoney2;
    this.tvMoney22 = tvMoney22;
    this.tvMoney3 = tvMoney3;
    this.tvNeed1 = tvNeed1;
    this.tvNeed2 = tvNeed2;
    this.tvTixian = tvTixian;
  }

  @NonNull
  public static ActivityGhMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree joins root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGhMoneyBinding>inflateInternal(inflater, R.layout.activity_gh_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGhMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument path has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and has no parent layout parameters, so the caller must place
    // it.
    return ViewDataBinding.<ActivityGhMoneyBinding>inflateInternal(inflater, R.layout.activity_gh_money, null, false, component);
  }

  public static ActivityGhMoneyBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGhMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by this layout's ID, and the result is cast to this type.
    return (ActivityGhMoneyBinding)bind(component, view, R.layout.activity_gh_money);
  }
}
