/*
 * Wires the six CustomMaiWeiView seats of this layout to click handlers that pass a zero-based
 * seat position to an AdminRoomActivity. The constructor resolves the views into a fifteen-slot
 * array and hands them to the parent constructor. It then creates one click callback per seat and
 * marks everything dirty, so the first executeBindings pass attaches those callbacks. Clicks go
 * through _internalCallbackOnClick, which reads mMain when the click arrives, so setMain can swap
 * or clear the activity without reattaching listeners. mDirtyFlags is the state shared by the
 * setters, invalidateAll and executeBindings, and each of those methods touches it under the
 * binding's own lock.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class IncludeAdminHomeChangeBindingImpl extends IncludeAdminHomeChangeBinding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    /**
     * No nested layouts are resolved through include tags, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take part in no binding expression to their slots in the bindings
     * array (7 to 14); slots 0 to 6, llChange and the six seat views, are found by their binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_se1, 7);
        sViewsWithIds.put(R.id.ll_yijian1, 8);
        sViewsWithIds.put(R.id.iv_live_xin, 9);
        sViewsWithIds.put(R.id.iv_live_yi, 10);
        sViewsWithIds.put(R.id.tv_se2, 11);
        sViewsWithIds.put(R.id.ll_yijian2, 12);
        sViewsWithIds.put(R.id.tv_se3, 13);
        sViewsWithIds.put(R.id.ll_yijian3, 14);
    }
    // listeners
    private final View.OnClickListener mCallback16;
    /**
     * The numbers in these field names differ from the callback ids given in the constructor:
     * mCallback16 to mCallback21 carry ids 1 to 6 in that order, so mCallback21 with id 6 belongs
     * to the sixth seat.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;

    public IncludeAdminHomeChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the bindings array size: slots 0 to 6 for the tagged views plus the eight
        // id-mapped slots 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeAdminHomeChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, and several arguments
        // share a type, so a swap would still compile. The 0 is the number of observable local
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[1]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[2]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[3]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[4]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[5]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The tags were only needed to find these views, so they are cleared once the views are
        // stored; setRootTag then marks the root with this binding.
        this.llChange.setTag(null);
        this.mw1Chage.setTag(null);
        this.mw2Chage.setTag(null);
        this.mw3Chage.setTag(null);
        this.mw4Chage.setTag(null);
        this.mw5Chage.setTag(null);
        this.mw6Chage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 5);
        // Starting from a full invalidation makes the first executeBindings pass attach the
        // listeners; without it the seats would never respond to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and the only bit executeBindings tests; 0x1 is
                // set by setMain.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x1 left by setMain, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this binding does not use, so a caller that sets variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.main == variableId) {
            setMain((AdminRoomActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable AdminRoomActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            // This marks main dirty and asks for a rebind, but executeBindings acts only on 0x4,
            // so the listeners stay as they are. No reattachment is needed because clicks read
            // mMain directly, so the new activity is used from the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable RoomViewModel Vm) {
        // Only stores the view model, with no dirty bit and no rebind, since nothing bound here
        // reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.room.AdminRoomActivity Main = mMain;

        // Listeners are attached only on a full-invalidation pass, normally once after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mw1Chage.setOnClickListener(mCallback16);
            this.mw2Chage.setOnClickListener(mCallback17);
            this.mw3Chage.setOnClickListener(mCallback18);
            this.mw4Chage.setOnClickListener(mCallback19);
            this.mw5Chage.setOnClickListener(mCallback20);
            this.mw6Chage.setOnClickListener(mCallback21);
        }
    }

    // each seat view forwards its zero-based position to the activity
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Example: tapping mw6Chage fires mCallback21, whose id 6 reaches the last case and calls
        // mcOnClick(5). A click that arrives while mMain is null is dropped, and ids outside 1 to
        // 6 fall to default.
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
