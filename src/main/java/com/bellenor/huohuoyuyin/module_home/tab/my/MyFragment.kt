/*
 * Shows the signed-in user's profile page. Each onResume asks the view model for user info, and
 * the userInfoData observer fills the header, the counters, the masked balance and a grid menu
 * built from that data. Menu taps go through the adapter's item listener into listClick, which
 * routes on the item's title text to ARouter paths, activity intents or web pages. mUserBean is
 * set by that observer and shared with the room button and the real-name checks, which do nothing
 * until the first load arrives. Separately, each imRoomNum emission is turned into an enterRoom
 * call.
 */
package com.bellenor.huohuoyuyin.module_home.tab.my

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.adapter.MyListAdapter
import com.bellenor.huohuoyuyin.databinding.FragmentMyBinding
import com.bellenor.huohuoyuyin.module_home.tab.center.MainCenterViewModel
import com.bellenor.huohuoyuyin.module_my.RechargeActivity
import com.bellenor.huohuoyuyin.module_my.gh.main.CreateGhActivity
import com.bellenor.huohuoyuyin.module_my.gh.main.GHMainActivity
import com.bellenor.huohuoyuyin.module_my.jilu.LiuLanActivity
import com.bellenor.huohuoyuyin.module_my.money.Money2Activity
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.MyListBean
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.ToastUtils
import io.rong.imkit.RongIM
import org.greenrobot.eventbus.EventBus

