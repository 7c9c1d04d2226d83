/*
 * Binds the fragment_jinbi layout by collecting its views into an index array and handing them to
 * the superclass. It shows the money LiveData of a JinBiViewModel in tvJinbi. setVm, setVariable,
 * onFieldChange and invalidateAll each set or OR a bit in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes and clears those bits in one step, then rewrites
 * the text.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

public class FragmentJinbiBindingImpl extends FragmentJinbiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; those with an expression are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot that mapBindings fills with the view of that id. Slot 0 holds the
        // root and slot 1 holds tvJinbi, which is found by its tag, so the array size is 8.
        sViewsWithIds.put(R.id.myGrid, 2);
        sViewsWithIds.put(R.id.textVx, 3);
        sViewsWithIds.put(R.id.checkbox2, 4);
        sViewsWithIds.put(R.id.textZfb, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentJinbiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentJinbiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (com.bellenor.lib_base.view.MyGridView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used leaves each view's tag free for other use.
        // setRootTag then stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.tvJinbi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x4 falls inside the 0x7
                // mask, so the next pass rewrites the money text even if nothing else changed.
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
        // 9 is the only id routed to setVm, and any other id returns false. A value of the wrong
        // type for id 9 fails the cast with ClassCastException.
        if (9 == variableId) {
            setVm((com.bellenor.huohuoyuyin.module_my.money.bi.JinBiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bellenor.huohuoyuyin.module_my.money.bi.JinBiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after the first pass the flags are 0. This sets 0x2, and 0x2 & 0x7 is
            // nonzero, so the next pass calls getMoney() on the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change arriving during this pass
            // therefore sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.huohuoyuyin.module_my.money.bi.JinBiViewModel vm = mVm;
        // vm.money.value
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = vm != null ? vm.getMoney() : null;
            // This re-registers slot 0 on every pass, so a new LiveData replaces the old observer.
            // When vm is null the slot is cleared and the text is set to null.
            updateLiveDataRegistration(0, vmMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJinbi, vmMoney != null ? vmMoney.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.money
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
