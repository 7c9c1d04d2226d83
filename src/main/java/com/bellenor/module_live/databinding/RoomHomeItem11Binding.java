/*
 * Declares the typed view holder for the room_home_item1_1 layout, with final references to two
 * image views and the bindable variables vm and main. The setters are abstract and left to a
 * concrete subclass, while the static inflate and bind methods inflate or attach that layout
 * through ViewDataBinding and the default binding component.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public abstract class RoomHomeItem11Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClearMeiLi;

  @NonNull
  public final ImageView imgGongGao;

  /**
   * Protected so a subclass setter can store the value; getVm and getMain only return what was
   * last set, possibly null.
   */
  @Bindable
  protected RoomViewModel mVm;

  @Bindable
  protected AdminRoomActivity mMain;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the two
   * views are stored as passed.
   */
  protected RoomHomeItem11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClearMeiLi, ImageView imgGongGao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClearMeiLi = imgClearMeiLi;
    this.imgGongGao = imgGongGao;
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
  public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here uses the layout resource room_home_item1_1.
    return ViewDataBinding.<RoomHomeItem11Binding>inflateInternal(inflater, R.layout.room_home_item1_1, root, attachToRoot, component);
  }

  @NonNull
  public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<RoomHomeItem11Binding>inflateInternal(inflater, R.layout.room_home_item1_1, null, false, component);
  }

  public static RoomHomeItem11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomHomeItem11Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from room_home_item1_1.
    return (RoomHomeItem11Binding)bind(component, view, R.layout.room_home_item1_1);
  }
}
