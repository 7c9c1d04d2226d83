/*
 * Declares the view fields and the bindable TiXianViewModel slot for layout activity_money_tixian,
 * along with the static factories that build a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the binding registered
 * for that layout id. bind attaches a binding to a view already inflated from the layout. A
 * subclass fills the view fields through the constructor and implements setVm to store mVm and
 * schedule a refresh.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.module_my.money.tixian.TiXianViewModel;
import com.bellenor.lib_base.view.X5WebView;

public abstract class ActivityMoneyTixianBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final RadioButton cbWx;

  @NonNull
  public final RadioButton cbYinhang;

  @NonNull
  public final RadioButton cbZfb;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final EditText codedit;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView jine;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView textZfbH5;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView vAliZhanghu;

  @NonNull
  public final TextView vTixianLog;

  @NonNull
  public final X5WebView web;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView xuzhu;

  /**
   * Holds the model last passed to setVm; it stays null until then, and getVm returns it as
   * stored.
   */
  @Bindable
  protected TiXianViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it; the subclass passes 4 for its four LiveData slots.
   */
  protected ActivityMoneyTixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, RadioButton cbWx, RadioButton cbYinhang, RadioButton cbZfb, CheckBox checkbox1,
      EditText codedit, EditText editName, ImageView ivBaseBack, TextView jine,
      LinearLayout linearLayout, TextView sendCode, TextView textZfbH5, TextView tvMainTitle,
      TextView vAliZhanghu, TextView vTixianLog, X5WebView web, TextView xieyi, TextView xuzhu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cbWx = cbWx;
    this.cbYinhang = cbYinhang;
    this.cbZfb = cbZfb;
    this.checkbox1 = checkbox1;
    this.codedit = codedit;
    this.editName = editName;
    this.ivBaseBack = ivBaseBack;
    this.jine = jine;
    this.linearLayout = linearLayout;
    this.sendCode = sendCode;
    this.textZfbH5 = textZfbH5;
    this.tvMainTitle = tvMainTitle;
    this.vAliZhanghu = vAliZhanghu;
    this.vTixianLog = vTixianLog;
    this.web = web;
    this.xieyi = xieyi;
    this.xuzhu = xuzhu;
  }

  /**
   * The implementation stores the model in mVm and requests a rebind so the views pick up its
   * values.
   */
  public abstract void setVm(@Nullable TiXianViewModel vm);

  @Nullable
  public TiXianViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityMoneyTixianBinding>inflateInternal(inflater, com.bellenor.huohuoyuyin.R.layout.activity_money_tixian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<ActivityMoneyTixianBinding>inflateInternal(inflater, com.bellenor.huohuoyuyin.R.layout.activity_money_tixian, null, false, component);
  }

  public static ActivityMoneyTixianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyTixianBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by this layout id, so view must be the root of a view tree
    // inflated from activity_money_tixian.
    return (ActivityMoneyTixianBinding)bind(component, view, com.bellenor.huohuoyuyin.R.layout.activity_money_tixian);
  }
}
