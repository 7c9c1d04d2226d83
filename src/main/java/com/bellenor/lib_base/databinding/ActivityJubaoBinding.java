/*
 * Declares the four views of activity_jubao that have ids as final fields, and gives two ways to
 * obtain a binding: inflate builds the layout, bind wraps an existing root. Both go through
 * DataBindingUtil's default component, so the mapper checks the root tag before
 * ActivityJubaoBindingImpl is created.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.R;

/**
 * Typed view holder for R.layout.activity_jubao.
 */
public abstract class ActivityJubaoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View rightConfirm;

  @NonNull
  public final EditText sorEt;

  @NonNull
  public final RecyclerView sorReleaseRv;

  /**
   * Receives the views already found by the subclass, in the order the parameters list them.
   */
  protected ActivityJubaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View rightConfirm, EditText sorEt, RecyclerView sorReleaseRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rightConfirm = rightConfirm;
    this.sorEt = sorEt;
    this.sorReleaseRv = sorReleaseRv;
  }

  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityJubaoBinding>inflateInternal(inflater, R.layout.activity_jubao, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJubaoBinding bind(@NonNull View view) {
    // A view tagged for another layout is refused by the mapper rather than cast.
    return (ActivityJubaoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_jubao);
  }
}
