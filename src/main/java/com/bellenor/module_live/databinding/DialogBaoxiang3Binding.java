/*
 * Returns the dialog_baoxiang3 layout as this binding type, either freshly inflated through
 * inflateInternal or attached to an existing view by bind. No views are exposed as fields, and
 * every path uses the default binding component.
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
 * Typed view holder for R.layout.dialog_baoxiang3.
 */
public abstract class DialogBaoxiang3Binding extends ViewDataBinding {

  protected DialogBaoxiang3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBaoxiang3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<DialogBaoxiang3Binding>inflateInternal(inflater, R.layout.dialog_baoxiang3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaoxiang3Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogBaoxiang3Binding>inflateInternal(inflater, R.layout.dialog_baoxiang3, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBaoxiang3Binding bind(@NonNull View view) {
    return (DialogBaoxiang3Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_baoxiang3);
  }
}
