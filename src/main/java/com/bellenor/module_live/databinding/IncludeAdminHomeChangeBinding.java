/*
 * Abstract binding for the include_admin_home_change layout. It exposes fifteen of its views as
 * final fields, including six CustomMaiWeiView instances and three TextViews, plus two bindable
 * variables holding an AdminRoomActivity and a RoomViewModel. A concrete subclass supplies the
 * views through the constructor and implements setMain and setVm, while getMain and getVm return
 * only what those setters stored. The static inflate and bind overloads each end in
 * inflateInternal or the inherited bind with this layout id, substituting the default component
 * when the caller omits one.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.CustomMaiWeiView;

public abstract class IncludeAdminHomeChangeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLiveXin;

    @NonNull
    public final ImageView ivLiveYi;

    @NonNull
    public final LinearLayout llChange;

    /**
     * This field is typed RelativeLayout while llYijian2 and llYijian3 are LinearLayouts, so code
     * handling the three together can only rely on their common View supertype.
     */
    @NonNull
    public final RelativeLayout llYijian1;

    @NonNull
    public final LinearLayout llYijian2;

    @NonNull
    public final LinearLayout llYijian3;

    /**
     * The six CustomMaiWeiView fields are separate fields numbered 1 to 6, not an array, so code
     * that picks one by number must map each number to its field.
     */
    @NonNull
    public final CustomMaiWeiView mw1Chage;

    @NonNull
    public final CustomMaiWeiView mw2Chage;

    @NonNull
    public final CustomMaiWeiView mw3Chage;

    @NonNull
    public final CustomMaiWeiView mw4Chage;

    @NonNull
    public final CustomMaiWeiView mw5Chage;

    @NonNull
    public final CustomMaiWeiView mw6Chage;

    /**
     * The three TextViews are separate fields numbered 1 to 3, like the CustomMaiWeiView fields
     * above.
     */
    @NonNull
    public final TextView tvSe1;

    @NonNull
    public final TextView tvSe2;

    @NonNull
    public final TextView tvSe3;

    /**
     * Null until setMain stores an activity, and returned unchanged by getMain.
     */
    @Bindable
    protected AdminRoomActivity mMain;

    /**
     * Set only through the subclass's setVm, and read back by getVm.
     */
    @Bindable
    protected RoomViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each remaining argument is stored once in
     * declaration order, so the six same-typed CustomMaiWeiView parameters must arrive in the
     * right sequence or the fields will point at the wrong views.
     */
    protected IncludeAdminHomeChangeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivLiveXin, ImageView ivLiveYi, LinearLayout llChange,
        RelativeLayout llYijian1, LinearLayout llYijian2, LinearLayout llYijian3,
        CustomMaiWeiView mw1Chage, CustomMaiWeiView mw2Chage, CustomMaiWeiView mw3Chage,
        CustomMaiWeiView mw4Chage, CustomMaiWeiView mw5Chage, CustomMaiWeiView mw6Chage,
        TextView tvSe1, TextView tvSe2, TextView tvSe3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLiveXin = ivLiveXin;
        this.ivLiveYi = ivLiveYi;
        this.llChange = llChange;
        this.llYijian1 = llYijian1;
        this.llYijian2 = llYijian2;
        this.llYijian3 = llYijian3;
        this.mw1Chage = mw1Chage;
        this.mw2Chage = mw2Chage;
        this.mw3Chage = mw3Chage;
        this.mw4Chage = mw4Chage;
        this.mw5Chage = mw5Chage;
        this.mw6Chage = mw6Chage;
        this.tvSe1 = tvSe1;
        this.tvSe2 = tvSe2;
        this.tvSe3 = tvSe3;
    }

    public abstract void setMain(@Nullable AdminRoomActivity main);

    @Nullable
    public AdminRoomActivity getMain() {
        return mMain;
    }

    public abstract void setVm(@Nullable RoomViewModel vm);

    @Nullable
    public RoomViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static IncludeAdminHomeChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAdminHomeChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding to create.
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_admin_home_change, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeAdminHomeChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAdminHomeChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attaching is false, so the returned root is detached until the
        // caller adds it somewhere.
        return ViewDataBinding.<IncludeAdminHomeChangeBinding>inflateInternal(inflater, R.layout.include_admin_home_change, null, false, component);
    }

    public static IncludeAdminHomeChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeAdminHomeChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind builds the binding for include_admin_home_change on view, and the
        // cast narrows the result to this abstract type.
        return (IncludeAdminHomeChangeBinding)bind(component, view, R.layout.include_admin_home_change);
    }
}
