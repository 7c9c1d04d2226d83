/*
 * Shows whether teenager mode is on, read from the stored "teenager" flag, and opens
 * SetPasswordActivity to change it. initData and onRestart run the same branch. That way, when the
 * password screen rewrites the flag and finishes, the label and button text are refreshed on
 * return.
 */
package com.bellenor.huohuoyuyin.module_my.set

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityTeenagerBinding
import com.bellenor.huohuoyuyin.module_home.tab.my.MainMyViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity

class TeenagerActivity : BaseDataBindingActivity<MainMyViewModel, ActivityTeenagerBinding>() {
    private var showtext = ""
    /**
     * Target state, the opposite of the stored flag (stored 1 gives 0, otherwise 1).
     */
    private var is_teenager = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_teenager
    }

    override fun initView() {
    }

    override fun initEvent() {

    }

    override fun initData() {
        val teenager = SPUtils.getInstance().getInt("teenager")
        if (teenager == 1) {
            findViewById<TextView>(R.id.tv_teenager).text = "青少年模式-已开启"
            findViewById<Button>(R.id.start_teenager).text = "关闭青少年模式"
            showtext = "是否关闭青少年模式"
            is_teenager = 0
        }else{
            findViewById<TextView>(R.id.tv_teenager).text = "青少年模式-未开启"
            findViewById<Button>(R.id.start_teenager).text = "开启青少年模式"
            showtext = "是否开启青少年模式"
            is_teenager = 1
        }
        // The button only navigates. SetPasswordActivity reads the flag on its own and performs
        // the change.
        findViewById<Button>(R.id.start_teenager).setOnClickListener{
            startActivity(Intent(this,SetPasswordActivity::class.java))
        }
    }

    /**
     * Runs when this activity comes back from being stopped, for example after SetPasswordActivity
     * calls finish.
     */
    override fun onRestart() {
        super.onRestart()
        // Refresh the display from the stored mode
        val teenager = SPUtils.getInstance().getInt("teenager")
        if (teenager == 1) {
            findViewById<TextView>(R.id.tv_teenager).text = "青少年模式-已开启"
            findViewById<Button>(R.id.start_teenager).text = "关闭青少年模式"
            showtext = "是否关闭青少年模式"
            is_teenager = 0
        }else{
            findViewById<TextView>(R.id.tv_teenager).text = "青少年模式-未开启"
            findViewById<Button>(R.id.start_teenager).text = "开启青少年模式"
            showtext = "是否开启青少年模式"
            is_teenager = 1
        }

    }

    override fun startObserve() {
    }

}
