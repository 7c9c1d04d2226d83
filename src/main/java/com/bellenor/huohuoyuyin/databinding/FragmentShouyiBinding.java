/*
 * Declares the fragment_shouyi views, a RecyclerView and three TextViews, plus a bindable
 * JinBiViewModel variable. Factories inflate or wrap that layout via ViewDataBinding. The subclass
 * implements setVm, which stores into mVm and triggers a rebind, and getVm reads that field back.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.huohuoyuyin.module_my.money.bi.JinBiViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the fragment_shouyi layout: its views with IDs as public final fields, plus the bindable layout variables.
 */
public abstract class FragmentShouyiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTixian;

  @Bindable
  protected JinBiViewModel mVm;

  protected FragmentShouyiBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, TextView tvDuihuan, TextView tvMoney, TextView tvTixian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvDuihuan = tvDuihuan;
    this.tvMoney = tvMoney;
    this.tvTixian = tvTixian;
  }

  /**
   * The implementation stores vm in mVm, flags it dirty and requests a rebind. Passing null clears
   * what the layout shows from it.
   */
  public abstract void setVm(@Nullable JinBiViewModel vm);

  @Nullable
  public JinBiViewModel getVm() {
    // Returns null until setVm is called.
    return mVm;
  }

  @NonNull
  public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShouyiBinding>inflateInternal(inflater, R.layout.fragment_shouyi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are ignored until it is attached.
    return ViewDataBinding.<FragmentShouyiBinding>inflateInternal(inflater, R.layout.fragment_shouyi, null, false, component);
  }

  public static FragmentShouyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShouyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_shouyi layout.
    return (FragmentShouyiBinding)bind(component, view, R.layout.fragment_shouyi);
  }
}
