/*
 * Supplies the dialog_guibin_into_room layout as this binding type, created either by inflating
 * through inflateInternal or by binding a view already inflated from it. The layout exposes no
 * views as fields, so the class holds nothing of its own.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed view holder for R.layout.dialog_guibin_into_room.
 */
public abstract class DialogGuibinIntoRoomBinding extends ViewDataBinding {

  protected DialogGuibinIntoRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGuibinIntoRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root; the binding is returned either way.
    return ViewDataBinding.<DialogGuibinIntoRoomBinding>inflateInternal(inflater, R.layout.dialog_guibin_into_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuibinIntoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogGuibinIntoRoomBinding>inflateInternal(inflater, R.layout.dialog_guibin_into_room, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding with this layout's ID and the default component, and casts the result to
   * this type.
   */
  public static DialogGuibinIntoRoomBinding bind(@NonNull View view) {
    return (DialogGuibinIntoRoomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_guibin_into_room);
  }
}
