/*
 * Connects the single seat view of the include_admin_home_zc layout to the bound activity's
 * mainMcClick. The constructor maps the inflated tree into a five-slot array, passes the views to
 * the parent binding, builds one click listener with source id 1, and calls invalidateAll, whose
 * flag 0x4 lets the first executeBindings pass attach that listener to mw0Freind. Clicks reach
 * _internalCallbackOnClick, which reads mMain at that moment and does nothing while it is null. In
 * this class flag 0x1 stands for vm and 0x2 for main.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class IncludeAdminHomeZcBindingImpl extends IncludeAdminHomeZcBinding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are looked up by id into slots 2 to 4; slots 0 and 1, the root llZcJx and
        // mw0Freind, come from the layout's binding tags.
        sViewsWithIds.put(R.id.ll_host_open, 2);
        sViewsWithIds.put(R.id.iv_live_next, 3);
        sViewsWithIds.put(R.id.iv_again, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IncludeAdminHomeZcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeAdminHomeZcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: slot 4 is ivAgain, 3 is ivLiveNext, 2 is
        // llHostOpen, 0 is the root llZcJx and 1 is the seat view mw0Freind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[1]
            );
        this.llZcJx.setTag(null);
        this.mw0Freind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings pass, which is the pass that attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only vm and main; any other id returns false without changing state.
        if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminRoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        // Only stores the view model; no flag or rebind follows, and nothing in executeBindings
        // reads it.
        this.mVm = Vm;
    }
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            // Bit 0x2 stands for main in this class, unlike the own layout, where main is 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // localize variables for thread safety
        // main
        com.bellenor.module_live.ui.room.AdminRoomActivity Main = mMain;

        // Only flag 0x4 attaches the listener; a pass after setMain (0x2) runs and changes
        // nothing, since the handler reads mMain at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mw0Freind.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // main
        com.bellenor.module_live.ui.room.AdminRoomActivity Main = mMain;
        // main != null
        boolean mainJavaLangObjectNull = false;



        // main != null
        mainJavaLangObjectNull = (Main) != (null);
        // There is a single listener with id 1, so sourceId is not checked; a click before
        // setMain, or after main is set to null, is dropped.
        if (mainJavaLangObjectNull) {




            Main.mainMcClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): main
        flag 2 (0x4L): null
    flag mapping end*/
}
