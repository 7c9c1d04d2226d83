/*
 * Gives activity_guanxi a typed binding: a subclass passes the five views it found, this
 * constructor stores them in public final fields, and callers obtain an instance through inflate
 * or bind. Both inflate overloads use the default DataBindingComponent, and the one-argument form
 * inflates with no parent and without attaching.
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
 * Typed references to the views of activity_guanxi: the title bar and the relation list.
 */
public abstract class ActivityGuanxiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final android.widget.TextView tvMainTitle;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  protected ActivityGuanxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBaseBack, android.widget.TextView tvMainTitle, android.widget.TextView tvRight, com.scwang.smartrefresh.layout.SmartRefreshLayout smart, androidx.recyclerview.widget.RecyclerView recyclerview) {
    // The local field count is passed through unchanged; it sizes the observable slots the
    // superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.tvMainTitle = tvMainTitle;
    this.tvRight = tvRight;
    this.smart = smart;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityGuanxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the root is not added to
    // it; with true it is added.
    return ViewDataBinding.<ActivityGuanxiBinding>inflateInternal(inflater, R.layout.activity_guanxi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuanxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Because there is no parent, the root's layout params are not resolved until the caller adds
    // it to a container.
    return ViewDataBinding.<ActivityGuanxiBinding>inflateInternal(inflater, R.layout.activity_guanxi, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuanxiBinding bind(@NonNull View view) {
    // The layout id lets the lookup pick the binding for activity_guanxi, and the cast relies on
    // that binding being of this type.
    return (ActivityGuanxiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guanxi);
  }
}
