/*
 * Base binding for the fragment_gh_home_sub layout. It exposes a SlidingTabLayout and a ViewPager
 * as final fields that the constructor sets once. The inflate overloads reach inflateInternal with
 * R.layout.fragment_gh_home_sub, and the bind overloads reach ViewDataBinding.bind with the same
 * id. The shorter overloads use DataBindingUtil's default component, and the deprecated ones
 * accept it as an Object.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the fragment_gh_home_sub layout: its views with IDs as public final fields.
 */
public abstract class FragmentGhHomeSubBinding extends ViewDataBinding {
  /**
   * Typed as SlidingTabLayout even though the name says commonTabLayout.
   */
  @NonNull
  public final SlidingTabLayout commonTabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The view arguments come from the subclass's mapped slots, and _localFieldCount goes through to
   * ViewDataBinding unchanged.
   */
  protected FragmentGhHomeSubBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout commonTabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentGhHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGhHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentGhHomeSubBinding>inflateInternal(inflater, R.layout.fragment_gh_home_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGhHomeSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGhHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the view is created without a parent and is never attached.
    return ViewDataBinding.<FragmentGhHomeSubBinding>inflateInternal(inflater, R.layout.fragment_gh_home_sub, null, false, component);
  }

  public static FragmentGhHomeSubBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGhHomeSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_gh_home_sub.
    return (FragmentGhHomeSubBinding)bind(component, view, R.layout.fragment_gh_home_sub);
  }
}
