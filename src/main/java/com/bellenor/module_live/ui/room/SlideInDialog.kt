/*
 * Shows a transparent, undimmed top banner for a successful pairing event, with an animated GIF
 * background from the event data and two avatars from fillyUser. Tapping the background moves the
 * user to the event's room unless it is the current one. Nothing here closes the dialog on a
 * timer, so the caller must call dismissWithAnimation or dismiss after show.
 */
package com.bellenor.module_live.ui.room

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FillyUserBean
import com.bellenor.lib_base.model.handSuccessFullyBean
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogSlideInBinding

class SlideInDialog(
    context: Context,
    val roomInfo: EnterRoomInfo,
    val bean : handSuccessFullyBean,
    val fillyUser: FillyUserBean,
    val viewModel: RoomViewModel,
    val activity: AppCompatActivity
)
    : Dialog(context, R.style.CenterDialogStyle) {

    val binding by lazy {
        DialogSlideInBinding.inflate(layoutInflater)
    }

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must come before setContentView, because Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.TOP)

            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )

            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0f) // 设置背景透明
            setWindowAnimations(R.style.SlideInDialogAnimation)
        }
        slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
        slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_left)

        window?.attributes?.windowAnimations = R.style.SlideInDialogAnimation

        Log.e("dev_tag","bg:" + bean.data.texiao + " \n head1:" + bean + ".data.head1 \n head2:" + bean + ".data.head2" )

        // asGif makes Glide decode texiao as an animated GIF so it plays in bgImg. Unlike the
        // avatars, it has no error image.
        Glide.with(context).asGif().load(bean.data.texiao).into(binding.bgImg)
        Glide.with(context).load(fillyUser.head_pic0).error(R.mipmap.ic_launcher_app).into(binding.headImg1)
        Glide.with(context).load(fillyUser.head_pic1).error(R.mipmap.ic_launcher_app).into(binding.headImg2)

        binding.bgImg.setOnClickListener {
            val rid : String = bean.data.room_num
            // The rid comparison uses room_num from the event data, and TextUtils.equals treats
            // two nulls as equal.
            if (!TextUtils.equals(roomInfo.rid, rid)){
                viewModel.enterRoom(rid, "", activity)
            }
    }
    }

    private lateinit var slideInAnimation: Animation
    private lateinit var slideOutAnimation: Animation

    /**
     * This relies on the animations loaded in onCreate, so calling it before the dialog is shown
     * throws. dismiss runs once the slide_out_left duration has passed.
     */
    fun dismissWithAnimation() {
        window?.decorView?.startAnimation(slideOutAnimation)

        // Delay the dismissal to allow the animation to finish
        handler.postDelayed({
            dismiss()
        }, slideOutAnimation.duration)
    }
}
