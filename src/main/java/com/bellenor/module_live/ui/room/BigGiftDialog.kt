/*
 * Shows a transparent, undimmed banner pinned to the top of the screen that announces a gift from
 * a socket message and then closes itself. onCreate fills in the sender's avatar, nickname and
 * gift name, schedules the slide-out close, and makes a tap move the user to the gift's room. Both
 * delayed steps, the auto-close and the dismiss after the exit animation, run on one main-thread
 * handler.
 */
package com.bellenor.module_live.ui.room

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.socket.SocketSendBeanAllSub
import com.bellenor.lib_base.socket.SocketSendGiftBean
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogBiggiftSlideBinding

class BigGiftDialog(
    context: Context,
    val roomInfo: EnterRoomInfo,
    val bean : SocketSendBeanAllSub,
    val viewModel: RoomViewModel,
    val activity: AppCompatActivity
)
    : Dialog(context, R.style.CenterDialogStyle) {

    val binding by lazy {
        DialogBiggiftSlideBinding.inflate(layoutInflater)
    }


    /**
     * The one handler queues both the 5 s auto-close and the post-animation dismiss, so removing
     * its callbacks cancels both.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before setContentView, because Android rejects window features requested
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



        // Only the first gift entry is shown, read as a SocketSendGiftBean; with a null or empty
        // list the header views keep their layout defaults.
        if (bean.gift_list != null && bean.gift_list.isNotEmpty()){
            val user_info = (bean.gift_list[0] as SocketSendGiftBean).send_user_info
            Glide.with(context).load(user_info.head_pic).error(R.mipmap.ic_launcher_app).into(binding.sendHeadImg)
            binding.sendUserName.text = user_info.nick_name
            binding.sendGiftName.text = (bean.gift_list[0] as SocketSendGiftBean).gift_name
        }
        // Auto-close after 5000 ms. Pending callbacks are cleared once the dialog's window
        // detaches.
        handler.postDelayed({
            dismissWithAnimation()
        }, 5000)

        binding.slideBigGiftLayout.setOnClickListener {
            val rid : String = bean.room_info.rid
            // TextUtils.equals accepts nulls, so a tap is a no-op when the gift came from the room
            // the user is already in.
            if (!TextUtils.equals(roomInfo.rid, rid)){
                viewModel.enterRoom(rid, "", activity)
            }
    }
    }

    /**
     * These are assigned in onCreate, so dismissWithAnimation only works once the dialog has been
     * shown.
     */
    private lateinit var slideInAnimation: Animation
    private lateinit var slideOutAnimation: Animation

    private fun dismissWithAnimation() {
        window?.decorView?.startAnimation(slideOutAnimation)

        // Delay the dismissal to allow the animation to finish
        handler.postDelayed({
            // The delay is read from the loaded slide_out_left animation, so changing that
            // resource changes when the dialog closes.
            dismiss()
        }, slideOutAnimation.duration)
    }

    override fun onDetachedFromWindow() {
        // A null token removes every pending callback, so a dialog closed early never runs the
        // queued close steps later.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }
}
