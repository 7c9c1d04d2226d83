/*
 * Holds the view fields of the dialog_tixian layout and the static ways to inflate it or bind an
 * existing view. There are twenty views: two EditTexts, a CommonTabLayout, four LinearLayouts, two
 * RadioButtons and eleven TextViews. Each inflate overload without a component passes
 * DataBindingUtil's default component to a deprecated overload that calls inflateInternal with
 * R.layout.dialog_tixian. The bind overloads do the same for an already inflated view. A concrete
 * subclass must pass all twenty views, in parameter order, through the protected constructor.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.huohuoyuyin.R;

public abstract class DialogTixianBinding extends ViewDataBinding {
  @NonNull
  public final EditText codedit;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llNoCard;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindNew;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final LinearLayout vCard2;

  /**
   * The order is alphabetical by field name, not layout order. Many parameters share a type, such
   * as the eleven TextViews, the four LinearLayouts, two EditTexts and two RadioButtons, so a
   * caller that swaps two of them still compiles but binds the wrong views.
   */
  protected DialogTixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codedit, CommonTabLayout commonTabLayout, EditText etNum, LinearLayout ll1,
      LinearLayout ll2, LinearLayout llNoCard, RadioButton rb1, RadioButton rb2, TextView sendCode,
      TextView tv1, TextView tvAll, TextView tvBind, TextView tvBindNew, TextView tvMoney,
      TextView tvText1, TextView tvText2, TextView tvText3, TextView tvText4, TextView tvTixian,
      LinearLayout vCard2) {
    // The base is set up before the fields are assigned, and each field is final, so the views
    // cannot be replaced after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.codedit = codedit;
    this.commonTabLayout = commonTabLayout;
    this.etNum = etNum;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llNoCard = llNoCard;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.sendCode = sendCode;
    this.tv1 = tv1;
    this.tvAll = tvAll;
    this.tvBind = tvBind;
    this.tvBindNew = tvBindNew;
    this.tvMoney = tvMoney;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvTixian = tvTixian;
    this.vCard2 = vCard2;
  }

  @NonNull
  public static DialogTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTixianBinding>inflateInternal(inflater, R.layout.dialog_tixian, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the dialog root comes back unattached and the
    // caller adds it to a window or container.
    return ViewDataBinding.<DialogTixianBinding>inflateInternal(inflater, R.layout.dialog_tixian, null, false, component);
  }

  public static DialogTixianBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTixianBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that only a view from dialog_tixian is returned as this type; the
    // cast relies on that check.
    return (DialogTixianBinding)bind(component, view, R.layout.dialog_tixian);
  }
}
