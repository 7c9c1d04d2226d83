/*
 * Holds the views of the karaoke admin room layout and sends taps on its eight seat views to the
 * bound activity. The public constructor maps the root into a 22-slot array, and the private one
 * hands those slots to the parent as typed view fields. It then builds one click listener per seat
 * and calls invalidateAll, which schedules the first executeBindings to attach those listeners. A
 * tap goes through _internalCallbackOnClick, which reads the current mMain when the tap happens.
 * mDirtyFlags is shared between setters and executeBindings and is read and written only while
 * holding this object's lock.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;
import com.bellenor.module_live.generated.callback.OnClickListener;

public class IncludeAdminHomeKtvBindingImpl extends IncludeAdminHomeKtvBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 9–21 of the bindings array.
     * Slots 0–8 are filled for the root layout and the eight seat views, which is why the array
     * has 22 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head2, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.qmui_lrc, 11);
        sViewsWithIds.put(R.id.tv_song_name, 12);
        sViewsWithIds.put(R.id.pitchView, 13);
        sViewsWithIds.put(R.id.lrcView, 14);
        sViewsWithIds.put(R.id.scoringview, 15);
        sViewsWithIds.put(R.id.lrcView2, 16);
        sViewsWithIds.put(R.id.ll_set, 17);
        sViewsWithIds.put(R.id.iv_play, 18);
        sViewsWithIds.put(R.id.iv_next, 19);
        sViewsWithIds.put(R.id.iv_set, 20);
        sViewsWithIds.put(R.id.iv_yin, 21);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and returns an array of 22 views indexed as
     * described for sViewsWithIds, with sIncludes null meaning no nested bound layouts.
     */
    public IncludeAdminHomeKtvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order here fixes which view becomes which field: slot 0 is llKtv, and the seats are
     * not in slot order (slot 1 is mw01, slot 5 is mw11, slot 2 is mw21). Passing 0 local fields
     * means no observable field is watched, so onFieldChange never runs with anything to track.
     */
    private IncludeAdminHomeKtvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellenor.lib_base.view.CircularImage) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (com.bellenor.module_live.view.lrcview.LrcView) bindings[14]
            , (io.agora.karaoke_view.v11.LyricsView) bindings[16]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[1]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[5]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[2]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[6]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[3]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[7]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[4]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[8]
            , (com.bellenor.module_live.view.lrcview.PitchView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (io.agora.karaoke_view.v11.ScoringView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that were used to find these nine views while the array was being
        // mapped, so the tags are not left on the views.
        this.llKtv.setTag(null);
        this.mw01.setTag(null);
        this.mw21.setTag(null);
        this.mw41.setTag(null);
        this.mw61.setTag(null);
        this.mw11.setTag(null);
        this.mw31.setTag(null);
        this.mw51.setTag(null);
        this.mw71.setTag(null);
        // Stores this binding on the root view, which lets a later lookup of the binding for that
        // view find this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 7);
        // Each listener carries the source id that _internalCallbackOnClick switches on, and
        // mCallbackN gets id N−1. For example, mCallback6 has id 5, is set on mw11 and ends in
        // mcOnClick(0).
        mCallback6 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners are created, because the pass it schedules attaches
        // them to the seat views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so the pending flags become exactly 0x4, the bit that
        // executeBindings uses to wire the listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether 0x4 from invalidateAll or 0x2 from setMain, counts as pending
        // work until executeBindings clears the flags.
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
        // Only stores the view model. No dirty bit is set and no rebind is requested, because no
        // expression in this binding reads it.
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x2, notifies observers of the main property and requests a rebind. Clicks pick up
     * the new activity right away because the listeners read mMain when a tap happens.
     */
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so a setter that runs during the
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
        // Only the 0x4 bit from invalidateAll wires the listeners. A pass started by setMain
        // alone, with only 0x2 set, leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mw01.setOnClickListener(mCallback2);
            this.mw11.setOnClickListener(mCallback6);
            this.mw21.setOnClickListener(mCallback3);
            this.mw31.setOnClickListener(mCallback7);
            this.mw41.setOnClickListener(mCallback4);
            this.mw51.setOnClickListener(mCallback8);
            this.mw61.setOnClickListener(mCallback5);
            this.mw71.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // main
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
        // main != null
        boolean mainJavaLangObjectNull = false;



        // Source ids map to seats as follows: 1 is mw01 and calls mainMcClick. The others call
        // mcOnClick with X−1 for seat mwX1, so 5 is mw11 giving 0, 2 is mw21 giving 1, and 8 is
        // mw71 giving 6.
        switch(sourceId) {
            case 1: {
                // If no activity is bound yet, the tap does nothing. This repeats in every case
                // below.
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mainMcClick();
                }
                break;
            }
            case 2: {
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(1);
                }
                break;
            }
            case 3: {
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(3);
                }
                break;
            }
            case 4: {
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(5);
                }
                break;
            }
            case 5: {
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(0);
                }
                break;
            }
            case 6: {
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(2);
                }
                break;
            }
            case 7: {
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(4);
                }
                break;
            }
            case 8: {
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(6);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback8;
    /**
     * All eight listeners are final and created once in the constructor, so the same instance
     * stays on each seat view for the whole life of the binding.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
}
