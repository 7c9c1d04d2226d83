/*
 * Exposes the id'd views of the activity_gh_apply layout as public final fields, among them a
 * SlidingTabLayout and a ViewPager, and offers static inflate and bind entry points. A concrete
 * subclass passes the views into the protected constructor. There are no bindable variables.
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
 * Base type for the activity_gh_apply layout: its views with IDs as public final fields.
 */
public abstract class ActivityGhApplyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGuild;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView out;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The fields are final and assigned only here, so each keeps the view passed in for the
   * binding's lifetime.
   */
  protected ActivityGhApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flGuild, ImageView ivBaseBack, TextView out, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGuild = flGuild;
    this.ivBaseBack = ivBaseBack;
    this.out = out;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGhApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityGhApplyBinding>inflateInternal(inflater, R.layout.activity_gh_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGhApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached.
    return ViewDataBinding.<ActivityGhApplyBinding>inflateInternal(inflater, R.layout.activity_gh_apply, null, false, component);
  }

  public static ActivityGhApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGhApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view's layout is cast to this type, so view must be this layout's
    // root.
    return (ActivityGhApplyBinding)bind(component, view, R.layout.activity_gh_apply);
  }
}
