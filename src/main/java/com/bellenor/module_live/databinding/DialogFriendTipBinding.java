/*
 * Gives typed access to the tvOk TextView of the dialog_friend_tip layout. inflate builds the tree
 * through inflateInternal and bind reuses one already built. The implementation's constructor
 * hands the found view to this class, which keeps it in a final field.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed view holder for R.layout.dialog_friend_tip.
 */
public abstract class DialogFriendTipBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked NonNull, so callers can use it without a check.
   */
  @NonNull
  public final TextView tvOk;

  protected DialogFriendTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogFriendTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFriendTipBinding>inflateInternal(inflater, R.layout.dialog_friend_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFriendTipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFriendTipBinding>inflateInternal(inflater, R.layout.dialog_friend_tip, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the dialog_friend_tip layout ID so the lookup is made for this layout.
   */
  public static DialogFriendTipBinding bind(@NonNull View view) {
    return (DialogFriendTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_friend_tip);
  }
}
