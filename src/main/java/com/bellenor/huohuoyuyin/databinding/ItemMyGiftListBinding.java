/*
 * Exposes the four views of item_my_gift_list that have ids as fixed fields: the name and count
 * texts, the head image and the plain view mc. It also offers the usual static factories. The
 * inflate overloads without a component pass DataBindingUtil's default one to the overloads that
 * call inflateInternal with R.layout.item_my_gift_list, and bind wraps a view already inflated
 * from that layout.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Base type for the item_my_gift_list layout: its views with IDs as public final fields.
 */
public abstract class ItemMyGiftListBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final View mc;

  /**
   * mc is typed as plain View, so any view class in the layout fits this field. The other three
   * must be a TextView or ImageView or the subclass cast fails.
   */
  protected ItemMyGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView giftName, TextView giftNum, ImageView ivHead, View mc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftName = giftName;
    this.giftNum = giftNum;
    this.ivHead = ivHead;
    this.mc = mc;
  }

  @NonNull
  public static ItemMyGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item is added to root only when attachToRoot is true and root is non-null. Otherwise
    // root, if given, only supplies layout params.
    return ViewDataBinding.<ItemMyGiftListBinding>inflateInternal(inflater, R.layout.item_my_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the item's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemMyGiftListBinding>inflateInternal(inflater, R.layout.item_my_gift_list, null, false, component);
  }

  public static ItemMyGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_my_gift_list.
    return (ItemMyGiftListBinding)bind(component, view, R.layout.item_my_gift_list);
  }
}
