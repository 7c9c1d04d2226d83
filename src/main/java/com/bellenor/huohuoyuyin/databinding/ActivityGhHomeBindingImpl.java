/*
 * Builds the binding for the ActivityGhHomeBinding view fields. The static table gives each view
 * with an ID an index. The constructor has mapBindings gather the root and nine views into a
 * ten-slot array, casts each slot into the matching base-class field, and keeps the root
 * FrameLayout itself. The layout has no variables and no observed fields, so there is nothing to
 * bind. mDirtyFlags is the one piece of state shared by invalidateAll, hasPendingBindings and
 * executeBindings, and it is only touched while holding this instance's lock.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

public class ActivityGhHomeBindingImpl extends ActivityGhHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here and only the ID table below decides
        // where views land.
        sIncludes = null;
        // Views with an id and no expression; those with an expression are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so the nine IDs take slots 1 to 9. The private constructor
        // reads each slot by these same numbers. Changing one side and not the other would give a
        // field the wrong view or make a cast fail.
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSQ, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.add, 6);
        sViewsWithIds.put(R.id.out, 7);
        sViewsWithIds.put(R.id.flADD, 8);
        sViewsWithIds.put(R.id.sure1, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGhHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus the nine mapped IDs. It must stay one above the highest
        // index in sViewsWithIds, or mapBindings has no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGhHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. The casts follow the base constructor's
        // parameter order, not index order, which is why slot 6 (add) comes first and slot 1
        // (iv_base_back) third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already placed the root in slot 0, so its tag is cleared. setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 bits. This narrows the flags to the single
        // 0x1 bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value, including the all-ones start value, counts as pending.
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
        // The layout declares no variables, so every ID is refused and false tells the caller the
        // value was not stored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change notice can arrive, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means hasPendingBindings turns false from here
        // on. The layout has no expressions, so nothing further is applied to the views.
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
