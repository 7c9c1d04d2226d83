/*
 * Base binding for the fragment_jinbi layout. It exposes seven views with ids as final fields and
 * one bindable layout variable, mVm, of type JinBiViewModel. The constructor stores the views
 * once. Callers set the variable through setVm, which subclasses must supply, and read it back
 * through getVm. The inflate overloads reach inflateInternal with R.layout.fragment_jinbi, and the
 * bind overloads reach ViewDataBinding.bind with the same id. The short overloads fill in
 * DataBindingUtil's default component.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.bellenor.huohuoyuyin.module_my.money.bi.JinBiViewModel;
import com.bellenor.lib_base.view.MyGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the fragment_jinbi layout: its views with IDs as public final fields, plus the bindable layout variables.
 */
public abstract class FragmentJinbiBinding extends ViewDataBinding {
  /**
   * Final and non-null. Each view field is assigned exactly once, from the constructor argument of
   * the same name.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkbox2;

  /**
   * MyGridView is a project view type, so the layout must declare it with that exact class for the
   * cast to hold.
   */
  @NonNull
  public final MyGridView myGrid;

  @NonNull
  public final RelativeLayout textVx;

  @NonNull
  public final RelativeLayout textZfb;

  @NonNull
  public final TextView tvJinbi;

  /**
   * Protected so subclasses can store it inside setVm. It stays null until setVm runs.
   */
  @Bindable
  protected JinBiViewModel mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The seven
   * views are stored as given.
   */
  protected FragmentJinbiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOk, CheckBox checkbox, CheckBox checkbox2, MyGridView myGrid, RelativeLayout textVx, RelativeLayout textZfb, TextView tvJinbi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.checkbox = checkbox;
    this.checkbox2 = checkbox2;
    this.myGrid = myGrid;
    this.textVx = textVx;
    this.textZfb = textZfb;
    this.tvJinbi = tvJinbi;
  }

  /**
   * Abstract, so each subclass decides how a new view model is stored and rebound. null is
   * allowed.
   */
  public abstract void setVm(@Nullable JinBiViewModel vm);

  @Nullable
  public JinBiViewModel getVm() {
    // Returns whatever setVm last stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and it becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentJinbiBinding>inflateInternal(inflater, R.layout.fragment_jinbi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the returned root detached, so the caller must add it.
    return ViewDataBinding.<FragmentJinbiBinding>inflateInternal(inflater, R.layout.fragment_jinbi, null, false, component);
  }

  public static FragmentJinbiBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJinbiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_jinbi.
    return (FragmentJinbiBinding)bind(component, view, R.layout.fragment_jinbi);
  }
}
