/*
 * Holds typed references to the twelve views of the dialog_song_list layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_song_list. The shorter overloads just fill in DataBindingUtil's default
 * component. The concrete subclass resolves the views and hands them to the protected constructor,
 * so the public fields are set once and never change.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.module_live.R;

public abstract class DialogSongListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alreadySong;

  @NonNull
  public final FrameLayout chooseASong;

  @NonNull
  public final EditText etName;

  @NonNull
  public final QMUIRadiusImageView indicator1;

  @NonNull
  public final QMUIRadiusImageView indicator2;

  @NonNull
  public final QMUIRoundLinearLayout llSearch;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameter order, not position in the layout, decides which view lands in which field, so a
   * subclass must pass views in exactly this sequence; the two FrameLayouts come first here.
   */
  protected DialogSongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout alreadySong, FrameLayout chooseASong, EditText etName,
      QMUIRadiusImageView indicator1, QMUIRadiusImageView indicator2,
      QMUIRoundLinearLayout llSearch, RecyclerView rvContainer, RecyclerView rvUser,
      SmartRefreshLayout smart, TextView tv1, TextView tv2, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadySong = alreadySong;
    this.chooseASong = chooseASong;
    this.etName = etName;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.llSearch = llSearch;
    this.rvContainer = rvContainer;
    this.rvUser = rvUser;
    this.smart = smart;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNum = tvNum;
  }

  @NonNull
  public static DialogSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which is null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; attachToRoot has effect only when root is non-null.
    return ViewDataBinding.<DialogSongListBinding>inflateInternal(inflater, R.layout.dialog_song_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<DialogSongListBinding>inflateInternal(inflater, R.layout.dialog_song_list, null, false, component);
  }

  public static DialogSongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSongListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the base lookup yields the binding for dialog_song_list; the cast
    // narrows that result to this type.
    return (DialogSongListBinding)bind(component, view, R.layout.dialog_song_list);
  }
}
