/*
 * Declares the six id'd views of activity_gh_room_list as fields set once in the constructor, plus
 * static factories that inflate R.layout.activity_gh_room_list or attach to a view tree already
 * inflated from it. Each pair of overloads funnels into inflateInternal or ViewDataBinding.bind,
 * and the shorter one supplies DataBindingUtil.getDefaultComponent() as the component.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the activity_gh_room_list layout: its views with IDs as public final fields.
 */
public abstract class ActivityGhRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order; a subclass that swaps two views of one type, such
   * as tvRight and tvTitle, still compiles but binds the wrong view.
   */
  protected ActivityGhRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBaseBack, LinearLayout llNodata, RecyclerView recyclerview, SmartRefreshLayout smart, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.smart = smart;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGhRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGhRoomListBinding>inflateInternal(inflater, R.layout.activity_gh_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGhRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false here mean the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityGhRoomListBinding>inflateInternal(inflater, R.layout.activity_gh_room_list, null, false, component);
  }

  public static ActivityGhRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGhRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_gh_room_list, since the returned binding
    // is cast to this type.
    return (ActivityGhRoomListBinding)bind(component, view, R.layout.activity_gh_room_list);
  }
}
