/*
 * Gives typed access to the views of the activity_dengji layout: a head image and nickname, two
 * cards, four progress bars, current and next images for two rows, a tab layout and a web view. It
 * also declares three bindable variables: a DengJiViewModel plus a ContributionLevelInfoBean and a
 * CharmLevelInfoBean. The setters are abstract, so the concrete subclass decides how a new value
 * reaches the views. The getters just return the protected fields. Instances are obtained through
 * the inflate or bind factories, which resolve the subclass from R.layout.activity_dengji.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_my.dengji.DengJiViewModel;
import com.bellenor.huohuoyuyin.module_my.model.CharmLevelInfoBean;
import com.bellenor.huohuoyuyin.module_my.model.ContributionLevelInfoBean;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.lib_base.view.X5WebView;

/**
 * Abstract so that the subclass supplies the view mapping and the setter logic for the three
 * variables.
 */
public abstract class ActivityDengjiBinding extends ViewDataBinding {
  @Bindable
  protected DengJiViewModel mVm1;

  @Bindable
  protected ContributionLevelInfoBean mData1;

  @Bindable
  protected CharmLevelInfoBean mData2;

  @NonNull
  public final CardView cdGongxian;

  @NonNull
  public final CardView cdMeili;

  @NonNull
  public final CircularImage headImage;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView jinrui;

  @NonNull
  public final TextView jinrui11;

  @NonNull
  public final TextView jinrui22;

  @NonNull
  public final TextView nackName;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView nowImage;

  /**
   * The four bars are paired by name: progressBar with progressBar11, and progressBar2 with
   * progressBar22. Each is a separate view, so updating one does not move its partner.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar11;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar22;

  /**
   * CommonTabLayout comes from the FlycoTabLayout library, so the layout must declare that exact
   * class for this view.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Typed as the X5WebView from lib_base, so the layout's web view must be that class.
   */
  @NonNull
  public final X5WebView x5wvView;

  @NonNull
  public final TextView xingrui;

  @NonNull
  public final ImageView xingruiNextImage;

  @NonNull
  public final ImageView xingruiNowImage;

  /**
   * Stores each view argument in the field of the same name. The subclass must pass them in this
   * exact order, and _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected ActivityDengjiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdGongxian, CardView cdMeili, CircularImage headImage, ImageView ivBaseBack,
      TextView jinrui, TextView jinrui11, TextView jinrui22, TextView nackName, ImageView nextImage,
      ImageView nowImage, ProgressBar progressBar, ProgressBar progressBar11,
      ProgressBar progressBar2, ProgressBar progressBar22, CommonTabLayout tabLayout,
      X5WebView x5wvView, TextView xingrui, ImageView xingruiNextImage, ImageView xingruiNowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdGongxian = cdGongxian;
    this.cdMeili = cdMeili;
    this.headImage = headImage;
    this.ivBaseBack = ivBaseBack;
    this.jinrui = jinrui;
    this.jinrui11 = jinrui11;
    this.jinrui22 = jinrui22;
    this.nackName = nackName;
    this.nextImage = nextImage;
    this.nowImage = nowImage;
    this.progressBar = progressBar;
    this.progressBar11 = progressBar11;
    this.progressBar2 = progressBar2;
    this.progressBar22 = progressBar22;
    this.tabLayout = tabLayout;
    this.x5wvView = x5wvView;
    this.xingrui = xingrui;
    this.xingruiNextImage = xingruiNextImage;
    this.xingruiNowImage = xingruiNowImage;
  }

  /**
   * Left to the subclass, which stores the value in mVm1. The getter below returns only what that
   * implementation has stored.
   */
  public abstract void setVm1(@Nullable DengJiViewModel mVm1);

  /**
   * Returns the last model stored by setVm1, which may be null when none has been set.
   */
  @Nullable
  public DengJiViewModel getVm1() {
    return mVm1;
  }

  /**
   * The contribution bean goes into mData1, and getData1 reads it back.
   */
  public abstract void setData1(@Nullable ContributionLevelInfoBean data1);

  @Nullable
  public ContributionLevelInfoBean getData1() {
    return mData1;
  }

  /**
   * The charm bean goes into mData2, a separate slot from mData1, so setting one leaves the other
   * unchanged.
   */
  public abstract void setData2(@Nullable CharmLevelInfoBean data2);

  @Nullable
  public CharmLevelInfoBean getData2() {
    return mData2;
  }

  @NonNull
  public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityDengjiBinding>inflateInternal(inflater, R.layout.activity_dengji, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view and sets the
    // variables afterwards.
    return ViewDataBinding.<ActivityDengjiBinding>inflateInternal(inflater, R.layout.activity_dengji, null, false, component);
  }

  public static ActivityDengjiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDengjiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an inflated activity_dengji layout.
    return (ActivityDengjiBinding)bind(component, view, R.layout.activity_dengji);
  }
}
