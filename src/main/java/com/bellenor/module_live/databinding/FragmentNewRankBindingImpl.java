/*
 * Concrete binding for fragment_new_rank. The constructor gathers the layout's views into a
 * twelve-slot array keyed by sViewsWithIds, passes eleven of them to the abstract parent, keeps
 * slot 0 as the root LinearLayout, and marks itself dirty. setVariable routes the ev and vm ids to
 * their setters, which only store the values. executeBindings clears the flags without touching
 * any view, so neither variable reaches the layout through this class.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class FragmentNewRankBindingImpl extends FragmentNewRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 11 follow this table and slot 0 is the root, so the largest index, 11, gives
        // the array size of 12 used in the constructor.
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.rb1, 3);
        sViewsWithIds.put(R.id.ri1, 4);
        sViewsWithIds.put(R.id.rb2, 5);
        sViewsWithIds.put(R.id.ri2, 6);
        sViewsWithIds.put(R.id.rb3, 7);
        sViewsWithIds.put(R.id.ri3, 8);
        sViewsWithIds.put(R.id.rl2, 9);
        sViewsWithIds.put(R.id.no_data, 10);
        sViewsWithIds.put(R.id.room_rank_rv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, noData comes
        // from slot 10 and radioGroup from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set here. Neither setEv nor setVm sets a bit, so after
                // executeBindings runs, hasPendingBindings stays false until invalidateAll is
                // called again.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids are checked in turn. An unrecognised id leaves both variables untouched and returns
        // false, so the caller learns the variable was not accepted.
        if (BR.ev == variableId) {
            // This cast throws ClassCastException if an object of another type arrives under the
            // ev id.
            setEv((com.bellenor.module_live.ui.rank.RankFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.rank.RankFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEv(@Nullable com.bellenor.module_live.ui.rank.RankFragment Ev) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, so the
        // views are not updated.
        this.mEv = Ev;
    }
    public void setVm(@Nullable com.bellenor.module_live.ui.rank.RankFragmentViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all a rebind does here, and it is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
