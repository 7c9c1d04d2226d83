/*
 * Connects the activity_money2 layout to a JinBiViewModel2 so that the text view tvBindZfb shows
 * the current value of the view model's textShow LiveData. Calling setLayout, or a change to that
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the lock, fetches textShow again, re-registers the observer and writes the
 * string to the view. The other views are only located and handed to the parent class; no data
 * drives them.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_my.money.JinBiViewModel2;

public class ActivityMoney2BindingImpl extends ActivityMoney2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry here; it is the bound text view tvBindZfb, whose tag is cleared
        // in the constructor.
        sViewsWithIds.put(R.id.iv_base_back, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.tv_jb_detail, 5);
        sViewsWithIds.put(R.id.tv_jinbi, 6);
        sViewsWithIds.put(R.id.tv_chongzhi, 7);
        sViewsWithIds.put(R.id.tv_dh_detail, 8);
        sViewsWithIds.put(R.id.tv_shuijing, 9);
        sViewsWithIds.put(R.id.tv_tixian, 10);
        sViewsWithIds.put(R.id.tv_duihuan, 11);
        sViewsWithIds.put(R.id.tv_zfb, 12);
        sViewsWithIds.put(R.id.tv_bank, 13);
        sViewsWithIds.put(R.id.tv_bind_bank, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoney2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, the bound text view, and the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMoney2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the textShow LiveData. The casts pass slots in the
        // parent's parameter order, which is not slot order; for example tvBank takes slot 13.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindZfb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh. It falls inside the 0x7 mask tested in
                // executeBindings, so the text is read again even when no view model is set.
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
        // 7 is this binding's variable id for layout; any other id returns false.
        if (7 == variableId) {
            setLayout((JinBiViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable JinBiViewModel2 Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced; it also falls inside the 0x7 mask,
            // so textShow is fetched again from the new object.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own layout property before the views refresh.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; executeBindings registers it through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTextShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTextShow(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutTextShow, int fieldId) {
        // Field id 0 reports a new LiveData value; returning true is what makes the base class
        // schedule a rebind, while any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutTextShow = null;
        com.bellenor.huohuoyuyin.module_my.money.JinBiViewModel2 layout = mLayout;
        java.lang.String layoutTextShowGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (layout != null) {
                    // read Layout.textShow
                    layoutTextShow = layout.getTextShow();
                }
                // Called even when layoutTextShow is null, so the observer on an earlier view
                // model's LiveData is dropped when the view model is cleared or swapped.
                updateLiveDataRegistration(0, layoutTextShow);

                if (layoutTextShow != null) {
                    // read Layout.textShow.getValue()
                    layoutTextShowGetValue = layoutTextShow.getValue();
                }
        }
        // Example: after setLayout(vm) the flags are 0x2, and 0x2 & 0x7 is nonzero, so the text is
        // set. With a null view model or an empty LiveData the value stays null, and null is
        // written as the text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindZfb, layoutTextShowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.textShow
        flag 1 (0x2L): layout
        flag 2 (0x4L): null
    flag mapping end*/
}
