/*
 * Binds an inflated dialog layout. The constructor walks the view tree once and collects the root
 * LinearLayout plus twenty views that carry ids into an array. It passes those views to the
 * superclass as typed fields, then marks itself dirty. The layout has no variables and no observed
 * fields, so the only state is the mDirtyFlags mask: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reads it, always under the instance lock.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

public class DialogTixianBindingImpl extends DialogTixianBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; those with an expression are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot in the bindings array. Slot 0 is kept for the root, so the
        // slots run from 1 to 20 with no gaps.
        sViewsWithIds.put(R.id.commonTabLayout, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.et_num, 4);
        sViewsWithIds.put(R.id.tv_all, 5);
        sViewsWithIds.put(R.id.ll2, 6);
        sViewsWithIds.put(R.id.rb1, 7);
        sViewsWithIds.put(R.id.rb2, 8);
        sViewsWithIds.put(R.id.llNoCard, 9);
        sViewsWithIds.put(R.id.tv_bind, 10);
        sViewsWithIds.put(R.id.vCard2, 11);
        sViewsWithIds.put(R.id.tv_bind_new, 12);
        sViewsWithIds.put(R.id.tv_text1, 13);
        sViewsWithIds.put(R.id.tv_text2, 14);
        sViewsWithIds.put(R.id.tv_text3, 15);
        sViewsWithIds.put(R.id.tv_text4, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.codedit, 18);
        sViewsWithIds.put(R.id.sendCode, 19);
        sViewsWithIds.put(R.id.tv_tixian, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTixianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: slot 0 for the root plus the twenty slots in sViewsWithIds. Any
        // slot at or above 21 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogTixianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // codedit sits in slot 18 but comes first, and commonTabLayout in slot 1 comes second.
        // Each cast must match the view's real type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Slot 0 always holds the root view itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is only needed during mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can later be found from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings may touch from
        // different threads. Writes to a 64-bit long need not be atomic without it.
        synchronized(this) {
                // 0x1 is the only flag, so overwriting the mask has the same effect as OR-ing the
                // bit in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The mask stays non-zero until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variableId is rejected with false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a flag set during this pass waits
            // for the next pass instead of being lost. There are no expressions to evaluate after
            // this.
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
