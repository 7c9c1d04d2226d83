/*
 * Gives typed access to the two views of R.layout.activity_blind_rule, a back image and a rule
 * text view. Instances come from inflate or bind, which delegate to ViewDataBinding. The views are
 * passed to the protected constructor and stay in final fields.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed view holder for R.layout.activity_blind_rule.
 */
public abstract class ActivityBlindRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvRule;

  /**
   * ivBaseBack and tvRule are stored once and are non-null for the binding's lifetime.
   */
  protected ActivityBlindRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBaseBack, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.tvRule = tvRule;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityBlindRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBlindRuleBinding>inflateInternal(inflater, R.layout.activity_blind_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlindRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root means the root-level layout attributes are not resolved against any parent.
    return ViewDataBinding.<ActivityBlindRuleBinding>inflateInternal(inflater, R.layout.activity_blind_rule, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an existing activity_blind_rule view and casts the result to this type.
   */
  public static ActivityBlindRuleBinding bind(@NonNull View view) {
    return (ActivityBlindRuleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_blind_rule);
  }
}
