/*
 * Declares typed references to the four views of the dialog_biggift_slide layout: two TextViews, a
 * CircularImage and an inner ConstraintLayout. It also provides static ways to produce those
 * references. The inflate overloads without a component forward with DataBindingUtil's default
 * component to inflateInternal and R.layout.dialog_biggift_slide. The bind overloads wrap a view
 * that already holds the layout. A subclass that has found the views calls the protected
 * constructor to fill the fields.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;

public abstract class DialogBiggiftSlideBinding extends ViewDataBinding {
  @NonNull
  public final TextView sendGiftName;

  @NonNull
  public final CircularImage sendHeadImg;

  @NonNull
  public final TextView sendUserName;

  /**
   * The inner ConstraintLayout, not the root; the root view is reached through getRoot().
   */
  @NonNull
  public final ConstraintLayout slideBigGiftLayout;

  /**
   * Stores the four views once, in alphabetical field order; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected DialogBiggiftSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sendGiftName, CircularImage sendHeadImg, TextView sendUserName,
      ConstraintLayout slideBigGiftLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendGiftName = sendGiftName;
    this.sendHeadImg = sendHeadImg;
    this.sendUserName = sendUserName;
    this.slideBigGiftLayout = slideBigGiftLayout;
  }

  @NonNull
  public static DialogBiggiftSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBiggiftSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false, so the caller places the returned root
    // itself.
    return ViewDataBinding.<DialogBiggiftSlideBinding>inflateInternal(inflater, R.layout.dialog_biggift_slide, null, false, component);
  }

  @NonNull
  public static DialogBiggiftSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBiggiftSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBiggiftSlideBinding>inflateInternal(inflater, R.layout.dialog_biggift_slide, root, attachToRoot, component);
  }

  public static DialogBiggiftSlideBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component; the layout id passed in the overload
    // below selects the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBiggiftSlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBiggiftSlideBinding)bind(component, view, R.layout.dialog_biggift_slide);
  }
}
