/*
 * Binds the room header: it shows the room name and an id line from vm.roomInfo and an
 * online-count line from vm.onilneNum, and routes taps on textNum to main. Both LiveData values
 * are watched in local slots 0 and 1, and a change to either sets bit 0x1 or 0x2. setVm sets 0x4,
 * setMain 0x8 and invalidateAll 0x10, and executeBindings uses masks of these bits to refresh only
 * the affected text. Bits 0x20 and 0x40 are set only on the local copy during a pass, to pick
 * between the pretty and the plain room number.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class RoomHomeHeaderBindingImpl extends RoomHomeHeaderBinding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no binding expression occupy slots 4 to 16; slots 0 to 3 hold the
        // root, roomName, textId and textNum, found by their binding tags.
        sViewsWithIds.put(R.id.iv_base_back2, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.textType, 6);
        sViewsWithIds.put(R.id.v_animator, 7);
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.iv_lianghao, 9);
        sViewsWithIds.put(R.id.ll2, 10);
        sViewsWithIds.put(R.id.text_hot, 11);
        sViewsWithIds.put(R.id.imgCollection, 12);
        sViewsWithIds.put(R.id.imgPaihang2, 13);
        sViewsWithIds.put(R.id.iv_jb, 14);
        sViewsWithIds.put(R.id.imgPaihang1, 15);
        sViewsWithIds.put(R.id.textRight, 16);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public RoomHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one above the highest slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RoomHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots used for onilneNum and roomInfo.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ViewAnimator) bindings[7]
            );
        // The root RelativeLayout has no public field in the base class, so it is kept privately
        // here; clearing the tags on it and on the three bound text views frees the tags that
        // mapBindings read.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomName.setTag(null);
        this.textId.setTag(null);
        this.textNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone drives every section, since each mask in executeBindings (0x17, 0x15,
                // 0x16 and 0x10) includes it.
                mDirtyFlags = 0x10L;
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

    @Override
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new model re-reads both LiveData holders and
            // re-registers the observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            // 0x8 is in no mask, so a new main changes no view; the click callback reads mMain
            // when a tap arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the onilneNum LiveData and slot 1 the roomInfo LiveData, as registered in
        // executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnilneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRoomInfo((androidx.lifecycle.MutableLiveData<com.bellenor.lib_base.model.EnterRoomInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnilneNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmOnilneNum, int fieldId) {
        // LiveData changes arrive with BR._all, so only those mark bit 0x1; returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomInfo(androidx.lifecycle.MutableLiveData<com.bellenor.lib_base.model.EnterRoomInfo> VmRoomInfo, int fieldId) {
        // Same rule for roomInfo, marking 0x2 so only the name and id texts are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bit set by a concurrent setter or
        // LiveData change for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOnilneNum = null;
        java.lang.String textIdAndroidStringLiveRoomIdVmRoomInfoGetPrettyRoomNumberJavaLangObjectNull = null;
        java.lang.Object vmRoomInfoGetPrettyRoomNumberJavaLangObjectNull = null;
        com.bellenor.lib_base.model.EnterRoomInfo vmRoomInfo2GetValue = null;
        com.bellenor.module_live.ui.room.RoomViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.bellenor.lib_base.model.EnterRoomInfo> vmRoomInfo2 = null;
        int vmRoomInfoPrettyRoomNumber = 0;
        java.lang.String textNumAndroidStringLiveRoomPeopleVmOnilneNumGetValue = null;
        java.lang.Object vmRoomInfoRoomNumber = null;
        java.lang.String vmRoomInfoRoomNameString = null;
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
        boolean vmRoomInfoPrettyRoomNumber0 = false;
        java.lang.String vmOnilneNumGetValue = null;

        // 0x17 covers every bit that needs the model read; a change of main alone (0x8) skips all
        // of it.
        if ((dirtyFlags & 0x17L) != 0) {

            // Online-count section: runs for an onilneNum change, a new vm or an invalidation.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.onilneNum
                    vmOnilneNum = vm.getOnilneNum();
                }
                // Registering even when vmOnilneNum is null drops the observer on an earlier
                // model's LiveData, so an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmOnilneNum);


                // With no model or no value, vmOnilneNumGetValue stays null and is still passed as
                // the format argument to live_room_people.
                if (vmOnilneNum != null) {
                    // read vm.onilneNum.getValue()
                    vmOnilneNumGetValue = vmOnilneNum.getValue();
                }


                // read @string/live_room_people
                textNumAndroidStringLiveRoomPeopleVmOnilneNumGetValue = textNum.getResources().getString(R.string.live_room_people, vmOnilneNumGetValue);
            }
            // Room info section: runs for a roomInfo change, a new vm or an invalidation.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.roomInfo
                        vmRoomInfo2 = vm.getRoomInfo();
                    }
                    updateLiveDataRegistration(1, vmRoomInfo2);


                    if (vmRoomInfo2 != null) {
                        // read vm.roomInfo.getValue()
                        vmRoomInfo2GetValue = vmRoomInfo2.getValue();
                    }


                    // A null roomInfo value leaves the pretty number at 0 and the name null, so
                    // the 0 branch below is taken and the name text is cleared.
                    if (vmRoomInfo2GetValue != null) {
                        // read vm.roomInfo.getValue().getPretty_room_number()
                        vmRoomInfoPrettyRoomNumber = vmRoomInfo2GetValue.getPretty_room_number();
                        // read vm.roomInfo.getValue().getRoom_name()
                        vmRoomInfoRoomNameString = vmRoomInfo2GetValue.getRoom_name();
                    }


                    // read vm.roomInfo.getValue().getPretty_room_number() == 0
                    vmRoomInfoPrettyRoomNumber0 = (vmRoomInfoPrettyRoomNumber) == (0);
                    // the room number is only read when there is no pretty number
                    if (vmRoomInfoPrettyRoomNumber0) {
                        // These bits go only into the local copy, so they steer this pass and are
                        // not kept; a pretty number of 88 sets 0x20 and shows 88, while 0 sets
                        // 0x40 and falls back to the room number.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // The room number is held as an Object, so it stays null when there is no roomInfo
            // value.
            if (vmRoomInfo2GetValue != null) {
                // read vm.roomInfo.getValue().getRoom_number()
                vmRoomInfoRoomNumber = vmRoomInfo2GetValue.getRoom_number();
            }
        }
        // Example: pretty number 0 and room number 1234 give 1234 as the live_room_id argument;
        // pretty number 88 gives Integer 88, and the room number is not read.
        if ((dirtyFlags & 0x16L) != 0) {

                // read (vm.roomInfo.getValue().getPretty_room_number() == 0) ? (vm.roomInfo.getValue().getRoom_number()) : (vm.roomInfo.getValue().getPretty_room_number())
                vmRoomInfoGetPrettyRoomNumberJavaLangObjectNull = ((vmRoomInfoPrettyRoomNumber0) ? (vmRoomInfoRoomNumber) : (Integer.valueOf(vmRoomInfoPrettyRoomNumber)));
                // read @string/live_room_id
                textIdAndroidStringLiveRoomIdVmRoomInfoGetPrettyRoomNumberJavaLangObjectNull =
                    textId.getResources().getString(R.string.live_room_id,
                    vmRoomInfoGetPrettyRoomNumberJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Both texts are written only when the room info section ran, keeping them in step
            // with the values just computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, vmRoomInfoRoomNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textId, textIdAndroidStringLiveRoomIdVmRoomInfoGetPrettyRoomNumberJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only on invalidation; it does not depend on main, which is read
            // on each click.
            this.textNum.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Written under the same 0x15 mask that computed the string, so the text is the one
            // built in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, textNumAndroidStringLiveRoomPeopleVmOnilneNumGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // main
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
        // main != null
        boolean mainJavaLangObjectNull = false;


        // mMain is copied once so the check and the call use one reference, and with no main the
        // tap is ignored; sourceId is not checked because this layout has a single callback, and
        // 48 and false are passed as fixed arguments.
        mainJavaLangObjectNull = (main) != (null);
        if (mainJavaLangObjectNull) {




            main.clicktextBaoren(48, false);
        }
    }
}
