/*
 * Implements the activity_bind_alipay bindings: two-way text between etName or etCard and the vm's
 * pName or cardID LiveData, plus a confirm click that calls vm.bindIdentity. Every change sets
 * bits in mDirtyFlags under this object's lock, and executeBindings takes the bits and reapplies
 * only the matching blocks. Text edits flow back through the two InverseBindingListeners, and
 * LiveData updates arrive through onFieldChange.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

/**
 * Implements the listener so the shared click callback can route by source ID to
 * _internalCallbackOnClick.
 */
public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding implements com.bellenor.huohuoyuyin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; those with an expression are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the mapBindings array: 4 and 5 follow the tagged views 0 to 3.
        sViewsWithIds.put(R.id.iv_base_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once with source ID 1, which _internalCallbackOnClick matches to the confirm button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse binding: the edited text goes back into vm.pName.
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text each time the watcher installed in executeBindings reports a
            // change.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliViewModel vm = mVm;
            // With no vm or a null LiveData, the edit is dropped instead of stored.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = vm.getPName();
                if (value != null) {
                    // setValue must run on the main thread. It fires onFieldChange for slot 0,
                    // which sets etName again, and TextViewBindingAdapter.setText skips that when
                    // the text is unchanged, ending the loop.
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the edited text goes back into vm.cardID.
    private androidx.databinding.InverseBindingListener etCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCard);
            // Follows the same flow as the name listener, but writes into vm.cardID, which is
            // observed in slot 1.
            com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = vm.getCardID();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityBindAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots: the root, etName, etCard, tvConfirm and the two views
        // that have only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one for each LiveData slot. Note the slot order: etName is
        // slot 1 and etCard is slot 2.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to locate views in mapBindings, so they are cleared once the
        // fields are set.
        this.mboundView0.setTag(null);
        this.etName.setTag(null);
        this.etCard.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 alone. The pName and cardID blocks still run because both 0xd and
                // 0xe include 0x8.
                mDirtyFlags = 0x8L;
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
        // 9 is the same variable ID that setVm notifies. Any other ID returns false, so callers
        // know it was not handled.
        if (9 == variableId) {
            setVm((com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is in both 0xd and 0xe, so a new vm re-reads both LiveData fields while
            // the watchers (0x8) stay installed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and fieldId 0 (BR._all)
        // means the whole LiveData value changed.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        // A pName change sets 0x1, which reaches only etName's block (0xd).
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        // A cardID change sets 0x2, which reaches only etCard's block (0xe).
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes during this pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliViewModel vm = mVm;
        // vm.pName.value
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, a change to cardID alone (0x2) misses 0xd and skips this block.
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPName = vm != null ? vm.getPName() : null;
            // Makes slot 0 observe this LiveData and drops any earlier one; passing null only
            // unregisters.
            updateLiveDataRegistration(0, vmPName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmPName != null ? vmPName.getValue() : null);
        }
        // vm.cardID.value
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe covers the cardID, vm and first-run bits.
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCardID = vm != null ? vm.getCardID() : null;
            updateLiveDataRegistration(1, vmCardID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCard, vmCardID != null ? vmCardID.getValue() : null);
        }
        // Runs only on the first pass or after invalidateAll, so watchers and the click listener
        // are installed once, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {
            // setTextWatcher replaces the watcher it stored earlier, so repeat calls do not stack
            // watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardandroidTextAttrChanged);
            // Clicks go through mCallback1 to _internalCallbackOnClick with source ID 1.
            this.tvConfirm.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm is read at click time, so a click while no vm is set does nothing.
                com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliViewModel vm = mVm;
                if (vm != null) {
                    vm.bindIdentity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pName
        flag 1 (0x2L): vm.cardID
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
