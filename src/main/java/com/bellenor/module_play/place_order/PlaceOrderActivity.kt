/*
 * Places an order for the player given by the "pid" extra. initData loads that player's game
 * details, and onResume reloads the balance each time the screen comes back. The gameDetailData
 * observer fills the views and keeps the bean in placeOrderGameListBean, which the quantity
 * buttons use to work out the total. btn_xiadan opens an input dialog, and the entered text goes
 * with the extras and the count to specialIdentityCheck. When placeOrderData returns an order id,
 * a private message is sent and OrderDetailActivity opens.
 */
package com.bellenor.module_play.place_order

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.DialogCallBack
import com.bellenor.lib_base.util.DialogUtils
import com.bellenor.module_play.R
import com.bellenor.module_play.model.MoneyBean
import com.bellenor.module_play.model.PlaceOrderGameBean
import com.bellenor.module_play.model.PlaceOrderPlayGameListBean
import com.bellenor.module_play.order_detail.OrderDetailActivity
import kotlinx.android.synthetic.main.activity_place_order.*
import java.util.ArrayList
import java.util.HashMap

class PlaceOrderActivity : BaseActivity<PlaceOrderViewModel>() {
    /**
     * This is set through a string template, so a missing extra becomes the text "null", not an
     * empty string.
     */
    var pid = ""

    /**
     * This stays null until gameDetailData first arrives. The quantity buttons and the picker read
     * the price and the game list from it.
     */
    var placeOrderGameListBean: PlaceOrderGameBean? = null

