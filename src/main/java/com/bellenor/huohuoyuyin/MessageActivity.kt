/*
 * Hosts a chat conversation screen built on the RongCloud IM kit. initData places a
 * ConversationFragment in the container, sets the title from the user info the kit returns for the
 * "targetId" extra, and installs a click listener on the shared conversation config so that
 * tapping a portrait opens the "/my/homepage" route. Back handling has two entry points, the
 * toolbar arrow and the hardware back key. Both check the "rid" extra: when it is non-empty they
 * call backToRoom, and otherwise the screen closes as usual.
 */
package com.bellenor.huohuoyuyin

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo

class MessageActivity : BaseDataBindingActivity<BaseViewModel, ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun initView() {

    }

    override fun initData() {
        val conversationFragment = ConversationFragment()
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // Using replace rather than add keeps only one fragment in the container, even if initData
        // runs again.
        transaction.replace(R.id.container, conversationFragment)
        transaction.commit()

        var targetId = intent.getStringExtra("targetId")
        // When the kit gives back no user info, the title keeps the text from the layout.
        var user = RongUserInfoManager.getInstance().getUserInfo(targetId)
        if (user != null) {
            findViewById<TextView>(R.id.tv_main_title).setText(user!!.name)
        }
        var conversationConfig = RongConfigCenter.conversationConfig()
        // The listener is set on config taken from RongConfigCenter, so it replaces any listener
        // registered there before.
        conversationConfig.setConversationClickListener(object : ConversationClickListener {
            override fun onUserPortraitClick(p0: Context?, p1: Conversation.ConversationType?, p2: UserInfo?, p3: String?): Boolean {
                // A null UserInfo passes a null "from_id" to the homepage route.
                ARouter.getInstance().build("/my/homepage").withString("from_id",p2?.userId).navigation()

                // Returning true tells the kit the portrait tap is handled. The other callbacks
                // return false, so those events keep the kit's default behaviour.
                return true
            }

            override fun onUserPortraitLongClick(p0: Context?, p1: Conversation.ConversationType?, p2: UserInfo?, p3: String?): Boolean {
                return false
            }

            override fun onMessageClick(p0: Context?, p1: View?, p2: Message?): Boolean {
                return false
            }

            override fun onMessageLinkClick(p0: Context?, p1: String?, p2: Message?): Boolean {
                return false
            }

            override fun onMessageLongClick(p0: Context?, p1: View?, p2: Message?): Boolean {
                return false
            }

            override fun onReadReceiptStateClick(p0: Context?, p1: Message?): Boolean {
                return false
            }
        })
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.iv_base_back2).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                if (!TextUtils.isEmpty(intent.getStringExtra("rid"))) {
                    backToRoom()
                }else{
                    finish()
                }
            }
        })
    }

    override fun startObserve() {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the back key's ACTION_DOWN is consumed, and only when "rid" is set. Other keys, and
        // back without a rid, go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (!TextUtils.isEmpty(intent.getStringExtra("rid"))) {
                backToRoom()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
