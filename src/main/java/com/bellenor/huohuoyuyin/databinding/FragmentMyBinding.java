/*
 * Declares the typed view holder for the fragment_my layout. Each public final field keeps one
 * view from that layout, and mAct holds the MyFragment whose listClick method receives clicks. The
 * static inflate and bind methods hand R.layout.fragment_my to ViewDataBinding. The binding they
 * return is a subclass such as FragmentMyBindingImpl, which passes the looked-up views up through
 * the protected constructor. Callers set the fragment with setAct and read it back with getAct,
 * and the view fields never change once the constructor returns.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_home.tab.my.MyFragment;
import com.bellenor.lib_base.view.CircularImage;

/**
 * Abstract because setAct is left to the subclass; that method must also mark the binding dirty
 * and notify observers. Everything in this class is read-only access to views.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flRoom;

  @NonNull
  public final LinearLayout giftCatalog;

  @NonNull
  public final ImageView iconEye;

  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final CircularImage ivHead;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivIp;

  @NonNull
  public final ImageView ivLianghao;

  @NonNull
  public final ImageView ivQianbao;

  @NonNull
  public final TextView ivUsername;

  @NonNull
  public final ImageView ivUsersex;

  @NonNull
  public final RelativeLayout layoutHeadTitle;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llFensi;

  @NonNull
  public final LinearLayout llGuanzhu;

  @NonNull
  public final LinearLayout llShouchang;

  /**
   * Root of the layout; FragmentMyBindingImpl fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout mainLeftDrawerLayout;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView textCollection;

  @NonNull
  public final TextView textFans;

  @NonNull
  public final TextView textIp;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textShouCang;

  @NonNull
  public final TextView textVip;

  @NonNull
  public final TextView tvExit;

  @Bindable
  protected MyFragment mAct;

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flRoom, LinearLayout giftCatalog, ImageView iconEye, TextView ivEdit,
      CircularImage ivHead, ImageView ivInto, ImageView ivIp, ImageView ivLianghao,
      ImageView ivQianbao, TextView ivUsername, ImageView ivUsersex, RelativeLayout layoutHeadTitle,
      LinearLayout ll1, LinearLayout llFensi, LinearLayout llGuanzhu, LinearLayout llShouchang,
      LinearLayout mainLeftDrawerLayout, RecyclerView recyclerView1, RelativeLayout rlHead,
      TextView textCollection, TextView textFans, TextView textIp, TextView textMoney,
      TextView textShouCang, TextView textVip, TextView tvExit) {
    // FragmentMyBindingImpl passes 0 as the field count, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoom = flRoom;
    this.giftCatalog = giftCatalog;
    this.iconEye = iconEye;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivInto = ivInto;
    this.ivIp = ivIp;
    this.ivLianghao = ivLianghao;
    this.ivQianbao = ivQianbao;
    this.ivUsername = ivUsername;
    this.ivUsersex = ivUsersex;
    this.layoutHeadTitle = layoutHeadTitle;
    this.ll1 = ll1;
    this.llFensi = llFensi;
    this.llGuanzhu = llGuanzhu;
    this.llShouchang = llShouchang;
    this.mainLeftDrawerLayout = mainLeftDrawerLayout;
    this.recyclerView1 = recyclerView1;
    this.rlHead = rlHead;
    this.textCollection = textCollection;
    this.textFans = textFans;
    this.textIp = textIp;
    this.textMoney = textMoney;
    this.textShouCang = textShouCang;
    this.textVip = textVip;
    this.tvExit = tvExit;
  }

  /**
   * Implementations store the fragment, flag it dirty and schedule a rebind; passing null makes
   * later clicks do nothing.
   */
  public abstract void setAct(@Nullable MyFragment act);

  @Nullable
  public MyFragment getAct() {
    return mAct;
  }

  /**
   * Uses the app-wide default binding component, so callers need no component object.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_my under root and attaches the result only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_my instead of inflating a new one.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is typed only as ViewDataBinding, so this cast presumes the view came from
    // fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
