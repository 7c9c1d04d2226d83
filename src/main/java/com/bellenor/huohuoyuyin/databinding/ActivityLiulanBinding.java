/*
 * Gives activity_liulan a typed binding: a subclass passes the seven views it found, and this
 * constructor stores them as public final fields, including the tab layout, the refresh container,
 * its list, and the LinearLayout llNodata. The factories come in pairs: the plain inflate and bind
 * forms fetch the default DataBindingComponent and forward to deprecated overloads that take a
 * component explicitly, and all of them end in inflateInternal or the superclass bind. The
 * one-argument inflate uses no parent and does not attach.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the activity_liulan layout: its views with IDs as public final fields.
 */
public abstract class ActivityLiulanBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * The views arrive in this parameter order whatever slot each was found in; the subclass does
   * the reordering.
   */
  protected ActivityLiulanBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout commonTabLayout, ImageView ivBaseBack, LinearLayout ll1, LinearLayout ll2, LinearLayout llNodata, RecyclerView recyclerview, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.ivBaseBack = ivBaseBack;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.smart = smart;
  }

  @NonNull
  public static ActivityLiulanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiulanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout params and the root is not added to
    // it.
    return ViewDataBinding.<ActivityLiulanBinding>inflateInternal(inflater, R.layout.activity_liulan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiulanBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and goes through the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiulanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityLiulanBinding>inflateInternal(inflater, R.layout.activity_liulan, null, false, component);
  }

  public static ActivityLiulanBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiulanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup choose the binding for activity_liulan; the cast relies on
    // that binding being of this type.
    return (ActivityLiulanBinding)bind(component, view, R.layout.activity_liulan);
  }
}
