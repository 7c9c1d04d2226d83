/*
 * Binds the views of activity_duihuan to a DuiHuanViewModel whose three LiveData strings
 * (duiHuanJine, daoJine, yue) fill an edit text and two text views. A new view model or a new
 * LiveData value sets a bit in mDirtyFlags and schedules executeBindings. That pass re-registers
 * the affected observers and updates only the affected views. Text typed into etNum1 flows back
 * into duiHuanJine through an inverse listener, and two clickable texts call duiHuanAll and
 * duiHuanLog on the view model.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.huohuoyuyin.R;

public class ActivityDuihuanBindingImpl extends ActivityDuihuanBinding implements com.bellenor.huohuoyuyin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 hold views with ids but no bindings, after the bound views in slots 0 to
        // 5.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_base_back, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_zuanshi2, 9);
        sViewsWithIds.put(R.id.tv_ok, 10);
    }
    /**
     * Root view in slot 0. mboundView1 shows yue, mboundView4 shows daoJine and mboundView5 takes
     * a click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Writes the edited text back into vm.duiHuanJine
    private androidx.databinding.InverseBindingListener etNum1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in etNum1. If vm or its duiHuanJine is null, the edit is
            // dropped. Otherwise the new value reaches the observer in slot 0, which sets bit 0x1
            // and schedules a rebind of etNum1 with that same string.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum1);
            // vm
            com.bellenor.huohuoyuyin.module_my.money.duihuan.DuiHuanViewModel vm = mVm;
            // vm.duiHuanJine != null
            boolean VmDuiHuanJineJavaLangObjectNull = false;

            // vm.duiHuanJine
            androidx.lifecycle.MutableLiveData<java.lang.String> VmDuiHuanJine = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                VmDuiHuanJine = vm.getDuiHuanJine();

                VmDuiHuanJineJavaLangObjectNull = (VmDuiHuanJine) != (null);
                if (VmDuiHuanJineJavaLangObjectNull) {




                    VmDuiHuanJine.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Bits: 0x1 is duiHuanJine, 0x2 daoJine, 0x4 yue, 0x8 the view model and 0x10 a full rebind.
     * The all-ones start is replaced by 0x10 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDuihuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (0 to 10) from view tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDuihuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0, 1 and 2 observe duiHuanJine, daoJine and yue, through
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.etNum1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAll.setTag(null);
        setRootTag(root);
        mCallback10 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 1);
        // Runs last so that the full rebind can attach the callbacks and the inverse text listener
        // created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable id 9 is accepted; any other id returns false and changes nothing.
        if (9 == variableId) {
            setVm((com.bellenor.huohuoyuyin.module_my.money.duihuan.DuiHuanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.huohuoyuyin.module_my.money.duihuan.DuiHuanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside all three LiveData masks, so a new view model makes every value
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDuiHuanJine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDaoJine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmYue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDuiHuanJine(androidx.lifecycle.MutableLiveData<java.lang.String> VmDuiHuanJine, int fieldId) {
        // Only field id 0 marks the value dirty; any other id leaves the bits alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDaoJine(androidx.lifecycle.MutableLiveData<java.lang.String> VmDaoJine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYue(androidx.lifecycle.MutableLiveData<java.lang.String> VmYue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits inside the lock, so changes that arrive during this pass
        // schedule the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String daoJine = null;
        com.bellenor.huohuoyuyin.module_my.money.duihuan.DuiHuanViewModel vm = mVm;
        java.lang.String yue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDuiHuanJine = null;
        java.lang.String vmDaoJineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDaoJine = null;
        java.lang.String vmDuiHuanJineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYue = null;
        java.lang.String vmYueGetValue = null;

        // 0x1f covers every bit; with none set, no work is done.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is a duiHuanJine change, a new view model or a full rebind. For example, if
            // only yue changed (0x4), this mask and 0x1a both test zero and only mboundView1 is
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.duiHuanJine
                        vmDuiHuanJine = vm.getDuiHuanJine();
                    }
                    // Swaps the LiveData observed in slot 0 for the current one. A null view model
                    // passes null here and leaves the value null, so etNum1 is given null text.
                    updateLiveDataRegistration(0, vmDuiHuanJine);


                    if (vmDuiHuanJine != null) {
                        // read vm.duiHuanJine.getValue()
                        vmDuiHuanJineGetValue = vmDuiHuanJine.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.daoJine
                        vmDaoJine = vm.getDaoJine();
                    }
                    // Slot 1 follows daoJine the same way; its mask 0x1a adds bit 0x2.
                    updateLiveDataRegistration(1, vmDaoJine);


                    if (vmDaoJine != null) {
                        // read vm.daoJine.getValue()
                        vmDaoJineGetValue = vmDaoJine.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.yue
                        vmYue = vm.getYue();
                    }
                    // Slot 2 follows yue; its mask 0x1c adds bit 0x4.
                    updateLiveDataRegistration(2, vmYue);


                    if (vmYue != null) {
                        // read vm.yue.getValue()
                        vmYueGetValue = vmYue.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum1, vmDuiHuanJineGetValue);
        }
        // Only on a full rebind: the text watcher gets just the after-change inverse listener.
        // mboundView5 is wired to source id 2 and tvAll to id 1.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNum1androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback10);
            this.tvAll.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmYueGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDaoJineGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 calls duiHuanAll and id 2 calls duiHuanLog. A tap while the view model is null is
        // ignored.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.bellenor.huohuoyuyin.module_my.money.duihuan.DuiHuanViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.duiHuanAll();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.bellenor.huohuoyuyin.module_my.money.duihuan.DuiHuanViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.duiHuanLog();
                }
                break;
            }
        }
    }
}
