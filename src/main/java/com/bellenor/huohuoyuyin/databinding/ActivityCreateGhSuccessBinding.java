/*
 * Gives typed access to the three views of the activity_create_gh_success layout: a back icon, a
 * confirm text and a right-hand text. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which creates the subclass that supplies these views to the constructor.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Abstract so that the layout-specific mapping sits in a subclass, while this base keeps the view
 * references and factories.
 */
public abstract class ActivityCreateGhSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRight;

  /**
   * Assigns each view to its final field in parameter order, so an instance always refers to the
   * views of a single inflated tree.
   */
  protected ActivityCreateGhSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBaseBack, TextView tvConfirm, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.tvConfirm = tvConfirm;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityCreateGhSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGhSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityCreateGhSuccessBinding>inflateInternal(inflater, R.layout.activity_create_gh_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGhSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGhSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached until the caller places it.
    return ViewDataBinding.<ActivityCreateGhSuccessBinding>inflateInternal(inflater, R.layout.activity_create_gh_success, null, false, component);
  }

  public static ActivityCreateGhSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGhSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of an inflated activity_create_gh_success
    // layout.
    return (ActivityCreateGhSuccessBinding)bind(component, view, R.layout.activity_create_gh_success);
  }
}
