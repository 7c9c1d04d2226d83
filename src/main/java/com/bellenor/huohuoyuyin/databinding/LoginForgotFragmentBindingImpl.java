/*
 * Keeps the forgot-password form and a ForgotViewModel in step in both directions. Forward:
 * setLayout, or a change in one of the model's four MutableLiveData strings, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies only the affected values into the
 * edit texts and re-registers the LiveData it read. Backward: text watchers installed on the first
 * pass call the InverseBindingListener fields, which write the edited text into the same LiveData.
 * Clicks on sendCode and btnOk arrive at _internalCallbackOnClick through numbered OnClickListener
 * instances, and it calls verification or forgetPwd on the current model.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellenor.huohuoyuyin.R;

/**
 * Binds login_forgot_fragment: phone, code, password and its confirmation follow the ForgotViewModel both ways; send_code sends the code and btn_ok resets the password.
 */
public class LoginForgotFragmentBindingImpl extends LoginForgotFragmentBinding implements com.bellenor.huohuoyuyin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_back has no expression, so it is found by id and stored in slot 7. The other seven
        // views fill slots 0 to 6 through their tags.
        sViewsWithIds.put(R.id.iv_back, 7);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The constructor builds this with source id 2, and mCallback1 with id 1. That id picks the
     * branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.getPhone.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // The model is read once into a local, so the null check and the write see the same
            // object even if setLayout runs meanwhile.
            com.bellenor.huohuoyuyin.module_login.ui.forget.ForgotViewModel Layout = mLayout;
            // With no model, or a model whose getPhone is null, the typed text is dropped rather
            // than stored.
            if (Layout != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> live = Layout.getPhone();
                if (live != null) {
                    // The new value then reaches onFieldChange as slot 0 and sets flag 0x1, so
                    // executeBindings writes the same string back. TextViewBindingAdapter.setText
                    // skips a view whose text is already equal, which keeps the round trip from
                    // looping.
                    live.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etCode into getCode. The next pass then sees flag 0x2 through slot 1.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.getCode.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.bellenor.huohuoyuyin.module_login.ui.forget.ForgotViewModel Layout = mLayout;
            if (Layout != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> live = Layout.getCode();
                if (live != null) {
                    live.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etPwd into getPassWord, which is slot 2 and flag 0x4.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.getPassWord.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.bellenor.huohuoyuyin.module_login.ui.forget.ForgotViewModel Layout = mLayout;
            if (Layout != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> live = Layout.getPassWord();
                if (live != null) {
                    live.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etPwdConfirm into getConfirmPassWord, which is slot 3 and flag 0x8.
     */
    private androidx.databinding.InverseBindingListener etPwdConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.getConfirmPassWord.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdConfirm);
            com.bellenor.huohuoyuyin.module_login.ui.forget.ForgotViewModel Layout = mLayout;
            if (Layout != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> live = Layout.getConfirmPassWord();
                if (live != null) {
                    live.setValue(callbackArg_0);
                }
            }
        }
    };

    public LoginForgotFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: tagged views 0 to 6 plus iv_back at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginForgotFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots, indexes 0 to 3. updateLiveDataRegistration fills them, and
        // onFieldChange receives them back as localFieldId.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // These views were found by their tags, which are cleared once mapping is done.
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.etPwd.setTag(null);
        this.etPwdConfirm.setTag(null);
        this.sendCode.setTag(null);
        this.btnOk.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 2);
        // The click callbacks must exist before this call, because the first pass hands them to
        // sendCode and btnOk.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x20 alone, the first-pass flag. Each text mask below
                // includes 0x20, so this rewrites all four fields and also reinstalls the watchers
                // and click listeners.
                mDirtyFlags = 0x20L;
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
        // 7 is the id that setLayout passes to notifyPropertyChanged. Any other id returns false
        // without changing anything.
        if (7 == variableId) {
            setLayout((com.bellenor.huohuoyuyin.module_login.ui.forget.ForgotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.bellenor.huohuoyuyin.module_login.ui.forget.ForgotViewModel Layout) {
        // The field is stored before the flag is set and the rebind is requested, so the pass
        // reads the new model.
        this.mLayout = Layout;
        synchronized(this) {
            // 0x10 is part of all four text masks, for example 0x10 & 0x34 gives 0x10. A new model
            // therefore refreshes and re-registers every edit text, but does not reinstall the
            // watchers, which are under 0x20 only.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 phone, 1 code, 2
        // password, 3 confirmation. Slot n sets bit 1<<n. Only fieldId 0, which a LiveData change
        // reports, counts. Returning true tells the base to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        // Any other slot is ignored and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a change that arrives during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        // One snapshot of the model serves all four branches, so they stay consistent even if
        // setLayout runs concurrently.
        com.bellenor.huohuoyuyin.module_login.ui.forget.ForgotViewModel layout = mLayout;
        java.lang.String layout0Value = null;
        // 0x31 is phone 0x1, model 0x10 and first pass 0x20 combined. For example, a phone change
        // alone sets 0x1, which gives 0 against 0x32, 0x34 and 0x38, so only etPhone is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> live = layout != null ? layout.getPhone() : null;
            // Moves the slot 0 observer to the current LiveData, or drops it when live is null, so
            // a replaced model's phone no longer sets flags.
            updateLiveDataRegistration(0, live);
            if (live != null) {
                layout0Value = live.getValue();
            }
            // A missing model, LiveData or value yields null, which leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, layout0Value);
        }
        java.lang.String layout1Value = null;
        // 0x32 is code 0x2, model 0x10 and first pass 0x20, and it uses slot 1.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> live = layout != null ? layout.getCode() : null;
            updateLiveDataRegistration(1, live);
            if (live != null) {
                layout1Value = live.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, layout1Value);
        }
        java.lang.String layout2Value = null;
        // 0x34 is password 0x4, model 0x10 and first pass 0x20, and it uses slot 2.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> live = layout != null ? layout.getPassWord() : null;
            updateLiveDataRegistration(2, live);
            if (live != null) {
                layout2Value = live.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, layout2Value);
        }
        java.lang.String layout3Value = null;
        // 0x38 is confirmation 0x8, model 0x10 and first pass 0x20, and it uses slot 3.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> live = layout != null ? layout.getConfirmPassWord() : null;
            updateLiveDataRegistration(3, live);
            if (live != null) {
                layout3Value = live.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdConfirm, layout3Value);
        }
        // Only 0x20 from invalidateAll reaches this branch. The watchers that feed the inverse
        // listeners and both click listeners are installed once per invalidateAll, not on each
        // model or text change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdConfirmandroidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback1);
            this.btnOk.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click before setLayout, or after setLayout(null),
        // does nothing.
        com.bellenor.huohuoyuyin.module_login.ui.forget.ForgotViewModel Layout = mLayout;
        if (Layout == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // sendCode carries mCallback1, whose id is 1.
                Layout.verification();
                break;
            }
            case 2: {
                // btnOk carries mCallback2, whose id is 2.
                Layout.forgetPwd();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.getPhone
        flag 1 (0x2L): layout.getCode
        flag 2 (0x4L): layout.getPassWord
        flag 3 (0x8L): layout.getConfirmPassWord
        flag 4 (0x10L): layout
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
