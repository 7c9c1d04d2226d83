/*
 * Shows a guild member's reward balance with today's, this week's and last week's reward figures,
 * and opens the rule, withdraw and exchange flows. Each onResume reads "guild_id" from the
 * launching intent and asks JinBiViewModel for the money summary and the rule list. The activity
 * draws only from LiveData observed in startObserve. The two rule buttons open a dialog filled
 * from the rule LiveData. The withdraw and exchange buttons route to other screens and pass the
 * same guild_id along. The bottom withdraw dialog keeps its binding in a field and writes the
 * typed amount and code into view-model LiveData.
 */
package com.bellenor.huohuoyuyin.module_my.gh.main

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityGhMoneyBinding
import com.bellenor.huohuoyuyin.databinding.DialogTixianBinding
import com.bellenor.huohuoyuyin.module_my.money.bi.JinBiViewModel
import com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliActivity
import com.bellenor.huohuoyuyin.module_my.money.bindali.BindBankActivity
import com.bellenor.lib_base.base.BaseDataBindingActivity

import android.content.Intent

import java.text.DecimalFormat
import java.util.LinkedHashMap

class GhMoneyActivity : BaseDataBindingActivity<JinBiViewModel, ActivityGhMoneyBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_gh_money

    override fun initView() {
    }

    override fun initEvent() {

        mDataBinding.gz1.setOnClickListener {
            showRule()
        }
        mDataBinding.gz2.setOnClickListener {
            showRule()
        }

        mDataBinding.tvTixian.setOnClickListener {
            // getStringExtra may return null here, so the target screen can receive a null
            // guild_id when the intent lacks it.
            ARouter.getInstance().build("/my/tixian").withString("guild_id",intent.getStringExtra("guild_id")).navigation()
        }
        mDataBinding.tvDuihuan.setOnClickListener {
            ARouter.getInstance().build("/my/duihuan").withString("guild_id",intent.getStringExtra("guild_id")).navigation()
        }
    }

    override fun initData() {

    }

    /**
     * Both rule buttons share this one dialog.
     */
    private fun showRule() {
        CustomDialog.build(
            this,
            R.layout.dialog_gz,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    var lv: RecyclerView = v!!.findViewById(R.id.rv_rule)
                    var adapter: GhRuleAdapter = GhRuleAdapter()
                    lv.adapter = adapter
                    // The adapter gets whatever get_guild_rule holds at the moment the dialog
                    // binds, so rules loaded after the dialog is open are not shown until it is
                    // reopened.
                    adapter.setNewData(viewModel.get_guild_rule.value)
                }
            })
            ?.setCustomLayoutParams(
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            ?.show()
    }
    /**
     * Builds a bottom-aligned dialog for withdrawing to Alipay or a bank card. It fills the
     * account fields from moneyData_2 as that value stands when the dialog binds. It forwards the
     * amount and code text to the view model on every edit.
     */
    private fun showTiXianDialog() {
        CustomDialog.build(
            this,
            R.layout.dialog_tixian,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    // The binding is stored in the activity field so the listeners below can reach
                    // the dialog's views. Each time the dialog binds, it replaces the earlier
                    // binding.
                    binding = DataBindingUtil.bind<DialogTixianBinding>(v!!)!!
                    binding!!.tvAll.setOnClickListener {
                        // Fills the amount field with the full balance. The !! throws if
                        // get_deacon_money has not delivered a value yet. The etNum watcher below
                        // then copies that amount into tixianjine and the label.
                        binding!!.etNum.setText(viewModel.get_deacon_money.value!!.money)
                    }
                    binding!!.sendCode.setOnClickListener {
                        viewModel.sendCode()
                    }
                    binding!!.tvTixian.setOnClickListener {
                        // The code "1" is sent when rb1, the Alipay option, is checked. Any other
                        // state, including neither button checked, sends "2".
                        if (binding!!.rb1.isChecked) {
                            viewModel.user_withdraw("1")
                        } else {
                            viewModel.user_withdraw("2")
                        }
                    }
                    binding!!.codedit.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // The view model always holds the latest typed code, so sendCode and
                            // user_withdraw need no arguments from the view.
                            viewModel.code.value = s.toString()
                        }
                    })
                    binding!!.etNum.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            viewModel.tixianjine.value = s.toString()
                            // The label is updated as the user types. For example, typing "12.5"
                            // shows the fixed prefix followed by "¥12.5".
                            binding!!.tvMoney.setText("提现金额：" + "¥" + s)
                        }
                    })

                    // An empty or missing bank_card is treated as "no card bound". The no-card
                    // hint is shown and the card details panel is hidden.
                    if (TextUtils.isEmpty(viewModel.moneyData_2.value?.bank_card)) {
                        binding!!.llNoCard.visibility = View.VISIBLE
                        binding!!.vCard2.visibility = View.GONE
                    } else {
                        binding!!.llNoCard.visibility = View.GONE
                        binding!!.vCard2.visibility = View.VISIBLE
                        binding!!.tvText1.text = viewModel.moneyData_2.value?.bank_user_name
                        binding!!.tvText2.text = viewModel.moneyData_2.value?.bank_card_number
                        binding!!.tvText3.text = viewModel.moneyData_2.value?.bank_card
                        binding!!.tvText4.text = viewModel.moneyData_2.value?.open_bank
                    }
                    // Each radio button shows the bound account when there is one. Otherwise it
                    // shows a fixed payment-method label.
                    if (TextUtils.isEmpty(viewModel.moneyData_2.value?.bank_card)) {
                        binding!!.rb2.text = "银行卡"
                    } else {
                        binding!!.rb2.text = viewModel.moneyData_2.value?.bank_card
                    }
                    if (TextUtils.isEmpty(viewModel.moneyData_2.value?.alipay_account)) {
                        binding!!.rb1.text = "支付宝"
                    } else {
                        binding!!.rb1.text = viewModel.moneyData_2.value?.alipay_account
                    }

                    // The tab order matters. Index 0 is Alipay and index 1 is the bank card, and
                    // onTabSelect and the tvBindNew click both branch on that index.
                    val mTitles = arrayListOf("绑定支付宝", "绑定银行卡")

                    var mTabEntities: ArrayList<CustomTabEntity>?

                    mTabEntities = java.util.ArrayList()

                    // Each title becomes a tab entry with icon ids of 0, so the tabs are
                    // text-only.
                    for (title in mTitles) {
                        // tab entry carrying only a title, no icons
                        val data = object : CustomTabEntity {
                            override fun getTabTitle(): String = title

                            override fun getTabSelectedIcon(): Int = 0

                            override fun getTabUnselectedIcon(): Int = 0
                        }
                        mTabEntities.add(data)
                    }
                    binding!!.commonTabLayout.setTabData(mTabEntities)
                    // This sets the starting bind/rebind text from the Alipay account, which
                    // matches tab 0. Switching tabs recomputes it for the chosen method.
                    if (TextUtils.isEmpty(viewModel.moneyData_2.value?.alipay_account)) {
                        binding!!.tvBindNew.text = "去绑定"
                    } else {
                        binding!!.tvBindNew.text = "去换绑"
                    }
                    // Switching tabs uses INVISIBLE rather than GONE. The hidden panel still takes
                    // up its space, so the dialog height stays the same.
                    binding!!.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                        override fun onTabSelect(position: Int) {
                            if (position == 0) {
                                binding!!.ll1.visibility = View.VISIBLE
                                binding!!.ll2.visibility = View.INVISIBLE
                                if (TextUtils.isEmpty(viewModel.moneyData_2.value?.alipay_account)) {
                                    binding!!.tvBindNew.text = "去绑定"
                                } else {
                                    binding!!.tvBindNew.text = "去换绑"
                                }
                                binding!!.tv1.text = "为了您的财产安全，请绑定支付宝"
                            } else {
                                binding!!.ll1.visibility = View.INVISIBLE
                                binding!!.ll2.visibility = View.VISIBLE
                                if (TextUtils.isEmpty(viewModel.moneyData_2.value?.bank_card)) {
                                    binding!!.tvBindNew.text = "去绑定"
                                } else {
                                    binding!!.tvBindNew.text = "去换绑"
                                }
                                binding!!.tv1.text = "为了您的财产安全，请绑定银行卡"
                            }
                        }

                        override fun onTabReselect(position: Int) {
                        }

                    })

                    binding!!.tvBindNew.setOnClickListener {
                        // The screen opened follows the current tab: Alipay binding for 0 and bank
                        // binding otherwise. Both use request code 500.
                        if (binding!!.commonTabLayout.currentTab == 0) {
                            startActivityForResult(Intent(this@GhMoneyActivity, BindAliActivity::class.java),500)
                        } else {
                            startActivityForResult(Intent(this@GhMoneyActivity, BindBankActivity::class.java),500)
                        }
                    }
                    // This button always opens Alipay binding, whatever tab is selected.
                    binding!!.tvBind.setOnClickListener {

                        startActivityForResult(Intent(this@GhMoneyActivity, BindAliActivity::class.java),500)

                    }
                }
            })
            ?.setCustomLayoutParams(
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            ?.setAlign(BaseDialog.ALIGN.BOTTOM)
            ?.show()
    }
    /**
     * The binding stays null until showTiXianDialog's onBind runs. Its listeners dereference it
     * with !!.
     */
    var binding: DialogTixianBinding? = null
    override fun startObserve() {
        // Each money update redraws every reward field at once. A value with a null today or
        // now_week section would throw here.
        viewModel.get_deacon_money.observe(this, Observer {
            mDataBinding.tvMoney.text=it.money
            mDataBinding.tvMoney1.text=it.today.return_money
            // The rebate is scaled to a percentage and formatted with one decimal. For example,
            // "0.05" becomes 5.0 and shows as "5.0%", and "0.125" shows as "12.5%". Because "#"
            // drops a zero integer part, "0.005" shows as ".5%". A non-numeric rebate string makes
            // toFloat throw.
            mDataBinding.tvGz1.text="计算规则：流水奖励档位${it.today.amount}*奖励比例${DecimalFormat("#.0").format(it.today.rebate.toFloat()*100)}%+当前阶段奖励"
            mDataBinding.tvMoney11.text=it.today.next_return_money
            mDataBinding.tvNeed1.text="距离下一个档位还需：房间流水${it.today.amount_step}"
            mDataBinding.tvMoney2.text=it.now_week.return_money
            mDataBinding.tvGz2.text="计算规则：流水奖励档位${it.now_week.amount}*奖励比例${DecimalFormat("#.0").format(it.now_week.rebate.toFloat()*100)}%+当前阶段奖励"
            mDataBinding.tvMoney22.text=it.now_week.next_return_money
            mDataBinding.tvMoney3.text=it.prev_week.return_money
            // The weekly "needed" line uses now_week.amount_step. Last week's section shows only
            // return_money.
            mDataBinding.tvNeed2.text="距离下一个档位还需：房间流水${it.now_week.amount_step}"

        })

        // After an exchange or a withdrawal result, the activity calls initData.
        viewModel.guild_money_exchange.observe(this, Observer {
            initData()
        })
        viewModel.user_withdraw.observe(this, Observer {
            initData()//提现
        })
    }

    /**
     * The fetch runs on every resume, not only on creation, so the figures reload when the user
     * returns from the withdraw, exchange or binding screens.
     */
    override fun onResume() {
        super.onResume()
        val guild_id = intent.getStringExtra("guild_id")
        // When no guild_id was passed, no request is made. The observers then never fire, and the
        // screen keeps its layout defaults.
        if (guild_id!=null){
            // A LinkedHashMap keeps insertion order for the request parameters. The same map is
            // passed to both requests.
            val hashMapOf = LinkedHashMap<String, String>()
            hashMapOf.put("guild_id",guild_id!!)
            viewModel.get_deacon_money(hashMapOf)
            viewModel.get_guild_rule(hashMapOf)
        }
    }
}
