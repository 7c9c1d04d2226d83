/*
 * Declares the typed view holder for the room_home_header layout. It keeps a final reference to
 * each view with an id, the two bindable variables vm and main, and the static inflate and bind
 * entry points, which route through ViewDataBinding with the default binding component. The
 * setters are abstract; RoomHomeHeaderBindingImpl supplies them and decides which views they
 * refresh, while the getters here only return the stored fields.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public abstract class RoomHomeHeaderBinding extends ViewDataBinding {
  /**
   * View fields are non-null and final, assigned once in the constructor from the slots the
   * subclass maps.
   */
  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView imgPaihang1;

  @NonNull
  public final ImageView imgPaihang2;

  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivJb;

  @NonNull
  public final ImageView ivLianghao;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final ImageView textRight;

  @NonNull
  public final TextView textType;

  @NonNull
  public final ViewAnimator vAnimator;

  /**
   * Written only through setVm in the subclass, which marks the affected bindings dirty; getVm
   * returns whatever was last set, possibly null.
   */
  @Bindable
  protected RoomViewModel mVm;

  @Bindable
  protected AdminRoomActivity mMain;

  /**
   * _localFieldCount is the number of observable slots the subclass watches and is passed straight
   * to ViewDataBinding; the view arguments are stored in the order given.
   */
  protected RoomHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCollection, ImageView imgPaihang1, ImageView imgPaihang2, ImageView ivBaseBack2,
      RoundedImageView ivHead, ImageView ivJb, ImageView ivLianghao, LinearLayout ll1,
      LinearLayout ll2, TextView roomName, TextView textHot, TextView textId, TextView textNum,
      ImageView textRight, TextView textType, ViewAnimator vAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollection = imgCollection;
    this.imgPaihang1 = imgPaihang1;
    this.imgPaihang2 = imgPaihang2;
    this.ivBaseBack2 = ivBaseBack2;
    this.ivHead = ivHead;
    this.ivJb = ivJb;
    this.ivLianghao = ivLianghao;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.roomName = roomName;
    this.textHot = textHot;
    this.textId = textId;
    this.textNum = textNum;
    this.textRight = textRight;
    this.textType = textType;
    this.vAnimator = vAnimator;
  }

  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  public abstract void setMain(@Nullable AdminRoomActivity main);

  @Nullable
  public AdminRoomActivity getMain() {
    return mMain;
  }

  @NonNull
  public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.room_home_header and binds it, so the result is the
    // concrete subclass cast to this type.
    return ViewDataBinding.<RoomHomeHeaderBinding>inflateInternal(inflater, R.layout.room_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<RoomHomeHeaderBinding>inflateInternal(inflater, R.layout.room_home_header, null, false, component);
  }

  public static RoomHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view was inflated from
    // room_home_header.
    return (RoomHomeHeaderBinding)bind(component, view, R.layout.room_home_header);
  }
}
