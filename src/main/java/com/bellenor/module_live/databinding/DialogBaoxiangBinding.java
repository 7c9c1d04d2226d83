/*
 * Declares typed references to the twenty-seven views of the dialog_baoxiang layout and the static
 * ways to obtain them. The inflate overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads call inflateInternal with
 * R.layout.dialog_baoxiang, either detached or under a given parent. The bind overloads wrap a
 * view already inflated from that layout. A subclass that has looked up the views calls the
 * protected constructor, which assigns each final field once; after that the references never
 * change.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.bellenor.module_live.R;

public abstract class DialogBaoxiangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBigLiWu;

  @NonNull
  public final ImageView ivKxsx;

  @NonNull
  public final ImageView ivZailaiyici;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llJieguo;

  @NonNull
  public final LinearLayout llJieguo2;

  /**
   * llType1 to llType3 are ImageView fields while llType4 and llType5 are LinearLayout fields, so
   * code that handles all five together has to treat them as View.
   */
  @NonNull
  public final ImageView llType1;

  @NonNull
  public final ImageView llType2;

  @NonNull
  public final ImageView llType3;

  @NonNull
  public final LinearLayout llType4;

  @NonNull
  public final LinearLayout llType5;

  @NonNull
  public final RecyclerView rvView;

  /**
   * An SVGAImageView from the svgaplayer library, which the dialog can use to play SVGA
   * animations.
   */
  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvYue;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final ImageView vJiangchi;

  @NonNull
  public final ImageView vJilu;

  @NonNull
  public final ImageView vShouqi;

  @NonNull
  public final ImageView vShuoming;

  /**
   * Views arrive in alphabetical field order, from ivBigLiWu through vShuoming; _localFieldCount
   * goes to ViewDataBinding for its observed-field bookkeeping.
   */
  protected DialogBaoxiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBigLiWu, ImageView ivKxsx, ImageView ivZailaiyici, LinearLayout linearLayout,
      LinearLayout llJieguo, LinearLayout llJieguo2, ImageView llType1, ImageView llType2,
      ImageView llType3, LinearLayout llType4, LinearLayout llType5, RecyclerView rvView,
      SVGAImageView svgaImage, CommonTabLayout tabLayout, TextView tvChongzhi, TextView tvText4,
      TextView tvTextNum, TextView tvTotalPrice, TextView tvType1, TextView tvType2,
      TextView tvType3, TextView tvYue, View vBg, ImageView vJiangchi, ImageView vJilu,
      ImageView vShouqi, ImageView vShuoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigLiWu = ivBigLiWu;
    this.ivKxsx = ivKxsx;
    this.ivZailaiyici = ivZailaiyici;
    this.linearLayout = linearLayout;
    this.llJieguo = llJieguo;
    this.llJieguo2 = llJieguo2;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.llType4 = llType4;
    this.llType5 = llType5;
    this.rvView = rvView;
    this.svgaImage = svgaImage;
    this.tabLayout = tabLayout;
    this.tvChongzhi = tvChongzhi;
    this.tvText4 = tvText4;
    this.tvTextNum = tvTextNum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvYue = tvYue;
    this.vBg = vBg;
    this.vJiangchi = vJiangchi;
    this.vJilu = vJilu;
    this.vShouqi = vShouqi;
    this.vShuoming = vShuoming;
  }

  @NonNull
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets an unattached root and
    // must add it to a window or container itself.
    return ViewDataBinding.<DialogBaoxiangBinding>inflateInternal(inflater, R.layout.dialog_baoxiang, null, false, component);
  }

  @NonNull
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the dialog layout becomes a child of root immediately; otherwise
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaoxiangBinding>inflateInternal(inflater, R.layout.dialog_baoxiang, root, attachToRoot, component);
  }

  public static DialogBaoxiangBinding bind(@NonNull View view) {
    // Uses the default component; callers that need another component would have to use the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaoxiangBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, and the cast assumes the binding created for the view belongs to
    // dialog_baoxiang.
    return (DialogBaoxiangBinding)bind(component, view, R.layout.dialog_baoxiang);
  }
}
