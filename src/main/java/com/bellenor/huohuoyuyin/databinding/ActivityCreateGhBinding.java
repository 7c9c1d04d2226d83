/*
 * Gives typed access to the views of the activity_create_gh layout: five text inputs (intro, name,
 * number, phone and a password field), a circular head image, a back icon, and four text views
 * labelled create, send code, right and title. Instances come from the inflate or bind factories.
 * These pass R.layout.activity_create_gh to ViewDataBinding, which builds the concrete subclass
 * that maps the views into the final fields.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;
import com.bellenor.lib_base.view.CircularImage;

/**
 * Abstract so that the layout-specific view mapping lives in a subclass, while this base exposes
 * the view fields and the factories.
 */
public abstract class ActivityCreateGhBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as AppCompatEditText, unlike the plain EditText inputs above, so the layout must declare
   * that class for this view.
   */
  @NonNull
  public final AppCompatEditText etPwd;

  /**
   * CircularImage comes from lib_base, so the layout's head_image view has to be an instance of
   * it.
   */
  @NonNull
  public final CircularImage headImage;

  @NonNull
  public final ImageView ivBaseBack;

  /**
   * Despite its name this is a TextView, so it exposes text methods rather than image methods.
   */
  @NonNull
  public final TextView ivCreate;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored in the field of the same name. The subclass must supply them in
   * this parameter order, and _localFieldCount is the number of observed fields it tracks.
   */
  protected ActivityCreateGhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIntro, EditText etName, EditText etNum, EditText etPhone,
      AppCompatEditText etPwd, CircularImage headImage, ImageView ivBaseBack, TextView ivCreate,
      TextView sendCode, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.etName = etName;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.headImage = headImage;
    this.ivBaseBack = ivBaseBack;
    this.ivCreate = ivCreate;
    this.sendCode = sendCode;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCreateGhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCreateGhBinding>inflateInternal(inflater, R.layout.activity_create_gh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller is responsible for attaching the returned
    // root view.
    return ViewDataBinding.<ActivityCreateGhBinding>inflateInternal(inflater, R.layout.activity_create_gh, null, false, component);
  }

  public static ActivityCreateGhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated activity_create_gh layout, which
    // is the layout whose id is looked up here.
    return (ActivityCreateGhBinding)bind(component, view, R.layout.activity_create_gh);
  }
}
