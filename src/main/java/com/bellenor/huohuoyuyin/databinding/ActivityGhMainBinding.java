/*
 * Exposes the four ID'd views of the activity_gh_main layout as public fields and creates
 * instances from a layout inflater or an existing view. Both inflate paths go through
 * inflateInternal with R.layout.activity_gh_main, and both bind paths go through
 * ViewDataBinding.bind with that same ID. The overloads without a component add the default one.
 * ActivityGhMainBindingImpl calls the protected constructor with the views it has mapped.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Base type for the activity_gh_main layout: its views with IDs as public final fields.
 */
public abstract class ActivityGhMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvMyGH;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the four views in declared order. Being final, they cannot be swapped after
   * construction.
   */
  protected ActivityGhMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBaseBack, SlidingTabLayout tabLayout, TextView tvMyGH, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.tabLayout = tabLayout;
    this.tvMyGH = tvMyGH;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityGhMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityGhMainBinding>inflateInternal(inflater, R.layout.activity_gh_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGhMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityGhMainBinding>inflateInternal(inflater, R.layout.activity_gh_main, null, false, component);
  }

  public static ActivityGhMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGhMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout's ID on the given view and casts it.
    return (ActivityGhMainBinding)bind(component, view, R.layout.activity_gh_main);
  }
}
