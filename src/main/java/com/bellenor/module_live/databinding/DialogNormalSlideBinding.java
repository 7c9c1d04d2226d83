/*
 * Makes the dialog_normal_slide layout available as this type, with its ImageView
 * slideDialogBackground and TextView slideDialogContent kept in final fields. Inflating goes
 * through inflateInternal with the default component. bind instead wraps a view that was already
 * inflated from this layout, without building new views.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed view holder for R.layout.dialog_normal_slide.
 */
public abstract class DialogNormalSlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView slideDialogBackground;

  @NonNull
  public final TextView slideDialogContent;

  /**
   * Stores the two views handed in by the implementation, which reads them from slots 1 and 2 of
   * its bindings array. The count is passed unchanged to ViewDataBinding.
   */
  protected DialogNormalSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView slideDialogBackground, TextView slideDialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideDialogBackground = slideDialogBackground;
    this.slideDialogContent = slideDialogContent;
  }

  @NonNull
  public static DialogNormalSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once.
    return ViewDataBinding.<DialogNormalSlideBinding>inflateInternal(inflater, R.layout.dialog_normal_slide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNormalSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogNormalSlideBinding>inflateInternal(inflater, R.layout.dialog_normal_slide, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNormalSlideBinding bind(@NonNull View view) {
    return (DialogNormalSlideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_normal_slide);
  }
}
