/*
 * Looks up the 24 views with ids in activity_renzheng_main once, in the constructor, through
 * mapBindings and the id-to-slot table. It then passes them to the base class in slot order. The
 * only state is a dirty flag: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reports it, and executeBindings resets it.
 */
package com.bellenor.module_play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_play.R;

/**
 * No variables are bound, so executeBindings only clears the dirty flag.
 */
public class ActivityRenzhengMainBindingImpl extends ActivityRenzhengMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parameter order of ActivityRenzhengMainBinding's constructor:
        // btn_ok is slot 1 and tv_time is slot 24. Adding a view means renumbering here and in the
        // casts below together.
        sViewsWithIds.put(R.id.btn_ok, 1);
        sViewsWithIds.put(R.id.iv_close_luyin, 2);
        sViewsWithIds.put(R.id.iv_luyin, 3);
        sViewsWithIds.put(R.id.iv_shengbo, 4);
        sViewsWithIds.put(R.id.iv_xuanzhe1, 5);
        sViewsWithIds.put(R.id.iv_xuanzhe2, 6);
        sViewsWithIds.put(R.id.iv_zhanwei1, 7);
        sViewsWithIds.put(R.id.iv_zhanwei2, 8);
        sViewsWithIds.put(R.id.ll_luyin1, 9);
        sViewsWithIds.put(R.id.ll_luyin2, 10);
        sViewsWithIds.put(R.id.ll_main2, 11);
        sViewsWithIds.put(R.id.rl_dengji, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.tv4, 16);
        sViewsWithIds.put(R.id.tv_bg, 17);
        sViewsWithIds.put(R.id.tv_danjia, 18);
        sViewsWithIds.put(R.id.tv_dengji, 19);
        sViewsWithIds.put(R.id.tv_fengmian, 20);
        sViewsWithIds.put(R.id.tv_jiesao, 21);
        sViewsWithIds.put(R.id.tv_jineng, 22);
        sViewsWithIds.put(R.id.tv_luyin_dianji, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRenzhengMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: slot 0 for the root plus the 24 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRenzhengMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are declared. Each cast below must match the view's real type in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The matched layout tag is removed from the root, and setRootTag then ties the root to
        // this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses, so any non-zero value means a rebind
                // is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is rejected, which tells the caller that the value was not applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else is written here because no view depends on a variable. Resetting the
            // flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 1.
     * executeBindings then returns it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
