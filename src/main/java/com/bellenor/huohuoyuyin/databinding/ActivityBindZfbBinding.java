/*
 * Declares the id'd views of the activity_bind_zfb layout as public final fields, plus a bindable
 * BindAliViewModel, and offers static inflate and bind entry points that return the concrete
 * binding. A subclass supplies the views through the protected constructor and implements setVm,
 * which stores into mVm for getVm to read.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the activity_bind_zfb layout: its views with IDs as public final fields, plus the bindable layout variables.
 */
public abstract class ActivityBindZfbBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setVm; it stays null until a model is set.
   */
  @Bindable
  protected BindAliViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already cast, and each
   * field keeps its view for the binding's lifetime.
   */
  protected ActivityBindZfbBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccount, EditText etName, ImageView ivBaseBack, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etName = etName;
    this.ivBaseBack = ivBaseBack;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable BindAliViewModel vm);

  @Nullable
  public BindAliViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater adds the inflated view to root only when attachToRoot is true. root may be
    // null, and then just the inflated tree is returned.
    return ViewDataBinding.<ActivityBindZfbBinding>inflateInternal(inflater, R.layout.activity_bind_zfb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindZfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached.
    return ViewDataBinding.<ActivityBindZfbBinding>inflateInternal(inflater, R.layout.activity_bind_zfb, null, false, component);
  }

  public static ActivityBindZfbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindZfbBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root. The binding found for that layout id is cast to this type.
    return (ActivityBindZfbBinding)bind(component, view, R.layout.activity_bind_zfb);
  }
}
