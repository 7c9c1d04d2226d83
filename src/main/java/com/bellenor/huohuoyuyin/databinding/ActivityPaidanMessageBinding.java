/*
 * Gives activity_paidan_message a typed binding with no view fields; inflate and bind both use the
 * default DataBindingComponent and cast to this type.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the activity_paidan_message layout (no views with IDs).
 */
public abstract class ActivityPaidanMessageBinding extends ViewDataBinding {
  protected ActivityPaidanMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPaidanMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is returned detached, and the parent only supplies layout
    // params.
    return ViewDataBinding.<ActivityPaidanMessageBinding>inflateInternal(inflater, R.layout.activity_paidan_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaidanMessageBinding bind(@NonNull View view) {
    // The layout id picks the binding, and the cast relies on it being of this type.
    return (ActivityPaidanMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_paidan_message);
  }
}
