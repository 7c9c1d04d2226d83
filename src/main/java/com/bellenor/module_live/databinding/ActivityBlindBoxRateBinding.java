/*
 * Exposes typed, non-null references to the views of R.layout.activity_blind_box_rate: a back
 * image, a gift image, a gift RecyclerView and four text views. Instances come only from the
 * static inflate and bind methods. Both delegate to ViewDataBinding, which builds a concrete
 * binding and hands each located view to the protected constructor. Callers then read the public
 * final fields directly.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed view holder for R.layout.activity_blind_box_rate.
 */
public abstract class ActivityBlindBoxRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRight;

  /**
   * Each view is stored once and never reassigned. _localFieldCount is forwarded to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityBlindBoxRateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBaseBack, ImageView ivGift, RecyclerView rvGift, TextView tvName, TextView tvPrice, TextView tvRate, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.ivGift = ivGift;
    this.rvGift = rvGift;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvRight = tvRight;
  }

  /**
   * root supplies layout parameters for the inflated root view. When attachToRoot is true, the new
   * view is also added to root.
   */
  @NonNull
  public static ActivityBlindBoxRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBlindBoxRateBinding>inflateInternal(inflater, R.layout.activity_blind_box_rate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the layout's root-level layout attributes have no parent to
   * resolve against. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityBlindBoxRateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBlindBoxRateBinding>inflateInternal(inflater, R.layout.activity_blind_box_rate, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an already inflated activity_blind_box_rate. The result is cast to
   * this type.
   */
  public static ActivityBlindBoxRateBinding bind(@NonNull View view) {
    return (ActivityBlindBoxRateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_blind_box_rate);
  }
}
