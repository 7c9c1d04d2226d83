/*
 * Runs a coin recharge screen. It lists packages in a grid, shows only the payment checkboxes the
 * server reports, and on confirm asks JinBiViewModel to create a WeChat or Alipay order. Each
 * payment route comes back as a LiveData value watched in startObserve and is passed to the
 * matching handler: Alipay PayTask, WeChat PayReq, a WeChat mini-program launch, Ping++, or an
 * in-page X5WebView. The selected package id in crid, the payment kind in mType, the order number
 * in dingDan and the real-name state in isReal are shared by click handlers, observers and
 * onActivityResult. chargeAdapter is lateinit and set in initData, so the goodsListData observer
 * throws if a value arrives before initData has run.
 */
package com.bellenor.huohuoyuyin.module_my

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.kaopiz.kprogresshud.KProgressHUD
import com.pingplusplus.android.Pingpp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityRechargeBinding
import com.bellenor.huohuoyuyin.module_my.adapter.ChargeAdapter
import com.bellenor.huohuoyuyin.module_my.model.ALPayBackBean
import com.bellenor.huohuoyuyin.module_my.model.GoodsListBean
import com.bellenor.huohuoyuyin.module_my.model.JuHeBean
import com.bellenor.huohuoyuyin.module_my.model.PayBackResult
import com.bellenor.huohuoyuyin.module_my.model.PayListBean
import com.bellenor.huohuoyuyin.module_my.model.PayResult
import com.bellenor.huohuoyuyin.module_my.model.PayXCXBean
import com.bellenor.huohuoyuyin.module_my.model.WXPayBackBean
import com.bellenor.huohuoyuyin.module_my.money.Money2Activity
import com.bellenor.huohuoyuyin.module_my.money.bi.JinBiViewModel
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.lib_base.view.MyGridView
import com.bellenor.lib_base.view.X5WebView
import java.io.File
import java.io.FileWriter
import java.io.RandomAccessFile

/**
 * All network work goes through JinBiViewModel. The balance text and the two payment checkboxes
 * are reached through mDataBinding, while the grid, button and web view are looked up with
 * findViewById.
 */
