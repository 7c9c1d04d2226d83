/*
 * Declares the binding for login_fragment2: a checkbox, text views, a logo image, the LinearLayout
 * main and the otherLogin button as fixed fields, plus mLayout for a Login2ViewModel. setLayout is
 * abstract, so how a new model is stored and rebound is left to the concrete subclass, while
 * getLayout simply returns mLayout. The static factories follow the same pattern as the other
 * bindings: overloads without a component fill in DataBindingUtil's default and forward to
 * versions that pass R.layout.login_fragment2 to inflateInternal or to the base bind.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_login.ui.login2.Login2ViewModel;

/**
 * Binding for R.layout.login_fragment2. The public fields are its views with ids, and
 * mLayout holds the Login2ViewModel the layout reads from.
 */
public abstract class LoginFragment2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxf1;

  @NonNull
  public final TextView getPhone;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button otherLogin;

  @NonNull
  public final TextView yiJian;

  @NonNull
  public final TextView yonghuf2;

  @NonNull
  public final TextView yonghuf22;

  @Bindable
  protected Login2ViewModel mLayout;

  /**
   * Every view field is assigned once here, and _localFieldCount goes to ViewDataBinding as the
   * number of observable sources the subclass may watch.
   */
  protected LoginFragment2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxf1, TextView getPhone, ImageView ivLoginLogo, LinearLayout main, Button otherLogin, TextView yiJian, TextView yonghuf2, TextView yonghuf22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxf1 = checkboxf1;
    this.getPhone = getPhone;
    this.ivLoginLogo = ivLoginLogo;
    this.main = main;
    this.otherLogin = otherLogin;
    this.yiJian = yiJian;
    this.yonghuf2 = yonghuf2;
    this.yonghuf22 = yonghuf22;
  }

  /**
   * Accepts null, so an implementation has to cope with no model when it binds.
   */
  public abstract void setLayout(@Nullable Login2ViewModel layout);

  @Nullable
  public Login2ViewModel getLayout() {
    // Returns null until a model has been set.
    return mLayout;
  }

  @NonNull
  public static LoginFragment2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static LoginFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the layout is added to
    // root.
    return ViewDataBinding.<LoginFragment2Binding>inflateInternal(inflater, R.layout.login_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<LoginFragment2Binding>inflateInternal(inflater, R.layout.login_fragment2, null, false, component);
  }

  public static LoginFragment2Binding bind(@NonNull View view) {
    // The default component is filled in, and the view must come from login_fragment2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoginFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from login_fragment2.
    return (LoginFragment2Binding)bind(component, view, R.layout.login_fragment2);
  }
}
