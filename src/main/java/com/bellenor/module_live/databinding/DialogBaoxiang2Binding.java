/*
 * Declares typed references to the views of the dialog_baoxiang2 layout, plus static entry points
 * that inflate or bind that layout. Each inflate overload without a component fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * calls inflateInternal with R.layout.dialog_baoxiang2. The bind overloads wrap a view that
 * already holds this layout. A subclass that has looked up the views calls the protected
 * constructor, which assigns each of the sixteen final fields exactly once.
 */
package com.bellenor.module_live.databinding;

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

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.module_live.R;

public abstract class DialogBaoxiang2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZailaiyici;

  @NonNull
  public final LinearLayout llJieguo;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYue;

  /**
   * Typed only as View, so widget-specific calls on this background need a cast.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final ImageView vJiangchi;

  @NonNull
  public final ImageView vJilu;

  @NonNull
  public final ImageView vShouqi;

  @NonNull
  public final ImageView vShuoming;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it for the number of observable fields it
   * can watch; the views are assigned in alphabetical field order.
   */
  protected DialogBaoxiang2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivZailaiyici, LinearLayout llJieguo, LinearLayout llType1, LinearLayout llType2,
      LinearLayout llType3, TextView recharge, RecyclerView rvView, CommonTabLayout tabLayout,
      TextView tvTextNum, TextView tvTotalPrice, TextView tvYue, View vBg, ImageView vJiangchi,
      ImageView vJilu, ImageView vShouqi, ImageView vShuoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZailaiyici = ivZailaiyici;
    this.llJieguo = llJieguo;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.recharge = recharge;
    this.rvView = rvView;
    this.tabLayout = tabLayout;
    this.tvTextNum = tvTextNum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYue = tvYue;
    this.vBg = vBg;
    this.vJiangchi = vJiangchi;
    this.vJilu = vJilu;
    this.vShouqi = vShouqi;
    this.vShuoming = vShuoming;
  }

  @NonNull
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<DialogBaoxiang2Binding>inflateInternal(inflater, R.layout.dialog_baoxiang2, null, false, component);
  }

  @NonNull
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root at once; with false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaoxiang2Binding>inflateInternal(inflater, R.layout.dialog_baoxiang2, root, attachToRoot, component);
  }

  public static DialogBaoxiang2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaoxiang2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which layout the view came from, and the cast
    // relies on the result being this binding type.
    return (DialogBaoxiang2Binding)bind(component, view, R.layout.dialog_baoxiang2);
  }
}
