/*
 * Shows a guild's home page: on each resume it reads "guild_id" from the launching intent and asks
 * the view model for the guild's base info and whether the user is a deacon. The observer in
 * startObserve fills the header, the leader card and the intro, and decides which of the join,
 * quit and leader-only controls are visible. Click handlers in initEvent read that same observed
 * info to open the leader's profile, wallet, income, edit and room-list screens. They also pass
 * the guild id to join or quit calls. Joining goes through an in-page confirm overlay (flADD), and
 * quitting goes through a bottom dialog that shows a fee.
 */
package com.bellenor.huohuoyuyin.module_my.gh.main

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityGhZhuyeBinding
import com.bellenor.huohuoyuyin.module_my.gh.home.GHHomeActivity
import com.bellenor.huohuoyuyin.module_my.gh.home.GHHomeViewModel
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager

class GhZhuYeActivity : BaseDataBindingActivity<GHHomeViewModel, ActivityGhZhuyeBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_gh_zhuye

    override fun initView() {
    }

    override fun startObserve() {
        // Runs each time get_guild_base_info publishes, including after every onResume refetch, so
        // the page is rebuilt from the latest info.
        viewModel.get_guild_base_info.observe(this, {
            mDataBinding.tvTitle.text = it.guild_name
            mDataBinding.tvName.text = it.guild_name
            loadImage(mDataBinding.ivHead,it.cover, R.mipmap.ic_launcher_app)
            loadImage(mDataBinding.ivHzHead,it.user_info.head_pic, R.mipmap.ic_launcher_app)
            loadImage(mDataBinding.ivKuang,it.user_info.head_decorate, R.drawable.shape_trans)
            loadImage(mDataBinding.ivHz,it.user_info.medal_image, R.drawable.shape_trans)
            // Example: id 12 and num 30 give "公会ID：12   公会人数：30".
            mDataBinding.tvNum.text = "公会ID：" + it.id + "   公会人数：" + it.num
            mDataBinding.tvHzName.text= it.user_info.nick_name
            // Only sex 1 picks the man badge and blue text; any other value, including 0, gets the
            // woman badge and pink text.
            mDataBinding.tvSex.setBackgroundResource(if (it.user_info.sex==1)R.mipmap.man else R.mipmap.woman)
            mDataBinding.tvSex.text= it.user_info.year_old.toString()
            mDataBinding.tvSex.setTextColor(Color.parseColor(if (it.user_info.sex==1)"#4687FF" else "#FF5677"))
            // An empty intro shows a fixed placeholder sentence instead of a blank line.
            mDataBinding.tvIntro.text= if (it.intro.isEmpty()) "会长很懒，还没有简介" else it.intro
            if(it.is_join_guild==1){// 1 代表你已在公会里面
                mDataBinding.tvAdd.visibility=View.GONE
            }else{// 不在公会里面，显示加入公会
                mDataBinding.tvAdd.visibility=View.VISIBLE
            }
            // This check can override the one above. Case: is_join_guild=1, is_join_this_guild=1
            // and a uid different from the leader's gives tvAdd GONE and out VISIBLE. When the
            // user leads this guild and is_join_guild is 1, neither branch runs, so tvAdd stays
            // hidden and out keeps its current visibility.
            if (it.is_join_this_guild==1&&UserManager.user.uid.toString()!=it.user_info.uid.toString()){// 这个公会是你加入的
                mDataBinding.tvAdd.visibility=View.GONE
                mDataBinding.out.visibility=View.VISIBLE
            }else if (it.is_join_guild!=1){
                mDataBinding.tvAdd.visibility=View.VISIBLE
                mDataBinding.out.visibility=View.GONE
            }

            // Leader-only controls are only made visible here, never hidden again by this
            // observer. The uids are compared as strings.
            if(UserManager.user.uid.toString()==viewModel.get_guild_base_info.value!!.user_info.uid.toString()){

                mDataBinding.tvMoney.visibility=View.VISIBLE
                mDataBinding.tvIncome.visibility=View.VISIBLE
                mDataBinding.tvRight.visibility=View.VISIBLE

            }

        })
    }

    override fun onResume() {
        super.onResume()
        // This local shadows the activity's intent and holds the guild id string.
        val intent = intent.getStringExtra("guild_id")
        // Without a guild id, no request is sent and the views keep their layout defaults.
        if (intent != null) {
            val paramss = mutableMapOf<String, String>()
            paramss["guild_id"] = intent
            viewModel.get_guild_base_info(paramss)
            viewModel.user_is_deacon(intent)
        }
    }

    override fun initData() {

    }

    override fun initEvent() {
        mDataBinding.tvRight.setOnClickListener {
            val intent = Intent(this, CreateGhActivity::class.java)
            // The edit screen gets App.guild_id rather than this page's intent extra.
            intent.putExtra("guild_id", App.guild_id )
            startActivity(intent)
        }
        mDataBinding.tvIncome.setOnClickListener {
            startActivity(Intent(this, LiuShuiActivity::class.java))
        }
        mDataBinding.llHz.setOnClickListener { //个人主页
            // Does nothing until the guild info has arrived.
            val info = viewModel.get_guild_base_info.value ?: return@setOnClickListener
            ARouter.getInstance().build("/my/homepage").withString("from_id",info.user_info.uid.toString()).navigation()
        }
        mDataBinding.tvMoney.setOnClickListener {//我的钻石
            // Repeats the leader check at tap time, so the wallet route opens only for the leader.
            if(UserManager.user.uid.toString()==viewModel.get_guild_base_info.value!!.user_info.uid.toString()){
                ARouter.getInstance().build("/my/GhMoneyActivity").withString("guild_id",intent.getStringExtra("guild_id")).navigation()
            }

        }

        mDataBinding.tvAdd.setOnClickListener {//加入公会
            // Only reveals the confirm overlay; the join request itself is sent from sure1.
            mDataBinding.flADD.visibility=View.VISIBLE
        }
        mDataBinding.out.setOnClickListener {//退出公会
            var dialog = CustomDialog.build(
                this as AppCompatActivity?, R.layout.dialog_gh_exit,
                object : CustomDialog.OnBindView {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        val back: TextView? = v?.findViewById(R.id.tv_cancel)
                        val upload: TextView? = v?.findViewById(R.id.tv_confirm)
                        v?.findViewById<TextView>(R.id.tv_content)?.let {
                            // The fee comes from viewModel.ghSet, not from the guild info observed
                            // above.
                            it.text = "退出公会需要支付${viewModel.ghSet.value!!.quit_money}钻石，您确定要退出吗？"
                        }
                        back?.setOnClickListener { if (dialog != null) dialog.doDismiss() }
                        upload?.setOnClickListener {
                            // The dialog closes right after the quit request is sent; the result
                            // is not awaited here.
                            viewModel.quit_guild("${intent.getStringExtra("guild_id")}")
                            if (dialog != null) dialog.doDismiss()
                        }

                    }
                }).setCustomLayoutParams(
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            ).setAlign(BaseDialog.ALIGN.BOTTOM)
            dialog?.show()
        }
        mDataBinding.sure1.setOnClickListener {
            // The overlay is hidden as soon as the join request is sent, whatever its outcome.
            viewModel.join_guild("${intent.getStringExtra("guild_id")}")
            mDataBinding.flADD.visibility=View.GONE
        }
        mDataBinding.no1.setOnClickListener {
            mDataBinding.flADD.visibility=View.GONE
        }
        mDataBinding.tvMember.setOnClickListener {//成员
            val intent2 = Intent(this, GHHomeActivity::class.java)
            // GHHomeActivity receives the id under the key "ghID", not "guild_id".
            intent2.putExtra("ghID", intent.getStringExtra("guild_id"))
            startActivity(intent2)
        }
        try {
            mDataBinding.tvRoom.setOnClickListener {//房间列表
                // is_hz is "1" for the leader and "0" otherwise, decided at tap time from the
                // observed info.
                if(UserManager.user.uid.toString()==viewModel.get_guild_base_info.value!!.user_info.uid.toString()){
                    ARouter.getInstance().build("/my/GhRoomListActivity").withString("guild_id",intent.getStringExtra("guild_id")).withString("is_hz","1").navigation()
                }else{
                    ARouter.getInstance().build("/my/GhRoomListActivity").withString("guild_id",intent.getStringExtra("guild_id")).withString("is_hz","0").navigation()
                }
            }
        }catch (e:Exception){e.printStackTrace()}
    }

}
