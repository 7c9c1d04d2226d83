/*
 * Declares the twenty-two id'd views of activity_gh_zhuye as final fields, plus static factories
 * that inflate R.layout.activity_gh_zhuye or bind to an inflated root of it. Subclasses supply
 * every view through the single protected constructor. Factory overloads without a component
 * forward with DataBindingUtil.getDefaultComponent(). Most fields are TextViews; ivHzHead is a
 * CircularImage, flADD a FrameLayout and llHz a LinearLayout.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bellenor.lib_base.view.CircularImage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the activity_gh_zhuye layout: its views with IDs as public final fields.
 */
public abstract class ActivityGhZhuyeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flADD;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHz;

  /**
   * Unlike the plain ImageView fields, this one is a CircularImage, and a subclass must pass a
   * view of that class.
   */
  @NonNull
  public final CircularImage ivHzHead;

  @NonNull
  public final ImageView ivKuang;

  @NonNull
  public final LinearLayout llHz;

  @NonNull
  public final TextView no1;

  @NonNull
  public final TextView out;

  @NonNull
  public final TextView sure1;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvHzName;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes twenty-two views in field-name order, fifteen of them TextViews; because so many share a
   * type, an argument shifted by one place compiles but binds each TextView field to its
   * neighbour's view.
   */
  protected ActivityGhZhuyeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flADD, ImageView ivBaseBack, ImageView ivHead, ImageView ivHz, CircularImage ivHzHead, ImageView ivKuang, LinearLayout llHz, TextView no1, TextView out, TextView sure1, TextView tvAdd, TextView tvHzName, TextView tvIncome, TextView tvIntro, TextView tvMember, TextView tvMoney, TextView tvName, TextView tvNum, TextView tvRight, TextView tvRoom, TextView tvSex, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flADD = flADD;
    this.ivBaseBack = ivBaseBack;
    this.ivHead = ivHead;
    this.ivHz = ivHz;
    this.ivHzHead = ivHzHead;
    this.ivKuang = ivKuang;
    this.llHz = llHz;
    this.no1 = no1;
    this.out = out;
    this.sure1 = sure1;
    this.tvAdd = tvAdd;
    this.tvHzName = tvHzName;
    this.tvIncome = tvIncome;
    this.tvIntro = tvIntro;
    this.tvMember = tvMember;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRight = tvRight;
    this.tvRoom = tvRoom;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGhZhuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhZhuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces an activity_gh_zhuye tree.
    return ViewDataBinding.<ActivityGhZhuyeBinding>inflateInternal(inflater, R.layout.activity_gh_zhuye, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGhZhuyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhZhuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root detached.
    return ViewDataBinding.<ActivityGhZhuyeBinding>inflateInternal(inflater, R.layout.activity_gh_zhuye, null, false, component);
  }

  public static ActivityGhZhuyeBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_gh_zhuye instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGhZhuyeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of activity_gh_zhuye.
    return (ActivityGhZhuyeBinding)bind(component, view, R.layout.activity_gh_zhuye);
  }
}
