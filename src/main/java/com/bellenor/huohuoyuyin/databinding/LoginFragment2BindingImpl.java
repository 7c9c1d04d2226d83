/*
 * Every change, from the model or from the box, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only what they name.
 * Ticking the box runs the inverse listener, which writes the LiveData. That change comes back
 * through onFieldChange as bit 0x1, and the rebind sets the box again.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellenor.huohuoyuyin.R;

/**
 * Binds login_fragment2: the agreement box follows Login2ViewModel.isCheck2 both ways.
 */
public class LoginFragment2BindingImpl extends LoginFragment2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an ID but no expression, with their slots in the bindings array; slot 0 is
        // the root and slot 1 is the checkbox.
        sViewsWithIds.put(R.id.getPhone, 2);
        sViewsWithIds.put(R.id.yiJian, 3);
        sViewsWithIds.put(R.id.other_login, 4);
        sViewsWithIds.put(R.id.yonghuf2, 5);
        sViewsWithIds.put(R.id.yonghuf22, 6);
        sViewsWithIds.put(R.id.iv_login_logo, 7);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxf1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.isCheck2.getValue()
            boolean callbackArg_0 = checkboxf1.isChecked();
            // With no model or a null LiveData, the new checked state is dropped.
            com.bellenor.huohuoyuyin.module_login.ui.login2.Login2ViewModel Layout = mLayout;
            if (Layout != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> live = Layout.isCheck2();
                if (live != null) {
                    live.setValue(callbackArg_0);
                }
            }
        }
    };

    public LoginFragment2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginFragment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the isCheck2 LiveData, registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.checkboxf1.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x4 alone passes both masks in executeBindings, so that
                // pass rebinds the box and reattaches its listener.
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
        // 7 is the only variable ID taken, and it is the same ID that setLayout reports; any other
        // ID returns false and sets nothing.
        if (7 == variableId) {
            setLayout((com.bellenor.huohuoyuyin.module_login.ui.login2.Login2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.bellenor.huohuoyuyin.module_login.ui.login2.Login2ViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isCheck2 LiveData, and fieldId 0 is a change of its value;
                // returning true asks the base class to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.huohuoyuyin.module_login.ui.login2.Login2ViewModel layout = mLayout;
        boolean layout0Value = false;
        // Example: after setLayout the flags are 0x2. 0x2 & 0x7 is nonzero, so this block runs,
        // while 0x2 & 0x4 is zero, so the listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> live = layout != null ? layout.isCheck2() : null;
            // Moves the observer to the current LiveData, or drops it when the model or the
            // LiveData is null.
            updateLiveDataRegistration(0, live);
            if (live != null) {
                // safeUnbox maps a null Boolean to false, so an unset value shows the box
                // unchecked.
                layout0Value = androidx.databinding.ViewDataBinding.safeUnbox(live.getValue());
            }
            // The adapter only changes the box when the state differs, which ends the round trip
            // started by the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxf1, layout0Value);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxf1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxf1androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.isCheck2
        flag 1 (0x2L): layout
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
