/*
 * Exposes the twelve ID'd views of the activity_gh_room_create layout as public fields and gives
 * static ways to create or look up the binding. The views include three EditTexts, two
 * TagFlowLayouts, a CircularImage, two RadioButtons and a RecyclerView. Every inflate overload
 * reaches inflateInternal with R.layout.activity_gh_room_create, and both bind overloads reach
 * ViewDataBinding.bind with that same ID. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass must call the protected constructor with the
 * views it found in the inflated tree.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.lib_base.view.CircularImage;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the activity_gh_room_create layout: its views with IDs as public final fields.
 */
public abstract class ActivityGhRoomCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtLoginName;

  @NonNull
  public final EditText etGonggao;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final TagFlowLayout flowlayout2;

  @NonNull
  public final CircularImage headImage;

  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBaocun;

  /**
   * Twelve views are stored in alphabetical field order. Pairs of the same type, such as
   * flowlayout and flowlayout2 or rb1 and rb2, would swap silently if a subclass passed them in
   * the wrong order.
   */
  protected ActivityGhRoomCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtLoginName, EditText etGonggao, EditText etPass, TagFlowLayout flowlayout, TagFlowLayout flowlayout2, CircularImage headImage, ImageView ivBaseBack2, TextView name, RadioButton rb1, RadioButton rb2, RecyclerView recyclerView, TextView tvBaocun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLoginName = edtLoginName;
    this.etGonggao = etGonggao;
    this.etPass = etPass;
    this.flowlayout = flowlayout;
    this.flowlayout2 = flowlayout2;
    this.headImage = headImage;
    this.ivBaseBack2 = ivBaseBack2;
    this.name = name;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.recyclerView = recyclerView;
    this.tvBaocun = tvBaocun;
  }

  @NonNull
  public static ActivityGhRoomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhRoomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and when attachToRoot is true it also receives the new
    // tree.
    return ViewDataBinding.<ActivityGhRoomCreateBinding>inflateInternal(inflater, R.layout.activity_gh_room_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGhRoomCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the result comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhRoomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must attach the returned root.
    return ViewDataBinding.<ActivityGhRoomCreateBinding>inflateInternal(inflater, R.layout.activity_gh_room_create, null, false, component);
  }

  public static ActivityGhRoomCreateBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGhRoomCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's ID, and the result is cast to this type.
    return (ActivityGhRoomCreateBinding)bind(component, view, R.layout.activity_gh_room_create);
  }
}
