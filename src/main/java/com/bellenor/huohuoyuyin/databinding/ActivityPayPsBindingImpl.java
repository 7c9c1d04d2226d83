/*
 * Binds the pay-password screen's views to a PayPsViewModel held in mLayout. Three LiveData
 * strings (phone, code and passWord) fill tvPhone, etCode and etPassword, and edits to the two
 * EditTexts flow back into code and passWord. Clicks on coadsend and tvConfirm call verification
 * and setPayPwd. Each change arrives through setLayout or onFieldChange, which ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits and
 * refreshes only the views whose masks they touch. The constructor must run invalidateAll last, so
 * the first pass also attaches the text watchers and click listeners.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

public class ActivityPayPsBindingImpl extends ActivityPayPsBinding implements com.bellenor.huohuoyuyin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; those with an expression are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 follow the root (slot 0) and the five views found by tag (slots 1 to 5),
        // which is why mapBindings is given 8 slots.
        sViewsWithIds.put(R.id.iv_base_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse binding: the edited text goes back into layout.code.
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String. The write goes through only when both
            // mLayout and its code LiveData exist; otherwise the edit is dropped, and the view
            // keeps text the model never sees.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.bellenor.huohuoyuyin.module_my.payps.PayPsViewModel layout = mLayout;
            if (layout != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = layout.getCode();
                if (value != null) {
                    // setValue makes the registered observer call onFieldChange with local id 1,
                    // which sets bit 0x2 and rebinds etCode with the same text.
                    // TextViewBindingAdapter.setText skips text whose contents haven't changed, so
                    // this echo does not reset the edit.
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the edited text goes back into layout.passWord.
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same path as the code listener, but from etPassword into passWord, which
            // is local id 2 and bit 0x4.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.bellenor.huohuoyuyin.module_my.payps.PayPsViewModel layout = mLayout;
            if (layout != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = layout.getPassWord();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityPayPsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slots 1 to 5 are the views found by tag, and slots 6
        // and 7 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayPsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: one slot each for the phone, code and passWord LiveData,
        // which executeBindings registers under ids 0, 1 and 2. The casts must keep the parameter
        // order of ActivityPayPsBinding's constructor.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, now that the lookup is
        // done.
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        this.etCode.setTag(null);
        this.coadsend.setTag(null);
        this.etPassword.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are built, because it sets 0x10 so that the first
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x10 bit alone matches all three text masks (0x19,
                // 0x1a and 0x1c) as well as the listener block, so this one bit refreshes
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same variable id that setLayout passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable isn't part of this layout.
        if (7 == variableId) {
            setLayout((com.bellenor.huohuoyuyin.module_my.payps.PayPsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.bellenor.huohuoyuyin.module_my.payps.PayPsViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x8 lies in all three text masks but not in 0x10. A new model therefore
            // refreshes the texts and swaps the LiveData registrations without reattaching
            // listeners. For example, 0x8 & 0x19 = 0x8, which is nonzero, so tvPhone updates; 0x8
            // & 0x10 = 0, so listener setup is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 is phone, 1 is code, 2
        // is passWord), and fieldId 0 is the whole-value change a LiveData reports. Returning true
        // tells the base class to schedule a rebind. Other slots and fields return false and
        // change nothing.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.huohuoyuyin.module_my.payps.PayPsViewModel layout = mLayout;
        // layout.phone.value
        if ((dirtyFlags & 0x19L) != 0) {
            // A null model gives a null LiveData; updateLiveDataRegistration then drops the
            // observer in slot 0 rather than leaving it on the previous model's LiveData, and the
            // text becomes null. Example: only phone changes, so the flags are 0x1; 0x1 & 0x19 is
            // nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only tvPhone is set.
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = layout != null ? layout.getPhone() : null;
            updateLiveDataRegistration(0, layoutPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, layoutPhone != null ? layoutPhone.getValue() : null);
        }
        // layout.code.value
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = layout != null ? layout.getCode() : null;
            updateLiveDataRegistration(1, layoutCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, layoutCode != null ? layoutCode.getValue() : null);
        }
        // layout.passWord.value
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = layout != null ? layout.getPassWord() : null;
            updateLiveDataRegistration(2, layoutPassWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, layoutPassWord != null ? layoutPassWord.getValue() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the 0x10 pass. Each call attaches a watcher whose only callback is the
            // inverse listener, so typing reaches the model. On the first pass the texts are set
            // above before these watchers exist, so the initial fill does not fire the inverse
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.coadsend.setOnClickListener(mCallback1);
            this.tvConfirm.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for coadsend and
        // 2 for tvConfirm. While no model is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                com.bellenor.huohuoyuyin.module_my.payps.PayPsViewModel layout = mLayout;
                if (layout != null) {
                    layout.verification();
                }
                break;
            }
            case 2: {
                com.bellenor.huohuoyuyin.module_my.payps.PayPsViewModel layout = mLayout;
                if (layout != null) {
                    layout.setPayPwd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.phone
        flag 1 (0x2L): layout.code
        flag 2 (0x4L): layout.passWord
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
    flag mapping end*/
}
