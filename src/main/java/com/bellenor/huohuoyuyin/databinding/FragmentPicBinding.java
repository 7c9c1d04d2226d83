/*
 * Typed view holder for the fragment_pic layout, holding two views: the LinearLayout llNodata4 and
 * the RecyclerView rvPic. Its static inflate and bind methods pass R.layout.fragment_pic to
 * ViewDataBinding.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.huohuoyuyin.R;

/**
 * Abstract: a subclass supplies both views through the constructor and implements the binding
 * pass.
 */
public abstract class FragmentPicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata4;

  @NonNull
  public final RecyclerView rvPic;

  protected FragmentPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata4, RecyclerView rvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata4 = llNodata4;
    this.rvPic = rvPic;
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_pic under root and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentPicBinding>inflateInternal(inflater, R.layout.fragment_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPicBinding>inflateInternal(inflater, R.layout.fragment_pic, null, false, component);
  }

  public static FragmentPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from fragment_pic.
    return (FragmentPicBinding)bind(component, view, R.layout.fragment_pic);
  }
}
