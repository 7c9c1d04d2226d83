/*
 * Holds a user's contribution level progress, including the current level, value and image and the
 * next level's number, image and required value. Its binding adapter loads level images into an
 * ImageView.
 */
package com.bellenor.huohuoyuyin.module_my.model

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellenor.huohuoyuyin.R

/**
 * 贡献值等级信息
 */
data class ContributionLevelInfoBean(
    var now_level: Int = 0,   //当前等级
    var now_value: Int = 0,   //当前贡献值
    var now_level_image: String = "",  //当前等级图片
    var next_level: Int = 0,   //下一等级
    var next_level_image: String = "",   //下一等级图片
    var next_value: Int = 0      //下一等级贡献值
) {
    /**
     * The static loadImg2 lets layouts bind an image address through the bind:imgurl attribute.
     */
    companion object {
        //加载图片(网络，本地)
        @JvmStatic
        @BindingAdapter("bind:imgurl")
        fun loadImg2(view: ImageView, url: String?) {
            // The image is loaded asynchronously into the view, and a failed load shows no_tu
            // instead.
            Glide.with(view.context)
                .load(url)
                .apply(RequestOptions().error(R.mipmap.no_tu))
                .into(view)
        }
    }
}
