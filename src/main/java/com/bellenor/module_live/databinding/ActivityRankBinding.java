/*
 * Exposes typed references to R.layout.activity_rank: a back image, two radio buttons (rb1 and
 * rb2) and a NonSwipeableViewPager. Instances come from inflate or bind through ViewDataBinding,
 * which hands the located views to the protected constructor. Callers read the public final
 * fields.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import com.bellenor.module_live.ui.room.NonSwipeableViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed view holder for R.layout.activity_rank.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * The views are stored once in constructor order: ivBaseBack2, rb1, rb2, viewPager. A subclass
   * must supply them in exactly that order.
   */
  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBaseBack2, RadioButton rb1, RadioButton rb2, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack2 = ivBaseBack2;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Either way, root shapes its layout
   * parameters.
   */
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root leaves the layout's root-level attributes without a parent to resolve against.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_rank. The result is cast to this type.
    return (ActivityRankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rank);
  }
}
