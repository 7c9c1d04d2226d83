/*
 * Abstract binding for activity_teenager that exposes its three views with ids, an ImageView, a
 * Button and a TextView, as fields. The static inflate and bind overloads build a new binding or
 * attach one to an existing root view. They use DataBindingUtil's default component unless a
 * component is passed.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the activity_teenager layout: its views with IDs as public final fields.
 */
public abstract class ActivityTeenagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final Button startTeenager;

  @NonNull
  public final TextView tvTeenager;

  /**
   * ActivityTeenagerBindingImpl passes 0 local fields, and passes the views from slots 1, 3 and 2
   * in this parameter order.
   */
  protected ActivityTeenagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBaseBack, Button startTeenager, TextView tvTeenager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.startTeenager = startTeenager;
    this.tvTeenager = tvTeenager;
  }

  @NonNull
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<ActivityTeenagerBinding>inflateInternal(inflater, R.layout.activity_teenager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, using a null root and false. The layout is not attached, and its
    // root's layout attributes have no parent to resolve against.
    return ViewDataBinding.<ActivityTeenagerBinding>inflateInternal(inflater, R.layout.activity_teenager, null, false, component);
  }

  public static ActivityTeenagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_teenager layout.
    return (ActivityTeenagerBinding)bind(component, view, R.layout.activity_teenager);
  }
}
