/*
 * Collects feedback text from one input field and submits it through FeedBackViewModel. When the
 * view model's feedbackData emits any value, a success toast is shown and the screen closes.
 */
package com.bellenor.huohuoyuyin.module_my.feedback

import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.Observer
import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.ToastUtils

class FeedBackActivity: BaseActivity<FeedBackViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
        findViewById<Button>(R.id.butt_ok).setOnClickListener {
            // The text is trimmed before the emptiness check, so input made only of whitespace
            // counts as empty and just shows a prompt toast without sending anything.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_content).text.toString().trim())){
                ToastUtils.showCenteredToast(this, "请填写您的反馈建议")
            }else{
                // The same trimmed text is read again and sent with the current user's uid
                // converted to a string.
                viewModel.feedBack(UserManager.user.uid.toString(), findViewById<EditText>(R.id.et_content).text.toString().trim())
            }
        }
    }

    override fun startObserve() {

        viewModel.feedbackData.observe(this, Observer {
            ToastUtils.showCenteredToast(this, "提交成功")
            finish()
        })

    }


}
