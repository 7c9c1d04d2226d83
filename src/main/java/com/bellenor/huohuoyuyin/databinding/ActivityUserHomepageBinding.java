/*
 * Holds the 46 views with ids of activity_user_homepage as fields, which are assigned once by the
 * constructor from the views its subclass locates. Callers read views from these fields and supply
 * data through the abstract setters, whose implementations must also schedule a rebind. The
 * getters return the stored values directly. The static inflate overloads build a binding from a
 * new layout, and the bind overloads attach one to an existing root view.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_my.homepage.UserHomePageViewModel;
import com.bellenor.huohuoyuyin.module_my.model.UserHomePageBean;

/**
 * Base type for the activity_user_homepage layout: its views with IDs as public final fields, in
 * the order ActivityUserHomepageBindingImpl passes them, and the variables data1 and vm1.
 */
public abstract class ActivityUserHomepageBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.qgame.animplayer.AnimView animView;

  @NonNull
  public final android.widget.FrameLayout flRoom2;

  @NonNull
  public final android.widget.ImageView ivAddBlack;

  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final android.widget.ImageView ivChat;

  @NonNull
  public final android.widget.ImageView ivFollow;

  @NonNull
  public final android.widget.ImageView ivGongxian;

  @NonNull
  public final android.widget.ImageView ivHz;

  /**
   * Despite its prefix this field is a TextView, so code that uses it must treat it as text, not
   * as an image.
   */
  @NonNull
  public final android.widget.TextView ivJubao;

  @NonNull
  public final android.widget.ImageView ivLiang;

  @NonNull
  public final android.widget.ImageView ivMeili;

  @NonNull
  public final android.widget.ImageView ivMore;

  /**
   * A CircularImage from lib_base, not a plain ImageView, as are ivRoomCover, ivvv and vImg.
   */
  @NonNull
  public final com.bellenor.lib_base.view.CircularImage ivRelation;

  @NonNull
  public final android.widget.ImageView ivRelation2;

  @NonNull
  public final android.widget.ImageView ivRoom;

  @NonNull
  public final com.bellenor.lib_base.view.CircularImage ivRoomCover;

  @NonNull
  public final android.widget.ImageView ivSex;

  @NonNull
  public final com.bellenor.lib_base.view.CircularImage ivvv;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final android.widget.LinearLayout ll2;

  @NonNull
  public final android.widget.LinearLayout ll3;

  @NonNull
  public final android.widget.LinearLayout ll4;

  @NonNull
  public final android.widget.RelativeLayout llInfo;

  @NonNull
  public final android.widget.LinearLayout llTab;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView riv;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaImage;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView textNianling;

  @NonNull
  public final android.widget.TextView textVip;

  @NonNull
  public final android.widget.TextView textXingbie;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvGongxian;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvMeili;

  @NonNull
  public final android.widget.TextView tvNikeName;

  @NonNull
  public final android.widget.TextView tvOnline;

  @NonNull
  public final android.widget.TextView tvQianming;

  /**
   * Despite its prefix this field is an ImageView, not a TextView.
   */
  @NonNull
  public final android.widget.ImageView tvRight;

  @NonNull
  public final android.widget.TextView tvRoomName2;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final com.bellenor.lib_base.view.CircularImage vImg;

  @NonNull
  public final android.widget.ImageView vTopBg;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected UserHomePageBean mData1;

  /**
   * Bindable in the same way as mData1, and read back by getVm1.
   */
  @Bindable
  protected UserHomePageViewModel mVm1;

  /**
   * The arguments arrive in the field order declared above. A subclass must pass each view cast to
   * the exact declared type, and _localFieldCount is the number of observable slots it will
   * register.
   */
  protected ActivityUserHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.qgame.animplayer.AnimView animView, android.widget.FrameLayout flRoom2, android.widget.ImageView ivAddBlack, android.widget.ImageView ivBaseBack, android.widget.ImageView ivChat, android.widget.ImageView ivFollow, android.widget.ImageView ivGongxian, android.widget.ImageView ivHz, android.widget.TextView ivJubao, android.widget.ImageView ivLiang, android.widget.ImageView ivMeili, android.widget.ImageView ivMore, com.bellenor.lib_base.view.CircularImage ivRelation, android.widget.ImageView ivRelation2, android.widget.ImageView ivRoom, com.bellenor.lib_base.view.CircularImage ivRoomCover, android.widget.ImageView ivSex, com.bellenor.lib_base.view.CircularImage ivvv, android.widget.LinearLayout ll, android.widget.LinearLayout ll1, android.widget.LinearLayout ll2, android.widget.LinearLayout ll3, android.widget.LinearLayout ll4, android.widget.RelativeLayout llInfo, android.widget.LinearLayout llTab, com.makeramen.roundedimageview.RoundedImageView riv, com.opensource.svgaplayer.SVGAImageView svgaImage, com.flyco.tablayout.SlidingTabLayout tabLayout, android.widget.TextView textNianling, android.widget.TextView textVip, android.widget.TextView textXingbie, android.widget.TextView tvCity, android.widget.TextView tvDesc, android.widget.TextView tvGongxian, android.widget.TextView tvId, android.widget.TextView tvMeili, android.widget.TextView tvNikeName, android.widget.TextView tvOnline, android.widget.TextView tvQianming, android.widget.ImageView tvRight, android.widget.TextView tvRoomName2, android.widget.TextView tvSex, android.widget.TextView tvTip, com.bellenor.lib_base.view.CircularImage vImg, android.widget.ImageView vTopBg, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.flRoom2 = flRoom2;
    this.ivAddBlack = ivAddBlack;
    this.ivBaseBack = ivBaseBack;
    this.ivChat = ivChat;
    this.ivFollow = ivFollow;
    this.ivGongxian = ivGongxian;
    this.ivHz = ivHz;
    this.ivJubao = ivJubao;
    this.ivLiang = ivLiang;
    this.ivMeili = ivMeili;
    this.ivMore = ivMore;
    this.ivRelation = ivRelation;
    this.ivRelation2 = ivRelation2;
    this.ivRoom = ivRoom;
    this.ivRoomCover = ivRoomCover;
    this.ivSex = ivSex;
    this.ivvv = ivvv;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llInfo = llInfo;
    this.llTab = llTab;
    this.riv = riv;
    this.svgaImage = svgaImage;
    this.tabLayout = tabLayout;
    this.textNianling = textNianling;
    this.textVip = textVip;
    this.textXingbie = textXingbie;
    this.tvCity = tvCity;
    this.tvDesc = tvDesc;
    this.tvGongxian = tvGongxian;
    this.tvId = tvId;
    this.tvMeili = tvMeili;
    this.tvNikeName = tvNikeName;
    this.tvOnline = tvOnline;
    this.tvQianming = tvQianming;
    this.tvRight = tvRight;
    this.tvRoomName2 = tvRoomName2;
    this.tvSex = tvSex;
    this.tvTip = tvTip;
    this.vImg = vImg;
    this.vTopBg = vTopBg;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract because storing the value is not enough: the subclass must also set its dirty
   * bits and request a rebind, as ActivityPayPsBindingImpl.setLayout does for its variable.
   */
  public abstract void setData1(@Nullable UserHomePageBean data1);

  @Nullable
  public UserHomePageBean getData1() {
    // Returns the stored value, which stays null until a subclass setter stores one.
    return mData1;
  }

  /**
   * Like setData1, this is implemented in the class that holds the dirty flags.
   */
  public abstract void setVm1(@Nullable UserHomePageViewModel vm1);

  @Nullable
  public UserHomePageViewModel getVm1() {
    return mVm1;
  }

  @NonNull
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true, the layout is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomepageBinding>inflateInternal(inflater, R.layout.activity_user_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is not attached and its root's layout attributes
    // have no parent to resolve against. The caller sets the layout params when it adds the view.
    return ViewDataBinding.<ActivityUserHomepageBinding>inflateInternal(inflater, R.layout.activity_user_homepage, null, false, component);
  }

  public static ActivityUserHomepageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_user_homepage layout, and the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id to this type.
    return (ActivityUserHomepageBinding)bind(component, view, R.layout.activity_user_homepage);
  }
}
