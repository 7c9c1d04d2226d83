/*
 * Connects the six seat views of the friend layout to an AdminRoomActivity, reporting the tapped
 * seat through mcOnClick as a zero-based position. Construction looks up eight views, hands them
 * to IncludeAdminHomeFriendBinding, creates six click callbacks and invalidates everything, so the
 * first executeBindings pass installs the listeners. Dispatch happens in _internalCallbackOnClick,
 * which reads mMain when the click arrives rather than at bind time. mDirtyFlags carries pending
 * work from the setters and invalidateAll to executeBindings, and each method that touches it does
 * so under the binding's own lock.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class IncludeAdminHomeFriendBindingImpl extends IncludeAdminHomeFriendBinding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are resolved here, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only ll_line1_freind is looked up by id, into slot 7; slots 0 to 6, llFriend and mw1Freind
     * to mw6Freind, are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_line1_freind, 7);
    }
    // listeners
    private final View.OnClickListener mCallback14;
    /**
     * The numbers in these field names do not match the callback ids: mCallback10 to mCallback15
     * carry ids 1 to 6, so mCallback14 serves the fifth seat.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;

    public IncludeAdminHomeFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven tagged views plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeAdminHomeFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match IncludeAdminHomeFriendBinding's constructor: llFriend,
        // llLine1Freind, then the six seats. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[1]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[2]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[3]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[4]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[5]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[6]
            );
        // Tags used only to find these views are cleared once the views are stored.
        this.llFriend.setTag(null);
        this.mw1Freind.setTag(null);
        this.mw2Freind.setTag(null);
        this.mw3Freind.setTag(null);
        this.mw4Freind.setTag(null);
        this.mw5Freind.setTag(null);
        this.mw6Freind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the listeners get attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings do all
                // of its work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x1 from setMain, even though
            // executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.main == variableId) {
            setMain((AdminRoomActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((RoomViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set instead of raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable AdminRoomActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            // Marks main dirty and requests a rebind. executeBindings ignores 0x1, and no listener
            // change is needed because clicks read mMain when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable RoomViewModel Vm) {
        // Stores the view model without a dirty bit or rebind; no binding here reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.room.AdminRoomActivity Main = mMain;

        // Listeners are attached only when the full-invalidation bit is present, normally once
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mw1Freind.setOnClickListener(mCallback10);
            this.mw2Freind.setOnClickListener(mCallback11);
            this.mw3Freind.setOnClickListener(mCallback12);
            this.mw4Freind.setOnClickListener(mCallback13);
            this.mw5Freind.setOnClickListener(mCallback14);
            this.mw6Freind.setOnClickListener(mCallback15);
        }
    }

    // each seat view forwards its zero-based position to the activity
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Example: a tap on mw5Freind fires mCallback14 with id 5, so case 5 calls mcOnClick(4).
        // With no activity set the tap does nothing, and ids outside 1 to 6 fall to default.
        switch(sourceId) {
            case 1: {
                AdminRoomActivity Main = mMain;
                if (Main != null) {
                    Main.mcOnClick(0);
                }
                break;
            }
            case 2: {
                AdminRoomActivity Main = mMain;
                if (Main != null) {
                    Main.mcOnClick(1);
                }
                break;
            }
            case 3: {
                AdminRoomActivity Main = mMain;
                if (Main != null) {
                    Main.mcOnClick(2);
                }
                break;
            }
            case 4: {
                AdminRoomActivity Main = mMain;
                if (Main != null) {
                    Main.mcOnClick(3);
                }
                break;
            }
            case 5: {
                AdminRoomActivity Main = mMain;
                if (Main != null) {
                    Main.mcOnClick(4);
                }
                break;
            }
            case 6: {
                AdminRoomActivity Main = mMain;
                if (Main != null) {
                    Main.mcOnClick(5);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
