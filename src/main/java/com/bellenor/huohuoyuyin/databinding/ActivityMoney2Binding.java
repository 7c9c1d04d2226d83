/*
 * Declares the view handles and the bindable view model slot for the activity_money2 layout,
 * together with the static entry points that create a binding for it. Callers either inflate the
 * layout fresh or bind a view that is already inflated. Both paths end in the data binding
 * runtime, which builds the concrete subclass, fills these final fields from the view tree and
 * returns it typed as this class. The view model lives in mLayout and should change only through
 * the abstract setLayout, so that the subclass can flag it dirty and schedule a rebind.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_my.money.JinBiViewModel2;

/**
 * Abstract because this class only stores views; variable handling, dirty tracking and
 * executeBindings live in the implementation class.
 */
public abstract class ActivityMoney2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  /**
   * Every view field is final and set once from the constructor arguments, so screen code can hold
   * these references for the binding's lifetime.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBindBank;

  @NonNull
  public final TextView tvBindZfb;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvDhDetail;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvJbDetail;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShuijing;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvZfb;

  /**
   * Null until setLayout runs; the implementation reads it on each rebind to fetch textShow for
   * tvBindZfb.
   */
  @Bindable
  protected JinBiViewModel2 mLayout;

  protected ActivityMoney2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, TextView textView3, TextView tvBank, TextView tvBindBank,
      TextView tvBindZfb, TextView tvChongzhi, TextView tvDhDetail, TextView tvDuihuan,
      TextView tvJbDetail, TextView tvJinbi, TextView tvRight, TextView tvShuijing,
      TextView tvTixian, TextView tvZfb) {
    // _localFieldCount tells the base class how many observable objects the subclass may register;
    // the implementation passes 1 for its single LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.textView3 = textView3;
    this.tvBank = tvBank;
    this.tvBindBank = tvBindBank;
    this.tvBindZfb = tvBindZfb;
    this.tvChongzhi = tvChongzhi;
    this.tvDhDetail = tvDhDetail;
    this.tvDuihuan = tvDuihuan;
    this.tvJbDetail = tvJbDetail;
    this.tvJinbi = tvJinbi;
    this.tvRight = tvRight;
    this.tvShuijing = tvShuijing;
    this.tvTixian = tvTixian;
    this.tvZfb = tvZfb;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; writing mLayout
   * directly would skip that, leaving the views with their old text.
   */
  public abstract void setLayout(@Nullable JinBiViewModel2 layout);

  @Nullable
  public JinBiViewModel2 getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityMoney2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoney2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, and then there
    // is no parent to attach to.
    return ViewDataBinding.<ActivityMoney2Binding>inflateInternal(inflater, R.layout.activity_money2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoney2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoney2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoney2Binding>inflateInternal(inflater, R.layout.activity_money2, null, false, component);
  }

  public static ActivityMoney2Binding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMoney2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_money2 layout, because the
    // runtime looks the binding up by this layout id.
    return (ActivityMoney2Binding)bind(component, view, R.layout.activity_money2);
  }
}
