/*
 * Gives typed access to the fragment_rank4 layout. The inflate overloads inflate it through
 * ViewDataBinding using the default binding component, and the one-argument form uses no parent
 * and no attach. bind takes a view already inflated from fragment_rank4 and casts the wrapped
 * result to this type.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed view holder for R.layout.fragment_rank4.
 */
public abstract class FragmentRank4Binding extends ViewDataBinding {

  /**
   * Receives the binding component, the root view and the observable field count, which
   * FragmentRank4BindingImpl sets to zero.
   */
  protected FragmentRank4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRank4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRank4Binding>inflateInternal(inflater, R.layout.fragment_rank4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRank4Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentRank4Binding>inflateInternal(inflater, R.layout.fragment_rank4, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRank4Binding bind(@NonNull View view) {
    return (FragmentRank4Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rank4);
  }
}
