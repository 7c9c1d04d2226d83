/*
 * Declares the typed view holder for the fragment_paidui2 layout, with one public final field per
 * view. The views include a Banner, twelve CircularImage fields head11 to head43, several image
 * and layout views, a RecyclerView, a SlidingTabLayout and a ViewPagerForScrollView. It holds no
 * bound variable. Its roles are keeping the views and offering inflate and bind methods that pass
 * R.layout.fragment_paidui2 to ViewDataBinding.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.view.ViewPagerForScrollView;
import com.bellenor.lib_base.view.CircularImage;

/**
 * Abstract because FragmentPaidui2BindingImpl supplies the views and implements the abstract
 * ViewDataBinding methods.
 */
public abstract class FragmentPaidui2Binding extends ViewDataBinding {
  /**
   * Filled from slot 22 of the mapped views by FragmentPaidui2BindingImpl.
   */
  @NonNull
  public final Banner banner;

  /**
   * The head fields do not follow slot order. head11 to head13 take slots 7 to 9, head21 to head23
   * slots 15 to 17, head31 to head33 slots 11 to 13, and head41 to head43 slots 19 to 21.
   */
  @NonNull
  public final CircularImage head11;

  @NonNull
  public final CircularImage head12;

  @NonNull
  public final CircularImage head13;

  @NonNull
  public final CircularImage head21;

  @NonNull
  public final CircularImage head22;

  @NonNull
  public final CircularImage head23;

  @NonNull
  public final CircularImage head31;

  @NonNull
  public final CircularImage head32;

  @NonNull
  public final CircularImage head33;

  @NonNull
  public final CircularImage head41;

  @NonNull
  public final CircularImage head42;

  @NonNull
  public final CircularImage head43;

  @NonNull
  public final ImageView ivDD;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRoom;

  /**
   * ll1 to ll4 come from slots 6, 14, 10 and 18.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Filled from slot 24, the last of the 25 mapped slots.
   */
  @NonNull
  public final ViewPagerForScrollView viewPager;

  /**
   * Arguments follow field order and are stored without checks; FragmentPaidui2BindingImpl passes
   * 0 observable fields.
   */
  protected FragmentPaidui2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircularImage head11, CircularImage head12, CircularImage head13,
      CircularImage head21, CircularImage head22, CircularImage head23, CircularImage head31,
      CircularImage head32, CircularImage head33, CircularImage head41, CircularImage head42,
      CircularImage head43, ImageView ivDD, ImageView ivRank, ImageView ivRoom, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, RecyclerView rv, LinearLayout searchLl,
      SlidingTabLayout tabLayout, ViewPagerForScrollView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.head11 = head11;
    this.head12 = head12;
    this.head13 = head13;
    this.head21 = head21;
    this.head22 = head22;
    this.head23 = head23;
    this.head31 = head31;
    this.head32 = head32;
    this.head33 = head33;
    this.head41 = head41;
    this.head42 = head42;
    this.head43 = head43;
    this.ivDD = ivDD;
    this.ivRank = ivRank;
    this.ivRoom = ivRoom;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.rv = rv;
    this.searchLl = searchLl;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static FragmentPaidui2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_paidui2 under root and attaches the result only when attachToRoot
   * is true.
   */
  @NonNull
  @Deprecated
  public static FragmentPaidui2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaidui2Binding>inflateInternal(inflater, R.layout.fragment_paidui2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentPaidui2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidui2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaidui2Binding>inflateInternal(inflater, R.layout.fragment_paidui2, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_paidui2.
   */
  public static FragmentPaidui2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidui2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from fragment_paidui2.
    return (FragmentPaidui2Binding)bind(component, view, R.layout.fragment_paidui2);
  }
}
