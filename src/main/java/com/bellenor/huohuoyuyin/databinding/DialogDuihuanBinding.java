/*
 * Declares the view fields for the dialog_duihuan layout, which holds one EditText and three
 * TextViews, and the static ways to inflate it or bind an existing view. The shorter inflate and
 * bind overloads pass DataBindingUtil's default component to the longer ones, which create or wrap
 * the view using R.layout.dialog_duihuan. The concrete subclass supplies the four views through
 * the protected constructor.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

public abstract class DialogDuihuanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvMoney;

  /**
   * Parameter order is etNum, tvAll, tvDuihuan, tvMoney; tvDuihuan and tvMoney share a type, so
   * swapping them would compile and bind the wrong views.
   */
  protected DialogDuihuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, TextView tvAll, TextView tvDuihuan, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.tvAll = tvAll;
    this.tvDuihuan = tvDuihuan;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DialogDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDuihuanBinding>inflateInternal(inflater, R.layout.dialog_duihuan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied, and the root is returned
    // detached.
    return ViewDataBinding.<DialogDuihuanBinding>inflateInternal(inflater, R.layout.dialog_duihuan, null, false, component);
  }

  public static DialogDuihuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDuihuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view belongs to dialog_duihuan before
    // returning this type.
    return (DialogDuihuanBinding)bind(component, view, R.layout.dialog_duihuan);
  }
}
