/*
 * Abstract binding for the activity_real_name layout that exposes its Button as btnOk. The static
 * inflate and bind methods create a binding from a new layout or attach one to an existing root
 * view, using DataBindingUtil's default component unless a component is passed.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.huohuoyuyin.R;
import android.widget.Button;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActivityRealNameBindingImpl passes 0.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_real_name and returns the binding that belongs to it.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_real_name layout.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
