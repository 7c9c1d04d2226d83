/*
 * Declares the four id views of fragment_message, a FrameLayout container and three LinearLayouts.
 * Its factories inflate or wrap that layout by passing R.layout.fragment_message to
 * ViewDataBinding. Only the inflate that takes a parent is offered, so a caller with no parent
 * passes null and false.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.huohuoyuyin.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPaidan;

  @NonNull
  public final LinearLayout llSystem;

  /**
   * Each field is set once here from the views the subclass found. _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LinearLayout llOrder,
      LinearLayout llPaidan,
      LinearLayout llSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llOrder = llOrder;
    this.llPaidan = llPaidan;
    this.llSystem = llSystem;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once. The binding is returned
    // in either case.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_message layout.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
