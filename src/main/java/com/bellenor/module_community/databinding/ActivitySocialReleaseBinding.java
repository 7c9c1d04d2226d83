/*
 * Declares the typed view fields of the social release layout and two ways to get them. inflate
 * builds the views and the binding together, and bind wraps a view that is already inflated. A
 * subclass supplies every view through the protected constructor, so each final field is set
 * exactly once.
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.R;

/**
 * Typed holder for the views of R.layout.activity_social_release.
 */
public abstract class ActivitySocialReleaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LineScale;

  @NonNull
  public final ImageButton dyClose;

  @NonNull
  public final RelativeLayout dyVoice;

  @NonNull
  public final ImageView dyVoiceBack;

  @NonNull
  public final ImageView dyVoicePlay;

  @NonNull
  public final TextView dyVoiceTime;

  @NonNull
  public final LinearLayout fabu;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RelativeLayout jubu;

  @NonNull
  public final TextView rightConfirm;

  @NonNull
  public final EditText sorEt;

  @NonNull
  public final RecyclerView sorReleaseRv;

  @NonNull
  public final TextView srTextNum;

  /**
   * Each parameter is assigned straight to the field of the same name, so a subclass must pass the
   * views in exactly this order.
   */
  protected ActivitySocialReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LineScale, ImageButton dyClose, RelativeLayout dyVoice, ImageView dyVoiceBack, ImageView dyVoicePlay, TextView dyVoiceTime, LinearLayout fabu, ImageView ivBaseBack, RelativeLayout jubu, TextView rightConfirm, EditText sorEt, RecyclerView sorReleaseRv, TextView srTextNum) {
    // _localFieldCount is how many observed fields the subclass tracks, and it is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.LineScale = LineScale;
    this.dyClose = dyClose;
    this.dyVoice = dyVoice;
    this.dyVoiceBack = dyVoiceBack;
    this.dyVoicePlay = dyVoicePlay;
    this.dyVoiceTime = dyVoiceTime;
    this.fabu = fabu;
    this.ivBaseBack = ivBaseBack;
    this.jubu = jubu;
    this.rightConfirm = rightConfirm;
    this.sorEt = sorEt;
    this.sorReleaseRv = sorReleaseRv;
    this.srTextNum = srTextNum;
  }

  /**
   * root may be null, and then the inflated root's layout params are not resolved; attachToRoot
   * has the usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivitySocialReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent was set through DataBindingUtil, which may be
    // none.
    return ViewDataBinding.<ActivitySocialReleaseBinding>inflateInternal(inflater, R.layout.activity_social_release, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be this layout's root carrying its layout tag, or this module's mapper throws in
   * getDataBinder.
   */
  public static ActivitySocialReleaseBinding bind(@NonNull View view) {
    return (ActivitySocialReleaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_social_release);
  }
}
