/*
 * Abstract binding for the fragment_rank layout, exposing eleven of its views as final fields plus
 * two bindable variables holding a RankFragment and a RankFragmentViewModel. A subclass must
 * implement setEv and setVm, while getEv and getVm return whatever was stored. Instances come only
 * from the static inflate and bind overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with the fragment_rank id, using
 * DataBindingUtil's default component when none is given.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.rank.RankFragment;
import com.bellenor.module_live.ui.rank.RankFragmentViewModel;

public abstract class FragmentRankBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout noData;

    @NonNull
    public final LinearLayout radioGroup;

    @NonNull
    public final LinearLayout rb1;

    @NonNull
    public final LinearLayout rb2;

    @NonNull
    public final LinearLayout rb3;

    @NonNull
    public final ImageView ri1;

    @NonNull
    public final ImageView ri2;

    @NonNull
    public final ImageView ri3;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RecyclerView roomRankRv;

    /**
     * Null until setEv stores a fragment, and returned as-is by getEv.
     */
    @Bindable
    protected RankFragment mEv;

    /**
     * Written only by the subclass's setVm, and read back unchanged by getVm.
     */
    @Bindable
    protected RankFragmentViewModel mVm;

    /**
     * The constructor stores views in parameter order exactly as the subclass supplies them.
     * Several parameters share a type, so a misordered argument compiles but points a field at the
     * wrong view.
     */
    protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout noData, LinearLayout radioGroup, LinearLayout rb1, LinearLayout rb2,
        LinearLayout rb3, ImageView ri1, ImageView ri2, ImageView ri3, RelativeLayout rl,
        RelativeLayout rl2, RecyclerView roomRankRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.radioGroup = radioGroup;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.ri1 = ri1;
        this.ri2 = ri2;
        this.ri3 = ri3;
        this.rl = rl;
        this.rl2 = rl2;
        this.roomRankRv = roomRankRv;
    }

    public abstract void setEv(@Nullable RankFragment ev);

    @Nullable
    public RankFragment getEv() {
        return mEv;
    }

    public abstract void setVm(@Nullable RankFragmentViewModel vm);

    @Nullable
    public RankFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attaching is false, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
    }

    public static FragmentRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind builds the binding that matches fragment_rank for view, and the cast
        // narrows it to this type.
        return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
    }
}
