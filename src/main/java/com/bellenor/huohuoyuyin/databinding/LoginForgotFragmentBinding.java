/*
 * Declares the login_forgot_fragment binding: eight views with ids as final fields, mLayout for
 * the ForgotViewModel, and static inflate and bind entry points. setLayout is abstract, so the
 * subclass decides how assigning a model marks the views for rebinding. getLayout only returns the
 * stored reference and triggers nothing. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default and forward to versions that use R.layout.login_forgot_fragment.
 * The four input fields are AppCompatEditText, whose text the subclass reads back into the model.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_login.ui.forget.ForgotViewModel;

/**
 * Binding for R.layout.login_forgot_fragment. The public fields are its views with ids, and
 * mLayout holds the ForgotViewModel the layout reads from.
 */
public abstract class LoginForgotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatEditText etPwdConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView sendCode;

  @Bindable
  protected ForgotViewModel mLayout;

  /**
   * The subclass passes 4 as _localFieldCount, one slot for each LiveData of the model that it
   * observes.
   */
  protected LoginForgotFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, AppCompatEditText etCode, AppCompatEditText etPhone, AppCompatEditText etPwd, AppCompatEditText etPwdConfirm, ImageView ivBack, LinearLayout main, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.ivBack = ivBack;
    this.main = main;
    this.sendCode = sendCode;
  }

  /**
   * LoginForgotFragmentBindingImpl stores the model, sets its dirty flag and requests a rebind.
   * Passing null empties all four edit texts on the next pass.
   */
  public abstract void setLayout(@Nullable ForgotViewModel layout);

  @Nullable
  public ForgotViewModel getLayout() {
    // Returns null until setLayout has been called.
    return mLayout;
  }

  @NonNull
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the layout is added to
    // root.
    return ViewDataBinding.<LoginForgotFragmentBinding>inflateInternal(inflater, R.layout.login_forgot_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<LoginForgotFragmentBinding>inflateInternal(inflater, R.layout.login_forgot_fragment, null, false, component);
  }

  public static LoginForgotFragmentBinding bind(@NonNull View view) {
    // The default component is filled in, and the view must come from login_forgot_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoginForgotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from login_forgot_fragment.
    return (LoginForgotFragmentBinding)bind(component, view, R.layout.login_forgot_fragment);
  }
}