    /**
     * Quantity to buy. It starts at 1, and btn_jian never lowers it below 1.
     */
    var buynum = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_place_order
    }

    override fun initData() {
        pid = "${intent.getStringExtra("pid")}"
        loadGamesDetailData()
    }

    override  fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes textZuanNum, for example after returning from the
        // screen that tv_chongzhi opens.
        viewModel.loadMoneyData()
    }

    override fun initEvent() {
        //选择游戏
        rl_select_game.setOnClickListener {
        }

        btn_add.setOnClickListener {
            // Before the details arrive, there is no price, so the count does not change.
            if (placeOrderGameListBean == null) return@setOnClickListener
            buynum++
            tv_num.setText(buynum.toString())
            // The total is the price as a float times the count; for example, "30" and 3 give
            // "90.0".
            tv_price_all.setText((placeOrderGameListBean!!.palyer_info.price.toFloat() * buynum).toString())
        }
        btn_jian.setOnClickListener {
            // A count of 1 is the floor; the handler does nothing at 1.
            if (buynum > 1) {
                buynum--
                tv_num.setText(buynum.toString())
                tv_price_all.setText((placeOrderGameListBean!!.palyer_info.price.toFloat() * buynum).toString())

            }

        }
        btn_xiadan.setOnClickListener {
            DialogUtils.showBottomInputGifDialog(this, object : DialogCallBack {
                // pwd is the text entered in the dialog, and it is sent as paypd.
                override fun okOnClick(pwd: String) {
                    var map: MutableMap<String, String> = HashMap()
                    // A special_uid that is null, empty or "0" counts as absent. In that case
                    // special_id falls back to uid and no special_uid key is sent.
                    if (!TextUtils.isEmpty(intent.getStringExtra("special_uid")) && !intent.getStringExtra("special_uid")
                                .equals("0")) {
                        map.put("special_id", intent.getStringExtra("special_uid") ?: "")
                        map.put("special_uid", intent.getStringExtra("special_uid") ?: "")

                    } else {

                        map.put("special_id", intent.getStringExtra("uid") ?: "")
                    }
                    map.put("buynum", buynum.toString())
                    map.put("pid", intent.getStringExtra("pid") ?: "")
                    map.put("uid", intent.getStringExtra("uid") ?: "")
                    map.put("paypd", pwd)
                    // The result comes back through the placeOrderData observer below.
                    viewModel.specialIdentityCheck(map)
                }
            })

        }

        tv_chongzhi.setOnClickListener {
            ARouter.getInstance().build("/my/Money2Activity").navigation()
        }
    }

    override fun startObserve() {
        viewModel.gameDetailData.observe(this, object : Observer<PlaceOrderGameBean> {
            override fun onChanged(bean: PlaceOrderGameBean) {
                // This is stored so btn_add and btn_jian compute totals from this price.
                placeOrderGameListBean = bean
                loadImage(iv_play_img, bean.palyer_info.head_pic)
                iv_play_name.text = bean.palyer_info.nick_name
                tv_play_name.text = bean.palyer_info.game_name
                tv_price.text = bean.palyer_info.price
                // The total shows the price of a single unit.
                tv_price_all.text = bean.palyer_info.price
                // This uses the same rule as the order request: a real special_uid is shown with
                // the id_special icon, and otherwise the plain uid is shown with id_common.
                if (!TextUtils.isEmpty(intent.getStringExtra("special_uid")) && !(TextUtils.equals(intent.getStringExtra("special_uid"), "0"))) {
                    iv_play_id.text = intent.getStringExtra("special_uid")
                    iv_liang.setImageResource(R.mipmap.id_special)

                } else {
                    iv_play_id.text = intent.getStringExtra("uid")
                    iv_liang.setImageResource(R.mipmap.id_common)
                }
            }
        })

        viewModel.placeOrderData.observe(this, object : Observer<String> {
            override fun onChanged(bean: String?) {

                // This line still uses the activity's intent, because the local intent is declared
                // only on the next line.
                sendPrivateMessage(intent.getStringExtra("uid"), "90001")
                // From here on in this block, intent means this new local Intent and no longer the
                // activity's own.
                var intent: Intent = Intent(this@PlaceOrderActivity, OrderDetailActivity::class.java)
                // bean is the order id string from the order request, and it is passed on as
                // "oid".
                intent.putExtra("oid", bean)
                intent.putExtra("type", "wanjia")
                startActivity(intent)
            }
        })

        viewModel.moneyData.observe(this, object : Observer<MoneyBean> {
            override fun onChanged(bean: MoneyBean) {
                // The balance shown is the integral field of MoneyBean.
                textZuanNum.setText(bean.integral)
            }
        })
    }

    /**
     * Nothing happens when the bean or its game list is missing. A pick replaces the name, the
     * unit price and the total with those of the chosen entry. iv_play_id gets that price followed
     * by a suffix.
     */
    private fun showGameListView() {
        if (placeOrderGameListBean == null
                || placeOrderGameListBean!!.palyer_game_list == null
        ) {
            return
        }
        val itemList: ArrayList<String> = ArrayList<String>()
        for (i in 0 until placeOrderGameListBean!!.palyer_game_list.size) {
            itemList.add((placeOrderGameListBean!!.palyer_game_list[i] as PlaceOrderPlayGameListBean).game_name)
        }
        val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(this,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    tv_play_name.text =
                            ((placeOrderGameListBean!!.palyer_game_list[options1]) as PlaceOrderPlayGameListBean).game_name
                    tv_price.text =
                            ((placeOrderGameListBean!!.palyer_game_list[options1]) as PlaceOrderPlayGameListBean).price
                    tv_price_all.text =
                            ((placeOrderGameListBean!!.palyer_game_list[options1]) as PlaceOrderPlayGameListBean).price

                    iv_play_id.text =
                            ((placeOrderGameListBean!!.palyer_game_list[options1]) as PlaceOrderPlayGameListBean).price + "钻石/小时"
                }).setSubmitText("确定")
                .setCancelText("取消")
                .build()
        // Only the first column is used; the second and third are null.
        pvOptions.setPicker(itemList, null, null)
        pvOptions.show()
    }

    private fun loadGamesDetailData() {
        val map: MutableMap<String, String> = HashMap()
        // pid is the value set in initData.
        map["pid"] = pid
        viewModel.loadData(map)
    }

    override fun initView() {

    }
}
