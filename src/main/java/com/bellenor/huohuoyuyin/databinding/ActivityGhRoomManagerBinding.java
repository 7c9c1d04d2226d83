/*
 * Declares the four id'd views of activity_gh_room_manager, two of them RecyclerViews, as final
 * fields. It also offers static factories that inflate that layout or bind to its already inflated
 * root. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the ones that take it.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the activity_gh_room_manager layout: its views with IDs as public final fields.
 */
public abstract class ActivityGhRoomManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order; rv1 and rv2 share a type, so passing them swapped would
   * compile yet bind each list to the other's view.
   */
  protected ActivityGhRoomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBaseBack, RecyclerView rv1, RecyclerView rv2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGhRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<ActivityGhRoomManagerBinding>inflateInternal(inflater, R.layout.activity_gh_room_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGhRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is left detached for the caller to add.
    return ViewDataBinding.<ActivityGhRoomManagerBinding>inflateInternal(inflater, R.layout.activity_gh_room_manager, null, false, component);
  }

  public static ActivityGhRoomManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGhRoomManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses the views under the given root instead of inflating; the root must come from
    // activity_gh_room_manager.
    return (ActivityGhRoomManagerBinding)bind(component, view, R.layout.activity_gh_room_manager);
  }
}
