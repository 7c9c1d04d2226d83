/*
 * Shows the details of the player whose id arrives as the "pid" intent extra. initData asks the
 * view model to load the details, and the playDetailData observer fills the views from the result.
 * The click handlers read that same loaded value to open the homepage, to play the voice sound, or
 * to fetch user info. The userInfoData observer then opens either the order screen or the
 * real-name screen. onPause stops any sound playing through MediaManager.
 */
package com.bellenor.module_play.paly_detail

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.module_play.R
import com.bellenor.module_play.model.PlayDetailBean
import kotlinx.android.synthetic.main.play_activity_player_detail.*
import java.util.HashMap

class PlayerMainDetailActivity : BaseActivity<PlayMainDetailViewModel>() {


    override fun getLayoutId(): Int {
        return R.layout.play_activity_player_detail
    }

    override fun initData() {
        
        // With no pid, nothing is requested, so playDetailData stays empty and every handler below
        // reads null from it.
        if (TextUtils.isEmpty(intent.getStringExtra("pid"))) {
            return
        }

        val map: MutableMap<String, String> = HashMap()
        // The !! holds because the empty check above has already returned on null.
        map["pid"] = intent.getStringExtra("pid")!!

        viewModel.loadData(map)

    }

    override fun initEvent() {

        tv_zhuye.setOnClickListener {
            // Until the details load, uid is null and the route gets a null from_id.
            ARouter.getInstance().build("/my/homepage").withString("from_id", viewModel.playDetailData.value?.uid).navigation()
        }
        tv_xiadan.setOnClickListener {
            // This handler does not navigate itself; the userInfoData observer in startObserve
            // picks the route once the user info arrives.
            viewModel.loadUserInfo()
        }
        ll_yuyin.setOnClickListener {
            val sound = viewModel.playDetailData.value?.sound
            // A null or empty sound skips playback.
            if (!sound.isNullOrEmpty()) {
                MediaManager.playSound(sound) { }
            }
        }
    }

    override fun startObserve() {

        viewModel.playDetailData.observe(this, object : Observer<PlayDetailBean> {
            override fun onChanged(bean: PlayDetailBean) {

                loadImage(iv_play_img, bean.skill_image)
                loadImage(iv_img, bean.cover_image)
                tv_jiesao.text = bean.introduction
                tv_price.text = bean.price
                tv_name.text = bean.nick_name
                tv_play_name.text = bean.game_info.game_name
                tv_jiedan.text = "接单量：" + bean.order_count
                try {
                    // A null sound_duration makes the !! throw, and the catch below shows "0s",
                    // the same as an empty value; for example "12" shows "12s".
                    if (bean.sound_duration!!.isNotEmpty()) {
                        tv_time.text = bean.sound_duration + "s"
                    }else{
                        tv_time.text ="0s"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    tv_time.text ="0s"
                }



            }
        })

        viewModel.userInfoData.observe(this, object : Observer<UserBean> {
            override fun onChanged(bean: UserBean) {
                // Only the exact string "1" counts; any other value, including null, leads to the
                // real-name route.
                if (bean.is_real.equals("1")) {
                    // pid comes from this screen's own intent, while uid and special_uid come from
                    // the loaded details.
                    ARouter.getInstance().build("/play2/place_order").withString("pid", intent.getStringExtra("pid")).withString("uid", viewModel.playDetailData.value?.uid).withString("special_uid", viewModel.playDetailData.value?.special_uid).navigation()

                } else {
                    ARouter.getInstance().build("/play/real_name").navigation()
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Pausing and then releasing stops the sound when the user leaves the screen.
        MediaManager.pause()
        MediaManager.release()

    }

    override fun initView() {

    }
}
