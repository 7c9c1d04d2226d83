/*
 * Gives typed access to the fragment_rank3 layout. Both inflate overloads inflate that layout
 * through ViewDataBinding with the default binding component; the one-argument form passes no
 * parent and never attaches. bind wraps a view already inflated from fragment_rank3 and casts the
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
 * Typed view holder for R.layout.fragment_rank3.
 */
public abstract class FragmentRank3Binding extends ViewDataBinding {

  /**
   * Takes the binding component, the root view and the number of observable fields the subclass
   * watches; FragmentRank3BindingImpl passes zero.
   */
  protected FragmentRank3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRank3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRank3Binding>inflateInternal(inflater, R.layout.fragment_rank3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRank3Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentRank3Binding>inflateInternal(inflater, R.layout.fragment_rank3, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRank3Binding bind(@NonNull View view) {
    return (FragmentRank3Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rank3);
  }
}
