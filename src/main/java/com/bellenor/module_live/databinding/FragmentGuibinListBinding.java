/*
 * Binds the fragment_guibin_list layout, exposing its RecyclerView and an ImageView named wh as
 * final fields. Static inflate and bind methods use R.layout.fragment_guibin_list through
 * ViewDataBinding. The overloads without a component supply DataBindingUtil's default one and
 * forward to those that take it.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;

public abstract class FragmentGuibinListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView wh;

  /**
   * A subclass must pass the RecyclerView first and wh second; both fields are fixed after this
   * call.
   */
  protected FragmentGuibinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView wh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.wh = wh;
  }

  @NonNull
  public static FragmentGuibinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuibinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root gives layout parameters when non-null, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentGuibinListBinding>inflateInternal(inflater, R.layout.fragment_guibin_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuibinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuibinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, returning a detached tree.
    return ViewDataBinding.<FragmentGuibinListBinding>inflateInternal(inflater, R.layout.fragment_guibin_list, null, false, component);
  }

  public static FragmentGuibinListBinding bind(@NonNull View view) {
    // Binds with the default component to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuibinListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result for fragment_guibin_list to this binding type.
    return (FragmentGuibinListBinding)bind(component, view, R.layout.fragment_guibin_list);
  }
}
