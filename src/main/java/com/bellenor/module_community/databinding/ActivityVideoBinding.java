/*
 * Declares the three typed views of the video layout. They are obtained by inflating the layout or
 * by binding a view that is already inflated. A subclass passes the views in the order of the
 * protected constructor.
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.R;

/**
 * Typed holder for the views of R.layout.activity_video.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final VideoView videoView;

  /**
   * ActivityVideoBindingImpl passes 0 for _localFieldCount, because nothing in this layout is
   * observed.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, ImageView ivCover, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.ivCover = ivCover;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    // Throws through this module's mapper when the view lacks the layout/activity_video_0 tag.
    return (ActivityVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video);
  }
}
