/*
 * Holds typed references to twelve views of R.layout.activity_room_setting. These are three
 * EditTexts, two TagFlowLayouts, a CircularImage from lib_base, a back image, a LinearLayout, a
 * RecyclerView, a Toolbar and two text views. inflate and bind obtain an instance through
 * ViewDataBinding, which passes the located views into the protected constructor. Callers then use
 * the public final fields directly, with no variables bound.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.lib_base.view.CircularImage;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed view holder for R.layout.activity_room_setting.
 */
public abstract class ActivityRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtLoginName;

  @NonNull
  public final EditText etGonggao;

  @NonNull
  public final EditText etPass;

  /**
   * The flowlayout and flowlayout2 fields are separate TagFlowLayout instances. Each must be
   * configured independently.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final TagFlowLayout flowlayout2;

  /**
   * Typed as the lib_base CircularImage, so that class's own methods are callable without a cast.
   */
  @NonNull
  public final CircularImage headImage;

  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final LinearLayout llgao;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBaocun;

  /**
   * The twelve views arrive in alphabetical field order, from edtLoginName to tvBaocun. A subclass
   * must pass them in exactly that sequence or the casts it makes will not line up.
   */
  protected ActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtLoginName, EditText etGonggao, EditText etPass, TagFlowLayout flowlayout, TagFlowLayout flowlayout2, CircularImage headImage, ImageView ivBaseBack2, LinearLayout llgao, RecyclerView recyclerView, TextView title, Toolbar toolbar, TextView tvBaocun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLoginName = edtLoginName;
    this.etGonggao = etGonggao;
    this.etPass = etPass;
    this.flowlayout = flowlayout;
    this.flowlayout2 = flowlayout2;
    this.headImage = headImage;
    this.ivBaseBack2 = ivBaseBack2;
    this.llgao = llgao;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBaocun = tvBaocun;
  }

  /**
   * root provides layout parameters for the inflated view. attachToRoot also adds the view to
   * root.
   */
  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root-level layout attributes of activity_room_setting are not
    // resolved.
    return ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomSettingBinding bind(@NonNull View view) {
    // Expects the root of an inflated activity_room_setting and casts the returned binding to this
    // type.
    return (ActivityRoomSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_room_setting);
  }
}
