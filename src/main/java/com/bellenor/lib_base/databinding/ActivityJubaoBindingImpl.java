/*
 * Finds the views of activity_jubao once and tracks in mDirtyFlags whether a rebind is pending.
 * The constructor collects the views into a five-slot array, hands them to the parent, moves the
 * root's tag to the binding and marks everything dirty. requestRebind then leads to
 * executeBindings, which resets the flags.
 */
package com.bellenor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

/**
 * No variables are bound, so executeBindings only clears the dirty flag.
 */
public class ActivityJubaoBindingImpl extends ActivityJubaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the views that have ids; slot 0 is the root, so mapBindings needs five
        // slots.
        sViewsWithIds.put(R.id.right_confirm, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.sor_et, 3);
        sViewsWithIds.put(R.id.sor_release_rv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJubaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityJubaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here to match the parent's parameter order: slot 2 is
        // recyclerView and slot 1 is rightConfirm.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores the binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones before the constructor body runs, then replaced by 0x1 in invalidateAll;
     * every access takes the binding's own lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