class MyFragment : BaseDataBindingFragment<MainCenterViewModel, FragmentMyBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_my
    }

    override fun startObserve() {
        // Each EnterRoomInfo emitted is handed straight to enterRoom with its rid, an empty second
        // argument and the host activity; the cast requires the fragment to be hosted by an
        // AppCompatActivity.
        viewModel.imRoomNum.observe(
            this,
            object : Observer<EnterRoomInfo> {
                override fun onChanged(info: EnterRoomInfo) {
                    viewModel.enterRoom(
                        info.rid,
                        "",
                        activity as AppCompatActivity
                    )


                }
            }
        )

        viewModel.userInfoData.observe( //我的接口回调
            this,
            object : Observer<UserBean> {
                override fun onChanged(bean: UserBean) {
                    // Every load overwrites the static App.guild_id with the value from this
                    // response.
                    App.guild_id = bean.guild_id
                    // Cached for the click handlers; flRoom and listClick return early while this
                    // is still null.
                    mUserBean = bean
                    loadImage(mDataBinding.ivHead, bean.head_pic, R.mipmap.ic_launcher_app)

                    mDataBinding.ivUsername.text = bean.nick_name
                    // A special_uid of "0" shows the plain uid with the id_common badge; any other
                    // value, e.g. "8888", is shown instead of the uid with the common_id_img2
                    // badge.
                    if (bean.special_uid == "0") {
                        mDataBinding.textVip.text = bean.uid.toString() + ""
                        loadImage(mDataBinding.ivLianghao, R.mipmap.id_common)
                    } else {
                        mDataBinding.textVip.text = bean.special_uid.toString() + ""
                        loadImage(mDataBinding.ivLianghao, R.mipmap.common_id_img2)
                    }
                    // Only sex "1" picks the woman icon; every other value, including an empty
                    // string, falls to the man icon.
                    if (bean.sex == "1") {

                        loadImage(mDataBinding.ivUsersex, R.mipmap.icon_live_woman)
                    } else {
                        loadImage(mDataBinding.ivUsersex, R.mipmap.icon_live_man)
                    }
                    mDataBinding.textIp.text = "属地:${bean.city}"
                    loadImage(mDataBinding.ivIp, R.mipmap.icon_ip)
                    mDataBinding.textCollection.text = bean.follow_num
                    mDataBinding.textFans.text = bean.fans_num
                    mDataBinding.textShouCang.text = bean.collect_room_num
                    mDataBinding.textMoney.text = bean.integral //余额

                    // With is_create_guild "1" the menu has 11 entries, which the 4-column grid
                    // lays out as rows of 4, 4 and 3.
                    if (bean.is_create_guild == "1") {
                        val list = ArrayList<MyListBean>()
                        list.add(MyListBean(R.mipmap.my_list_gonghui, "我的公会"))
                        list.add(MyListBean(R.mipmap.my_open_gonghui, "创建公会"))
                        list.add(MyListBean(R.mipmap.my_list_dengji, "我的等级"))
                        list.add(MyListBean(R.mipmap.my_list_zhuangban, "装扮商城"))
                        list.add(MyListBean(R.mipmap.my_list_liulan, "浏览记录"))
                        list.add(MyListBean(R.mipmap.my_list_liwu, "礼物收入"))
                        list.add(MyListBean(R.mipmap.my_list_liwu2, "赠送记录"))
                        list.add(MyListBean(R.mipmap.my_list_kefu, "在线客服"))
                        list.add(MyListBean(R.mipmap.my_list_fankui, "帮助与反馈"))
                        list.add(MyListBean(R.mipmap.my_list_set, "设置"))
                        list.add(MyListBean(R.mipmap.my_list_shiming, "实名认证"))
                        // setNewData replaces the whole list, so each reload rebuilds the menu
                        // instead of appending to it.
                        mAdapter.setNewData(list)
                    } else {
                        // This list leaves out "创建公会" and puts "帮助与反馈" before "在线客服"; its 10
                        // entries fill rows of 4, 4 and 2.
                        val lst = java.util.ArrayList<MyListBean>()
                        lst.add(MyListBean(R.mipmap.my_list_gonghui, "我的公会"))
                        lst.add(MyListBean(R.mipmap.my_list_dengji, "我的等级"))
                        lst.add(MyListBean(R.mipmap.my_list_zhuangban, "装扮商城"))
                        lst.add(MyListBean(R.mipmap.my_list_liulan, "浏览记录"))
                        lst.add(MyListBean(R.mipmap.my_list_liwu, "礼物收入"))
                        lst.add(MyListBean(R.mipmap.my_list_liwu2, "赠送记录"))
                        lst.add(MyListBean(R.mipmap.my_list_fankui, "帮助与反馈"))
                        lst.add(MyListBean(R.mipmap.my_list_kefu, "在线客服"))
                        lst.add(MyListBean(R.mipmap.my_list_set, "设置"))
                        lst.add(MyListBean(R.mipmap.my_list_shiming, "实名认证"))
                        mAdapter.setNewData(lst)
                    }
                    // The balance is masked again on every user info load, so it shows asterisks
                    // after each onResume refresh.
                    mDataBinding.textMoney.setTransformationMethod(PasswordTransformationMethod.getInstance()); //星号显示
                }
            }
        )
    }

    override fun initView() {
        mDataBinding.giftCatalog.setOnClickListener { ARouter.getInstance().build("/my/gift_list").navigation() }
    }

    /**
     * Reloading on every resume means that coming back from the edit, recharge or real-name
     * screens refreshes the header and the menu.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadUserInfo() //我的接口
    }

    /**
     * True while the balance is shown in clear text; only the iconEye click listener changes it.
     */
    private var isHidePassword = false
    /**
     * Created in initData; initEvent and the userInfoData observer both use it, so it must be
     * assigned before either runs, or the lateinit access throws.
     */
    private lateinit var mAdapter: MyListAdapter
    override fun initData() {
        mAdapter = MyListAdapter()
        // Four columns per row, which sets how the menu entries wrap.
        mDataBinding.recyclerView1.layoutManager = GridLayoutManager(context, 4)
        mDataBinding.recyclerView1.adapter = mAdapter


    }

    override fun initEvent() {
        mDataBinding.setVariable(1, this)

        mDataBinding.ivInto.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Recharge opens only when the "teenager" preference is not 1.
                if (SPUtils.getInstance().getInt("teenager") == 1) { //青少年模式

                } else {
                    startActivity(Intent(requireActivity(), RechargeActivity::class.java))
                }
            }
        })
        mDataBinding.iconEye.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Each tap flips between clear text with the open icon and password masking with
                // the closed icon, keeping isHidePassword and the icon's selected state in step.
                if (!isHidePassword) {
                    mDataBinding.textMoney.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                    isHidePassword = true
                    mDataBinding.iconEye.isSelected = true
                    mDataBinding.iconEye.setImageResource(R.mipmap.icon_open)
                } else {
                    isHidePassword = false
                    mDataBinding.textMoney.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    mDataBinding.iconEye.setImageResource(R.mipmap.icon_close)
                    mDataBinding.iconEye.isSelected = false
                }
            }
        })



        mDataBinding.tvExit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Nothing runs until the confirm button is pressed; the cancel button only closes
                // the dialog.
                MessageDialog.show(requireActivity() as AppCompatActivity, "提示", "确定要退出吗", "确定", "取消")
                    .setOnOkButtonClickListener(object : OnDialogButtonClickListener {
                        override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                            // Logout order: the server request, dismissing the dialog, clearing
                            // the local user through UserManager, logging out of RongIM, opening
                            // the login route, and finally posting FirstEvent "102" to EventBus
                            // subscribers.
                            viewModel.user_log_out()
                            baseDialog?.doDismiss()
                            UserManager.layout()
                            RongIM.getInstance().logout()
                            ARouter.getInstance().build("/login/mainA").navigation()
                            EventBus.getDefault().post(FirstEvent("指定发送", "102"))
                            return true
                        }
                    })
            }
        })
        mDataBinding.flRoom.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                Log.e("initEvent----", "initEvent: ${mUserBean}")
                // Taps made before the first user info load are ignored.
                if (mUserBean == null) return
                // is_real "1" may enter the room, "2" opens real-name verification, "3" shows a
                // pending-review toast, and any other value does nothing.
                when (mUserBean!!.is_real) {
                    "1" -> { //已实名，直接进入房间
                        // A rid of "0" means there is no room to enter, so a toast is shown and no
                        // request is made.
                        if (mUserBean!!.rid == "0") {
                            ToastUtils.showCenteredToast(App.getContext(), "房间信息读取失败...")

                        } else {
                            // Only the room info is requested here; entering happens in the
                            // imRoomNum observer when that LiveData emits.
                            viewModel.user_get_room_info("1") //进入IM房间号
                        }
                    }

                    "2" -> ARouter.getInstance().build("/play/real_name")
                        .navigation() //实名认证

                    "3" -> ToastUtils.showCenteredToast(App.getContext(), "实名认证审核中...")
                }
            }
        })
        mDataBinding.ivEdit.setOnClickListener { ARouter.getInstance().build("/my/bianji").navigation() } //编辑资料
        mDataBinding.rlHead.setOnClickListener { ARouter.getInstance().build("/my/bianji").navigation() } //编辑资料
        // The homepage gets its uid from UserManager, not from mUserBean, so this tap does not
        // wait for the user info load.
        mDataBinding.ivHead.setOnClickListener {
            ARouter.getInstance().build("/my/homepage")
                .withString("from_id", UserManager.getUser().uid.toString()).navigation()
        } //主页

        // The null check skips a position for which the adapter returns no item.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            if (null == mAdapter.getItem(i)) return@setOnItemClickListener
            val bean = mAdapter.getItem(i) as MyListBean
            listClick(bean.title)
        }
    }

    private var mUserBean: UserBean?=null
    private var notice = ""
    /**
     * Routing matches on the exact title string, so a menu title must equal its case label
     * character for character; a title with no matching case falls through and does nothing.
     */
    fun listClick(title:String){
        when (title) {
            "陪玩认证" -> {
                // Uses the same is_real gate as the room button, but a verified user goes to game
                // selection.
                if (mUserBean == null) return
                when (mUserBean!!.is_real) {
                    "1" -> ARouter.getInstance().build("/play2/select_game")
                        .navigation()

                    "2" -> ARouter.getInstance().build("/play/real_name").navigation()
                    "3" -> ToastUtils.showCenteredToast(App.getContext(), "实名认证审核中...")
                }
            }

            "我的等级" -> ARouter.getInstance().build("/my/dengji").navigation()
            "订单" -> ARouter.getInstance().build("/play2/order_main").withString("type", "1")
                .navigation()

            "下单" -> ARouter.getInstance().build("/play2/order_main").withString("type", "1")
                .navigation()

            "接单" -> ARouter.getInstance().build("/play2/order_main").withString("type", "2")
                .navigation()

            "我的公会" -> {
                // Opened with a direct intent rather than ARouter, so the activity class must be
                // reachable from this module.
                startActivity(Intent(getActivity(), GHMainActivity::class.java))
            }
            "我的钱包" -> if (SPUtils.getInstance().getInt("teenager") == 1) {

            } else {
                startActivity(Intent(requireActivity(), Money2Activity::class.java))
            }

            "关注" -> ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab",0).navigation()
            "粉丝" -> ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab",1).navigation()
            "关系" -> ARouter.getInstance().build("/my/guanxi_list").withString("uid",UserManager.getUser().uid.toString()).navigation()
            "浏览记录" -> startActivity(
                Intent(
                    requireActivity(),
                    LiuLanActivity::class.java
                )
            )

            "礼物收入" -> ARouter.getInstance().build("/my/gift_log").withString("type", "1")
                .withString("title", "礼物收入记录").navigation()

            "赠送记录" -> ARouter.getInstance().build("/my/gift_log").withString("type", "2")
                .withString("title", "礼物赠送记录").navigation()

            "装扮商城" -> {
                ARouter.getInstance().build("/my/ZhuangBanShopActivity").navigation()
            }
            ///个性装扮
            "个性装扮" -> {
                ARouter.getInstance().build("/my/zhuangban").navigation()
            }

            "收藏" -> {
                ARouter.getInstance().build("/my/shoucang").navigation()
            }

            "实名认证" -> {
                // is_real "1" only reports that verification is done; "2" opens the verification
                // page and "3" reports that review is pending.
                if (mUserBean == null) return
                when (mUserBean!!.is_real) {
                    "1" -> ToastUtils.showCenteredToast(App.getContext(), "已实名...")
                    "2" -> ARouter.getInstance().build("/play/real_name").navigation()
                    "3" -> ToastUtils.showCenteredToast(App.getContext(), "实名认证审核中...")
                }
            }

            "在线客服" -> {
                // activity?.let skips the web page when the fragment is no longer attached.
                activity?.let {
                    X5WebViewActivity.forward(
                        it,
                        "https://tb.53kf.com/code/app/YOUR_53KF_APP_ID/1?device=android",
                        "在线客服"
                    )
                }
            }
            "关于我们" -> {
                // Same detached check as the support page; the page is opened in X5WebViewActivity
                // with its own title.
                activity?.let {
                    X5WebViewActivity.forward(
                        it,
                        "https://api.voiceapp.example/index/index/page_show?id=10",
                        "关于我们"
                    )
                }
            }
            "设置" -> {
                ARouter.getInstance().build("/my/set").navigation()
            }
            "创建公会" -> {
                // Reached only from the 11-entry menu, since the other list has no "创建公会" entry.
                startActivity(Intent(getActivity(), CreateGhActivity::class.java))
            }

            "帮助与反馈" -> {
                ARouter.getInstance().build("/my/feedback").navigation()
            }
        }
    }

}
