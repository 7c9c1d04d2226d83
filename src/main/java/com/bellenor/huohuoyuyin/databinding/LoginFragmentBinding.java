/*
 * Exposes typed handles to the views of the login_fragment layout plus a LoginViewModel variable,
 * and offers static factories that either inflate that layout or bind a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.login_fragment, and the library hands back a concrete subclass such as
 * LoginFragmentBindingImpl. That subclass fills the view fields through the protected constructor
 * and implements setLayout. Callers read views from the final fields and push a model through
 * setLayout; getLayout returns whatever mLayout last held, or null before any set.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_login.ui.login.LoginViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so removing or renaming a view
   * here means changing the constructor's parameter list and the subclass call that feeds it, in
   * the same order.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnYijian;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final ImageView ivLoginOther;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivYj;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llMima;

  @NonNull
  public final LinearLayout llYijian;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlYanzhengma;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvNeirong;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTuichu;

  @NonNull
  public final TextView tvZhuce;

  @NonNull
  public final LinearLayout xieyiLl;

  @NonNull
  public final TextView yonghu;

  @NonNull
  public final TextView yonghu1;

  @NonNull
  public final TextView yonghu11;

  @NonNull
  public final TextView yonghu2;

  @NonNull
  public final TextView zhanghaomima;

  @Bindable
  protected LoginViewModel mLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve;
   * LoginFragmentBindingImpl passes 5, one per LiveData it watches. The remaining arguments arrive
   * in field order and are stored as given.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView btnYijian, CheckBox checkbox, CheckBox checkbox1,
      CommonTabLayout commonTabLayout, LinearLayout dialog, AppCompatEditText etPhone,
      AppCompatEditText etPwd, ImageView ivLoginOther, ImageView ivWx, ImageView ivYj,
      LinearLayout linearLayout, LinearLayout llMima, LinearLayout llYijian, LinearLayout main,
      RelativeLayout rlYanzhengma, RelativeLayout rootView, TextView sendCode, TextView tvForget,
      TextView tvNeirong, TextView tvReg, TextView tvSure, TextView tvTuichu, TextView tvZhuce,
      LinearLayout xieyiLl, TextView yonghu, TextView yonghu1, TextView yonghu11, TextView yonghu2,
      TextView zhanghaomima) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnYijian = btnYijian;
    this.checkbox = checkbox;
    this.checkbox1 = checkbox1;
    this.commonTabLayout = commonTabLayout;
    this.dialog = dialog;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivLoginOther = ivLoginOther;
    this.ivWx = ivWx;
    this.ivYj = ivYj;
    this.linearLayout = linearLayout;
    this.llMima = llMima;
    this.llYijian = llYijian;
    this.main = main;
    this.rlYanzhengma = rlYanzhengma;
    this.rootView = rootView;
    this.sendCode = sendCode;
    this.tvForget = tvForget;
    this.tvNeirong = tvNeirong;
    this.tvReg = tvReg;
    this.tvSure = tvSure;
    this.tvTuichu = tvTuichu;
    this.tvZhuce = tvZhuce;
    this.xieyiLl = xieyiLl;
    this.yonghu = yonghu;
    this.yonghu1 = yonghu1;
    this.yonghu11 = yonghu11;
    this.yonghu2 = yonghu2;
    this.zhanghaomima = zhanghaomima;
  }

  /**
   * The subclass must store the model in mLayout as well as mark it dirty, because getLayout reads
   * that field directly.
   */
  public abstract void setLayout(@Nullable LoginViewModel layout);

  @Nullable
  public LoginViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated layout to root, false uses
    // root only for layout params, and a null root gives none.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no layout params until it is
    // placed in a container.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    // Only for a view already inflated from login_fragment, since the layout id passed on selects
    // which binding is built around it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.login_fragment being a
    // LoginFragmentBinding.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
