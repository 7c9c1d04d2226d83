/*
 * Binds a layout's views to a BindPhoneViewModel in both directions: the phone and code LiveData
 * values are shown in etPhone and etCode, and text typed there is written back into the same
 * LiveData. The constructor maps the views, then marks everything dirty. The first executeBindings
 * pass fills the fields, attaches the text watchers and hooks tvSendCode's click to
 * verification(). Later changes arrive through setBindPhoneLayout, or through onFieldChange when
 * an observed LiveData emits. Both set bits in mDirtyFlags under the object lock, and
 * executeBindings takes those bits and redoes only the views they cover.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.bellenor.huohuoyuyin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; those with an expression are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 of the bindings array are filled from these ids. The constructor casts each
        // slot to the type it passes to the super constructor, so a slot number here must match
        // the index read there.
        sViewsWithIds.put(R.id.iv_base_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_bind, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Routes clicks to _internalCallbackOnClick with source id 1; it is attached to tvSendCode
     * only in the full-invalidate branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse binding: the edited text goes back into bindPhoneLayout.phone.
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change in etPhone. With no view model, or a null getPhone(), the
            // typed text is dropped. setValue comes back through onFieldChange and a rebind of
            // etPhone; the adapter's setText leaves the field alone when the text already matches,
            // so the round trip does not loop.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.bellenor.huohuoyuyin.module_my.set.BindPhoneViewModel bindPhoneLayout = mBindPhoneLayout;
            if (bindPhoneLayout != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = bindPhoneLayout.getPhone();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the edited text goes back into bindPhoneLayout.code.
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.bellenor.huohuoyuyin.module_my.set.BindPhoneViewModel bindPhoneLayout = mBindPhoneLayout;
            if (bindPhoneLayout != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = bindPhoneLayout.getCode();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slot 0 is the root layout, 1 to 3 are the views
        // found by tag, and 4 to 8 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes: slot 0 for phone and slot 1 for
        // code, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value set by the field initializer with 0x8. That is enough
        // because the masks 0xd, 0xe and 0x8 in executeBindings all include that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 2 belongs here, the same id announced by notifyPropertyChanged in
        // setBindPhoneLayout. Other ids return false; a value of another type makes the cast
        // throw.
        if (2 == variableId) {
            setBindPhoneLayout((com.bellenor.huohuoyuyin.module_my.set.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindPhoneLayout(@Nullable com.bellenor.huohuoyuyin.module_my.set.BindPhoneViewModel BindPhoneLayout) {
        this.mBindPhoneLayout = BindPhoneLayout;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so the next pass re-reads phone and code from
            // the new model and moves both observations to it. The watchers are not re-attached,
            // since they read mBindPhoneLayout when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Only fieldId 0 marks it
        // dirty, and returning true tells the caller a rebind is needed.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.huohuoyuyin.module_my.set.BindPhoneViewModel bindPhoneLayout = mBindPhoneLayout;
        // bindPhoneLayout.phone.value
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneLayoutPhone = bindPhoneLayout != null ? bindPhoneLayout.getPhone() : null;
            updateLiveDataRegistration(0, bindPhoneLayoutPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, bindPhoneLayoutPhone != null ? bindPhoneLayoutPhone.getValue() : null);
        }
        // bindPhoneLayout.code.value
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneLayoutCode = bindPhoneLayout != null ? bindPhoneLayout.getCode() : null;
            updateLiveDataRegistration(1, bindPhoneLayoutCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, bindPhoneLayoutCode != null ? bindPhoneLayoutCode.getValue() : null);
        }
        // Only invalidateAll sets 0x8, so this branch runs once per full invalidate, not on model
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.tvSendCode.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 matches mCallback1; the click does nothing while no view model is set.
            case 1: {
                com.bellenor.huohuoyuyin.module_my.set.BindPhoneViewModel bindPhoneLayout = mBindPhoneLayout;
                if (bindPhoneLayout != null) {
                    bindPhoneLayout.verification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindPhoneLayout.phone
        flag 1 (0x2L): bindPhoneLayout.code
        flag 2 (0x4L): bindPhoneLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
