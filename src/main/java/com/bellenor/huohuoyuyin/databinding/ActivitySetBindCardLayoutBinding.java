/*
 * Binding base for activity_set_bind_card_layout. It exposes four EditTexts, a back ImageView and
 * three TextViews, plus one bindable variable, vm2, of type BindAliViewModel. The static inflate
 * and bind methods all go through ViewDataBinding with that layout id. The abstract setVm2 is left
 * to ActivitySetBindCardLayoutBindingImpl, which stores the model, marks it dirty and triggers a
 * rebind, while getVm2 reads the field back here.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliViewModel;

public abstract class ActivitySetBindCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etKaihu;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView ivCreate;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model passed to setVm2 and may be null. The Impl reads it when binding, when
   * pushing edits back and when handling clicks.
   */
  @Bindable
  protected BindAliViewModel mVm2;

  /**
   * The subclass passes the views already found and cast. The Impl passes a local field count of
   * 4, one for each LiveData it observes.
   */
  protected ActivitySetBindCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCardNum, EditText etCardNumber, EditText etKaihu,
      EditText etName, ImageView ivBaseBack, TextView ivCreate, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNum = etCardNum;
    this.etCardNumber = etCardNumber;
    this.etKaihu = etKaihu;
    this.etName = etName;
    this.ivBaseBack = ivBaseBack;
    this.ivCreate = ivCreate;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm2(@Nullable BindAliViewModel vm2);

  @Nullable
  public BindAliViewModel getVm2() {
    // Returns null until setVm2 has been called with a model.
    return mVm2;
  }

  @NonNull
  public static ActivitySetBindCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBindCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBindCardLayoutBinding>inflateInternal(inflater, R.layout.activity_set_bind_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBindCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBindCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivitySetBindCardLayoutBinding>inflateInternal(inflater, R.layout.activity_set_bind_card_layout, null, false, component);
  }

  public static ActivitySetBindCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBindCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetBindCardLayoutBinding)bind(component, view, R.layout.activity_set_bind_card_layout);
  }
}
