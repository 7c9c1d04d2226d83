/*
 * Gives activity_pay_ps a typed binding: seven views stored as public final fields and one
 * bindable variable of type PayPsViewModel. A subclass supplies the views and implements
 * setLayout, while getLayout returns the value it stored in mLayout. The plain inflate and bind
 * forms fetch the default DataBindingComponent and forward to deprecated overloads that take a
 * component explicitly, and the one-argument inflate creates the layout with no parent and without
 * attaching it.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.bellenor.huohuoyuyin.module_my.payps.PayPsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the activity_pay_ps layout: its views with IDs as public final fields, plus the bindable layout variables.
 */
public abstract class ActivityPayPsBinding extends ViewDataBinding {
  @NonNull
  public final TextView coadsend;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PayPsViewModel mLayout;

  protected ActivityPayPsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView coadsend, EditText etCode, EditText etPassword, ImageView ivBaseBack, TextView tvConfirm, TextView tvPhone, TextView tvTitle) {
    // The field count sizes the superclass's observable slots and is forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.coadsend = coadsend;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.ivBaseBack = ivBaseBack;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing subclass stores the value in mLayout; null is accepted here.
   */
  public abstract void setLayout(@Nullable PayPsViewModel layout);

  @Nullable
  public PayPsViewModel getLayout() {
    // Returns whatever setLayout last stored, or null if it was never called.
    return mLayout;
  }

  @NonNull
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload, so both inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the root is not added to
    // it.
    return ViewDataBinding.<ActivityPayPsBinding>inflateInternal(inflater, R.layout.activity_pay_ps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and goes through the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, with its layout params
    // unresolved until it is placed.
    return ViewDataBinding.<ActivityPayPsBinding>inflateInternal(inflater, R.layout.activity_pay_ps, null, false, component);
  }

  public static ActivityPayPsBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the activity_pay_ps layout id being of this type.
    return (ActivityPayPsBinding)bind(component, view, R.layout.activity_pay_ps);
  }
}
