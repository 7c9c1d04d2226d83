/*
 * Gives the activity_buy_guanxi_list2 layout a binding type with no view fields and no variables.
 * Its static inflate and bind always use the default binding component.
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
 * Base type for the activity_buy_guanxi_list2 layout (no views with IDs).
 */
public abstract class ActivityBuyGuanxiList2Binding extends ViewDataBinding {
  protected ActivityBuyGuanxiList2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBuyGuanxiList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBuyGuanxiList2Binding>inflateInternal(inflater, R.layout.activity_buy_guanxi_list2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBuyGuanxiList2Binding bind(@NonNull View view) {
    // view must be the root of this layout; the binding looked up for it is cast to this type.
    return (ActivityBuyGuanxiList2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_buy_guanxi_list2);
  }
}
