/*
 * Keeps the login form's views and a LoginViewModel in two-way sync. setLayout and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits, re-reads only the LiveData fields whose bits are set, moves its observers onto them and
 * pushes their values into the edit texts and checkboxes. The other direction runs through the
 * inverse listeners, which copy text or checked state back into the matching MutableLiveData, and
 * through a click on mboundView3, which calls verification() on the model. Observed LiveData
 * changes come back via onFieldChange, which sets one bit per field so the next pass refreshes
 * just that view.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellenor.huohuoyuyin.R;

/**
 * Acts as the Listener for the click callback objects it creates, so their clicks arrive in
 * _internalCallbackOnClick together with a source id.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.bellenor.huohuoyuyin.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id keys to slot indexes in the bindings array; only slots 7 to 31 are listed, while
        // slots 0 to 6 are found through the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297405, 7);
        sViewsWithIds.put(R.id.btn_yijian, 8);
        sViewsWithIds.put(2131298889, 9);
        sViewsWithIds.put(2131297362, 10);
        sViewsWithIds.put(2131298710, 11);
        sViewsWithIds.put(2131296625, 12);
        sViewsWithIds.put(2131298112, 13);
        sViewsWithIds.put(2131298189, 14);
        sViewsWithIds.put(2131298549, 15);
        sViewsWithIds.put(R.id.btn_ok, 16);
        sViewsWithIds.put(2131298637, 17);
        sViewsWithIds.put(R.id.iv_login_other, 18);
        sViewsWithIds.put(2131297228, 19);
        sViewsWithIds.put(2131297223, 20);
        sViewsWithIds.put(R.id.linearLayout, 21);
        sViewsWithIds.put(2131298878, 22);
        sViewsWithIds.put(2131298879, 23);
        sViewsWithIds.put(2131298869, 24);
        sViewsWithIds.put(2131298877, 25);
        sViewsWithIds.put(2131298880, 26);
        sViewsWithIds.put(R.id.rootView, 27);
        sViewsWithIds.put(R.id.dialog, 28);
        sViewsWithIds.put(2131298604, 29);
        sViewsWithIds.put(2131298682, 30);
        sViewsWithIds.put(2131298665, 31);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * mboundView2 is the edit text bound to layout.code (slot 2) and mboundView3 the clickable
     * text (slot 3); neither has a public field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView3 on the first
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public LoginFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, one slot for each index 0 to 31 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves observer slots 0 to 4, the ids used by updateLiveDataRegistration and
        // onFieldChange. Each cast takes a slot in the base constructor's parameter order, so the
        // two lists must change together or views land in the wrong fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (com.flyco.tablayout.CommonTabLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags by which mapBindings located these bound views; they are not
        // needed once the views sit in fields.
        this.checkbox.setTag(null);
        this.checkbox1.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.main.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback18 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 1);
        // Instance field initializers, including the inverse listeners, have already run after
        // super returned, so the first pass can attach them. invalidateAll replaces the all-ones
        // start value of mDirtyFlags with 0x40 alone; because every mask in executeBindings
        // includes 0x40, that first pass still reads and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 phone, 0x2 isCheck, 0x4 passWord, 0x8 code, 0x10 isCheck2, 0x20 the
                // model itself, and 0x40 the full pass that also attaches listeners and the click
                // callback.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it at once; the library batches requests
        // until the next frame or an executePendingBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a change that arrived after the last pass
            // began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, which routes to setLayout, is accepted; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (7 == variableId) {
            setLayout((com.bellenor.huohuoyuyin.module_login.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.bellenor.huohuoyuyin.module_login.ui.login.LoginViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Setting 0x20 makes all five field blocks run, since each of their masks includes
            // 0x20, so every LiveData is fetched again from the new model and the observers move
            // to it.
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change callbacks registered on this binding that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 phone, 1 isCheck, 2
        // passWord, 3 code, 4 isCheck2. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutIsCheck2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id leaves the flags alone and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutIsCheck, int fieldId) {
        // Same pattern for each field: its own bit reruns only its block and its view update, such
        // as 0x2 for checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIsCheck2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutIsCheck2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that lands while views are updating sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutPhoneGet = null;
        java.lang.String layoutPassWordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutIsCheck2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutIsCheck = null;
        java.lang.String layoutCodeGet = null;
        boolean layoutIsCheck2UnboxLayoutIsCheck2 = false;
        boolean layoutIsCheckUnboxLayoutIsCheck = false;
        // Reads mLayout once, so all blocks in this pass use the same model even if setLayout runs
        // meanwhile.
        com.bellenor.huohuoyuyin.module_login.ui.login.LoginViewModel layout = mLayout;

        // 0x7f covers all seven flags, so this guard passes whenever any bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1: the phone block runs on a full pass, a new model or a
            // phone change. With a null model, layoutPhone and layoutPhoneGet both stay null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (layout != null) {
                        // read Layout.phone
                        layoutPhone = layout.getPhone();
                    }
                    // Moves the slot-0 observer from the previous LiveData to this one, or drops
                    // it when null. Updates only reach onFieldChange while a lifecycle owner is
                    // set on the binding.
                    updateLiveDataRegistration(0, layoutPhone);


                    if (layoutPhone != null) {
                        // read Layout.phone.getValue()
                        layoutPhoneGet = layoutPhone.getValue();
                    }
            }
            // The masks that follow are 0x62 for isCheck, 0x64 for passWord, 0x68 for code and
            // 0x70 for isCheck2, each pairing a field bit with 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (layout != null) {
                        // read Layout.isCheck
                        layoutIsCheck = layout.isCheck();
                    }
                    updateLiveDataRegistration(1, layoutIsCheck);


                    // safeUnbox turns a null Boolean into false, so an unset isCheck leaves
                    // checkbox unchecked.
                    if (layoutIsCheck != null) {
                        // read Layout.isCheck.getValue()
                        layoutIsCheckUnboxLayoutIsCheck = androidx.databinding.ViewDataBinding.safeUnbox(layoutIsCheck.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (layout != null) {
                        // read Layout.passWord
                        layoutPassWord = layout.getPassWord();
                    }
                    updateLiveDataRegistration(2, layoutPassWord);


                    if (layoutPassWord != null) {
                        // read Layout.passWord.getValue()
                        layoutPassWordGet = layoutPassWord.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (layout != null) {
                        // read Layout.code
                        layoutCode = layout.getCode();
                    }
                    updateLiveDataRegistration(3, layoutCode);


                    if (layoutCode != null) {
                        // read Layout.code.getValue()
                        layoutCodeGet = layoutCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (layout != null) {
                        // read Layout.isCheck2
                        layoutIsCheck2 = layout.isCheck2();
                    }
                    updateLiveDataRegistration(4, layoutIsCheck2);


                    if (layoutIsCheck2 != null) {
                        // read Layout.isCheck2.getValue()
                        layoutIsCheck2UnboxLayoutIsCheck2 = androidx.databinding.ViewDataBinding.safeUnbox(layoutIsCheck2.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter changes the view only when the checked state differs, which keeps the
            // inverse listener from writing the same value back in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, layoutIsCheckUnboxLayoutIsCheck);
        }
        // Listeners are attached only on a 0x40 pass, not on every model change; they read mLayout
        // when an event fires, so they keep working after setLayout.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)checkbox1androidCheckedAttrChanged);
            // The watcher's only active hook is the inverse listener, which copies each change of
            // etPhone's text into layout.phone; the three null callbacks add no other handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView2androidTextAttrChanged);
            // Clicks go to mCallback18, which comes back through _internalCallbackOnClick with
            // source id 1.
            this.mboundView3.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox1, layoutIsCheck2UnboxLayoutIsCheck2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter skips text equal to what is already shown, so writing back the value the
            // user just typed does not fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, layoutPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, layoutPassWordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView2 shows layout.code; with a null model or a null LiveData it is given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Layout != null
        boolean LayoutJavaLangObjectNull = false;
        // Layout
        com.bellenor.huohuoyuyin.module_login.ui.login.LoginViewModel Layout = mLayout;



        // Reads mLayout once into a local, so the null check and the call use the same object;
        // with no model the click does nothing. sourceId goes unchecked because only one callback
        // exists.
        LayoutJavaLangObjectNull = (Layout) != (null);
        if (LayoutJavaLangObjectNull) {



            Layout.verification();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.phone.getValue()
            //         is Layout.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // Layout.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone = null;
            // Layout != null
            boolean LayoutJavaLangObjectNull = false;
            // Layout.phone != null
            boolean LayoutPhoneJavaLangObjectNull = false;
            // Layout
            com.bellenor.huohuoyuyin.module_login.ui.login.LoginViewModel Layout = mLayout;



            // With no model, or no phone LiveData, the typed text is dropped rather than stored.
            LayoutJavaLangObjectNull = (Layout) != (null);
            if (LayoutJavaLangObjectNull) {




                LayoutPhone = Layout.getPhone();

                LayoutPhoneJavaLangObjectNull = (LayoutPhone) != (null);
                if (LayoutPhoneJavaLangObjectNull) {




                    // setValue notifies observers at once, this binding included, which marks 0x1;
                    // the next pass then calls setText with equal text, which the adapter skips.
                    LayoutPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the phone listener, copying etPwd's text into layout.passWord under the same null
     * rules.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.passWord.getValue()
            //         is Layout.passWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // Layout.passWord
            androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord = null;
            // Layout != null
            boolean LayoutJavaLangObjectNull = false;
            // Layout.passWord != null
            boolean LayoutPassWordJavaLangObjectNull = false;
            // Layout
            com.bellenor.huohuoyuyin.module_login.ui.login.LoginViewModel Layout = mLayout;



            LayoutJavaLangObjectNull = (Layout) != (null);
            if (LayoutJavaLangObjectNull) {




                LayoutPassWord = Layout.getPassWord();

                LayoutPassWordJavaLangObjectNull = (LayoutPassWord) != (null);
                if (LayoutPassWordJavaLangObjectNull) {




                    LayoutPassWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into layout.code; a missing model or LiveData drops the value.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.code.getValue()
            //         is Layout.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // Layout != null
            boolean LayoutJavaLangObjectNull = false;
            // Layout
            com.bellenor.huohuoyuyin.module_login.ui.login.LoginViewModel Layout = mLayout;
            // Layout.code
            androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode = null;
            // Layout.code != null
            boolean LayoutCodeJavaLangObjectNull = false;



            LayoutJavaLangObjectNull = (Layout) != (null);
            if (LayoutJavaLangObjectNull) {




                LayoutCode = Layout.getCode();

                LayoutCodeJavaLangObjectNull = (LayoutCode) != (null);
                if (LayoutCodeJavaLangObjectNull) {




                    LayoutCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies checkbox's checked state into layout.isCheck. The primitive is boxed on setValue, so
     * this path never stores null.
     */
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.isCheck.getValue()
            //         is Layout.isCheck.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // Layout != null
            boolean LayoutJavaLangObjectNull = false;
            // Layout.isCheck != null
            boolean LayoutIsCheckJavaLangObjectNull = false;
            // Layout.isCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutIsCheck = null;
            // Layout
            com.bellenor.huohuoyuyin.module_login.ui.login.LoginViewModel Layout = mLayout;



            LayoutJavaLangObjectNull = (Layout) != (null);
            if (LayoutJavaLangObjectNull) {




                LayoutIsCheck = Layout.isCheck();

                LayoutIsCheckJavaLangObjectNull = (LayoutIsCheck) != (null);
                if (LayoutIsCheckJavaLangObjectNull) {




                    // This sets 0x2 through onFieldChange; the next pass's setChecked sees the
                    // same state and leaves the view alone.
                    LayoutIsCheck.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for checkbox1 into layout.isCheck2, whose change marks 0x10.
     */
    private androidx.databinding.InverseBindingListener checkbox1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.isCheck2.getValue()
            //         is Layout.isCheck2.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox1.isChecked();
            // localize variables for thread safety
            // Layout != null
            boolean LayoutJavaLangObjectNull = false;
            // Layout.isCheck2 != null
            boolean LayoutIsCheck2JavaLangObjectNull = false;
            // Layout.isCheck2
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutIsCheck2 = null;
            // Layout
            com.bellenor.huohuoyuyin.module_login.ui.login.LoginViewModel Layout = mLayout;



            LayoutJavaLangObjectNull = (Layout) != (null);
            if (LayoutJavaLangObjectNull) {




                LayoutIsCheck2 = Layout.isCheck2();

                LayoutIsCheck2JavaLangObjectNull = (LayoutIsCheck2) != (null);
                if (LayoutIsCheck2JavaLangObjectNull) {




                    LayoutIsCheck2.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.phone
        flag 1 (0x2L): layout.isCheck
        flag 2 (0x4L): layout.passWord
        flag 3 (0x8L): layout.code
        flag 4 (0x10L): layout.isCheck2
        flag 5 (0x20L): layout
        flag 6 (0x40L): null
    flag mapping end*/
}
