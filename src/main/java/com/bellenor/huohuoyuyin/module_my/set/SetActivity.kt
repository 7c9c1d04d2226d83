/*
 * Shows the user's settings screen. On load it fills in the teenager-mode status from
 * SharedPreferences, the app version, the cache size and the bound label. Each row's click either
 * opens another screen through an Intent or ARouter, opens a titled web page, or shows a dialog.
 * Logout and account deletion go through the view model. When the view model's logOutData emits,
 * startObserve clears the user, closes the room screen and routes to the login route. onResume
 * reloads user info, and the real-name and payment-password rows read that data with !!, so they
 * rely on it having arrived.
 */
package com.bellenor.huohuoyuyin.module_my.set

import android.content.Intent
import android.util.Log
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.kongzue.dialog.v3.InputDialog
import com.kongzue.dialog.v3.MessageDialog
import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.CacheDataManager
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.lib_base.util.copy
import org.greenrobot.eventbus.EventBus

class SetActivity : BaseActivity<BaseViewModel>() {


    /**
     * The observer is bound to this activity's lifecycle, so each emission of logOutData is
     * handled only while the screen is active.
     */
    override fun startObserve() {
        viewModel.logOutData.observe(this) {
            UserManager.layout()

            // The room screen is finished inside a try block so that an exception there cannot
            // stop the navigation to the login route below.
            try {
                val roomActivity = App.roomActivity
                roomActivity?.finish()
            } catch (e: java.lang.Exception) {

            }
            ARouter.getInstance().build("/login/mainA")
                .navigation()

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_set
    }

    override fun initView() {

    }

    override fun initData() {
        getTotalCacheSize()
        Log.e("initData:---", "initData:--- ${UserManager.user.is_teenager}")
        // SPUtils.getInt returns -1 when the "teenager" key is absent, so only a stored 1 shows
        // the enabled text; a missing key or any other value shows the disabled text.
        if (SPUtils.getInstance().getInt("teenager") == 1) {

            findViewById<TextView>(R.id.btn_status).text = "已开启"

        } else {
            findViewById<TextView>(R.id.btn_status).text = "未开启"
        }
        val version = findViewById<TextView>(R.id.tv_version)
        version.text = AppUtils.getAppVersionName()

        // Only the value "3" changes the label. There is no else branch, so any other value leaves
        // the layout's default text in place.
        if (Const.bindZfb == "3") {
            val tv = findViewById<TextView>(R.id.isBiangCard)
            tv.text = "已绑定 >"
        }

    }

    /**
     * Re-reads the teenager flag on return, because TeenagerActivity, opened from v_set_yang, may
     * have changed the stored value in the meantime.
     */
    override fun onRestart() {
        super.onRestart()
        if (SPUtils.getInstance().getInt("teenager") == 1) {

            findViewById<TextView>(R.id.btn_status).text = "已开启"

        } else {
            findViewById<TextView>(R.id.btn_status).text = "未开启"
        }

    }

    override fun initEvent() {
        findViewById<RelativeLayout>(R.id.v_set_real).setOnClickListener {
            // The !! throws if loadUserInfo has not yet delivered a value to userInfoData.
            if (viewModel.userInfoData.value!!.is_real == "1") {
                ToastUtils.showCenteredToast(App.context, "已实名")
            } else {
                ARouter.getInstance().build("/play/real_name").navigation()
            }
        }
        findViewById<RelativeLayout>(R.id.v_set_zizhi).setOnClickListener {
            startActivity(Intent(this, ZiZhiActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.v_set_beianhao).setOnClickListener {
            X5WebViewActivity.forward(this, "https://beian.miit.gov.cn/", "ICP/IP地址/域名信息备案管理系统")
        }
        findViewById<RelativeLayout>(R.id.v_set_bind_card).setOnClickListener {
            startActivity(Intent(this, BindXianXiaCard::class.java))
        }
        findViewById<RelativeLayout>(R.id.v_set_bind).setOnClickListener {
            startActivity(Intent(this, BindPhoneActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.v_set_black).setOnClickListener {
            ARouter.getInstance().build("/my/black").navigation()

        }
        findViewById<RelativeLayout>(R.id.v_set_safe_pass).setOnClickListener {
            // A user_name equal to uid is treated as having no phone bound. Otherwise, user_name
            // is passed as the "phone" extra to the payment-password route.
            if (viewModel.userInfoData.value!!.user_name == viewModel.userInfoData.value!!.uid) {
                ToastUtils.showCenteredToast(App.context, "请先绑定手机号")
                startActivity(Intent(this, BindPhoneActivity::class.java))
            } else {
                ARouter.getInstance().build("/my/payps")
                    .withString("phone", viewModel.userInfoData.value!!.user_name).navigation()
            }
        }

        findViewById<RelativeLayout>(R.id.v_set_clear).setOnClickListener {
            // The cache is cleared on a worker thread. The toast and the size refresh are posted
            // back with runOnUiThread because views may only be touched on the UI thread.
            Thread {
                CacheDataManager.clearAllCache(this)
                runOnUiThread {
                    ToastUtils.showCenteredToast(App.context, "清除成功")
                    getTotalCacheSize()
                }
            }.start()

        }
        findViewById<RelativeLayout>(R.id.v_set_about).setOnClickListener {
            X5WebViewActivity.forward(
                this,
                "https://api.voiceapp.example/index.php/index/index/page_show?id=1",
                "关于我们"
            )
        }
        findViewById<RelativeLayout>(R.id.v_set_yonghu).setOnClickListener {
            X5WebViewActivity.forward(
                this,
                "https://api.voiceapp.example/index.php/index/index/page_show?id=6",
                "用户协议"
            )
        }
        findViewById<RelativeLayout>(R.id.v_set_yinsi).setOnClickListener {
            X5WebViewActivity.forward(
                this,
                "https://api.voiceapp.example/index.php/index/index/page_show?id=4",
                "隐私政策"
            )
        }

        findViewById<RelativeLayout>(R.id.v_xing_wei).setOnClickListener {
            X5WebViewActivity.forward(this, "https://api.voiceapp.example/index.php/index/index/page_show?id=5", "用户行为规范")
        }

        findViewById<RelativeLayout>(R.id.v_set_other).setOnClickListener {
            X5WebViewActivity.forward(
                this,
                "https://api.voiceapp.example/index/index/page_show?id=37",
                "第三方SDK目录"
            )
        }
        findViewById<RelativeLayout>(R.id.v_set_contact).setOnClickListener {
            // The message shows the configured customer number. The OK button copies that same
            // value and then dismisses the dialog.
            MessageDialog.show(this, "在线客服", "QQ：" + App.configBean.customer_qq, "复制")
                .setOnOkButtonClickListener { dialog, _ ->
                    App.configBean.customer_qq.copy()
                    dialog.doDismiss()
                    true
                }
        }
        findViewById<RelativeLayout>(R.id.v_set_zx).setOnClickListener {
            MessageDialog.show(
                this,
                "警告",
                "确定要注销该账号吗？注销后数据将会被全部清除且不可恢复。请谨慎操作！",
                "确定",
                "取消"
            )
                .setOnOkButtonClickListener { dialog, _ ->
                    viewModel.delete_user("")
                    dialog?.doDismiss()
                    true
                }
        }
        findViewById<RelativeLayout>(R.id.v_set_yang).setOnClickListener {
            startActivity(Intent(this, TeenagerActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.v_set_out).setOnClickListener {
            MessageDialog.show(this, "提示", "确定要退出吗", "确定", "取消")
                .setOnOkButtonClickListener { dialog, _ ->
                    viewModel.user_log_out()
                    dialog?.doDismiss()
                    UserManager.layout()
                    ARouter.getInstance().build("/login/mainA")
                        .navigation()

                    EventBus.getDefault().post(FirstEvent("指定发送", "102"))
                    App.paiDanCount = 0
                    // 设置聊天信息
                    App.messageCount = 0
                    true
                }
        }
    }

    /**
     * Asks for the transaction password in an input dialog and passes the typed text to
     * delete_user.
     */
    fun sure2() {
        InputDialog.show(this, "提示", "请输入交易密码", "确定", "取消")
            .setOnOkButtonClickListener { dialog, _, inputStr ->
                viewModel.delete_user(inputStr)
                dialog?.doDismiss()
                true
            }
    }

    /**
     * Fills the cache label from CacheDataManager. If the calculation throws, the stack trace is
     * printed and the label keeps its previous text.
     */
    private fun getTotalCacheSize() {
        try {
            val cacheSize = CacheDataManager.getTotalCacheSize(this)
            val tv = findViewById<TextView>(R.id.clear_huancun)
            tv.text = cacheSize
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs each time the screen becomes visible. After the user returns from the bind-phone or
        // real-name screens, the click handlers therefore read fresh is_real and user_name values.
        viewModel.loadUserInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The bound state is checked again for any returning result. Neither requestCode nor
        // resultCode is inspected.
        if (Const.bindZfb == "3") {
            val tv = findViewById<TextView>(R.id.isBiangCard)
            tv.text = "已绑定 >"
        }
    }

}
