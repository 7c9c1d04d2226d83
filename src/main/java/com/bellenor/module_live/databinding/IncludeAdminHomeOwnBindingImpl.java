/*
 * Connects five seat views of this admin home layout to click handlers on the bound activity. The
 * constructor maps the inflated view tree into a seven-slot array, hands the views to the parent
 * binding, creates one click listener per seat with source ids 1 to 5, and calls invalidateAll so
 * that the first executeBindings pass attaches them. A click arrives in _internalCallbackOnClick
 * with its id, which calls mainMcClick for id 1 or mcOnClick with 0 to 3 for ids 2 to 5, and only
 * while a main activity is set. mDirtyFlags, read and written while synchronized on this binding,
 * records what still has to be rebound.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class IncludeAdminHomeOwnBindingImpl extends IncludeAdminHomeOwnBinding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_line1_own is found by its id, and it lands in slot 6 of the array mapBindings
        // returns; the other slots come from the layout's own binding tags.
        sViewsWithIds.put(R.id.ll_line1_own, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public IncludeAdminHomeOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 7 entries, slots 0 to 6, which the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeAdminHomeOwnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 6 becomes the row layout, slot 0 the root llOwn, and slots 1 to
        // 5 the seat views mw0Own to mw4Own, so a wrong index would bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[1]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[2]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[3]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[4]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[5]
            );
        // Binding tags on the mapped views are cleared, and setRootTag then makes the root view
        // carry this binding object.
        this.llOwn.setTag(null);
        this.mw0Own.setTag(null);
        this.mw1Own.setTag(null);
        this.mw2Own.setTag(null);
        this.mw3Own.setTag(null);
        this.mw4Own.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 4);
        // Each listener keeps this binding and a source id that _internalCallbackOnClick switches
        // on; the field numbers do not follow the ids, for example mCallback29 has id 1 and
        // mCallback33 has id 5.
        mCallback33 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        // Setting flag 0x4 schedules the first executeBindings pass, and that pass is where the
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only flag 0x4, the flag
                // executeBindings tests before attaching listeners; requestRebind then schedules
                // that pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, for example 0x1 after setMain, until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids this layout declares, main and vm; any other id
        // changes nothing and returns false.
        if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminRoomActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        // Stores the activity that clicks are forwarded to, marks flag 0x1, notifies BR.main and
        // schedules a rebind; the click handler reads mMain when a click happens, so the new
        // activity takes effect without the listeners being reattached.
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        // Only stores the view model: no flag is set and no rebind is requested, and nothing in
        // executeBindings reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given a local field count of 0,
        // so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running meanwhile sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // main
        com.bellenor.module_live.ui.room.AdminRoomActivity Main = mMain;

        // Listeners are attached only on flag 0x4; a pass after setMain alone (0x1) reaches this
        // point and skips the block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mw0Own.setOnClickListener(mCallback29);
            this.mw1Own.setOnClickListener(mCallback30);
            this.mw2Own.setOnClickListener(mCallback31);
            this.mw3Own.setOnClickListener(mCallback32);
            this.mw4Own.setOnClickListener(mCallback33);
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



        // Ids map to calls: 1 calls mainMcClick, and 2 to 5 call mcOnClick with 0 to 3, so a click
        // on mw1Own (id 2) passes 0; with Main null, a click does nothing.
        switch(sourceId) {
            case 1: {
                // main != null
                mainJavaLangObjectNull = (Main) != (null);
                if (mainJavaLangObjectNull) {




                    Main.mainMcClick();
                }
                break;
            }
            case 2: {
                // main != null
                mainJavaLangObjectNull = (Main) != (null);
                if (mainJavaLangObjectNull) {




                    Main.mcOnClick(0);
                }
                break;
            }
            case 3: {
                // main != null
                mainJavaLangObjectNull = (Main) != (null);
                if (mainJavaLangObjectNull) {




                    Main.mcOnClick(1);
                }
                break;
            }
            case 4: {
                // main != null
                mainJavaLangObjectNull = (Main) != (null);
                if (mainJavaLangObjectNull) {




                    Main.mcOnClick(2);
                }
                break;
            }
            case 5: {
                // main != null
                mainJavaLangObjectNull = (Main) != (null);
                if (mainJavaLangObjectNull) {




                    Main.mcOnClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
