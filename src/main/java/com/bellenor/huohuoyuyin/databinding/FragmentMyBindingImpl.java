/*
 * Implements the fragment_my binding. The constructor maps the inflated view tree into 32 slots
 * and hands the named views to FragmentMyBinding. It keeps six unnamed views of its own and
 * creates nine click listeners, each given this binding and a source id from 1 to 9.
 * _internalCallbackOnClick switches on that id, reads mAct at click time and forwards a label to
 * MyFragment.listClick. mDirtyFlags, guarded by synchronized(this), records pending work:
 * invalidateAll and setAct set bits and request a rebind, and executeBindings later clears them
 * and attaches the listeners.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.huohuoyuyin.R;

/**
 * Implementing the callback Listener lets one switch in _internalCallbackOnClick serve all nine
 * click listeners.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements com.bellenor.huohuoyuyin.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. These views take slots 10 to 31, above the
     * tagged views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_head_title, 10);
        sViewsWithIds.put(R.id.rl_head, 11);
        sViewsWithIds.put(R.id.iv_username, 12);
        sViewsWithIds.put(R.id.iv_usersex, 13);
        sViewsWithIds.put(R.id.iv_lianghao, 14);
        sViewsWithIds.put(R.id.textVip, 15);
        sViewsWithIds.put(R.id.iv_ip, 16);
        sViewsWithIds.put(R.id.text_ip, 17);
        sViewsWithIds.put(R.id.iv_edit, 18);
        sViewsWithIds.put(R.id.ll1, 19);
        sViewsWithIds.put(R.id.textCollection, 20);
        sViewsWithIds.put(R.id.textFans, 21);
        sViewsWithIds.put(R.id.textShouCang, 22);
        sViewsWithIds.put(R.id.iv_head, 23);
        sViewsWithIds.put(R.id.iv_qianbao, 24);
        sViewsWithIds.put(R.id.flRoom, 25);
        sViewsWithIds.put(R.id.icon_eye, 26);
        sViewsWithIds.put(R.id.text_money, 27);
        sViewsWithIds.put(R.id.iv_into, 28);
        sViewsWithIds.put(R.id.gift_catalog, 29);
        sViewsWithIds.put(R.id.recyclerView1, 30);
        sViewsWithIds.put(R.id.tv_exit, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Like mboundView4, this field and mboundView6 to mboundView9 hold the unnamed views from
     * slots 4 to 9. They are kept only so click listeners can be attached to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * The number in a listener's field name does not match its source id. mCallback29 carries id 1
     * and mCallback37 carries id 9, so subtracting 28 from the number gives the switch case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the tree under root and fills a 32-slot array, so valid indexes are 0 to
     * 31.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Split from the public constructor so the mapped array exists before the call to super, which
     * must come first.
     */
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each cast must match the view type at its slot or
        // construction throws ClassCastException. For example, slot 25 goes to flRoom and slot 0
        // to mainLeftDrawerLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (com.bellenor.lib_base.view.CircularImage) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            );
        // Once the views in slots 0 to 9 are mapped, their binding tags are cleared, which leaves
        // View.getTag free for other use.
        this.llFensi.setTag(null);
        this.llGuanzhu.setTag(null);
        this.llShouchang.setTag(null);
        this.mainLeftDrawerLayout.setTag(null);
        // Slots 4 to 9 have no field in FragmentMyBinding, so they are cast and stored here.
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 9);
        // Each listener is created once and reused for every click. Its id decides which case of
        // _internalCallbackOnClick runs.
        mCallback35 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 7);
        mCallback33 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 8);
        mCallback34 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 3);
        // Flags the first binding pass so that executeBindings attaches the listeners on the next
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setAct((com.bellenor.huohuoyuyin.module_home.tab.my.MyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before setting bit 0x1, then notifies observers of id 1 and requests a
     * rebind. That pass attaches listeners only if 0x2 is also set. Clicks still reach the new
     * fragment because each handler reads mAct when it runs.
     */
    public void setAct(@Nullable com.bellenor.huohuoyuyin.module_home.tab.my.MyFragment Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.huohuoyuyin.module_home.tab.my.MyFragment act = mAct;
        // Only the invalidate bit attaches listeners; a pass caused by setAct alone (dirty value
        // 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llFensi.setOnClickListener(mCallback30);
            this.llGuanzhu.setOnClickListener(mCallback29);
            this.llShouchang.setOnClickListener(mCallback31);
            this.mboundView4.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback33);
            this.mboundView6.setOnClickListener(mCallback34);
            this.mboundView7.setOnClickListener(mCallback35);
            this.mboundView8.setOnClickListener(mCallback36);
            this.mboundView9.setOnClickListener(mCallback37);
        }
    }
    /**
     * Runs on every click, with sourceId being the id given to the listener. For example, a click
     * on llGuanzhu arrives through mCallback29 with id 1. Each case reads mAct once into a local
     * and does nothing if no fragment is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // act != null
                boolean actJavaLangObjectNull = false;
                com.bellenor.huohuoyuyin.module_home.tab.my.MyFragment act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    // Reached from llGuanzhu through mCallback29, and sends a fixed literal label.
                    act.listClick("关注");
                }
                break;
            }
            case 2: {
                // act != null
                boolean actJavaLangObjectNull = false;
                com.bellenor.huohuoyuyin.module_home.tab.my.MyFragment act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    // Reached from llFensi through mCallback30.
                    act.listClick("粉丝");
                }
                break;
            }
            case 3: {
                // act != null
                boolean actJavaLangObjectNull = false;
                com.bellenor.huohuoyuyin.module_home.tab.my.MyFragment act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    // Reached from llShouchang through mCallback31.
                    act.listClick("收藏");
                }
                break;
            }
            case 4: {
                // act != null
                boolean actJavaLangObjectNull = false;
                com.bellenor.huohuoyuyin.module_home.tab.my.MyFragment act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    // Reached from mboundView4. The label is looked up from R.string.qb through
                    // the clicked view's resources on each click.
                    act.listClick(mboundView4.getResources().getString(R.string.qb));
                }
                break;
            }
            case 5: {
                // act != null
                boolean actJavaLangObjectNull = false;
                com.bellenor.huohuoyuyin.module_home.tab.my.MyFragment act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    // Sends the same R.string.qb label as case 4, so listClick receives identical
                    // arguments for mboundView4 and mboundView5.
                    act.listClick(mboundView5.getResources().getString(R.string.qb));
                }
                break;
            }
            case 6: {
                // act != null
                boolean actJavaLangObjectNull = false;
                com.bellenor.huohuoyuyin.module_home.tab.my.MyFragment act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    // Reached from mboundView6, with the label taken from R.string.pw.
                    act.listClick(mboundView6.getResources().getString(R.string.pw));
                }
                break;
            }
            case 7: {
                // act != null
                boolean actJavaLangObjectNull = false;
                com.bellenor.huohuoyuyin.module_home.tab.my.MyFragment act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    // Cases 7 to 9 come from mboundView7 to mboundView9 and pass literal labels.
                    act.listClick("订单");
                }
                break;
            }
            case 8: {
                // act != null
                boolean actJavaLangObjectNull = false;
                com.bellenor.huohuoyuyin.module_home.tab.my.MyFragment act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.listClick("下单");
                }
                break;
            }
            case 9: {
                // act != null
                boolean actJavaLangObjectNull = false;
                com.bellenor.huohuoyuyin.module_home.tab.my.MyFragment act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.listClick("接单");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
