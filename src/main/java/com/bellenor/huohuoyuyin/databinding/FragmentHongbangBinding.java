/*
 * Base binding for the fragment_hongbang layout, which has no views with ids. Its static inflate
 * and bind create the binding through DataBindingUtil's default component.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the fragment_hongbang layout (no views with IDs).
 */
public abstract class FragmentHongbangBinding extends ViewDataBinding {
  protected FragmentHongbangBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHongbangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_hongbang. The new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentHongbangBinding>inflateInternal(inflater, R.layout.fragment_hongbang, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHongbangBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_hongbang. The cast depends on the view coming
    // from that layout.
    return (FragmentHongbangBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hongbang);
  }
}
