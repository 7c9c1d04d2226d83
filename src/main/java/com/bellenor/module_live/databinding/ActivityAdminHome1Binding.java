/*
 * Binding for the admin room home screen layout (activity_admin_home_1). It holds a final
 * reference to each view with an id and to each nested include binding, plus two bindable
 * variables: a RoomViewModel and an AdminRoomActivity. The static inflate overloads build a new
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an already
 * inflated one; both use the default binding component unless one is passed in. A concrete
 * subclass supplies setVm and setMain, which store the variables and schedule a rebind. The
 * getters here only read the stored fields.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityAdminHome1Binding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final AnimView animView2;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final CircularImage ciSHImg;

  @NonNull
  public final FrameLayout flMmmmmmmmmmm;

  @NonNull
  public final FrameLayout flSHW;

  @NonNull
  public final FrameLayout flSQSM;

  @NonNull
  public final FrameLayout gameContainer;

  /**
   * Fields typed as another binding class are child bindings of included layouts, not plain views;
   * the constructor links each one to this parent through setContainedBinding.
   */
  @NonNull
  public final IncludeAdminHomeChangeBinding homeChangeLayout;

  @NonNull
  public final IncludeAdminHomeFriendBinding homeFriendLayout;

  @NonNull
  public final IncludeAdminHomeKtvBinding homeKtvLayout;

  @NonNull
  public final LinearLayout homeMaiweiLayout;

  @NonNull
  public final IncludeAdminHomeNormalBinding homeNormalLayout;

  @NonNull
  public final IncludeAdminHomeOwnBinding homeOwnLayout;

  @NonNull
  public final IncludeAdminHomeZcBinding homeZcLayout;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final LinearLayout llNoMic;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llPaidan;

  @NonNull
  public final LinearLayout llShoucang;

  @NonNull
  public final TextView paidanContent;

  @NonNull
  public final LinearLayout queueActionLayout;

  @NonNull
  public final LayoutRankBinding rankLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview0;

  @NonNull
  public final LinearLayout relativeLayoutMain;

  @NonNull
  public final RelativeLayout rlEmoji;

  @NonNull
  public final RelativeLayout room;

  @NonNull
  public final TextView roomExit;

  @NonNull
  public final RoomHomeBottomBinding roomHomeBottom;

  @NonNull
  public final TextView roomZoom;

  @NonNull
  public final RecyclerView rvViewSqsm;

  @NonNull
  public final View shClose;

  @NonNull
  public final View smClose;

  @NonNull
  public final SmartRefreshHorizontal smart;

  @NonNull
  public final SmartRefreshHorizontal smartFollow;

  @NonNull
  public final SVGAImageView svgaBg;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final SVGAImageView svgaImage2;

  @NonNull
  public final TextView tvSMTitle1;

  @NonNull
  public final TextView tvshenqing1;

  @NonNull
  public final LinearLayout upActionLayout;

  @NonNull
  public final TextView upNumTv;

  @NonNull
  public final View vClose;

  @NonNull
  public final LinearLayout viewNeedOffset;

  @NonNull
  public final ViewPager viewPagerEmoji;

  @NonNull
  public final View viewShoucang;

  @NonNull
  public final TextView youXiExit;

  /**
   * Set only through the subclass's setVm; stays null until then, and the included bindings
   * receive whatever value is stored here on the next rebind.
   */
  @Bindable
  protected RoomViewModel mVm;

  /**
   * Set only through the subclass's setMain; like mVm, it is passed down to the included bindings
   * when a rebind runs.
   */
  @Bindable
  protected AdminRoomActivity mMain;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 8, one per watched include. The view arguments must arrive in the same order
   * as the fields they fill.
   */
  protected ActivityAdminHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, AnimView animView2, BarrageView barrageView, CircularImage ciSHImg,
      FrameLayout flMmmmmmmmmmm, FrameLayout flSHW, FrameLayout flSQSM, FrameLayout gameContainer,
      IncludeAdminHomeChangeBinding homeChangeLayout, IncludeAdminHomeFriendBinding homeFriendLayout,
      IncludeAdminHomeKtvBinding homeKtvLayout, LinearLayout homeMaiweiLayout,
      IncludeAdminHomeNormalBinding homeNormalLayout, IncludeAdminHomeOwnBinding homeOwnLayout,
      IncludeAdminHomeZcBinding homeZcLayout, ImageView imgBg, CircleIndicator indicator,
      ImageView ivPlayStatus, LinearLayout llNoMic, LinearLayout llNodata, LinearLayout llPaidan,
      LinearLayout llShoucang, TextView paidanContent, LinearLayout queueActionLayout,
      LayoutRankBinding rankLayout, RecyclerView recyclerview, RecyclerView recyclerview0,
      LinearLayout relativeLayoutMain, RelativeLayout rlEmoji, RelativeLayout room,
      TextView roomExit, RoomHomeBottomBinding roomHomeBottom, TextView roomZoom,
      RecyclerView rvViewSqsm, View shClose, View smClose, SmartRefreshHorizontal smart,
      SmartRefreshHorizontal smartFollow, SVGAImageView svgaBg, SVGAImageView svgaImage,
      SVGAImageView svgaImage2, TextView tvSMTitle1, TextView tvshenqing1,
      LinearLayout upActionLayout, TextView upNumTv, View vClose, LinearLayout viewNeedOffset,
      ViewPager viewPagerEmoji, View viewShoucang, TextView youXiExit) {
    // The base constructor must run first, before any field is assigned and before
    // setContainedBinding is called on an include.
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.animView2 = animView2;
    this.barrageView = barrageView;
    this.ciSHImg = ciSHImg;
    this.flMmmmmmmmmmm = flMmmmmmmmmmm;
    this.flSHW = flSHW;
    this.flSQSM = flSQSM;
    this.gameContainer = gameContainer;
    this.homeChangeLayout = homeChangeLayout;
    // Registering each include as a contained binding makes this binding its parent, so the
    // child's rebind requests go through this one; an include assigned without this call would be
    // rebound on its own schedule.
    setContainedBinding(this.homeChangeLayout);
    this.homeFriendLayout = homeFriendLayout;
    setContainedBinding(this.homeFriendLayout);
    this.homeKtvLayout = homeKtvLayout;
    setContainedBinding(this.homeKtvLayout);
    this.homeMaiweiLayout = homeMaiweiLayout;
    this.homeNormalLayout = homeNormalLayout;
    setContainedBinding(this.homeNormalLayout);
    this.homeOwnLayout = homeOwnLayout;
    setContainedBinding(this.homeOwnLayout);
    this.homeZcLayout = homeZcLayout;
    setContainedBinding(this.homeZcLayout);
    this.imgBg = imgBg;
    this.indicator = indicator;
    this.ivPlayStatus = ivPlayStatus;
    this.llNoMic = llNoMic;
    this.llNodata = llNodata;
    this.llPaidan = llPaidan;
    this.llShoucang = llShoucang;
    this.paidanContent = paidanContent;
    this.queueActionLayout = queueActionLayout;
    this.rankLayout = rankLayout;
    // rankLayout is registered the same way, even though the subclass never passes it the vm or
    // main variables.
    setContainedBinding(this.rankLayout);
    this.recyclerview = recyclerview;
    this.recyclerview0 = recyclerview0;
    this.relativeLayoutMain = relativeLayoutMain;
    this.rlEmoji = rlEmoji;
    this.room = room;
    this.roomExit = roomExit;
    this.roomHomeBottom = roomHomeBottom;
    // roomHomeBottom is the last include registered here; the other includes used by the layout
    // are held only in the subclass.
    setContainedBinding(this.roomHomeBottom);
    this.roomZoom = roomZoom;
    this.rvViewSqsm = rvViewSqsm;
    this.shClose = shClose;
    this.smClose = smClose;
    this.smart = smart;
    this.smartFollow = smartFollow;
    this.svgaBg = svgaBg;
    this.svgaImage = svgaImage;
    this.svgaImage2 = svgaImage2;
    this.tvSMTitle1 = tvSMTitle1;
    this.tvshenqing1 = tvshenqing1;
    this.upActionLayout = upActionLayout;
    this.upNumTv = upNumTv;
    this.vClose = vClose;
    this.viewNeedOffset = viewNeedOffset;
    this.viewPagerEmoji = viewPagerEmoji;
    this.viewShoucang = viewShoucang;
    this.youXiExit = youXiExit;
  }

  /**
   * Implemented by the subclass, which stores vm, flags it dirty and requests a rebind; null is
   * accepted and is passed on to the children as null.
   */
  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass in the same way as setVm, but with its own dirty bit.
   */
  public abstract void setMain(@Nullable AdminRoomActivity main);

  @Nullable
  public AdminRoomActivity getMain() {
    return mMain;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_admin_home_1 and returns the binding created for
    // it, using the given component instead of the default one.
    return ViewDataBinding.<ActivityAdminHome1Binding>inflateInternal(inflater, R.layout.activity_admin_home_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot() in a
   * container or set it as the content view.
   */
  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters declared on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<ActivityAdminHome1Binding>inflateInternal(inflater, R.layout.activity_admin_home_1, null, false, component);
  }

  /**
   * For a view that is already inflated; the view must be the root of activity_admin_home_1, or
   * the lookup will not produce this binding type.
   */
  public static ActivityAdminHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id; the cast assumes the view
    // really came from this layout.
    return (ActivityAdminHome1Binding)bind(component, view, R.layout.activity_admin_home_1);
  }
}
