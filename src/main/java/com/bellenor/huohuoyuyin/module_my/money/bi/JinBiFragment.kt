/*
 * Shows a grid of recharge packages, lets the user pick one package and a payment channel, and
 * asks the view model to create the matching order. Package selection lives in the isSelect flag
 * of each GoodsListBean inside chargeAdapter.list_adapter, and the channel choice lives in
 * checkbox2 (paired with textVx) and checkbox (paired with textZfb). The goodsListData observer
 * refills the grid, and the weixin observer turns the returned order fields into a WeChat PayReq.
 */
package com.bellenor.huohuoyuyin.module_my.money.bi

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.FragmentJinbiBinding
import com.bellenor.huohuoyuyin.module_my.adapter.ChargeAdapter
import com.bellenor.huohuoyuyin.module_my.model.GoodsListBean
import com.bellenor.huohuoyuyin.module_my.model.PayResult
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.lib_base.util.ToastUtils
import kotlinx.android.synthetic.main.fragment_jinbi.*

class JinBiFragment : BaseDataBindingFragment<JinBiViewModel, FragmentJinbiBinding>() {
    private val SDK_PAY_FLAG = 1
    private lateinit var chargeAdapter: ChargeAdapter

    // The no-argument Handler binds to the looper of the thread creating the fragment, so
    // handleMessage runs there and may show toasts directly.
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            val payResult = PayResult(msg.obj as Map<String, String>)
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result// 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showCenteredToast(App.context, "支付成功")
                    } else {
                        ToastUtils.showCenteredToast(App.context, "支付失败,请重试")
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_jinbi
    }

    override fun initView() = Unit

    override fun initData() {
        // chargeAdapter is lateinit, so this must have run before the observers fire or any click
        // handler touches the adapter.
        chargeAdapter = ChargeAdapter(activity)
        myGrid.adapter = chargeAdapter
        mDataBinding.setVariable(9, viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the package list and balance are fetched again each time the
        // page becomes visible.
        viewModel.getMoneyData()
        viewModel.loadData(UserManager.getUser().uid.toString())
    }

    override fun startObserve() {
        viewModel.goodsListData.observe(this,
                Observer { goodsListBeans ->
                    chargeAdapter.list_adapter.clear()
                    chargeAdapter.list_adapter.addAll(goodsListBeans)
                    chargeAdapter.notifyDataSetChanged()
                }
        )
        viewModel.weixin.observe(this, Observer<Wxmodel> {

            //1.创建IWXAPI的handle
            val msgApi: IWXAPI = WXAPIFactory.createWXAPI(activity, null)
            //2.将应用的appId注册到微信
            msgApi.registerApp("YOUR_WECHAT_APP_ID")

            //判断有没有安装
            if(!msgApi.isWXAppInstalled){
                ToastUtils.showCenteredToast(App.context,"请您先安装微信客户端！")
                return@Observer
            }

            //3.向微信发送请求
            val request = PayReq().apply {
                appId = "YOUR_WECHAT_APP_ID"
                partnerId = it.partnerid
                prepayId = it.prepayid
                nonceStr = it.noncestr
                // PayReq takes the timestamp as text, so the numeric value is converted.
                timeStamp = it.timestamp.toString()
                packageValue = it.packageX
                sign = it.sign
            }
            //发送请求
            msgApi.sendReq(request)
        })
    }

    override fun initEvent() {
        textVx.setOnClickListener {
            // Checking one box unchecks the other, so at most one channel is active after either
            // tap.
            checkbox2.isChecked = true
            checkbox.isChecked = false
            textVx.setBackgroundResource(R.drawable.shape_red_yuanjiao)
            textZfb.setBackgroundResource(R.drawable.shape_red_boild_yuanjiao)


        }
        textZfb.setOnClickListener {
            checkbox2.isChecked = false
            checkbox.isChecked = true
            textVx.setBackgroundResource(R.drawable.shape_red_boild_yuanjiao)
            textZfb.setBackgroundResource(R.drawable.shape_red_yuanjiao)

        }
        // Tapping an already selected item does nothing; otherwise every flag is cleared and only
        // the tapped one set, e.g. selecting index 2 then tapping 0 leaves only 0 selected.
        myGrid.setOnItemClickListener { parent, view, position, id ->
            val adapter: MutableList<GoodsListBean?> = chargeAdapter.list_adapter
            //判断点击的这条是否已经被选择了
            if (!adapter[position]!!.isSelect) { //没有被选择，可以点击
                for (b in adapter) {
                    b!!.isSelect = false
                }
                adapter[position]!!.isSelect = true
                chargeAdapter.notifyDataSetChanged()
            }
        }

        btn_ok.setOnClickListener {
            val adapter = chargeAdapter.list_adapter
            val temp = ArrayList<GoodsListBean>()
            // Gathers every selected package, but only the first one is used below.
            for (b in adapter) {
                if (b!!.isSelect) {
                    temp.add(b)
                }
            }

            if (temp.size > 0) {
                // checkbox2 is tested first, so if both boxes were checked the WeChat order would
                // win.
                if (checkbox2.isChecked) {
                    loadWxData(temp[0].crid.toString())
                } else if (checkbox.isChecked) {
                    loadZfbData(temp[0].crid.toString())
                } else {
                    // The toast appears only when neither text view reports isSelected, which the
                    // click handlers here do not change.
                    if(!textVx.isSelected && !textZfb.isSelected) {
                        ToastUtils.showCenteredToast(App.context,  "请选择充值方式")
                    }

                }


            } else {
                ToastUtils.showCenteredToast(App.context, "请选择充值金额")
            }
        }
    }


    // Requests a WeChat order with channel code "2"; the result arrives through the weixin
    // observer.
    private fun loadWxData(crid: String) {
        viewModel.rechargeWxPay(UserManager.getUser().uid.toString(), crid, "2")
    }

    // Requests an order through rechargePay with channel code "1" for the same user and package.
    private fun loadZfbData(crid: String) {
        viewModel.rechargePay(UserManager.getUser().uid.toString(), crid, "1")
    }
}
