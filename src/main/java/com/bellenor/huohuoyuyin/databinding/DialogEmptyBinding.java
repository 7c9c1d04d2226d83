/*
 * Declares a binding for the dialog_empty layout that exposes no view fields, only the root, and
 * provides the usual inflate and bind entry points. The overloads without a component use
 * DataBindingUtil's default and call inflateInternal or bind with R.layout.dialog_empty.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

public abstract class DialogEmptyBinding extends ViewDataBinding {
  /**
   * Only the base state is set up; callers reach the layout through the root.
   */
  protected DialogEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_empty and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogEmptyBinding>inflateInternal(inflater, R.layout.dialog_empty, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, with no parent supplied.
    return ViewDataBinding.<DialogEmptyBinding>inflateInternal(inflater, R.layout.dialog_empty, null, false, component);
  }

  public static DialogEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_empty, which the layout id passed here
    // checks.
    return (DialogEmptyBinding)bind(component, view, R.layout.dialog_empty);
  }
}
