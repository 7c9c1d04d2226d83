/*
 * Declares the view fields and bindable variables of the include_admin_home_zc layout, along with
 * the static entry points that produce a binding for it. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated; overloads without a component argument pass DataBindingUtil's default component.
 * Subclasses supply setMain and setVm, and the getters return the protected mMain and mVm fields
 * those setters write.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.CustomMaiWeiView;

public abstract class IncludeAdminHomeZcBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAgain;
    @NonNull
    public final ImageView ivLiveNext;
    @NonNull
    public final LinearLayout llHostOpen;
    @NonNull
    public final LinearLayout llZcJx;
    @NonNull
    public final CustomMaiWeiView mw0Freind;
    @Bindable
    protected AdminRoomActivity mMain;
    @Bindable
    protected RoomViewModel mVm;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already cast from its mapped array.
     */
    protected IncludeAdminHomeZcBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAgain, ImageView ivLiveNext, LinearLayout llHostOpen, LinearLayout llZcJx,
        CustomMaiWeiView mw0Freind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgain = ivAgain;
        this.ivLiveNext = ivLiveNext;
        this.llHostOpen = llHostOpen;
        this.llZcJx = llZcJx;
        this.mw0Freind = mw0Freind;
    }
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
    @NonNull
    public static IncludeAdminHomeZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAdminHomeZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<IncludeAdminHomeZcBinding>inflateInternal(inflater, R.layout.include_admin_home_zc, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeAdminHomeZcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAdminHomeZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated without parent layout parameters and is
        // left unattached.
        return ViewDataBinding.<IncludeAdminHomeZcBinding>inflateInternal(inflater, R.layout.include_admin_home_zc, null, false, component);
    }
    public static IncludeAdminHomeZcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeAdminHomeZcBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from include_admin_home_zc, because the layout
        // id picks the binding that is built.
        return (IncludeAdminHomeZcBinding)bind(component, view, R.layout.include_admin_home_zc);
    }
}
