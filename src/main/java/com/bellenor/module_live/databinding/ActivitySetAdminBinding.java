/*
 * Gives typed access to R.layout.activity_set_admin: a back image and two ListViews, lvAdmin and
 * lvUser. ViewDataBinding creates the instance through inflate or bind. It passes the located
 * views to the protected constructor, where they are kept in final fields.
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
 * Typed view holder for R.layout.activity_set_admin.
 */
public abstract class ActivitySetAdminBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ListView lvAdmin;

  @NonNull
  public final ListView lvUser;

  /**
   * Order is ivBaseBack, lvAdmin, lvUser, and a subclass must match it when calling this
   * constructor.
   */
  protected ActivitySetAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBaseBack, ListView lvAdmin, ListView lvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.lvAdmin = lvAdmin;
    this.lvUser = lvUser;
  }

  /**
   * root shapes the inflated view's layout parameters. attachToRoot also adds the view to root.
   */
  @NonNull
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySetAdminBinding>inflateInternal(inflater, R.layout.activity_set_admin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root, so the layout's root-level attributes are not resolved against any
    // parent.
    return ViewDataBinding.<ActivitySetAdminBinding>inflateInternal(inflater, R.layout.activity_set_admin, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetAdminBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_set_admin. The result is cast to this type.
    return (ActivitySetAdminBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set_admin);
  }
}
