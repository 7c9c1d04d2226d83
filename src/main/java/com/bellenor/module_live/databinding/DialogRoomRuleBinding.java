/*
 * Holds the four views of the dialog_room_rule layout that callers use: the ivBaseBack ImageView,
 * the rule and tvRule TextViews, and the rvGift RecyclerView. Each is a final field set once from
 * the implementation. The static methods either inflate the layout through inflateInternal or bind
 * a view tree already built from it.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed view holder for R.layout.dialog_room_rule.
 */
public abstract class DialogRoomRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView rule;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvRule;

  /**
   * Parameters run ivBaseBack, rule, rvGift, tvRule. This is not the slot order the implementation
   * uses, so it passes its slots as 1, 2, 4, 3 to line them up.
   */
  protected DialogRoomRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBaseBack, TextView rule, RecyclerView rvGift, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.rule = rule;
    this.rvGift = rvGift;
    this.tvRule = tvRule;
  }

  @NonNull
  public static DialogRoomRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRoomRuleBinding>inflateInternal(inflater, R.layout.dialog_room_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogRoomRuleBinding>inflateInternal(inflater, R.layout.dialog_room_rule, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomRuleBinding bind(@NonNull View view) {
    return (DialogRoomRuleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_room_rule);
  }
}
