/*
 * Declares the empty-state LinearLayout and the RecyclerView of fragment_pw, plus static factories
 * that inflate or wrap that layout. All factories end in ViewDataBinding calls with
 * R.layout.fragment_pw. The two-argument and three-argument forms fill in DataBindingUtil's
 * default component.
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
 * Base type for the fragment_pw layout: its views with IDs as public final fields.
 */
public abstract class FragmentPwBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Both views are final and set only here, so they refer to the same instances for the binding's
   * whole life.
   */
  protected FragmentPwBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNodata, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. The returned binding is the same
    // either way.
    return ViewDataBinding.<FragmentPwBinding>inflateInternal(inflater, R.layout.fragment_pw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are dropped until the view is attached
    // somewhere.
    return ViewDataBinding.<FragmentPwBinding>inflateInternal(inflater, R.layout.fragment_pw, null, false, component);
  }

  public static FragmentPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_pw layout.
    return (FragmentPwBinding)bind(component, view, R.layout.fragment_pw);
  }
}
