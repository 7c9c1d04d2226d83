/*
 * Shows a title-less, undimmed dialog pinned to the top of the screen, with a background image and
 * text taken from the constructor, and then closes itself. onCreate sets up the window, loads the
 * animations, fills the views and schedules the close after 5 seconds on a main-thread handler.
 * dismissWithAnimation plays the slide-out on the decor view and dismisses once that animation's
 * duration has passed. onDetachedFromWindow clears every pending callback on the handler, so no
 * delayed close runs after the window is gone.
 */
package com.bellenor.module_live.ui.room

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.bumptech.glide.Glide
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogNormalSlideBinding

class SlideNormalDialog(context: Context, val background: String, val content: String) :
    Dialog(context, R.style.CenterDialogStyle) {

    private lateinit var slideInAnimation: Animation
    private lateinit var slideOutAnimation: Animation
    /**
     * This one handler carries both the auto-close and the post-animation dismiss, so clearing it
     * in onDetachedFromWindow cancels both.
     */
    private val handler = Handler(Looper.getMainLooper())

    val binding by lazy { DialogNormalSlideBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires this to be called before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.run {
            setGravity(Gravity.TOP)
            // Lets the window extend past the screen bounds.
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0f)
            setWindowAnimations(R.style.SlideInDialogAnimation)
        }

        // Load slide in and slide out animations
        slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
        slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_left)
        window?.attributes?.windowAnimations = R.style.SlideInDialogAnimation
        // The check is case-sensitive, so a URL ending in ".GIF" is loaded as a still image.
        if (background.endsWith(".gif")) {
            Glide.with(context).asGif().load(background).into(binding.slideDialogBackground)
        } else {
            Glide.with(context).load(background).into(binding.slideDialogBackground)
        }
        binding.slideDialogContent.text = content

        // 5秒后滑出动画并关闭 Dialog
        handler.postDelayed({
            dismissWithAnimation()
        }, 5000) // 延迟时间设为 5 秒
    }

    // 带有滑出动画的关闭方法
    private fun dismissWithAnimation() {
        window?.decorView?.startAnimation(slideOutAnimation)
        // Waiting for the animation's duration keeps the window on screen until the slide-out has
        // finished.
        handler.postDelayed({ dismiss() }, slideOutAnimation.duration)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }
}
