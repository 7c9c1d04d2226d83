/*
 * Base binding for the fragment_center layout, which has no views with ids. Its two static
 * factories create a binding through DataBindingUtil's default component.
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
 * Base type for the fragment_center layout (no views with IDs).
 */
public abstract class FragmentCenterBinding extends ViewDataBinding {
  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_center. When attachToRoot is true, the new view is added to root,
    // and the binding created for it is returned.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCenterBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_center. The cast relies on the view coming from
    // that layout.
    return (FragmentCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_center);
  }
}
