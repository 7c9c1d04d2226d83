/*
 * Gives typed access to the views of the activity_order_detail layout and to its two bindable
 * variables, an OrderDetailViewModel and an OrderDetailBean. The static inflate and bind methods
 * go through ViewDataBinding, which builds the concrete subclass; that subclass implements setVm
 * and setData and writes the bean's fields into the text views. Callers inflate or bind first and
 * then call setData. The view references are fixed at construction and are never reassigned.
 */
package com.bellenor.module_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_play.R;
import com.bellenor.module_play.model.OrderDetailBean;
import com.bellenor.module_play.order_detail.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJiedan;

  @NonNull
  public final TextView btnLianxi;

  @NonNull
  public final TextView btnQuxiao;

  @NonNull
  public final TextView btnWancheng;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivLiang;

  @NonNull
  public final TextView ivPlayId;

  @NonNull
  public final CircularImage ivPlayImg;

  @NonNull
  public final TextView ivPlayName;

  @NonNull
  public final ImageView ivStatusImg;

  @NonNull
  public final TextView ivStatusText;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPlayNikeName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvZhaokefu;

  /**
   * Hold the last values passed to setVm and setData. The subclass writes them, the getters only
   * read them, and either may be null before its setter is called.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  @Bindable
  protected OrderDetailBean mData;

  /**
   * The views arrive already looked up from the inflated hierarchy. _localFieldCount is the number
   * of observable objects the subclass tracks, which is 0 for this layout.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJiedan, TextView btnLianxi, TextView btnQuxiao, TextView btnWancheng,
      ImageView ivBaseBack, ImageView ivLiang, TextView ivPlayId, CircularImage ivPlayImg,
      TextView ivPlayName, ImageView ivStatusImg, TextView ivStatusText,
      RelativeLayout toolbarBack, TextView tvName, TextView tvNum, TextView tvOrderId,
      TextView tvOrderTime, TextView tvPlayNikeName, TextView tvPrice, TextView tvPriceAll,
      TextView tvZhaokefu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJiedan = btnJiedan;
    this.btnLianxi = btnLianxi;
    this.btnQuxiao = btnQuxiao;
    this.btnWancheng = btnWancheng;
    this.ivBaseBack = ivBaseBack;
    this.ivLiang = ivLiang;
    this.ivPlayId = ivPlayId;
    this.ivPlayImg = ivPlayImg;
    this.ivPlayName = ivPlayName;
    this.ivStatusImg = ivStatusImg;
    this.ivStatusText = ivStatusText;
    this.toolbarBack = toolbarBack;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPlayNikeName = tvPlayNikeName;
    this.tvPrice = tvPrice;
    this.tvPriceAll = tvPriceAll;
    this.tvZhaokefu = tvZhaokefu;
  }

  /**
   * Implementations decide whether a new view model triggers a rebind.
   */
  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must schedule a rebind so the text views reflect the new bean.
   */
  public abstract void setData(@Nullable OrderDetailBean data);

  @Nullable
  public OrderDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_order_detail and returns the binding for that layout, so
    // the type parameter must match that layout.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout params until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Any component passed here goes straight to inflateInternal together with the layout id.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_order_detail, because the binding is
   * looked up by that layout id.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
