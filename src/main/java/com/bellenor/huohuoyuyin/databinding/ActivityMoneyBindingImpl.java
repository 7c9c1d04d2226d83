/*
 * Drives the activity_money layout from a JinBiViewModel: the view model's money LiveData feeds
 * tvJinbi1, and a click on tvZengsong calls goXingBi on the view model. Setting the view model, or
 * a change to money, sets dirty bits and requests a rebind. executeBindings consumes those bits,
 * re-observes money, writes the text, and on a full refresh attaches the click listener. The
 * listener is created once in the constructor and calls back into _internalCallbackOnClick, which
 * reads mVm at click time, so a later setVm takes effect without attaching the listener again.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Implementing Listener lets the shared OnClickListener wrapper call back into this binding with a
 * source id.
 */
public class ActivityMoneyBindingImpl extends ActivityMoneyBinding implements com.bellenor.huohuoyuyin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 have no id entries; they are tvZengsong and tvJinbi1, the two bound views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_base_back, 3);
        sViewsWithIds.put(R.id.horizontal, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_recharge, 6);
        sViewsWithIds.put(R.id.tv_zuanshi, 7);
        sViewsWithIds.put(R.id.tv_tixian, 8);
        sViewsWithIds.put(R.id.tv_duihuan, 9);
        sViewsWithIds.put(2131297295, 10);
        sViewsWithIds.put(2131296625, 11);
        sViewsWithIds.put(R.id.ll_tab, 12);
        sViewsWithIds.put(R.id.ll11, 13);
        sViewsWithIds.put(com.bellenor.module_play.R.id.ll2, 14);
        sViewsWithIds.put(2131297298, 15);
        sViewsWithIds.put(R.id.rv_item, 16);
        sViewsWithIds.put(2131297380, 17);
        sViewsWithIds.put(com.bellenor.module_live.R.id.view, 18);
        sViewsWithIds.put(2131297616, 19);
        sViewsWithIds.put(2131298376, 20);
        sViewsWithIds.put(2131296584, 21);
        sViewsWithIds.put(2131298378, 22);
        sViewsWithIds.put(org.litepal.R.id.checkbox, 23);
        sViewsWithIds.put(R.id.textZfbH5, 24);
        sViewsWithIds.put(tech.sud.mgp.hello.R.id.btn_ok, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    public ActivityMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots: root at 0, the two bound text views at 1 and 2, and ids for slots 3 to
        // 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the money LiveData; the casts follow the parent's
        // parameter order, not slot order, so tvZengsong takes slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[21]
            , (com.flyco.tablayout.CommonTabLayout) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (com.bellenor.lib_base.view.MyGridView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJinbi1.setTag(null);
        this.tvZengsong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback28 is assigned, so the rebind it requests finds the listener ready
        // for tvZengsong.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means a full refresh: it passes both the 0x7 text mask and the 0x4
                // listener mask in executeBindings.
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
        // 9 is this binding's variable id for vm; any other id returns false.
        if (9 == variableId) {
            setVm((com.bellenor.huohuoyuyin.module_my.money.bi.JinBiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.huohuoyuyin.module_my.money.bi.JinBiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so the next pass fetches money from the
            // new object.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the vm property before the views refresh.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the money LiveData, is the only observed object.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmMoney, int fieldId) {
        // Field id 0 reports a new LiveData value; returning true makes the base class schedule a
        // rebind.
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
            // Taking a snapshot and clearing under the lock means a change during the pass sets
            // new bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = null;
        com.bellenor.huohuoyuyin.module_my.money.bi.JinBiViewModel vm = mVm;
        java.lang.String vmMoneyGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read Vm.money
                    vmMoney = vm.getMoney();
                }
                // Called even with null, so an observer left on a previous view model's money is
                // removed when vm is cleared or replaced.
                updateLiveDataRegistration(0, vmMoney);

                if (vmMoney != null) {
                    // read Vm.money.getValue()
                    vmMoneyGetValue = vmMoney.getValue();
                }
        }
        // Example: when money posts a new value, onChangeVmMoney sets 0x1, and 0x1 & 0x7 is
        // nonzero, so tvJinbi1 gets the new string; with no vm, null is written.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJinbi1, vmMoneyGetValue);
        }
        // Only a full refresh attaches the listener; a 0x1 or 0x2 change leaves it in place,
        // because it reads mVm when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvZengsong.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bellenor.huohuoyuyin.module_my.money.bi.JinBiViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Only one callback source (id 1) exists, so sourceId is not checked; a click before
        // setVm, or after setVm(null), does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.goXingBi();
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
