/*
 * Declares the view handles and the bindable JinBiViewModel slot for the activity_money layout,
 * plus the static ways to inflate it or bind an existing view. The data binding runtime builds the
 * concrete subclass, which sorts the inflated views into the constructor arguments; this class
 * only stores them in final public fields for screen code to use directly. The view model sits in
 * mVm, and callers change it through the abstract setVm so that the subclass can mark it dirty and
 * rebind. Both inflate paths and both bind paths pass the activity_money layout id, so each one
 * yields the same concrete binding type.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_my.money.bi.JinBiViewModel;
import com.bellenor.lib_base.view.MyGridView;

/**
 * Abstract because view lookup, dirty tracking, click routing and executeBindings live in the
 * implementation class.
 */
public abstract class ActivityMoneyBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once from the constructor, so references stay valid for the
   * binding's lifetime and need no null checks.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final HorizontalScrollView horizontal;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llTab;

  /**
   * The grid's type comes from the project's own view library rather than the platform grid class.
   */
  @NonNull
  public final MyGridView myGrid;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RelativeLayout textVx;

  @NonNull
  public final RelativeLayout textZfb;

  @NonNull
  public final TextView textZfbH5;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvJinbi1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvZengsong;

  @NonNull
  public final TextView tvZuanshi;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View view;

  /**
   * Null until setVm runs; the implementation reads it when rebinding tvJinbi1 and again inside
   * the tvZengsong click handler.
   */
  @Bindable
  protected JinBiViewModel mVm;

  protected ActivityMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, CheckBox checkbox, CheckBox checkbox2, CommonTabLayout commonTabLayout,
      HorizontalScrollView horizontal, ImageView ivBaseBack, LinearLayout ll1, LinearLayout ll11,
      LinearLayout ll2, LinearLayout ll3, LinearLayout llRecharge, LinearLayout llTab,
      MyGridView myGrid, RecyclerView rvItem, RelativeLayout textVx, RelativeLayout textZfb,
      TextView textZfbH5, TextView tvDuihuan, TextView tvJinbi1, TextView tvMoney,
      TextView tvRecharge, TextView tvTixian, TextView tvZengsong, TextView tvZuanshi, View view) {
    // _localFieldCount is the number of observable objects the subclass may register; the
    // implementation passes 1, for the money LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.checkbox = checkbox;
    this.checkbox2 = checkbox2;
    this.commonTabLayout = commonTabLayout;
    this.horizontal = horizontal;
    this.ivBaseBack = ivBaseBack;
    this.ll1 = ll1;
    this.ll11 = ll11;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llRecharge = llRecharge;
    this.llTab = llTab;
    this.myGrid = myGrid;
    this.rvItem = rvItem;
    this.textVx = textVx;
    this.textZfb = textZfb;
    this.textZfbH5 = textZfbH5;
    this.tvDuihuan = tvDuihuan;
    this.tvJinbi1 = tvJinbi1;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
    this.tvTixian = tvTixian;
    this.tvZengsong = tvZengsong;
    this.tvZuanshi = tvZuanshi;
    this.view = view;
  }

  /**
   * Implementations must set a dirty bit and request a rebind; assigning mVm directly would leave
   * tvJinbi1 showing the old amount.
   */
  public abstract void setVm(@Nullable JinBiViewModel vm);

  @Nullable
  public JinBiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null it is returned
    // without a parent.
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root view in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means layout params from a parent are not applied to the root.
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, null, false, component);
  }

  public static ActivityMoneyBinding bind(@NonNull View view) {
    // Binds a layout that was already inflated, for example by setContentView, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_money layout, because the runtime looks
    // the binding up by this layout id.
    return (ActivityMoneyBinding)bind(component, view, R.layout.activity_money);
  }
}
