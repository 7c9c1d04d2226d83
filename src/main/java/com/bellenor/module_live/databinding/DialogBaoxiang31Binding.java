/*
 * Inflates or attaches the dialog_baoxiang3_1 layout and returns it as this type. The layout
 * exposes no named views, so the holder adds nothing beyond ViewDataBinding. Both inflate
 * overloads go through inflateInternal with the default binding component.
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
 * Typed view holder for R.layout.dialog_baoxiang3_1.
 */
public abstract class DialogBaoxiang31Binding extends ViewDataBinding {

  protected DialogBaoxiang31Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBaoxiang31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogBaoxiang31Binding>inflateInternal(inflater, R.layout.dialog_baoxiang3_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaoxiang31Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached and the caller must add
    // it to a parent.
    return ViewDataBinding.<DialogBaoxiang31Binding>inflateInternal(inflater, R.layout.dialog_baoxiang3_1, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds no views; it reuses one already inflated from this layout.
   */
  public static DialogBaoxiang31Binding bind(@NonNull View view) {
    return (DialogBaoxiang31Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_baoxiang3_1);
  }
}
