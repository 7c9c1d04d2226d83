/*
 * Declares the views and variables of the include_admin_home_ktv layout. The views are eight
 * CustomMaiWeiView seats, mw01 to mw71, four ImageViews, a CircularImage, three LinearLayouts and
 * the text views tvName and tvSongName. It also holds this module's LrcView and PitchView
 * alongside the karaoke_view v11 library's LyricsView and ScoringView. A concrete subclass passes
 * every view into the protected constructor and implements setMain and setVm, while the getters
 * here return the stored values. The inflate and bind factories all reach ViewDataBinding with
 * this layout resource, using DataBindingUtil's default component unless one is passed in.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.CustomMaiWeiView;
import com.bellenor.module_live.view.lrcview.LrcView;
import com.bellenor.module_live.view.lrcview.PitchView;

import io.agora.karaoke_view.v11.LyricsView;
import io.agora.karaoke_view.v11.ScoringView;

public abstract class IncludeAdminHomeKtvBinding extends ViewDataBinding {
    @NonNull
    public final CircularImage ivHead2;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivSet;
    @NonNull
    public final ImageView ivYin;
    @NonNull
    public final LinearLayout llKtv;
    @NonNull
    public final LinearLayout llSet;
    /**
     * Two lyric views exist side by side: lrcView is the module's LrcView and lrcView2 is the
     * library's LyricsView, so code that drives lyrics must target the right one.
     */
    @NonNull
    public final LrcView lrcView;
    @NonNull
    public final LyricsView lrcView2;
    /**
     * Seat fields run mw01, mw11 up to mw71, eight in all, with the leading digit going from 0 to
     * 7.
     */
    @NonNull
    public final CustomMaiWeiView mw01;
    @NonNull
    public final CustomMaiWeiView mw11;
    @NonNull
    public final CustomMaiWeiView mw21;
    @NonNull
    public final CustomMaiWeiView mw31;
    @NonNull
    public final CustomMaiWeiView mw41;
    @NonNull
    public final CustomMaiWeiView mw51;
    @NonNull
    public final CustomMaiWeiView mw61;
    @NonNull
    public final CustomMaiWeiView mw71;
    @NonNull
    public final PitchView pitchView;
    @NonNull
    public final LinearLayout qmuiLrc;
    @NonNull
    public final ScoringView scoringview;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSongName;
    @Bindable
    protected AdminRoomActivity mMain;
    @Bindable
    protected RoomViewModel mVm;

    /**
     * Takes twenty-two views in alphabetical field order. A subclass must pass them in exactly
     * this order, because several share a type (five ImageViews, eight seats), so a swap would
     * compile yet store the wrong view.
     */
    protected IncludeAdminHomeKtvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircularImage ivHead2, ImageView ivNext, ImageView ivPlay, ImageView ivSet, ImageView ivYin,
        LinearLayout llKtv, LinearLayout llSet, LrcView lrcView, LyricsView lrcView2,
        CustomMaiWeiView mw01, CustomMaiWeiView mw11, CustomMaiWeiView mw21, CustomMaiWeiView mw31,
        CustomMaiWeiView mw41, CustomMaiWeiView mw51, CustomMaiWeiView mw61, CustomMaiWeiView mw71,
        PitchView pitchView, LinearLayout qmuiLrc, ScoringView scoringview, TextView tvName,
        TextView tvSongName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead2 = ivHead2;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.ivSet = ivSet;
        this.ivYin = ivYin;
        this.llKtv = llKtv;
        this.llSet = llSet;
        this.lrcView = lrcView;
        this.lrcView2 = lrcView2;
        this.mw01 = mw01;
        this.mw11 = mw11;
        this.mw21 = mw21;
        this.mw31 = mw31;
        this.mw41 = mw41;
        this.mw51 = mw51;
        this.mw61 = mw61;
        this.mw71 = mw71;
        this.pitchView = pitchView;
        this.qmuiLrc = qmuiLrc;
        this.scoringview = scoringview;
        this.tvName = tvName;
        this.tvSongName = tvSongName;
    }

    /**
     * Left to the concrete binding, which decides whether a new activity marks anything dirty or
     * triggers a rebind.
     */
    public abstract void setMain(@Nullable AdminRoomActivity Main);

    @Nullable
    public AdminRoomActivity getMain() {
        return mMain;
    }


    /**
     * Likewise abstract; the concrete binding decides whether storing a view model has any further
     * effect.
     */
    public abstract void setVm(@Nullable RoomViewModel Vm);

    @Nullable
    public RoomViewModel getVm() {
        return mVm;
    }


    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static IncludeAdminHomeKtvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAdminHomeKtvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Component overloads are deprecated; the non-deprecated overloads reach this one with
        // DataBindingUtil's default component.
        return ((IncludeAdminHomeKtvBinding)androidx.databinding.ViewDataBinding.<IncludeAdminHomeKtvBinding>inflateInternal(inflater, com.bellenor.module_live.R.layout.include_admin_home_ktv, root, attachToRoot, component));
    }
    @NonNull
    public static IncludeAdminHomeKtvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAdminHomeKtvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return ((IncludeAdminHomeKtvBinding)androidx.databinding.ViewDataBinding.<IncludeAdminHomeKtvBinding>inflateInternal(inflater, com.bellenor.module_live.R.layout.include_admin_home_ktv, null, false, component));
    }
    /**
     * Binds to a view already inflated from include_admin_home_ktv rather than inflating a new
     * one.
     */
    public static IncludeAdminHomeKtvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeAdminHomeKtvBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeAdminHomeKtvBinding)bind(component, view, com.bellenor.module_live.R.layout.include_admin_home_ktv);
    }
}
