/*
 * Builds the concrete binding for activity_dongtai by locating its views through a fixed
 * id-to-slot table and passing them to the parent constructor. The two constructors run in order:
 * the public one calls mapBindings to fill a 37-slot array, and the private one casts each slot
 * into place, tags the root and marks the binding dirty. A single long of dirty flags, guarded by
 * synchronizing on this, is the only mutable state. invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, with no view values to push since no variables are
 * bound.
 */
package com.bellenor.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.R;

public class ActivityDongtaiBindingImpl extends ActivityDongtaiBinding {

  /**
   * Null because no included layouts are mapped with their own bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 holds the root and is
   * not listed. The private constructor reads slots by these numbers: R.id.aaa goes to 12, and
   * bindings[12] becomes the aaa field, so a renumbered entry must be mirrored there.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_base_back, 1);
    sViewsWithIds.put(R.id.dy_head_image, 2);
    sViewsWithIds.put(R.id.dy_name_text, 3);
    sViewsWithIds.put(R.id.dy_sex_image, 4);
    sViewsWithIds.put(R.id.dy_rank_image, 5);
    sViewsWithIds.put(R.id.dy_top_text, 6);
    sViewsWithIds.put(R.id.dy_time_text, 7);
    sViewsWithIds.put(R.id.dy_more_image, 8);
    sViewsWithIds.put(R.id.guanzhu_btn, 9);
    sViewsWithIds.put(R.id.dy_content_tv, 10);
    sViewsWithIds.put(R.id.dy_lookmore_tv, 11);
    sViewsWithIds.put(R.id.aaa, 12);
    sViewsWithIds.put(R.id.dy_image_recyc, 13);
    sViewsWithIds.put(R.id.dy_voice, 14);
    sViewsWithIds.put(R.id.dy_voice_back, 15);
    sViewsWithIds.put(R.id.dy_voice_play, 16);
    sViewsWithIds.put(R.id.dy_voice_time, 17);
    sViewsWithIds.put(R.id.dy_oneimage_iv, 18);
    sViewsWithIds.put(R.id.ll_video, 19);
    sViewsWithIds.put(R.id.videoView, 20);
    sViewsWithIds.put(R.id.iv_more, 21);
    sViewsWithIds.put(R.id.ll_more, 22);
    sViewsWithIds.put(R.id.iv_jubao, 23);
    sViewsWithIds.put(R.id.delete, 24);
    sViewsWithIds.put(R.id.dianzan, 25);
    sViewsWithIds.put(R.id.dianzan_image, 26);
    sViewsWithIds.put(R.id.dy_fabulous, 27);
    sViewsWithIds.put(R.id.pinglun, 28);
    sViewsWithIds.put(R.id.pinglun_image, 29);
    sViewsWithIds.put(R.id.dy_comment, 30);
    sViewsWithIds.put(R.id.zhuanfa, 31);
    sViewsWithIds.put(R.id.zhuanfa_image, 32);
    sViewsWithIds.put(R.id.dy_share, 33);
    sViewsWithIds.put(R.id.refreshLayout, 34);
    sViewsWithIds.put(R.id.myList1, 35);
    sViewsWithIds.put(R.id.ll_nodata, 36);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDongtaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 is the slot count: the root at 0 plus the 36 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ActivityDongtaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget type in the layout for that id, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[27]
        , (com.bellenor.lib_base.view.CircularImage) bindings[2]
        , (com.bellenor.lib_base.view.MyGridView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.RelativeLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[35]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.ImageView) bindings[29]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[34]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.ImageView) bindings[32]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag the layout put on the root now that the view has been found.
    this.mboundView0.setTag(null);

    // Stores this binding on the root so a later bind or DataBindingUtil.getBinding call on that
    // view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 marks a rebind as needed; requestRebind then schedules a pass that calls
        // executeBindings, which clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, so nothing is stored and any id is reported as accepted.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so a change never asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 makes hasPendingBindings return false. The flags start all-ones in their
      // field initializer, which runs after super() returns, and the constructor's invalidateAll
      // then narrows them to 0x1.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
