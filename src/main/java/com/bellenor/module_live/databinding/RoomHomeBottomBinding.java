/*
 * Declares the views of the room_home_bottom layout and its two bindable variables, the
 * AdminRoomActivity in mMain and the RoomViewModel in mVm, along with the factories that produce a
 * binding for that layout. A subclass hands over the views, already cast, through the protected
 * constructor, which stores them in final fields. The subclass also implements setMain and setVm,
 * which write the protected fields that getMain and getVm read back. The inflate overloads all go
 * through ViewDataBinding.inflateInternal with R.layout.room_home_bottom, and the bind overloads
 * wrap a view already inflated from it; overloads with no component argument use DataBindingUtil's
 * default component.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public abstract class RoomHomeBottomBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView baoxiang;
    @NonNull
    public final ImageView baoxiang2;
    @NonNull
    public final ImageView baoxiang3;
    /**
     * Six of the controls, imgAdd, imgBiaoqing, imgBiaoqing1, imgBimai, imgPaiDan and imgTing, are
     * typed as lib_base CircularImage rather than plain ImageView.
     */
    @NonNull
    public final CircularImage imgAdd;
    @NonNull
    public final CircularImage imgBiaoqing;
    @NonNull
    public final CircularImage imgBiaoqing1;
    @NonNull
    public final CircularImage imgBimai;
    @NonNull
    public final ImageView imgGift;
    /**
     * Typed as TextView despite its name, so only TextView methods are available on it.
     */
    @NonNull
    public final TextView imgMessage;
    @NonNull
    public final ImageView imgMusic;
    @NonNull
    public final CircularImage imgPaiDan;
    @NonNull
    public final ImageView imgShangmai;
    @NonNull
    public final CircularImage imgTing;
    /**
     * A FrameLayout container rather than an image view.
     */
    @NonNull
    public final FrameLayout imgXiaoxi;
    @NonNull
    public final ImageView ivDiange;
    @NonNull
    public final ImageView ivSMDD;
    @NonNull
    public final ImageView ivSMSY;
    @NonNull
    public final ImageView ivSQSM;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llBootombar;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioButton radioButton3;
    @NonNull
    public final RadioButton radioButton4;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RelativeLayout recLayout;
    @NonNull
    public final RecyclerView rvMsg;
    @NonNull
    public final TextView tvUnhed;
    @Bindable
    protected AdminRoomActivity mMain;
    @Bindable
    protected RoomViewModel mVm;
    /**
     * View parameters arrive in the same order as the fields, so a subclass must pass them in
     * exactly this order from its mapped view array.
     */
    protected RoomHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, ImageView baoxiang, ImageView baoxiang2, ImageView baoxiang3,
        CircularImage imgAdd, CircularImage imgBiaoqing, CircularImage imgBiaoqing1,
        CircularImage imgBimai, ImageView imgGift, TextView imgMessage, ImageView imgMusic,
        CircularImage imgPaiDan, ImageView imgShangmai, CircularImage imgTing,
        FrameLayout imgXiaoxi, ImageView ivDiange, ImageView ivSMDD, ImageView ivSMSY,
        ImageView ivSQSM, LinearLayout ll, LinearLayout llBootombar, RadioButton radioButton1,
        RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4,
        RadioGroup radioGroup, RelativeLayout recLayout, RecyclerView rvMsg, TextView tvUnhed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.baoxiang = baoxiang;
        this.baoxiang2 = baoxiang2;
        this.baoxiang3 = baoxiang3;
        this.imgAdd = imgAdd;
        this.imgBiaoqing = imgBiaoqing;
        this.imgBiaoqing1 = imgBiaoqing1;
        this.imgBimai = imgBimai;
        this.imgGift = imgGift;
        this.imgMessage = imgMessage;
        this.imgMusic = imgMusic;
        this.imgPaiDan = imgPaiDan;
        this.imgShangmai = imgShangmai;
        this.imgTing = imgTing;
        this.imgXiaoxi = imgXiaoxi;
        this.ivDiange = ivDiange;
        this.ivSMDD = ivSMDD;
        this.ivSMSY = ivSMSY;
        this.ivSQSM = ivSQSM;
        this.ll = ll;
        this.llBootombar = llBootombar;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioGroup = radioGroup;
        this.recLayout = recLayout;
        this.rvMsg = rvMsg;
        this.tvUnhed = tvUnhed;
    }
    /**
     * Implemented by the subclass, which writes mMain; getMain returns the value last stored, or
     * null before any call.
     */
    public abstract void setMain(@Nullable AdminRoomActivity Main);
    @Nullable
    public AdminRoomActivity getMain() {
        return mMain;
    }
    /**
     * Implemented by the subclass, which writes mVm; getVm returns the value last stored, or null
     * before any call.
     */
    public abstract void setVm(@Nullable RoomViewModel Vm);
    @Nullable
    public RoomViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<RoomHomeBottomBinding>inflateInternal(inflater, R.layout.room_home_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root has no parent layout parameters until it is
        // added to a container.
        return ViewDataBinding.<RoomHomeBottomBinding>inflateInternal(inflater, R.layout.room_home_bottom, null, false, component);
    }
    public static RoomHomeBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from room_home_bottom, because the layout id picks which
        // binding class is built.
        return (RoomHomeBottomBinding)bind(component, view, R.layout.room_home_bottom);
    }
}
