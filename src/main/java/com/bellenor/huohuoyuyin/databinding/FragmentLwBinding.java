/*
 * Declares the two views of the fragment_lw layout, an empty-state LinearLayout and a
 * RecyclerView, plus static factories that inflate or wrap that layout. Every factory ends in a
 * ViewDataBinding call with R.layout.fragment_lw. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the fragment_lw layout: its views with IDs as public final fields.
 */
public abstract class FragmentLwBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch. The views are
   * stored once in final fields and never reassigned.
   */
  protected FragmentLwBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNodata, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLwBinding>inflateInternal(inflater, R.layout.fragment_lw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the root's XML layout params are not
    // applied until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentLwBinding>inflateInternal(inflater, R.layout.fragment_lw, null, false, component);
  }

  public static FragmentLwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_lw layout.
    return (FragmentLwBinding)bind(component, view, R.layout.fragment_lw);
  }
}