class RechargeActivity : BaseDataBindingActivity<JinBiViewModel, ActivityRechargeBinding>() {
    /**
     * Its list_adapter is the only record of which package is selected. Both the grid click
     * handler and the confirm button read selection from it.
     */
    private lateinit var chargeAdapter: ChargeAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_recharge;
    }

    override fun initView() {}

    override fun startObserve() {
        // The balance shown is the integral field of the latest money bean.
        viewModel.moneyData_2.observe(this, Observer { moneyBean ->
            mDataBinding.tvJinbi1.text = moneyBean.integral
        })

        viewModel.goodsListData
            .observe(this, Observer<ArrayList<GoodsListBean>> { list ->
                chargeAdapter.list_adapter.clear()
                chargeAdapter.list_adapter.addAll(list)
                chargeAdapter.notifyDataSetChanged()
            })
        // Caches is_real so the confirm button can decide whether to block a recharge without
        // another request.
        viewModel.userInfoData.observe(this) { userBean ->
            isReal = userBean.is_real
        }
        viewModel.get_pay_list.observe(this, object : Observer<List<PayListBean>> {

            override fun onChanged(t: List<PayListBean>) {
                // This only ever makes checkboxes visible and never hides them. A list of [1, 2]
                // shows both, and a type dropped from a later list stays shown.
                t.forEach {
                    if (it.pay_type == 1) {
                        mDataBinding.cbZfb.visibility = View.VISIBLE
                    } else if (it.pay_type == 2) {
                        mDataBinding.cbWx.visibility = View.VISIBLE
                    }
                }
            }
        })
        viewModel.alipay.observe(this, object : Observer<String> {

            override fun onChanged(t: String?) {
                // payV2 blocks until the Alipay flow finishes, so it runs on a worker thread. The
                // result map returns to the main thread through mHandler, tagged with what =
                // SDK_PAY_FLAG.
                val payRunnable = Runnable { // 构造PayTask 对象
                    val alipay = PayTask(this@RechargeActivity)
                    // 调用支付接口，获取支付结果
                    val result: Map<String, String> = alipay.payV2(t, true)
                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }

                // 在子线程中发起支付
                Thread(payRunnable).start()

            }
        })

        viewModel.alipay.observe(this, object : Observer<String>{

            override fun onChanged(t: String?) {
                val kProgressHUD = KProgressHUD.create(this@RechargeActivity)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("请稍等...")
                    .show()

                // A null base URL loads the HTML with no origin, so relative links in it cannot
                // resolve against a site.
                findViewById<X5WebView>(R.id.wbView).loadDataWithBaseURL(null, t.toString(), "text/html", "UTF-8", null)
                findViewById<X5WebView>(R.id.wbView).webViewClient = object : WebViewClient() {
                    // 支付宝链接交给外部应用打开，其余链接在当前webView里加载
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                        if (url.contains("alipays://platformapi")){
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                            if (kProgressHUD != null && kProgressHUD.isShowing) {
                                kProgressHUD.dismiss()
                            }
                        }else{
                            findViewById<X5WebView>(R.id.wbView).loadUrl(url)
                        }
                        // Returning true for every URL stops the WebView from navigating on its
                        // own. Non-Alipay URLs are loaded again explicitly through loadUrl.
                        return true
                    }
                }
            }
        })
        viewModel.weixin.observe(this, object : Observer<Wxmodel> {

            override fun onChanged(t: Wxmodel) {
                // A fresh IWXAPI is created and registered for each value. If WeChat is not
                // installed, only a toast is shown and no request is sent.
                val iwxapi = WXAPIFactory.createWXAPI(this@RechargeActivity, null)
                iwxapi.registerApp("YOUR_WX_APP_ID")
                if (!iwxapi.isWXAppInstalled) {
                    ToastUtils.showCenteredToast(App.context, "请您先安装微信客户端！")
                } else {
                    val req = PayReq()
                    req.appId = "YOUR_WX_APP_ID"
                    req.partnerId = t.getPartnerid()
                    req.prepayId = t.getPrepayid()
                    req.nonceStr = t.getNoncestr()
                    // PayReq holds every field as a String, so the timestamp is converted before
                    // sending.
                    req.timeStamp = t.getTimestamp().toString()
                    req.packageValue = t.getPackageX()
                    req.sign = t.getSign()

                    iwxapi.sendReq(req)
                }
            }
        })

        viewModel.rechargeJuHe.observe(this, object : Observer<JuHeBean> {

            override fun onChanged(t: JuHeBean) {
                // This is the same web-view flow as the alipay observer above, except that it
                // loads the server URL in t.url instead of inline HTML.
                val kProgressHUD = KProgressHUD.create(this@RechargeActivity)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("请稍等...")
                    .show()

                findViewById<X5WebView>(R.id.wbView).loadUrl(t.url)
                findViewById<X5WebView>(R.id.wbView).webViewClient = object : WebViewClient() {
                    // 支付宝链接交给外部应用打开，其余链接在当前webView里加载
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                        if (url.contains("alipays://platformapi")){
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                            if (kProgressHUD != null && kProgressHUD.isShowing) {
                                kProgressHUD.dismiss()
                            }
                        }else{
                            findViewById<X5WebView>(R.id.wbView).loadUrl(url)
                        }
                        return true
                    }
                }
            }
        })
        viewModel.rechargeXCX.observe(this) { t ->
            payXCX(t)
        }
        viewModel.rechargeJuHe2.observe(this, object : Observer<ALPayBackBean> {

            override fun onChanged(t: ALPayBackBean) {
                // order_sn is saved before payment starts because onActivityResult later polls
                // this order and has no other source for it.
                dingDan = t.order_sn
                Pingpp.DEBUG = true
                Log.e("====", "火火支付宝支付走了吗？00" + gson.toJson(t.pay))
                // 开启一个新线程，再切回主线程调用ping++ sdk。
                Thread(Runnable {
                    runOnUiThread(Runnable {
                        // createPayment opens the Ping++ payment activity. Its outcome returns
                        // through onActivityResult with Pingpp.REQUEST_CODE_PAYMENT.
                        Pingpp.createPayment(
                            this@RechargeActivity,
                            gson.toJson(t.pay)
                        )
                    })
                }).start()
                Log.e("====", "===走了吗？00")
            }
        })
        viewModel.rechargeXCX2.observe(this, object : Observer<WXPayBackBean> {

            override fun onChanged(t: WXPayBackBean) {
                // Same Ping++ path as rechargeJuHe2, but for the WeChat bean. Both observers
                // overwrite dingDan, so only the latest order is polled.
                dingDan = t.order_sn
                Pingpp.DEBUG = true
                Log.e("====", "火火微信支付走了吗？00" + gson.toJson(t.pay))
                // 开启一个新线程，再切回主线程调用ping++ sdk。
                Thread(Runnable {
                    runOnUiThread(Runnable {
                        Pingpp.createPayment(
                            this@RechargeActivity,
                            gson.toJson(t.pay)
                        )
                    })
                }).start()
                Log.e("====", "===走了吗？11")
            }
        })
        viewModel.paycode.observe(this, object : Observer<PayBackResult> {

            override fun onChanged(t: PayBackResult) {
                // A status of 1 shows the failure toast and a status of 2 opens Money2Activity.
                // Null or any other value does nothing.
                val status = t.pay_status
                if (status != null && status == 1) {
                    ToastUtils.showCenteredToast(App.context, "支付失败")
                }
                if (status != null && status == 2) {
                    startActivity(
                        Intent(
                            this@RechargeActivity,
                            Money2Activity::class.java
                        )
                    )
                }
            }
        })
    }

    private fun payXCX() {
        val iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"
        req.path = "?crid=" + crid + "&uid=" + UserManager.getUser().uid
        req.miniprogramType = 0
        iwxapi.sendReq(req)
    }

    /**
     * Builds the mini-program path from the order number and the current user's login_token. A
     * miniprogramType of 0 is the SDK's release type.
     */
    private fun payXCX(bean: PayXCXBean) {
        val iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"
        val path =
            "/pages/pay/pay?order_sn=" + bean.order_sn + "&login_token=" + UserManager.getUser()
                .login_token
        req.path = path
        req.miniprogramType = 0
        iwxapi.sendReq(req)
    }

    override fun initData() {
        // The adapter must exist before the grid is bound and before any package list arrives. The
        // pay type request then drives checkbox visibility.
        chargeAdapter = ChargeAdapter(this@RechargeActivity)
        findViewById<MyGridView>(R.id.myGrid).adapter = chargeAdapter
        viewModel.get_pay_list(UserManager.getUser().login_token)
    }

    override fun onResume() {
        // Reloading here refreshes the balance, packages and real-name state each time the user
        // returns from a payment app or from Money2Activity.
        super.onResume()
        viewModel.loadMoneyData()
        viewModel.loadData(UserManager.getUser().uid.toString())
        viewModel.loadUserInfo()
    }

    override fun initEvent() {
        findViewById<MyGridView>(R.id.myGrid).onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, i, l ->
                val list = chargeAdapter.list_adapter
                // Tapping an item that is already selected does nothing. Otherwise every bean is
                // cleared and only position i is marked, so at most one package is selected and
                // crid follows it.
                if (!list[i].isSelect()) {
                    for (bean in list) {
                        bean.setSelect(false)
                    }
                    list[i].setSelect(true)
                    crid = list[i].getCrid()
                    chargeAdapter.notifyDataSetChanged()
                }
            }
        findViewById<TextView>(R.id.btn_ok).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                Log.e("setOnClickListener", "initEvent: " + UserManager.getUser().is_real)
                // Values "3" and "2" both stop the order with a toast. Any other value goes
                // through, including the initial empty string before user info has loaded.
                if (isReal.equals("3")) {
                    ToastUtils.showCenteredToast(this@RechargeActivity, "实名认证审核中...")
                    return
                }
                if (isReal.equals("2")) {
                    ToastUtils.showCenteredToast(this@RechargeActivity, "请您先实名认证")
                    return
                }
                val list = chargeAdapter.list_adapter
                // With the single-select grid this list holds zero or one item, and only beans[0]
                // is used.
                val beans: MutableList<GoodsListBean> = ArrayList()
                for (bean in list) {
                    if (bean.isSelect()) {
                        beans.add(bean)
                    }
                }
                if (beans.size > 0) {
                    Log.e("initEvent", "initEvent: " + beans[0].getCrid())
                    // cbWx wins when both boxes are checked. When neither is checked, nothing
                    // happens and no toast is shown.
                    if (mDataBinding.cbWx.isChecked()) {
                        mType = "2"
                        loadWxData(beans[0].getCrid().toString())
                    } else if (mDataBinding.cbZfb.isChecked) {
                        loadZfbData(beans[0].getCrid().toString())
                    }
                } else {
                    ToastUtils.showCenteredToast(App.context, "请选择充值金额")
                }
            }
        })

    }

    private fun loadWxData(valueOf: String) {
        mType = "2"
        // Sends the package id, the fixed type "2" and the user's uid. The reply arrives through
        // one of the WeChat-related observers in startObserve.
        viewModel.rechargeWeiXin(valueOf, "2", UserManager.getUser().uid.toInt())
    }

    private fun loadZfbData(valueOf: String) {
        // mType is set before the request so that chaXun later polls with this payment's type.
        mType = "1"
        viewModel.rechargeZhiFuBao(valueOf,mType!!)
    }

    val gson = Gson()
    var dingDan: String? = ""
    var mType: String? = ""
    var crid: String? = ""
    var isReal: String = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /** 支付页面返回处理 */
        if (data == null) {
            return
        }
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // pay_result is compared case-sensitively, and a value outside the three listed
                // leaves the screen silent.
                val result = data.extras!!.getString("pay_result")
                /** 处理返回值
                 * "success" - 支付成功
                 * "fail"    - 支付失败
                 * "cancel"  - 取消支付
                 */
                if (result.equals("success", ignoreCase = false)) {
                    // 显示支付成功
                    ToastUtils.showCenteredToast(App.context, "支付成功")
                    // Only success triggers the server-side status check, using the order saved by
                    // the Ping++ observers.
                    chaXun(dingDan!!)
                } else if (result.equals("fail", ignoreCase = false)) {
                    // 显示支付失败
                    ToastUtils.showCenteredToast(App.context, "支付失败")
                } else if (result.equals("cancel", ignoreCase = false)) {
                    // 显示取消支付
                    ToastUtils.showCenteredToast(App.context, "取消支付")
                }
            }
        }
    }

    fun chaXun(dingDan: String) {
        // Sends five payBackResult requests back to back with no delay, passing the attempt index
        // 1 to 5. Each answer is delivered separately through the paycode observer.
        for (i in 1..5){
            viewModel.payBackResult(UserManager.getUser().login_token,dingDan,mType!!,i)
            val message = "这是第 $i 次循环"
            println(message)
        }
    }

    fun writeTxtToFile(str: String, fileName: String?) {
        // Replaces the file under filesDir with str. An existing file is first truncated by
        // writing an empty string, and str is then written at the end through RandomAccessFile in
        // rwd mode, which syncs content as it is written. Any exception is only printed.
        try {
            val file = File(filesDir, fileName)
            if (!file.exists()) {
                file.createNewFile()
            } else {
                val fileWriter = FileWriter(file)
                fileWriter.write("")
                fileWriter.flush()
                fileWriter.close()
            }
            val raf = RandomAccessFile(file, "rwd")
            // 将记录指针移动到文件最后,追加
            raf.seek(file.length())
            raf.write(str.toByteArray())
            raf.close()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This what-value routes the Alipay result message to its branch in mHandler.
     */
    private val SDK_PAY_FLAG = 1
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val payResult =
                PayResult(msg.obj as Map<String, String>)
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult =
                        PayResult(msg.obj as Map<String, String>)

                    val resultInfo: String = payResult.result // 同步返回需要验证的信息
                    val resultStatus: String = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showCenteredToast(App.context, "支付成功")
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        ToastUtils.showCenteredToast(App.context, "支付失败,请重试")
                    }
                }
                else -> {

                }
            }
        }
    }
}
