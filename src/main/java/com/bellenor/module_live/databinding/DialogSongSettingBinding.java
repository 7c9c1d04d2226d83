/*
 * Wraps the dialog_song_setting layout: nine views, including two SeekBars and a RecyclerView,
 * become final public fields. Static methods either inflate the layout or bind a view that already
 * came from it. Both paths go through ViewDataBinding with R.layout.dialog_song_setting, and the
 * overloads lacking a component use DataBindingUtil's default one.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;

public abstract class DialogSongSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView earBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView originalSong;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SeekBar seekAccompaniment;

  @NonNull
  public final SeekBar seekVocals;

  @NonNull
  public final ImageView songNext;

  @NonNull
  public final TextView tvEarBack;

  @NonNull
  public final TextView tvOriginalSong;

  /**
   * Parameters are alphabetical by field name, so seekAccompaniment precedes seekVocals; a
   * subclass must supply views in this order for each field to get the right view.
   */
  protected DialogSongSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView earBack, ImageView ivPlay, ImageView originalSong, RecyclerView rvContainer,
      SeekBar seekAccompaniment, SeekBar seekVocals, ImageView songNext, TextView tvEarBack,
      TextView tvOriginalSong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earBack = earBack;
    this.ivPlay = ivPlay;
    this.originalSong = originalSong;
    this.rvContainer = rvContainer;
    this.seekAccompaniment = seekAccompaniment;
    this.seekVocals = seekVocals;
    this.songNext = songNext;
    this.tvEarBack = tvEarBack;
    this.tvOriginalSong = tvOriginalSong;
  }

  @NonNull
  public static DialogSongSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSongSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters when non-null, and the inflated view joins it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogSongSettingBinding>inflateInternal(inflater, R.layout.dialog_song_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSongSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, for callers that add the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSongSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false returns a detached tree whose root has no parent layout parameters.
    return ViewDataBinding.<DialogSongSettingBinding>inflateInternal(inflater, R.layout.dialog_song_setting, null, false, component);
  }

  public static DialogSongSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSongSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's binding type.
    return (DialogSongSettingBinding)bind(component, view, R.layout.dialog_song_setting);
  }
}
