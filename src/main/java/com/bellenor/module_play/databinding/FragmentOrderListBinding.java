/*
 * Holds the eight views with ids in fragment_order_list as public final fields, set once by the
 * constructor. It also offers static inflate and bind methods that create a binding for that
 * layout through ViewDataBinding, using the default component unless one is given.
 */
package com.bellenor.module_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bellenor.module_play.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Typed view holder for fragment_order_list: the status tabs (a sliding strip over three radio buttons with
 * their indicators) and the pager of the three status pages. No bindable variables.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  /**
   * iv1 to iv3 are typed as plain View, so without a cast only View methods such as setVisibility
   * are available.
   */
  @NonNull
  public final View iv1;

  @NonNull
  public final View iv2;

  @NonNull
  public final View iv3;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * The tab strip comes from the flyco tablayout library. The pager's adapter is not set here and
   * must be supplied by the code that uses this binding.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are stored in the order given. FragmentOrderListBindingImpl passes them from
   * binding slots 1 to 8 in this same order.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iv1, View iv2, View iv3, RadioButton rb1, RadioButton rb2, RadioButton rb3, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. attachToRoot true also adds
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl throws if the view's tag is not the one for fragment_order_list, so
    // this cast only receives that layout's binding.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
