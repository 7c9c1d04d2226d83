/*
 * Exposes three ImageViews of the dialog_slide_in layout, bgImg, headImg1 and headImg2, as final
 * fields filled once by the constructor. inflate creates the layout and its binding through
 * inflateInternal with the default component, while bind wraps an existing view from that layout.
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

import com.bellenor.module_live.R;

/**
 * Typed view holder for R.layout.dialog_slide_in.
 */
public abstract class DialogSlideInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView headImg1;

  @NonNull
  public final ImageView headImg2;

  /**
   * The three views come in the order bgImg, headImg1, headImg2, which matches slots 1, 2 and 3 in
   * the implementation.
   */
  protected DialogSlideInBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgImg, ImageView headImg1, ImageView headImg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.headImg1 = headImg1;
    this.headImg2 = headImg2;
  }

  @NonNull
  public static DialogSlideInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSlideInBinding>inflateInternal(inflater, R.layout.dialog_slide_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSlideInBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogSlideInBinding>inflateInternal(inflater, R.layout.dialog_slide_in, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSlideInBinding bind(@NonNull View view) {
    // Uses the dialog_slide_in layout ID with the default component and casts the result to this
    // type.
    return (DialogSlideInBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_slide_in);
  }
}
