/*
 * Builds the concrete ActivitySocialReleaseBinding the same way. mapBindings fills a 13-slot array
 * from the id table, the private constructor casts each slot into the parent's view fields, and a
 * dirty-flag long guarded by this records whether a rebind pass is pending. No variables or
 * observable fields are bound, so executeBindings only clears the flags.
 */
package com.bellenor.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.R;

public class ActivitySocialReleaseBindingImpl extends ActivitySocialReleaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers pair with the casts below: R.id.sor_et is slot 4 and bindings[4] is cast to
    // EditText; slot 0 is absent from the table.
    sViewsWithIds.put(R.id.iv_base_back, 1);
    sViewsWithIds.put(R.id.jubu, 2);
    sViewsWithIds.put(R.id.LineScale, 3);
    sViewsWithIds.put(R.id.sor_et, 4);
    sViewsWithIds.put(R.id.sr_text_num, 5);
    sViewsWithIds.put(R.id.dy_voice, 6);
    sViewsWithIds.put(R.id.dy_voice_back, 7);
    sViewsWithIds.put(R.id.dy_voice_play, 8);
    sViewsWithIds.put(R.id.dy_voice_time, 9);
    sViewsWithIds.put(R.id.dy_close, 10);
    sViewsWithIds.put(R.id.sor_release_rv, 11);
    sViewsWithIds.put(R.id.rightConfirm, 12);
  }

  public ActivitySocialReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: slot 0 plus the 12 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySocialReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here bindings[0] is passed to the parent as a LinearLayout view field rather than kept in a
    // private field of this class.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[5]
        );
    // fabu's marker tag is cleared once the view has been mapped.
    this.fabu.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks a pending pass; executeBindings resets the flags to 0.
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
    // Nothing is stored; any id is reported as accepted.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Until this runs, hasPendingBindings stays true; afterwards it returns false until
      // invalidateAll sets bit 0 again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
