/*
 * Declares the six id'd views of activity_gift_list as final fields, among them a RecyclerView and
 * a CircularImage. It also offers static factories that inflate R.layout.activity_gift_list or
 * bind to an inflated root of it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component each make a single
 * inflateInternal or bind call.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.lib_base.view.CircularImage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the activity_gift_list layout: its views with IDs as public final fields.
 */
public abstract class ActivityGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView changeImg;

  @NonNull
  public final TextView dl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircularImage userImg;

  @NonNull
  public final TextView userName;

  /**
   * Views arrive in alphabetical field order; back and changeImg are both ImageViews, and dl and
   * userName are both TextViews, so swapping either pair compiles but binds the wrong view.
   */
  protected ActivityGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView changeImg, TextView dl, RecyclerView recyclerView, CircularImage userImg, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.changeImg = changeImg;
    this.dl = dl;
    this.recyclerView = recyclerView;
    this.userImg = userImg;
    this.userName = userName;
  }

  @NonNull
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftListBinding>inflateInternal(inflater, R.layout.activity_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityGiftListBinding>inflateInternal(inflater, R.layout.activity_gift_list, null, false, component);
  }

  public static ActivityGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of activity_gift_list.
    return (ActivityGiftListBinding)bind(component, view, R.layout.activity_gift_list);
  }
}
