/*
 * Lets the user turn teenager mode on by setting a password, or off by re-entering it, based on
 * the "teenager" int kept in SPUtils. initData picks which of two input panels is shown from that
 * stored flag, and sets is_teenager to the opposite value. The button handler checks the visible
 * panel and calls viewModel.teenager with the login token and that target value. When the teenager
 * LiveData emits, startObserve shows a toast, saves the target flag and the first password field's
 * text to SPUtils, and closes the screen.
 */
package com.bellenor.huohuoyuyin.module_my.set

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivitySetpasswordBinding
import com.bellenor.huohuoyuyin.module_home.tab.my.MainMyViewModel
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.ToastUtils

class SetPasswordActivity : BaseDataBindingActivity<MainMyViewModel, ActivitySetpasswordBinding>() {
    private var showtext = ""
    /**
     * Holds the state to request, which is the inverse of the stored flag: a stored 1 gives 0
     * (turn off), and anything else gives 1 (turn on).
     */
    private var is_teenager = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_setpassword
    }

    override fun initView() {
    }

    override fun initEvent() {

    }

    override fun initData() {
        // Only the exact value 1 counts as on, so a missing key or any other number takes the
        // set-password branch.
        val teenager = SPUtils.getInstance().getInt("teenager")
        if (teenager == 1) {
            findViewById<TextView>(R.id.tv_teenager).text = "请输入密码"
            findViewById<Button>(R.id.start_password).text = "关闭青少年模式"
            showtext = "是否关闭青少年模式"
            is_teenager = 0
            findViewById<LinearLayout>(R.id.ll_getpassword).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_setpassword).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.tv_teenager).text = "请设置密码"
            findViewById<Button>(R.id.start_password).text = "开启青少年模式"
            showtext = "是否开启青少年模式"
            is_teenager = 1
            findViewById<LinearLayout>(R.id.ll_getpassword).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_setpassword).visibility = View.VISIBLE
        }
        findViewById<Button>(R.id.start_password).setOnClickListener {
            // Setting a new password: both entries must be filled and match
            if (findViewById<LinearLayout>(R.id.ll_setpassword).visibility==View.VISIBLE){
                val teenage1 = findViewById<EditText>(R.id.edit_password1).editableText.toString()
                val teenage2 = findViewById<EditText>(R.id.edit_password2).editableText.toString()
                if (teenage1.isEmpty()){
                    ToastUtils.showCenteredToast(App.context,"请输入新密码")
                }else if (teenage2.isEmpty()){
                    ToastUtils.showCenteredToast(App.context,"请再次输入密码")
                }else if (teenage1!=teenage2){
                    ToastUtils.showCenteredToast(App.context,"请确认密码是否一致")
                }else if (teenage1==teenage2){
                    // The request goes out only once both entries are non-empty and equal. The new
                    // password is not saved here; the observer saves it after the response
                    // arrives.
                    viewModel.teenager(UserManager.user.login_token,is_teenager)

                }
            // Turning the mode off: the entry must match the stored password
            }else if (findViewById<LinearLayout>(R.id.ll_getpassword).visibility==View.VISIBLE){
                val teenage3 = findViewById<EditText>(R.id.edit_password3).editableText.toString()
                // This is the password the observer saved when the mode was last turned on.
                val teenage4 = SPUtils.getInstance().getString("TeenagerPW")
                if (findViewById<EditText>(R.id.edit_password3).editableText.toString().isEmpty()){
                    ToastUtils.showCenteredToast(App.context,"请输入密码")
                }else if (teenage3!=teenage4){
                    ToastUtils.showCenteredToast(App.context,"密码错误")
                }else if (teenage3==teenage4){
                    viewModel.teenager(UserManager.user.login_token,is_teenager)
                }
            }

        }
    }


    override fun startObserve() {
        viewModel.teenager.observe(this, Observer {
            // is_teenager still holds the target chosen in initData, so the toast reports the
            // state just requested.
            if (is_teenager == 1) {
                ToastUtils.showCenteredToast(this, "已开启")
            } else {
                ToastUtils.showCenteredToast(this, "已关闭")
            }
            // The stored flag changes only here, after the LiveData emits, so leaving before a
            // response keeps the old state.
            SPUtils.getInstance().put("teenager", is_teenager)
            SPUtils.getInstance().put("TeenagerPW", findViewById<EditText>(R.id.edit_password1).editableText.toString())
            finish()
        })
    }

}
