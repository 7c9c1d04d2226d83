/*
 * Exposes the seven ID'd views of the activity_gh_none layout as public fields, among them a
 * search EditText, a list and a refresh container, and offers static inflate and bind entry
 * points. Inflation goes through inflateInternal with R.layout.activity_gh_none, and binding goes
 * through ViewDataBinding.bind with the same ID. The forms that take no component supply
 * DataBindingUtil.getDefaultComponent(). ActivityGhNoneBindingImpl calls the protected constructor
 * with the views it mapped.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the activity_gh_none layout: its views with IDs as public final fields.
 */
public abstract class ActivityGhNoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the seven views in declared order. Since the fields are final, the views found at
   * construction are the ones the binding always refers to.
   */
  protected ActivityGhNoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBaseBack, LinearLayout llNodata, RecyclerView recyclerview, SmartRefreshLayout smart, TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.smart = smart;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGhNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also receives the new
    // tree.
    return ViewDataBinding.<ActivityGhNoneBinding>inflateInternal(inflater, R.layout.activity_gh_none, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGhNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the returned root detached, for the caller to place.
    return ViewDataBinding.<ActivityGhNoneBinding>inflateInternal(inflater, R.layout.activity_gh_none, null, false, component);
  }

  public static ActivityGhNoneBinding bind(@NonNull View view) {
    // Works on a view tree that already exists and creates nothing new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGhNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's ID on the view and casts it to this type.
    return (ActivityGhNoneBinding)bind(component, view, R.layout.activity_gh_none);
  }
}
