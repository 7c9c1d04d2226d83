/*
 * Builds the activity_gh_money binding behind ActivityGhMoneyBinding. The ID table numbers fifteen
 * views 1 to 15, and mapBindings fills a sixteen-slot array with them plus the root at 0. The
 * constructor casts each slot into the base field of the same view and keeps the root
 * LinearLayout. The layout has no variables and no observed fields. The only state is mDirtyFlags,
 * which the constructor and invalidateAll set, hasPendingBindings tests and executeBindings clears
 * under the instance lock.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

public class ActivityGhMoneyBindingImpl extends ActivityGhMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings uses only the ID table.
        sIncludes = null;
        // Views with an id and no expression; those with an expression are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are the slots the constructor reads. For example, tv_money at 2 becomes
        // tvMoney and tv_tixian at 3 becomes tvTixian. Both sides must change together.
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.tv_tixian, 3);
        sViewsWithIds.put(R.id.tv_duihuan, 4);
        sViewsWithIds.put(R.id.gz1, 5);
        sViewsWithIds.put(R.id.tv_money1, 6);
        sViewsWithIds.put(R.id.tv_gz1, 7);
        sViewsWithIds.put(R.id.tv_money11, 8);
        sViewsWithIds.put(R.id.tv_need1, 9);
        sViewsWithIds.put(R.id.gz2, 10);
        sViewsWithIds.put(R.id.tv_money2, 11);
        sViewsWithIds.put(R.id.tv_gz2, 12);
        sViewsWithIds.put(R.id.tv_money22, 13);
        sViewsWithIds.put(R.id.tv_need2, 14);
        sViewsWithIds.put(R.id.tv_money3, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGhMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen IDs above, one more than the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGhMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the base constructor's alphabetical order,
        // not slot order. gz1 at slot 5 comes first, then gz2 at 10, then iv_base_back at 1.
        // Because most arguments are TextViews, a misplaced slot would pass the cast and show text
        // in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root sits in slot 0, and its tag is cleared once placed. setRootTag then ties this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Cuts the all-ones start value down to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so it cannot interleave with the read-and-clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending. That is true from construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // Returns false for every ID, since this layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked step. With no expressions to apply, the method
        // ends once the flags are cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
