/*
 * Keeps the views of activity_money_tixian in step with four LiveData strings of a
 * TiXianViewModel, and sends clicks and typed text back to it. Changes arrive through
 * onFieldChange or setVm, which OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Two inverse
 * listeners copy the text of codedit and editName into vm.code and vm.tixianjine, and four click
 * listeners funnel into _internalCallbackOnClick, which dispatches on a source id. Every path
 * reads mVm when it runs, so replacing the model needs no re-wiring.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bellenor.huohuoyuyin.generated.callback.OnClickListener;
import com.bellenor.huohuoyuyin.module_my.money.tixian.TiXianViewModel;
import com.bellenor.lib_base.view.X5WebView;

import tech.sud.mgp.hello.R;

public class ActivityMoneyTixianBindingImpl extends ActivityMoneyTixianBinding implements com.bellenor.huohuoyuyin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 7 hold the root and the views that carry expressions, found by their tags;
        // the thirteen views listed here take slots 8 to 20, giving the array size of 21.
        sViewsWithIds.put(R.id.tv_main_title, 8);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.iv_base_back, 9);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.jine, 10);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.cb_zfb, 11);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.textZfbH5, 12);
        sViewsWithIds.put(R.id.cb_wx, 13);
        sViewsWithIds.put(R.id.cb_yinhang, 14);
        sViewsWithIds.put(R.id.btn_ok, 15);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.checkbox1, 17);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.xieyi, 18);
        sViewsWithIds.put(R.id.xuzhu, 19);
        sViewsWithIds.put(R.id.web, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm
            TiXianViewModel vm = mVm;
            // vm.code
            MutableLiveData<String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // text of codedit
            String text = TextViewBindingAdapter.getTextString(codedit);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    // Setting the LiveData sets flag 0x2 through onChangeVmCode, so the next pass
                    // writes the same text back; TextViewBindingAdapter.setText skips text equal
                    // to the current text, which stops the edit from looping.
                    vmCode.setValue(text);
                }
            }
        }
    };
    /**
     * Same path as the code listener, but it copies editName's text into vm.tixianjine, which then
     * sets flag 0x4.
     */
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm
            TiXianViewModel vm = mVm;
            // vm.tixianjine != null
            boolean vmTixianjineJavaLangObjectNull = false;
            // vm.tixianjine
            MutableLiveData<String> vmTixianjine = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // text of editName
            String text = TextViewBindingAdapter.getTextString(editName);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmTixianjine = vm.getTixianjine();

                vmTixianjineJavaLangObjectNull = (vmTixianjine) != (null);
                if (vmTixianjineJavaLangObjectNull) {
                    vmTixianjine.setValue(text);
                }
            }
        }
    };

    public ActivityMoneyTixianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyTixianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the LiveData slots 0 to 3 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[15]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[11]
            , (CheckBox) bindings[17]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (X5WebView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        // Clearing these tags frees them once mapBindings has used them to place the views in the
        // array.
        this.codedit.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sendCode.setTag(null);
        this.vAliZhanghu.setTag(null);
        this.vTixianLog.setTag(null);
        setRootTag(root);
        // These fields are final and must be set here, before the first pass that has flag 0x20
        // attaches them to their views.
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 falls inside every mask in executeBindings (0x31, 0x32, 0x34, 0x38 and
                // 0x20 itself), so a full invalidation re-reads all four LiveData and also
                // re-attaches the text watchers and click listeners.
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
        // 9 is the same id that setVm passes to notifyPropertyChanged; any other id returns false
        // and leaves the binding untouched.
        if (9 == variableId) {
            setVm((TiXianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TiXianViewModel vm) {
        // The model is stored before the flag is set, so any pass that sees 0x10 reads the new
        // model. 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38, so all four LiveData are re-read
        // and re-registered, but the listeners are not attached again.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 aliZhanghu, 1 code, 2
        // tixianjine, 3 yue. Each handler sets bit 1 shifted by its slot, so slot 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAliZhanghu((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmCode((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmTixianjine((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmYue((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAliZhanghu(MutableLiveData<String> vmAliZhanghu, int fieldId) {
        // A LiveData change is reported with fieldId 0; any other id returns false, and
        // ViewDataBinding then requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(MutableLiveData<String> vmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTixianjine(MutableLiveData<String> vmTixianjine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYue(MutableLiveData<String> vmYue, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TiXianViewModel vm = mVm;
        String vmAliZhanghuGetValue = null;
        String vmCodeGetValue = null;
        String vmTixianjineGetValue = null;
        String vmYueGetValue = null;

        // 0x3f covers every flag; when none is set, no LiveData is read and every view-setting
        // block below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each block re-reads one LiveData when its own bit, the model bit 0x10 or the full
            // bit 0x20 is set; for aliZhanghu, that gives mask 0x31.
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<String> vmAliZhanghu = null;
                if (vm != null) {
                    vmAliZhanghu = vm.getAliZhanghu();
                }
                // Registering a null LiveData removes the observer from slot 0, so a removed or
                // replaced model stops sending changes; a LiveData is only observed while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, vmAliZhanghu);
                if (vmAliZhanghu != null) {
                    vmAliZhanghuGetValue = vmAliZhanghu.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<String> vmCode = null;
                if (vm != null) {
                    vmCode = vm.getCode();
                }
                updateLiveDataRegistration(1, vmCode);
                if (vmCode != null) {
                    vmCodeGetValue = vmCode.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<String> vmTixianjine = null;
                if (vm != null) {
                    vmTixianjine = vm.getTixianjine();
                }
                updateLiveDataRegistration(2, vmTixianjine);
                if (vmTixianjine != null) {
                    vmTixianjineGetValue = vmTixianjine.getValue();
                }
            }
            // Example: a change to yue alone sets 0x8, which meets only this mask and the one
            // guarding mboundView3, so no other view is touched.
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<String> vmYue = null;
                if (vm != null) {
                    vmYue = vm.getYue();
                }
                updateLiveDataRegistration(3, vmYue);
                if (vmYue != null) {
                    vmYueGetValue = vmYue.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null value, from a missing model or LiveData, is passed on as is and leaves the
            // field empty.
            TextViewBindingAdapter.setText(this.codedit, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the full flag attaches the watchers and click listeners, which happens after
            // construction or any invalidateAll; they read mVm when they fire, so setVm does not
            // need to replace them.
            TextViewBindingAdapter.setTextWatcher(this.codedit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback13);
            this.sendCode.setOnClickListener(mCallback14);
            this.vAliZhanghu.setOnClickListener(mCallback12);
            this.vTixianLog.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.editName, vmTixianjineGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmYueGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.vAliZhanghu, vmAliZhanghuGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // mVm is read at click time, and a click with no model does nothing. Source ids: 1
        // vTixianLog, 2 vAliZhanghu, 3 mboundView4, 4 sendCode.
        TiXianViewModel vm = mVm;
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.tiXianLog();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.toBindALi();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.allTi();
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.sendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.aliZhanghu
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.tixianjine
        flag 3 (0x8L): vm.yue
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
