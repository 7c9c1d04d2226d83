/*
 * Exposes typed references to R.layout.activity_set_super: a back image and two ListViews, lvAdmin
 * and lvUser, with the same field names and order as ActivitySetAdminBinding. Instances come from
 * inflate or bind through ViewDataBinding, which fills the final fields via the protected
 * constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed view holder for R.layout.activity_set_super.
 */
public abstract class ActivitySetSuperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ListView lvAdmin;

  @NonNull
  public final ListView lvUser;

  /**
   * The views are taken in the order ivBaseBack, lvAdmin, lvUser and stored once.
   */
  protected ActivitySetSuperBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBaseBack, ListView lvAdmin, ListView lvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.lvAdmin = lvAdmin;
    this.lvUser = lvUser;
  }

  /**
   * When root is given, it supplies layout parameters. attachToRoot also adds the inflated view to
   * root.
   */
  @NonNull
  public static ActivitySetSuperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySetSuperBinding>inflateInternal(inflater, R.layout.activity_set_super, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetSuperBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false leave the root-level layout attributes unresolved.
    return ViewDataBinding.<ActivitySetSuperBinding>inflateInternal(inflater, R.layout.activity_set_super, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetSuperBinding bind(@NonNull View view) {
    // Expects the root of an inflated activity_set_super and casts the result to this type.
    return (ActivitySetSuperBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set_super);
  }
}
