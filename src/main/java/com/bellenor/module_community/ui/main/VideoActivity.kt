/*
 * Plays one video whose URL and cover image come in as intent extras "video" and "img". The cover
 * sits over the VideoView until the player is prepared. startObserve only logs the video extra.
 */
package com.bellenor.module_community.ui.main

import android.net.Uri
import android.util.Log

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.PingLunListAdapter
import com.bellenor.module_community.databinding.ActivityVideoBinding
import com.bellenor.module_community.ui.detail.DongTaiViewModel

class VideoActivity : BaseDataBindingActivity<DongTaiViewModel, ActivityVideoBinding>() {

    private lateinit var pingLunListAdapter: PingLunListAdapter


    override fun getLayoutId(): Int {
        return R.layout.activity_video
    }

    override fun startObserve() {
        // getStringExtra returns null when the extra is absent; toString then logs the text null
        // instead of throwing.
        Log.e("videovideo", intent.getStringExtra("video").toString() + "")

    }

    override fun initData() {
        // Plays the post's video ("video"); its cover ("img") shows until playback starts.
        loadImage(mDataBinding.ivCover, intent.getStringExtra("img").toString())
        // The listener is set before setVideoURI and start, so the prepared callback can't be
        // missed.
        mDataBinding.videoView.setOnPreparedListener { mDataBinding.ivCover.visibility = android.view.View.GONE }
        mDataBinding.videoView.setVideoURI(Uri.parse(intent.getStringExtra("video").toString()))
        // Calling start before the player is prepared is allowed: VideoView keeps the request and
        // plays once preparation completes.
        mDataBinding.videoView.start()
    }

    override fun initView() {

    }

    override fun initEvent() {

    }
}
