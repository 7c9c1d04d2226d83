/*
 * Base binding for the fragment_gh_sub layout. It exposes a RecyclerView and a SmartRefreshLayout
 * as final fields set once at construction. Every inflate and bind overload ends in a library call
 * with R.layout.fragment_gh_sub. The non-deprecated overloads fill in DataBindingUtil's default
 * component, and the deprecated ones take the component directly.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the fragment_gh_sub layout: its views with IDs as public final fields.
 */
public abstract class FragmentGhSubBinding extends ViewDataBinding {
  /**
   * Never reassigned. The subclass supplies the view from slot 2.
   */
  @NonNull
  public final RecyclerView rvView;

  /**
   * Supplied from slot 1.
   */
  @NonNull
  public final SmartRefreshLayout srlView;

  /**
   * _localFieldCount is the number of observed fields and is forwarded unchanged.
   */
  protected FragmentGhSubBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvView, SmartRefreshLayout srlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.srlView = srlView;
  }

  @NonNull
  public static FragmentGhSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGhSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and it also becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentGhSubBinding>inflateInternal(inflater, R.layout.fragment_gh_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGhSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGhSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentGhSubBinding>inflateInternal(inflater, R.layout.fragment_gh_sub, null, false, component);
  }

  public static FragmentGhSubBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGhSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_gh_sub.
    return (FragmentGhSubBinding)bind(component, view, R.layout.fragment_gh_sub);
  }
}
