/*
 * Holds the eleven views of the fragment_zl layout that have ids as non-null final fields, and
 * gives static ways to get an instance, either by inflating the layout fresh or by binding a view
 * already inflated from it. Each short inflate overload fills in DataBindingUtil's default
 * component and forwards to a longer one, which hands R.layout.fragment_zl to
 * ViewDataBinding.inflateInternal. bind casts the base bind result for the same layout id. The
 * fields are set once in the constructor, so they never change for the life of the binding.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the fragment_zl layout: its views with IDs as public final fields.
 */
public abstract class FragmentZlBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthday;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView hobby;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivContri;

  @NonNull
  public final LinearLayout llGh;

  @NonNull
  public final LinearLayout llNodata3;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView sexStr;

  @NonNull
  public final TextView sige;

  @NonNull
  public final TextView tvGh;

  /**
   * A subclass calls this with views it has already found in the inflated tree, in this parameter
   * order. _localFieldCount goes unchanged to ViewDataBinding as the number of observable sources
   * the binding can watch.
   */
  protected FragmentZlBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView birthday, FrameLayout container, TextView hobby, ImageView ivCharm, ImageView ivContri, LinearLayout llGh, LinearLayout llNodata3, RecyclerView rvGift, TextView sexStr, TextView sige, TextView tvGh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.container = container;
    this.hobby = hobby;
    this.ivCharm = ivCharm;
    this.ivContri = ivContri;
    this.llGh = llGh;
    this.llNodata3 = llNodata3;
    this.rvGift = rvGift;
    this.sexStr = sexStr;
    this.sige = sige;
    this.tvGh = tvGh;
  }

  @NonNull
  public static FragmentZlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers need not supply a component, and root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout params,
    // and the view is not added to it.
    return ViewDataBinding.<FragmentZlBinding>inflateInternal(inflater, R.layout.fragment_zl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentZlBinding>inflateInternal(inflater, R.layout.fragment_zl, null, false, component);
  }

  public static FragmentZlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_zl, because the base bind picks the
    // binding class by the layout id it is given.
    return (FragmentZlBinding)bind(component, view, R.layout.fragment_zl);
  }
}
