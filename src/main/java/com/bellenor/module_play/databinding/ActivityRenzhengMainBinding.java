/*
 * Declares one public final field per view with an id in activity_renzheng_main, plus the static
 * entry points that create a binding for that layout. The constructor only stores the views it
 * receives, in parameter order, so the subclass must pass them in exactly this sequence. Every
 * inflate and bind variant ends in ViewDataBinding.inflateInternal or bind with this layout's id,
 * using the default component when none is given.
 */
package com.bellenor.module_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_play.R;

/**
 * Typed view holder for activity_renzheng_main, the certification form. No bindable variables.
 */
public abstract class ActivityRenzhengMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivCloseLuyin;

  @NonNull
  public final ImageView ivLuyin;

  @NonNull
  public final ImageView ivShengbo;

  @NonNull
  public final ImageView ivXuanzhe1;

  @NonNull
  public final ImageView ivXuanzhe2;

  @NonNull
  public final ImageView ivZhanwei1;

  @NonNull
  public final ImageView ivZhanwei2;

  /**
   * llLuyin1, llLuyin2, llMain2 and rlDengji are typed as plain View. Code that needs a method of
   * a specific layout class must cast them first.
   */
  @NonNull
  public final View llLuyin1;

  @NonNull
  public final View llLuyin2;

  @NonNull
  public final View llMain2;

  @NonNull
  public final View rlDengji;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvDengji;

  @NonNull
  public final TextView tvFengmian;

  /**
   * This is the only editable view among the fields, and its type is EditText. Code can therefore
   * read its text back as input without a cast.
   */
  @NonNull
  public final EditText tvJiesao;

  @NonNull
  public final TextView tvJineng;

  @NonNull
  public final TextView tvLuyinDianji;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0.
   */
  protected ActivityRenzhengMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView ivCloseLuyin, ImageView ivLuyin, ImageView ivShengbo, ImageView ivXuanzhe1, ImageView ivXuanzhe2, ImageView ivZhanwei1, ImageView ivZhanwei2, View llLuyin1, View llLuyin2, View llMain2, View rlDengji, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvBg, TextView tvDanjia, TextView tvDengji, TextView tvFengmian, EditText tvJiesao, TextView tvJineng, TextView tvLuyinDianji, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivCloseLuyin = ivCloseLuyin;
    this.ivLuyin = ivLuyin;
    this.ivShengbo = ivShengbo;
    this.ivXuanzhe1 = ivXuanzhe1;
    this.ivXuanzhe2 = ivXuanzhe2;
    this.ivZhanwei1 = ivZhanwei1;
    this.ivZhanwei2 = ivZhanwei2;
    this.llLuyin1 = llLuyin1;
    this.llLuyin2 = llLuyin2;
    this.llMain2 = llMain2;
    this.rlDengji = rlDengji;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBg = tvBg;
    this.tvDanjia = tvDanjia;
    this.tvDengji = tvDengji;
    this.tvFengmian = tvFengmian;
    this.tvJiesao = tvJiesao;
    this.tvJineng = tvJineng;
    this.tvLuyinDianji = tvLuyinDianji;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityRenzhengMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it. With true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRenzhengMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout's id, and the binding class is then
    // found through registered mappers such as DataBinderMapperImpl.
    return ViewDataBinding.<ActivityRenzhengMainBinding>inflateInternal(inflater, R.layout.activity_renzheng_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenzhengMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRenzhengMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are not
    // applied. The caller must also add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityRenzhengMainBinding>inflateInternal(inflater, R.layout.activity_renzheng_main, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from activity_renzheng_main.
   */
  public static ActivityRenzhengMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityRenzhengMainBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view carries another layout's tag, DataBinderMapperImpl throws before this cast is
    // reached, so the cast only sees this layout's binding.
    return (ActivityRenzhengMainBinding)bind(component, view, R.layout.activity_renzheng_main);
  }
}
