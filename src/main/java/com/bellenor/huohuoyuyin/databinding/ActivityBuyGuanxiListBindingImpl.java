/*
 * Concrete binding for activity_buy_guanxi_list. The static sViewsWithIds table gives each view id
 * a slot from 1 to 12. mapBindings walks the root and fills a 13-entry array, with slot 0 holding
 * the root LinearLayout. The private constructor then casts the slots and passes them in the
 * parent constructor's parameter order. The layout declares no variables and observes no fields,
 * so the rest of the class only maintains a single dirty flag that marks a rebind as pending or
 * done.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.sud.mgp.hello.R;

public class ActivityBuyGuanxiListBindingImpl extends ActivityBuyGuanxiListBinding {

    /**
     * Null because the layout contains no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value for each id is its index in the bindings array. For example, R.id.tvGo maps to
        // 12, so bindings[12] becomes the tvGo field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_title, 1);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.iv_base_back, 2);
        sViewsWithIds.put(R.id.smart, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.tvMoney, 5);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.llPrice1, 6);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.tvPrice1, 7);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.llPrice2, 8);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.tvPrice2, 9);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.llPrice3, 10);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.tvPrice3, 11);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.tvGo, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuyGuanxiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the root's slot 0 plus the twelve id slots, so it must stay
        // larger than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBuyGuanxiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. The casts must match
        // the real view classes in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped, and setRootTag then records this binding
        // on the root so that later lookups from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, even though executeBindings has
        // nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag. It stays set until executeBindings clears it, so
                // hasPendingBindings reports true in between.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The lock matches the one used when writing, so
            // the read sees the latest flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, because the layout declares no variables
        // to receive.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so a change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
