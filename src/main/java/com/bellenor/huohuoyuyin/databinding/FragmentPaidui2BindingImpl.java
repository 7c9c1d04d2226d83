/*
 * Supplies the views for FragmentPaidui2Binding. The constructor maps the inflated tree into 25
 * slots, passes 24 of them to the superclass and keeps the root NestedScrollView from slot 0
 * itself. The layout binds no variables, so executeBindings only clears mDirtyFlags, and
 * hasPendingBindings turns false after the first pass.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_play.R;

public class FragmentPaidui2BindingImpl extends FragmentPaidui2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id, with some ids written as literal ints and some as R.id constants. Each
     * value is a slot from 1 to 24 in the bindings array, which leaves slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298165, 1);
        sViewsWithIds.put(2131297121, 2);
        sViewsWithIds.put(2131297118, 3);
        sViewsWithIds.put(2131298127, 4);
        sViewsWithIds.put(2131297113, 5);
        sViewsWithIds.put(2131297295, 6);
        sViewsWithIds.put(2131296947, 7);
        sViewsWithIds.put(2131296948, 8);
        sViewsWithIds.put(2131296949, 9);
        sViewsWithIds.put(2131297298, 10);
        sViewsWithIds.put(2131296955, 11);
        sViewsWithIds.put(2131296956, 12);
        sViewsWithIds.put(2131296957, 13);
        sViewsWithIds.put(R.id.ll2, 14);
        sViewsWithIds.put(2131296951, 15);
        sViewsWithIds.put(2131296952, 16);
        sViewsWithIds.put(2131296953, 17);
        sViewsWithIds.put(2131297299, 18);
        sViewsWithIds.put(2131296959, 19);
        sViewsWithIds.put(2131296960, 20);
        sViewsWithIds.put(2131296961, 21);
        sViewsWithIds.put(2131296422, 22);
        sViewsWithIds.put(tech.sud.mgp.hello.R.id.tab_layout, 23);
        sViewsWithIds.put(tech.sud.mgp.hello.R.id.view_pager, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings fills an array of 25 slots, indexes 0 to 24.
     */
    public FragmentPaidui2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPaidui2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order. For example, banner is slot 22, rv slot
        // 4, searchLl slot 1, and tabLayout and viewPager slots 23 and 24.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[22]
            , (com.bellenor.lib_base.view.CircularImage) bindings[7]
            , (com.bellenor.lib_base.view.CircularImage) bindings[8]
            , (com.bellenor.lib_base.view.CircularImage) bindings[9]
            , (com.bellenor.lib_base.view.CircularImage) bindings[15]
            , (com.bellenor.lib_base.view.CircularImage) bindings[16]
            , (com.bellenor.lib_base.view.CircularImage) bindings[17]
            , (com.bellenor.lib_base.view.CircularImage) bindings[11]
            , (com.bellenor.lib_base.view.CircularImage) bindings[12]
            , (com.bellenor.lib_base.view.CircularImage) bindings[13]
            , (com.bellenor.lib_base.view.CircularImage) bindings[19]
            , (com.bellenor.lib_base.view.CircularImage) bindings[20]
            , (com.bellenor.lib_base.view.CircularImage) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[23]
            , (com.bellenor.huohuoyuyin.view.ViewPagerForScrollView) bindings[24]
            );
        // Only the root's tag is cleared; the other views are found through their ids.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, which here does nothing but clear that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It is assigned rather than OR-ed, which also replaces the
                // initial all-ones value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
