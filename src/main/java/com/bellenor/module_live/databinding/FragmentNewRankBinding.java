/*
 * Abstract binding for the fragment_new_rank layout. It holds final references to eleven views
 * from that layout and two bindable variables, a RankFragment and a RankFragmentViewModel, whose
 * setters a subclass must supply. Callers get an instance only through the static inflate and bind
 * overloads, each of which ends in ViewDataBinding.inflateInternal or the inherited bind with this
 * layout id. When a caller passes no component, the overloads substitute the default component.
 * The views are assigned once in the constructor and cannot change afterwards.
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

public abstract class FragmentNewRankBinding extends ViewDataBinding {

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
     * Holds whatever the subclass setter stored, and getEv returns it, which is null until setEv
     * is called.
     */
    @Bindable
    protected RankFragment mEv;

    /**
     * Set only through setVm in the subclass, and read back unchanged by getVm.
     */
    @Bindable
    protected RankFragmentViewModel mVm;

    /**
     * The subclass passes views in exactly this parameter order from its indexed array. Swapping
     * two arguments of the same type, for example rb1 and rb2, would still compile but would bind
     * the wrong view.
     */
    protected FragmentNewRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static FragmentNewRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root view belongs to no
        // view group until the caller adds it.
        return ViewDataBinding.<FragmentNewRankBinding>inflateInternal(inflater, R.layout.fragment_new_rank, null, false, component);
    }

    public static FragmentNewRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the inherited bind which binding to build for view, and the cast
        // narrows that result to this type.
        return (FragmentNewRankBinding)bind(component, view, R.layout.fragment_new_rank);
    }
}
