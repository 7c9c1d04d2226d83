/*
 * Binds activity_order_list by resolving its views once in the constructor and handing them to the
 * base class in a fixed order. sViewsWithIds gives each view with an id its own slot in the
 * bindings array, and slot 0 is kept for the root LinearLayout. The private constructor casts each
 * slot to the type its field expects, and a single dirty bit tracks whether a rebind is pending.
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
public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 must match the order of the casts in the private constructor. Moving an
        // entry without moving its cast hands a view to the wrong field or fails the cast.
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.titless, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: one slot for the root plus the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag that DataBinderMapperImpl matched is cleared from the root. setRootTag
        // then links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the object's lock because hasPendingBindings and executeBindings read
                // and clear the same field on whichever thread calls them.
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
        // Always returns false. This layout declares no variables, so every variable id is
        // refused.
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
     * Starts with all bits set. The constructor's invalidateAll replaces this with 1 before the
     * binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
