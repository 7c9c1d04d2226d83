/*
 * Gives typed access to the back image and the tvPaidan text view of
 * R.layout.activity_paidui_main. The inflate and bind methods delegate to ViewDataBinding.
 * ViewDataBinding passes the located views to the protected constructor, and they stay in final
 * fields for the binding's lifetime.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed view holder for R.layout.activity_paidui_main.
 */
public abstract class ActivityPaiduiMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvPaidan;

  /**
   * ivBaseBack comes before tvPaidan, and a subclass must pass the views in this order.
   */
  protected ActivityPaiduiMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBaseBack, TextView tvPaidan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.tvPaidan = tvPaidan;
  }

  /**
   * root provides layout parameters. If attachToRoot is true, the new view is also added to root.
   */
  @NonNull
  public static ActivityPaiduiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPaiduiMainBinding>inflateInternal(inflater, R.layout.activity_paidui_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaiduiMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root-level layout attributes are not resolved against one.
    return ViewDataBinding.<ActivityPaiduiMainBinding>inflateInternal(inflater, R.layout.activity_paidui_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaiduiMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_paidui_main, because the result is cast to
    // this type.
    return (ActivityPaiduiMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_paidui_main);
  }
}
