/*
 * Holds the views of the activity_money_main layout (a back image, a sliding tab strip and a
 * ViewPager) and the static ways to inflate or bind it. It declares no bindable variable, so it
 * only offers typed view references that the data binding runtime fills in, and screen code wires
 * up the tabs and pager itself.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bellenor.huohuoyuyin.R;

/**
 * Abstract because the runtime supplies the concrete subclass that locates these views in the
 * inflated tree.
 */
public abstract class ActivityMoneyMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityMoneyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack2, SlidingTabLayout tabLayout, ViewPager viewPager) {
    // The local field count passed here is what the subclass declares it will observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack2 = ivBaseBack2;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null when there is no
    // parent.
    return ViewDataBinding.<ActivityMoneyMainBinding>inflateInternal(inflater, R.layout.activity_money_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent's layout params are applied to the root.
    return ViewDataBinding.<ActivityMoneyMainBinding>inflateInternal(inflater, R.layout.activity_money_main, null, false, component);
  }

  public static ActivityMoneyMainBinding bind(@NonNull View view) {
    // Binds an already inflated layout, for example one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMoneyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_money_main layout, because the runtime
    // looks the binding up by this layout id.
    return (ActivityMoneyMainBinding)bind(component, view, R.layout.activity_money_main);
  }
}
