/*
 * Exposes the ten views of the dialog_song_order layout as final public fields: three ImageViews
 * and seven TextViews. It also provides static inflate and bind entry points for that layout. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to the one that takes it. That overload then calls the ViewDataBinding helpers with
 * R.layout.dialog_song_order.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class DialogSongOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContri;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSongName;

  /**
   * Fields receive views strictly in this parameter order, with the ImageViews ahead of the
   * TextViews, so a subclass must match it for each cast and assignment to line up.
   */
  protected DialogSongOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivContri, ImageView ivGift, TextView tvConfirm, TextView tvMoney,
      TextView tvName, TextView tvNum, TextView tvPrice, TextView tvRecharge, TextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivContri = ivContri;
    this.ivGift = ivGift;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
    this.tvSongName = tvSongName;
  }

  @NonNull
  public static DialogSongOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSongOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when non-null, provides layout parameters; the inflated view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogSongOrderBinding>inflateInternal(inflater, R.layout.dialog_song_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSongOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSongOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<DialogSongOrderBinding>inflateInternal(inflater, R.layout.dialog_song_order, null, false, component);
  }

  public static DialogSongOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSongOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_song_order, cast to this type.
    return (DialogSongOrderBinding)bind(component, view, R.layout.dialog_song_order);
  }
}
