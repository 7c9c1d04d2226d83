/*
 * Shows one order's details and lets the viewer act on it, using the intent extras "oid" and
 * "type" throughout. initData asks the view model for the order, and the orderInfoBean observer
 * fills the header, the status badge and the action buttons from the result. Finishing, taking and
 * cancelling go through view model calls, and each result LiveData triggers initData again, so the
 * screen always redraws from a fresh bean rather than changing views directly. The contact button
 * reads whatever bean was loaded last.
 */
package com.bellenor.module_play.order_detail

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.view.PuTongWindow
import com.bellenor.module_play.BR
import com.bellenor.module_play.R
import com.bellenor.module_play.databinding.ActivityOrderDetailBinding
import com.bellenor.module_play.model.OrderDetailBean

class OrderDetailActivity :
    BaseDataBindingActivity<OrderDetailViewModel, ActivityOrderDetailBinding>() {
    override fun startObserve() {
        viewModel.orderInfoBean.observe(this, Observer { bean: OrderDetailBean ->
            bean.add_time.toLongOrNull()?.let { bean.add_time = TimeUtil.toDateYmdHan3(it) }
            // When user_info is present its profile fills the header, otherwise player_info does;
            // both branches share the same rules for the ID text and icon.
            if (bean.user_info != null) {
                loadImage(mDataBinding.ivPlayImg, bean.user_info.head_pic)
                mDataBinding.ivPlayName.text = bean.user_info.nick_name
                // A special_uid of "0" or an empty string counts as none, so the plain uid and the
                // common icon are shown; any other value replaces the uid and switches to the
                // special icon.
                if (bean.user_info.special_uid == "0" || bean.user_info.special_uid == "") {
                    mDataBinding.ivPlayId.text = " " + bean.user_info.uid
                    mDataBinding.ivLiang.setImageResource(R.mipmap.id_common)
                } else {
                    mDataBinding.ivPlayId.text = " " + bean.user_info.special_uid
                    mDataBinding.ivLiang.setImageResource(R.mipmap.id_special)
                }
                mDataBinding.tvPlayNikeName.text = bean.game_nick_name
            } else {
                loadImage(mDataBinding.ivPlayImg, bean.player_info.head_pic)
                mDataBinding.ivPlayName.text = bean.player_info.nick_name
                mDataBinding.ivPlayId.text = "ID:" + bean.player_info.uid
                mDataBinding.tvPlayNikeName.text = bean.game_nick_name
                if (bean.player_info.special_uid == "0" || bean.player_info.special_uid == "") {
                    mDataBinding.ivPlayId.text = " " + bean.player_info.uid
                    mDataBinding.ivLiang.setImageResource(R.mipmap.id_common)
                } else {
                    mDataBinding.ivPlayId.text = " " + bean.player_info.special_uid
                    mDataBinding.ivLiang.setImageResource(R.mipmap.id_special)
                }
            }
            val type = intent.getStringExtra("type") == "peiwan"
            // Hands the whole bean to the layout's data variable, so any field the layout binds
            // comes from here and not from the views set above.
            mDataBinding.setVariable(BR.data, bean)
            // The cancel button needs both is_qx() equal to 1 and status 1; for example, status 1
            // with is_qx() 0 hides it.
            if (bean.is_qx() == 1 && bean.status === 1) {
                mDataBinding.btnQuxiao.visibility = View.VISIBLE
            } else {
                mDataBinding.btnQuxiao.visibility = View.GONE
            }
            // The finish button shows only for a type other than "peiwan" and status 2.
            if (intent.getStringExtra("type") == "peiwan" || bean.status !== 2) {
                mDataBinding.btnWancheng.visibility = View.GONE
            } else {
                mDataBinding.btnWancheng.visibility = View.VISIBLE
            }
            // The take-order button is the reverse case: it shows only when type is "peiwan" and
            // status is 1.
            if (!(intent.getStringExtra("type") == "peiwan") || bean.status !== 1
            ) {
                mDataBinding.btnJiedan.visibility = View.GONE
            } else {
                mDataBinding.btnJiedan.visibility = View.VISIBLE
            }

            // Status 3 is split by is_over(): 1, 2 and 3 each get their own text, for example
            // status 3 with is_over() 2 gives the timed-out, refunded text. Any other combination
            // leaves the text empty.
            mDataBinding.ivStatusText.text = if (bean.status === 1) {
                "等待接单中..."
            } else {
                if (bean.status === 2) {
                    "已接单"
                } else if (bean.status === 3 && bean.is_over() === 1) {
                    "已完成"
                } else if (bean.status === 3 && bean.is_over() === 2) {
                    "超时，已退款"
                } else if (bean.status === 3 && bean.is_over() === 3) {
                    "已取消"
                } else {
                    ""
                }
            }
            // Only statuses 1 and 2 get their own background; every other case, finished or
            // unknown, uses play_order_status3.
            mDataBinding.ivStatusText.setBackgroundResource(
                if (bean.status === 1) {
                    R.drawable.play_order_status1
                } else if (bean.status === 2) {
                    R.drawable.play_order_status2
                } else if (bean.status === 3 && bean.is_over() === 1) {
                    R.drawable.play_order_status3
                } else if (bean.status === 3 && bean.is_over() === 2) {
                    R.drawable.play_order_status3
                } else if (bean.status === 3 && bean.is_over() === 3) {
                    R.drawable.play_order_status3
                } else {
                    R.drawable.play_order_status3
                }
            )

            // White for status 1 and a red for status 2; all other cases share one translucent
            // grey.
            mDataBinding.ivStatusText.setTextColor(
                if (bean.status === 1) {
                    Color.parseColor("#ffffff")
                } else if (bean.status === 2) {
                    Color.parseColor("#FD3154")
                } else if (bean.status === 3 && bean.is_over() === 1) {
                    Color.parseColor("#80333333")
                } else if (bean.status === 3 && bean.is_over() === 2) {
                    Color.parseColor("#80333333")
                } else if (bean.status === 3 && bean.is_over() === 3) {
                    Color.parseColor("#80333333")
                } else {
                    Color.parseColor("#80333333")
                }
            )
            // Is_over() values 2 and 3 share the timeout image, and any unmatched case falls back
            // to the waiting image used for status 1.
            mDataBinding.ivStatusImg.setImageDrawable(
                resources.getDrawable(
                    if (bean.status === 1) {
                        R.mipmap.order_status_jiedaning
                    } else if (bean.status === 2) {
                        R.mipmap.order_status_yijiedan
                    } else if (bean.status === 3 && bean.is_over() === 1) {
                        R.mipmap.order_status_wancheng
                    } else if (bean.status === 3 && bean.is_over() === 2) {
                        R.mipmap.order_status_chaoshi
                    } else if (bean.status === 3 && bean.is_over() === 3) {
                        R.mipmap.order_status_chaoshi
                    } else {
                        R.mipmap.order_status_jiedaning
                    }
                )
            )
        })
        // After a cancel the order is fetched again, so the cancel button hides once the new
        // status arrives.
        viewModel.cancelOrder.observe(this,  Observer {
            initData()
        })
        // The message goes to the uid of the bean loaded before the reload, and nothing is sent if
        // no bean is loaded yet.
        // Reloads so the status text and buttons show the finished order.
        viewModel.finishOrder.observe(this,  Observer {
            initData()
        })
        viewModel.jiedanData.observe(this,  Observer {
            // Notify the customer that the order has been taken
            sendPrivateMessage(viewModel.orderInfoBean.value?.uid, "90002")
            initData()
        })
    }

    /**
     * The layout that ActivityOrderDetailBinding is generated from.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    override fun initView() {
    }

    /**
     * Sends both extras as they are, so a missing "oid" or "type" reaches the view model as null;
     * this same call also serves as the refresh after each action.
     */
    override fun initData() {
        viewModel.getOrderInfo(intent.getStringExtra("oid"),intent.getStringExtra("type"))
    }

    /** 找客服: a chat with the customer service account the login names (kf_uid). */
    private fun contactService() {
        TUIConversationUtils.chat(UserManager.getUser().kf_uid, "客服")
    }

    override fun initEvent() {
        // Finishing goes through a confirmation popup; only its confirm button calls finish_order,
        // and the reload then comes from the finishOrder observer.
        mDataBinding.btnWancheng.setOnClickListener {
            val bindWindow = PuTongWindow(
                this@OrderDetailActivity
            )
            bindWindow.showAtLocation(
                mDataBinding.btnWancheng,
                Gravity.CENTER,
                0,
                0
            )
            // The prompt text is set after the popup is shown, on the same window object.
            bindWindow.titText.setText("您确认完订单后，钻石会自动转入到对方账户中，是否确定？")
            bindWindow.cancel.setOnClickListener {
                bindWindow.dismiss()
            }
            bindWindow.sure.setOnClickListener {
                viewModel.finish_order(intent.getStringExtra("oid"))
                bindWindow.dismiss()
            }

        }
        mDataBinding.tvZhaokefu.setOnClickListener {
            contactService()
        }
        mDataBinding.btnJiedan.setOnClickListener {
           // Taking an order has no confirmation; its result drives the jiedanData observer, which
           // messages the customer and reloads.
           viewModel.take_player_order(intent.getStringExtra("oid"))
        }
        mDataBinding.btnQuxiao.setOnClickListener {
            // Cancelling also skips confirmation and relies on the cancelOrder observer to
            // refresh.
            viewModel.cancel_order(intent.getStringExtra("oid"))
        }
        mDataBinding.btnLianxi.setOnClickListener {
            // Does nothing until a bean has loaded; on the "wanjia" side the chat opens with the
            // player, on any other type with the ordering user.
            viewModel.orderInfoBean.value?.let { it1 ->
                if (intent.getStringExtra("type") == "wanjia") {
                    TUIConversationUtils.chat(
                        it1.player_uid,
                        it1.player_nick_name
                    )
                } else {
                    TUIConversationUtils.chat(
                        it1.uid,
                        it1.user_nick_name
                    )
                }
            }
        }

    }


}
