/*
 * Abstract binding for the activity_system_message_detail layout, which carries only the root. Its
 * inflate and bind methods always use DataBindingUtil's default component.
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
 * Base type for the activity_system_message_detail layout (no views with IDs).
 */
public abstract class ActivitySystemMessageDetailBinding extends ViewDataBinding {
  /**
   * ActivitySystemMessageDetailBindingImpl passes 0 local fields, because nothing in this layout
   * is observed.
   */
  protected ActivitySystemMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySystemMessageDetailBinding bind(@NonNull View view) {
    // The view must be the root of an activity_system_message_detail layout, and the result is
    // cast to this type.
    return (ActivitySystemMessageDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_system_message_detail);
  }
}
