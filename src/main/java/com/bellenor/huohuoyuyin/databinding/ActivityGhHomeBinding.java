/*
 * Exposes the id'd views of the activity_gh_home layout as public final fields, including a
 * SlidingTabLayout, a ViewPager and several TextViews, and provides static inflate and bind entry
 * points. A concrete subclass casts the mapped views and passes them through the protected
 * constructor. The layout declares no bindable variables.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the activity_gh_home layout: its views with IDs as public final fields.
 */
public abstract class ActivityGhHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final FrameLayout flADD;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView out;

  @NonNull
  public final TextView sure1;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvSQ;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in alphabetical field order, from add to viewPager. Five of them are TextView,
   * so swapping two of those still compiles and stores a view under the wrong field.
   */
  protected ActivityGhHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, FrameLayout flADD, ImageView ivBaseBack, TextView out, TextView sure1, SlidingTabLayout tabLayout, TextView tvSQ, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.flADD = flADD;
    this.ivBaseBack = ivBaseBack;
    this.out = out;
    this.sure1 = sure1;
    this.tabLayout = tabLayout;
    this.tvSQ = tvSQ;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGhHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGhHomeBinding>inflateInternal(inflater, R.layout.activity_gh_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGhHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view stands alone.
    return ViewDataBinding.<ActivityGhHomeBinding>inflateInternal(inflater, R.layout.activity_gh_home, null, false, component);
  }

  public static ActivityGhHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGhHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; the binding looked up for it is cast to this type.
    return (ActivityGhHomeBinding)bind(component, view, R.layout.activity_gh_home);
  }
}
