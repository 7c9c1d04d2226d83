/*
 * Typed view handles for the login_regist_main_fragment layout, plus a RegistMainViewModel
 * variable. The static inflate and bind factories all pass R.layout.login_regist_main_fragment to
 * ViewDataBinding. The concrete subclass that the library builds fills the seven view fields
 * through the protected constructor and implements setLayout, and getLayout reads the result back
 * from mLayout.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_login.ui.regist.RegistMainViewModel;

public abstract class LoginRegistMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView sendCode;

  @Bindable
  protected RegistMainViewModel mLayout;

  /**
   * _localFieldCount is the number of observer slots the subclass reserves; the views follow in
   * field order and are stored as given.
   */
  protected LoginRegistMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, AppCompatEditText etCode, AppCompatEditText etPhone,
      AppCompatEditText etPwd, TextView ivBack, ConstraintLayout main, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.main = main;
    this.sendCode = sendCode;
  }

  /**
   * The implementation must store the model in mLayout, since getLayout reads that field directly.
   */
  public abstract void setLayout(@Nullable RegistMainViewModel layout);

  @Nullable
  public RegistMainViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself; a null root gives none.
    return ViewDataBinding.<LoginRegistMainFragmentBinding>inflateInternal(inflater, R.layout.login_regist_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params until it is placed in a
    // container.
    return ViewDataBinding.<LoginRegistMainFragmentBinding>inflateInternal(inflater, R.layout.login_regist_main_fragment, null, false, component);
  }

  public static LoginRegistMainFragmentBinding bind(@NonNull View view) {
    // Only for a view already inflated from login_regist_main_fragment, because the layout id
    // selects the binding built around it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoginRegistMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a
    // LoginRegistMainFragmentBinding.
    return (LoginRegistMainFragmentBinding)bind(component, view, R.layout.login_regist_main_fragment);
  }
}
