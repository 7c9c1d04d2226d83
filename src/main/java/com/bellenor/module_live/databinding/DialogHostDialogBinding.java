/*
 * Exposes the two RecyclerViews of the dialog_host_dialog layout, rvHost and rvUser, as final
 * fields set once by the constructor. The static inflate methods build the layout through
 * inflateInternal with the default component, and bind wraps a tree that already exists.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed view holder for R.layout.dialog_host_dialog.
 */
public abstract class DialogHostDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHost;

  @NonNull
  public final RecyclerView rvUser;

  /**
   * Field values arrive from the implementation, which casts them from its bindings array. The
   * parameter order here, rvHost then rvUser, must match the order of the casts it passes.
   */
  protected DialogHostDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHost, RecyclerView rvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHost = rvHost;
    this.rvUser = rvUser;
  }

  @NonNull
  public static DialogHostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogHostDialogBinding>inflateInternal(inflater, R.layout.dialog_host_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller places the root.
    return ViewDataBinding.<DialogHostDialogBinding>inflateInternal(inflater, R.layout.dialog_host_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHostDialogBinding bind(@NonNull View view) {
    return (DialogHostDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_host_dialog);
  }
}
