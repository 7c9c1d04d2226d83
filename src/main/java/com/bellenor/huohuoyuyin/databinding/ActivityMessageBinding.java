/*
 * Gives activity_message a typed binding holding a FrameLayout container, a back ImageView, and a
 * title TextView. The plain inflate and bind fetch the default DataBindingComponent and forward to
 * deprecated overloads that take the component, which call inflateInternal or the superclass bind
 * with the activity_message layout id. There is no parentless inflate overload, so callers pass a
 * parent or null with attachToRoot.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_message (the chat screen). It declares no variables, so it only
 * exposes views.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMainTitle;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, TextView tvMainTitle) {
    // The field count is forwarded unchanged and sizes the superclass's observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.tvMainTitle = tvMainTitle;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the root is not added to
    // it.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, com.bellenor.huohuoyuyin.R.layout.activity_message, root, attachToRoot, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the activity_message layout id being of this type.
    return (ActivityMessageBinding)bind(component, view, com.bellenor.huohuoyuyin.R.layout.activity_message);
  }
}
