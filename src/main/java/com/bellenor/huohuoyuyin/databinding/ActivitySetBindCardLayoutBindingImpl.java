/*
 * Two-way binds four text fields of activity_set_bind_card_layout to MutableLiveData<String>
 * properties of a BindAliViewModel, and routes a click on ivCreate to vm2.bindIdentity2(). Model
 * to view: setVm2 or a LiveData change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits, re-reads only the affected properties,
 * re-registers each LiveData under its local field id and writes the text into the matching
 * EditText. View to model: text watchers, installed on the first full bind, call the
 * InverseBindingListener fields, which copy the current text into the property.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public class ActivitySetBindCardLayoutBindingImpl extends ActivitySetBindCardLayoutBinding implements com.bellenor.huohuoyuyin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five views whose tags the constructor clears take slots 1–5, so these ids take slots
        // 6–8. The constructor casts those slots to tvTitle, ivBaseBack and tvRight.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.iv_base_back, 7);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.tvRight, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1. executeBindings sets it on ivCreate only
     * when flag 0x20 is set, which the constructor's invalidateAll ensures for the first bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher on etCardNum reports a text change. It pushes the text into
        // vm2.yinhangName, so etCardNum carries that property, not cardID2.
        @Override
        public void onChange() {
            // Inverse of vm2.yinhangName.value
            //         is vm2.yinhangName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNum);
            // localize variables for thread safety
            // vm2 != null
            boolean vm2JavaLangObjectNull = false;
            // vm2.yinhangName
            androidx.lifecycle.MutableLiveData<java.lang.String> vm2YinhangName = null;
            // vm2
            com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliViewModel vm2 = mVm2;
            // vm2.yinhangName != null
            boolean vm2YinhangNameJavaLangObjectNull = false;



            // A null model or a null property drops the edit: the text stays in the view but the
            // model is not updated.
            vm2JavaLangObjectNull = (vm2) != (null);
            if (vm2JavaLangObjectNull) {


                vm2YinhangName = vm2.getYinhangName();

                vm2YinhangNameJavaLangObjectNull = (vm2YinhangName) != (null);
                if (vm2YinhangNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. It notifies the
                    // registered observer, which sets flag 0x4 and rebinds etCardNum with the same
                    // text. The adapter's setText skips text equal to the current text, so this
                    // round trip does not loop.
                    vm2YinhangName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etCardNumber, writing into vm2.cardID2, whose changes come back through
     * flag 0x8.
     */
    private androidx.databinding.InverseBindingListener etCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm2.cardID2
            //         is vm2.cardID2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // localize variables for thread safety
            // vm2 != null
            boolean vm2JavaLangObjectNull = false;
            // vm2.cardID2
            androidx.lifecycle.MutableLiveData<java.lang.String> vm2CardID2 = null;
            // vm2
            com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliViewModel vm2 = mVm2;
            // vm2.cardID2 != null
            boolean vm2CardID2JavaLangObjectNull = false;



            vm2JavaLangObjectNull = (vm2) != (null);
            if (vm2JavaLangObjectNull) {


                vm2CardID2 = vm2.getCardID2();

                vm2CardID2JavaLangObjectNull = (vm2CardID2) != (null);
                if (vm2CardID2JavaLangObjectNull) {




                    vm2CardID2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etKaihu and vm2.kiahuName, which come back through flag 0x1.
     */
    private androidx.databinding.InverseBindingListener etKaihuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm2.kiahuName
            //         is vm2.kiahuName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKaihu);
            // localize variables for thread safety
            // vm2.kiahuName != null
            boolean vm2KiahuNameJavaLangObjectNull = false;
            // vm2.kiahuName
            androidx.lifecycle.MutableLiveData<java.lang.String> vm2KiahuName = null;
            // vm2 != null
            boolean vm2JavaLangObjectNull = false;
            // vm2
            com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliViewModel vm2 = mVm2;



            vm2JavaLangObjectNull = (vm2) != (null);
            if (vm2JavaLangObjectNull) {


                vm2KiahuName = vm2.getKiahuName();

                vm2KiahuNameJavaLangObjectNull = (vm2KiahuName) != (null);
                if (vm2KiahuNameJavaLangObjectNull) {




                    vm2KiahuName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etName and vm2.PName2, which come back through flag 0x2.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm2.PName2
            //         is vm2.PName2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm2.PName2
            androidx.lifecycle.MutableLiveData<java.lang.String> vm2PName2 = null;
            // vm2 != null
            boolean vm2JavaLangObjectNull = false;
            // vm2
            com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliViewModel vm2 = mVm2;
            // vm2.PName2 != null
            boolean vm2PName2JavaLangObjectNull = false;



            vm2JavaLangObjectNull = (vm2) != (null);
            if (vm2JavaLangObjectNull) {


                vm2PName2 = vm2.getPName2();

                vm2PName2JavaLangObjectNull = (vm2PName2) != (null);
                if (vm2PName2JavaLangObjectNull) {




                    vm2PName2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySetBindCardLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root at 0, the five bound views at 1–5 and the three ids from
        // sViewsWithIds at 6–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the LiveData registered in executeBindings under ids 0–3. The
        // casts must follow slot order; for example slot 3 becomes etCardNum and slot 2 becomes
        // etCardNumber.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root for later lookup.
        this.etCardNum.setTag(null);
        this.etCardNumber.setTag(null);
        this.etKaihu.setTag(null);
        this.etName.setTag(null);
        this.ivCreate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag the mapping lists as null. Every mask in executeBindings
                // includes it, so a full invalidate runs every block, including the one-time
                // watcher and click setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id that setVm2 passes to notifyPropertyChanged; any other id makes this
        // return false.
        if (11 == variableId) {
            setVm2((com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets flag 0x10, which every property mask includes, so all four
     * properties are re-read. It then announces property 11 and schedules a rebind. Passing null
     * leaves every value null, so the next bind empties all four fields and drops the old
     * observers.
     */
    public void setVm2(@Nullable com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliViewModel Vm2) {
        this.mVm2 = Vm2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 kiahuName, 1 PName2, 2
        // yinhangName, 3 cardID2. Returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm2KiahuName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm2PName2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm2YinhangName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm2CardID2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm2KiahuName(androidx.lifecycle.MutableLiveData<java.lang.String> Vm2KiahuName, int fieldId) {
        // Only fieldId 0 is handled. It sets this property's own bit, so only the 0x31 block
        // re-reads kiahuName and refreshes etKaihu.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm2PName2(androidx.lifecycle.MutableLiveData<java.lang.String> Vm2PName2, int fieldId) {
        // Same rule for PName2, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm2YinhangName(androidx.lifecycle.MutableLiveData<java.lang.String> Vm2YinhangName, int fieldId) {
        // Same rule for yinhangName, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm2CardID2(androidx.lifecycle.MutableLiveData<java.lang.String> Vm2CardID2, int fieldId) {
        // Same rule for cardID2, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during binding set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vm2KiahuNameValue = null;
        com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliViewModel vm2 = mVm2;
        androidx.lifecycle.MutableLiveData<java.lang.String> vm2KiahuName = null;
        java.lang.String vm2PName2Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vm2YinhangName = null;
        java.lang.String vm2YinhangNameValue = null;
        java.lang.String vm2CardID2Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vm2PName2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vm2CardID2 = null;

        // 0x3f covers all six flags. When any of them is set, only the property groups whose own
        // mask matches are read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after a kiahuName change only 0x1 is set. 0x1 & 0x31 is nonzero, so this
            // block runs, while 0x32, 0x34 and 0x38 give zero and skip PName2, yinhangName and
            // cardID2.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm2 != null) {
                        // read vm2.kiahuName
                        vm2KiahuName = vm2.getKiahuName();
                    }
                    // Re-registers on each run so that a new vm2 or a replaced LiveData is
                    // observed under id 0; a null value drops the old observer.
                    updateLiveDataRegistration(0, vm2KiahuName);


                    if (vm2KiahuName != null) {
                        // read vm2.kiahuName.value
                        vm2KiahuNameValue = vm2KiahuName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm2 != null) {
                        // read vm2.PName2
                        vm2PName2 = vm2.getPName2();
                    }
                    updateLiveDataRegistration(1, vm2PName2);


                    if (vm2PName2 != null) {
                        // read vm2.PName2.value
                        vm2PName2Value = vm2PName2.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm2 != null) {
                        // read vm2.yinhangName
                        vm2YinhangName = vm2.getYinhangName();
                    }
                    updateLiveDataRegistration(2, vm2YinhangName);


                    if (vm2YinhangName != null) {
                        // read vm2.yinhangName.value
                        vm2YinhangNameValue = vm2YinhangName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm2 != null) {
                        // read vm2.cardID2
                        vm2CardID2 = vm2.getCardID2();
                    }
                    updateLiveDataRegistration(3, vm2CardID2);


                    if (vm2CardID2 != null) {
                        // read vm2.cardID2.value
                        vm2CardID2Value = vm2CardID2.getValue();
                    }
            }
        }
        // etCardNum shows yinhangName, which matches the inverse listener on the same view.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNum, vm2YinhangNameValue);
        }
        // Runs only on a full invalidate, so the watchers and the click listener are installed
        // once rather than on every property change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKaihu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKaihuandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.ivCreate.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, vm2CardID2Value);
        }
        // Without a model the value stays null and the field is emptied.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKaihu, vm2KiahuNameValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vm2PName2Value);
        }
    }
    // callback impls
    // A listener callback receives the call from the View
    // with clicked =>  callback arg 1
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // vm2 != null
            boolean vm2JavaLangObjectNull = false;
            // vm2
            com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliViewModel vm2 = mVm2;



            // A click with no model set does nothing. sourceId is not checked because mCallback17
            // is the only callback.
            vm2JavaLangObjectNull = (vm2) != (null);
            if (vm2JavaLangObjectNull) {


                vm2.bindIdentity2();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm2.kiahuName
        flag 1 (0x2L): vm2.PName2
        flag 2 (0x4L): vm2.yinhangName
        flag 3 (0x8L): vm2.cardID2
        flag 4 (0x10L): vm2
        flag 5 (0x20L): null
    flag mapping end*/
}
