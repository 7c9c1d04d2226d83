/*
 * Base binding for the fragment_gh_apply layout. It exposes a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout as final fields, each set once by the constructor. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.fragment_gh_apply. The shorter overloads
 * supply DataBindingUtil's default component, while the deprecated ones take the component as a
 * plain Object.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the fragment_gh_apply layout: its views with IDs as public final fields.
 */
public abstract class FragmentGhApplyBinding extends ViewDataBinding {
  /**
   * Never reassigned. The subclass passes the view found in the layout's mapped slots.
   */
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of observed fields. The
   * subclass passes 0.
   */
  protected FragmentGhApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNodata, RecyclerView recyclerview, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.smart = smart;
  }

  @NonNull
  public static FragmentGhApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGhApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. With attachToRoot true, the inflated tree is also added
    // to root.
    return ViewDataBinding.<FragmentGhApplyBinding>inflateInternal(inflater, R.layout.fragment_gh_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGhApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGhApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stays detached, and the caller
    // must add it.
    return ViewDataBinding.<FragmentGhApplyBinding>inflateInternal(inflater, R.layout.fragment_gh_apply, null, false, component);
  }

  public static FragmentGhApplyBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGhApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_gh_apply.
    return (FragmentGhApplyBinding)bind(component, view, R.layout.fragment_gh_apply);
  }
}
