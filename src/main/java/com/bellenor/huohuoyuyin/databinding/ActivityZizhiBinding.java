/*
 * Declares the public view fields for the activity_zizhi layout and the static entry points that
 * inflate or bind it. Each inflate overload without a component passes the default component to
 * the matching deprecated overload, which calls inflateInternal with R.layout.activity_zizhi. The
 * bind overloads wrap a view that already exists. The concrete subclass fills the three final view
 * fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.huohuoyuyin.R;

public abstract class ActivityZizhiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvRight;

  /**
   * Order of arguments is back arrow, list, right text; a subclass must pass views in this order
   * because each parameter has a different type or role.
   */
  protected ActivityZizhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, RecyclerView rv, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.rv = rv;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityZizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZizhiBinding>inflateInternal(inflater, R.layout.activity_zizhi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityZizhiBinding>inflateInternal(inflater, R.layout.activity_zizhi, null, false, component);
  }

  public static ActivityZizhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZizhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_zizhi; the layout id is passed so a
    // view from another layout is not bound as this type.
    return (ActivityZizhiBinding)bind(component, view, R.layout.activity_zizhi);
  }
}
