/*
 * Binding base for the activity_recharge layout. It holds one final reference per view the layout
 * exposes: a RadioGroup with four RadioButtons for payment options, a grid, a web view, a back
 * ImageView and several text views. Every static inflate or bind method resolves to
 * ViewDataBinding with R.layout.activity_recharge, so callers get this type without naming a
 * concrete class. ActivityRechargeBindingImpl supplies the found views through the protected
 * constructor.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;
import com.bellenor.lib_base.view.MyGridView;
import com.bellenor.lib_base.view.X5WebView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RadioButton cbJuhe;

  @NonNull
  public final RadioButton cbWx;

  @NonNull
  public final RadioButton cbXcx;

  @NonNull
  public final RadioButton cbZfb;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final MyGridView myGrid;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView textZfbH5;

  @NonNull
  public final TextView tvJinbi1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final X5WebView wbView;

  /**
   * Only subclasses call this. The view arguments arrive already cast and are stored as they are.
   * The first three arguments go to ViewDataBinding, where _localFieldCount sizes how many
   * observed fields it tracks.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, RadioButton cbJuhe, RadioButton cbWx, RadioButton cbXcx, RadioButton cbZfb,
      ImageView ivBaseBack, MyGridView myGrid, RadioGroup rg, TextView textZfbH5,
      TextView tvJinbi1, TextView tvRight, X5WebView wbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cbJuhe = cbJuhe;
    this.cbWx = cbWx;
    this.cbXcx = cbXcx;
    this.cbZfb = cbZfb;
    this.ivBaseBack = ivBaseBack;
    this.myGrid = myGrid;
    this.rg = rg;
    this.textZfbH5 = textZfbH5;
    this.tvJinbi1 = tvJinbi1;
    this.tvRight = tvRight;
    this.wbView = wbView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, so callers need
    // not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when that view came from
    // activity_recharge.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
