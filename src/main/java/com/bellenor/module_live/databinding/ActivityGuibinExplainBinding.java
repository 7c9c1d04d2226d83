/*
 * Holds typed references to the three views of R.layout.activity_guibin_explain: a back image and
 * two text views, guestDescText and guestWayText. ViewDataBinding builds an instance through
 * inflate or bind. It locates the views and passes them in to be kept as public final fields that
 * callers read directly.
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
 * Typed view holder for R.layout.activity_guibin_explain.
 */
public abstract class ActivityGuibinExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView guestDescText;

  @NonNull
  public final TextView guestWayText;

  /**
   * The parameters follow alphabetical field order: back, guestDescText, then guestWayText. A
   * subclass must pass the views in exactly this order.
   */
  protected ActivityGuibinExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView guestDescText, TextView guestWayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.guestDescText = guestDescText;
    this.guestWayText = guestWayText;
  }

  /**
   * When root is given, it shapes the inflated view's layout parameters. attachToRoot decides
   * whether the view is also added to root.
   */
  @NonNull
  public static ActivityGuibinExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGuibinExplainBinding>inflateInternal(inflater, R.layout.activity_guibin_explain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuibinExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and false, no parent is available to resolve the layout's root-level
    // attributes.
    return ViewDataBinding.<ActivityGuibinExplainBinding>inflateInternal(inflater, R.layout.activity_guibin_explain, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuibinExplainBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_guibin_explain. The returned binding is cast
    // to this type.
    return (ActivityGuibinExplainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guibin_explain);
  }
}
