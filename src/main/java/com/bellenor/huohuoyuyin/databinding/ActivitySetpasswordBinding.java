/*
 * Binding base for activity_setpassword. It holds typed references to three password EditTexts, a
 * back ImageView, two LinearLayouts, a Button and a TextView, and declares no bindable variables.
 * All static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_setpassword. A subclass supplies the found views through the protected
 * constructor.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

public abstract class ActivitySetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPassword1;

  @NonNull
  public final EditText editPassword2;

  @NonNull
  public final EditText editPassword3;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llGetpassword;

  @NonNull
  public final LinearLayout llSetpassword;

  @NonNull
  public final Button startPassword;

  @NonNull
  public final TextView tvTeenager;

  /**
   * Stores the views exactly as passed; the first three arguments go to ViewDataBinding, which
   * tracks _localFieldCount observed fields.
   */
  protected ActivitySetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPassword1, EditText editPassword2, EditText editPassword3, ImageView ivBaseBack,
      LinearLayout llGetpassword, LinearLayout llSetpassword, Button startPassword,
      TextView tvTeenager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPassword1 = editPassword1;
    this.editPassword2 = editPassword2;
    this.editPassword3 = editPassword3;
    this.ivBaseBack = ivBaseBack;
    this.llGetpassword = llGetpassword;
    this.llSetpassword = llSetpassword;
    this.startPassword = startPassword;
    this.tvTeenager = tvTeenager;
  }

  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties every overload to activity_setpassword.
    return ViewDataBinding.<ActivitySetpasswordBinding>inflateInternal(inflater, R.layout.activity_setpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySetpasswordBinding>inflateInternal(inflater, R.layout.activity_setpassword, null, false, component);
  }

  public static ActivitySetpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_setpassword.
    return (ActivitySetpasswordBinding)bind(component, view, R.layout.activity_setpassword);
  }
}
