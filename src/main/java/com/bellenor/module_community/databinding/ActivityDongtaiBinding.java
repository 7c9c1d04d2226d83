/*
 * Holds typed, final references to the views of the activity_dongtai layout and offers static
 * factories that produce them. The inflate overloads inflate R.layout.activity_dongtai through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view tree that already exists.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it on to the
 * deprecated Object-typed forms, which do the work. The class is abstract: a subclass looks the
 * views up and hands them to the protected constructor, which fixes every field for the binding's
 * lifetime.
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.lib_base.view.MyGridView;
import com.bellenor.module_community.R;

public abstract class ActivityDongtaiBinding extends ViewDataBinding {
  /**
   * Every view field here is final and marked non-null; its value is whatever view the subclass
   * passes in the matching constructor slot, so a field is only as right as that slot.
   */
  @NonNull
  public final ConstraintLayout aaa;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout dianzan;

  @NonNull
  public final ImageView dianzanImage;

  @NonNull
  public final TextView dyComment;

  @NonNull
  public final TextView dyContentTv;

  @NonNull
  public final TextView dyFabulous;

  @NonNull
  public final CircularImage dyHeadImage;

  @NonNull
  public final MyGridView dyImageRecyc;

  @NonNull
  public final TextView dyLookmoreTv;

  @NonNull
  public final ImageView dyMoreImage;

  @NonNull
  public final TextView dyNameText;

  @NonNull
  public final RoundedImageView dyOneimageIv;

  @NonNull
  public final ImageView dyRankImage;

  @NonNull
  public final TextView dySexImage;

  @NonNull
  public final TextView dyShare;

  @NonNull
  public final TextView dyTimeText;

  @NonNull
  public final TextView dyTopText;

  @NonNull
  public final RelativeLayout dyVoice;

  @NonNull
  public final ImageView dyVoiceBack;

  @NonNull
  public final ImageView dyVoicePlay;

  @NonNull
  public final TextView dyVoiceTime;

  @NonNull
  public final TextView guanzhuBtn;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView ivJubao;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RelativeLayout llVideo;

  @NonNull
  public final RecyclerView myList1;

  @NonNull
  public final LinearLayout pinglun;

  @NonNull
  public final ImageView pinglunImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView videoView;

  @NonNull
  public final LinearLayout zhuanfa;

  @NonNull
  public final ImageView zhuanfaImage;

  /**
   * Views arrive by position and are stored in the order of this parameter list. Many neighbours
   * share a type (dyComment, dyContentTv and dyFabulous are all TextView), so swapping two such
   * arguments in a caller still compiles yet wires a field to the wrong view. A new field needs a
   * parameter here, an assignment below and a matching argument in the subclass.
   */
  protected ActivityDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aaa, ImageView delete, LinearLayout dianzan, ImageView dianzanImage,
      TextView dyComment, TextView dyContentTv, TextView dyFabulous, CircularImage dyHeadImage,
      MyGridView dyImageRecyc, TextView dyLookmoreTv, ImageView dyMoreImage, TextView dyNameText,
      RoundedImageView dyOneimageIv, ImageView dyRankImage, TextView dySexImage, TextView dyShare,
      TextView dyTimeText, TextView dyTopText, RelativeLayout dyVoice, ImageView dyVoiceBack,
      ImageView dyVoicePlay, TextView dyVoiceTime, TextView guanzhuBtn, ImageView ivBaseBack,
      TextView ivJubao, ImageView ivMore, LinearLayout llMore, LinearLayout llNodata,
      RelativeLayout llVideo, RecyclerView myList1, LinearLayout pinglun, ImageView pinglunImage,
      SmartRefreshLayout refreshLayout, ImageView videoView, LinearLayout zhuanfa,
      ImageView zhuanfaImage) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0, so no field listeners are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.aaa = aaa;
    this.delete = delete;
    this.dianzan = dianzan;
    this.dianzanImage = dianzanImage;
    this.dyComment = dyComment;
    this.dyContentTv = dyContentTv;
    this.dyFabulous = dyFabulous;
    this.dyHeadImage = dyHeadImage;
    this.dyImageRecyc = dyImageRecyc;
    this.dyLookmoreTv = dyLookmoreTv;
    this.dyMoreImage = dyMoreImage;
    this.dyNameText = dyNameText;
    this.dyOneimageIv = dyOneimageIv;
    this.dyRankImage = dyRankImage;
    this.dySexImage = dySexImage;
    this.dyShare = dyShare;
    this.dyTimeText = dyTimeText;
    this.dyTopText = dyTopText;
    this.dyVoice = dyVoice;
    this.dyVoiceBack = dyVoiceBack;
    this.dyVoicePlay = dyVoicePlay;
    this.dyVoiceTime = dyVoiceTime;
    this.guanzhuBtn = guanzhuBtn;
    this.ivBaseBack = ivBaseBack;
    this.ivJubao = ivJubao;
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.llNodata = llNodata;
    this.llVideo = llVideo;
    this.myList1 = myList1;
    this.pinglun = pinglun;
    this.pinglunImage = pinglunImage;
    this.refreshLayout = refreshLayout;
    this.videoView = videoView;
    this.zhuanfa = zhuanfa;
    this.zhuanfaImage = zhuanfaImage;
  }

  @NonNull
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if given, only
    // supplies layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed to activity_dongtai, so the returned
    // binding always matches this class.
    return ViewDataBinding.<ActivityDongtaiBinding>inflateInternal(inflater, R.layout.activity_dongtai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the top view gets no layout parameters from a container and is not
    // attached; the caller must add it to a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDongtaiBinding>inflateInternal(inflater, R.layout.activity_dongtai, null, false, component);
  }

  public static ActivityDongtaiBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_dongtai tree; DataBindingUtil rejects a
    // view from another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that one is returned, otherwise a new one is built;
    // the cast holds because the layout id decides which binding class is created.
    return (ActivityDongtaiBinding)bind(component, view, R.layout.activity_dongtai);
  }
}
