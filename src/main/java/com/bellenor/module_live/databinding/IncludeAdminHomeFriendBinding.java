/*
 * Declares the typed view fields and variable holders for the include_admin_home_friend layout,
 * plus static factories that either inflate that layout or bind to a view already inflated from
 * it. A concrete subclass fills the final fields through the protected constructor and implements
 * setMain and setVm; the getters here only return the stored mMain and mVm. Every factory ends in
 * ViewDataBinding with this layout resource, and the non-deprecated ones supply DataBindingUtil's
 * default component.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.CustomMaiWeiView;

public abstract class IncludeAdminHomeFriendBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFriend;
    @NonNull
    public final LinearLayout llLine1Freind;
    @NonNull
    public final CustomMaiWeiView mw1Freind;
    @NonNull
    public final CustomMaiWeiView mw2Freind;
    @NonNull
    public final CustomMaiWeiView mw3Freind;
    @NonNull
    public final CustomMaiWeiView mw4Freind;
    @NonNull
    public final CustomMaiWeiView mw5Freind;
    @NonNull
    public final CustomMaiWeiView mw6Freind;
    @Bindable
    protected AdminRoomActivity mMain;
    @Bindable
    protected RoomViewModel mVm;

    /**
     * The views arrive already resolved and cast; they are stored once and, being final, never
     * reassigned.
     */
    protected IncludeAdminHomeFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llFriend, LinearLayout llLine1Freind, CustomMaiWeiView mw1Freind,
        CustomMaiWeiView mw2Freind, CustomMaiWeiView mw3Freind, CustomMaiWeiView mw4Freind,
        CustomMaiWeiView mw5Freind, CustomMaiWeiView mw6Freind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFriend = llFriend;
        this.llLine1Freind = llLine1Freind;
        this.mw1Freind = mw1Freind;
        this.mw2Freind = mw2Freind;
        this.mw3Freind = mw3Freind;
        this.mw4Freind = mw4Freind;
        this.mw5Freind = mw5Freind;
        this.mw6Freind = mw6Freind;
    }

    /**
     * The concrete binding decides what a new value triggers, such as a dirty bit and a rebind.
     */
    public abstract void setMain(@Nullable AdminRoomActivity Main);

    @Nullable
    public AdminRoomActivity getMain() {
        return mMain;
    }


    public abstract void setVm(@Nullable RoomViewModel Vm);

    @Nullable
    public RoomViewModel getVm() {
        return mVm;
    }


    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static IncludeAdminHomeFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAdminHomeFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Component overloads are deprecated; the non-deprecated overloads reach this one with
        // DataBindingUtil's default component.
        return ((IncludeAdminHomeFriendBinding)androidx.databinding.ViewDataBinding.<IncludeAdminHomeFriendBinding>inflateInternal(inflater, com.bellenor.module_live.R.layout.include_admin_home_friend, root, attachToRoot, component));
    }
    @NonNull
    public static IncludeAdminHomeFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAdminHomeFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach, so the caller must add the returned
        // root view to a hierarchy itself.
        return ((IncludeAdminHomeFriendBinding)androidx.databinding.ViewDataBinding.<IncludeAdminHomeFriendBinding>inflateInternal(inflater, com.bellenor.module_live.R.layout.include_admin_home_friend, null, false, component));
    }
    /**
     * Wraps an existing view inflated from include_admin_home_friend instead of inflating a new
     * one.
     */
    public static IncludeAdminHomeFriendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeAdminHomeFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeAdminHomeFriendBinding)bind(component, view, com.bellenor.module_live.R.layout.include_admin_home_friend);
    }
}
