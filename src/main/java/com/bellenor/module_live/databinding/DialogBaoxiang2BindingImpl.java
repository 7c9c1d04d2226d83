/*
 * Connects the dialog_baoxiang2 layout, whose root is a FrameLayout, to the sixteen view fields of
 * DialogBaoxiang2Binding, with no data expressions to evaluate. A static table gives each view id
 * a slot. The public constructor has mapBindings fill a 17-slot array, and the private constructor
 * casts the slots, passes them up and clears the root's tag. The only state is the dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.module_live.R;

public class DialogBaoxiang2BindingImpl extends DialogBaoxiang2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 follow the order of this table; slot 0 is reserved for the root
        // FrameLayout, so any added id needs a slot below the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.tv_yue, 2);
        sViewsWithIds.put(R.id.recharge, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.v_shouqi, 5);
        sViewsWithIds.put(R.id.v_jilu, 6);
        sViewsWithIds.put(R.id.v_jiangchi, 7);
        sViewsWithIds.put(R.id.v_shuoming, 8);
        sViewsWithIds.put(R.id.tv_text_num, 9);
        sViewsWithIds.put(R.id.ll_type1, 10);
        sViewsWithIds.put(R.id.ll_type2, 11);
        sViewsWithIds.put(R.id.ll_type3, 12);
        sViewsWithIds.put(R.id.ll_jieguo, 13);
        sViewsWithIds.put(R.id.rv_view, 14);
        sViewsWithIds.put(R.id.tv_total_price, 15);
        sViewsWithIds.put(R.id.iv_zailaiyici, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogBaoxiang2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 equals the highest slot (16, iv_zailaiyici) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiang2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: slot 16 (iv_zailaiyici) is
        // first, slot 1 (v_bg) is cast only to View, and slot 8 (v_shuoming) is last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[14]
            , (CommonTabLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so the binding can later be retrieved from the root
        // view.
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll until the next rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field can report a change,
        // and false means no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind, because no view property is driven by data
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
