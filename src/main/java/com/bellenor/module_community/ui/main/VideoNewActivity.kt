package com.bellenor.module_community.ui.main

import android.util.Log

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.PingLunListAdapter
import com.bellenor.module_community.databinding.ActivityDongtaiBinding
import com.bellenor.module_community.ui.detail.DongTaiViewModel

class VideoNewActivity : BaseDataBindingActivity<DongTaiViewModel, ActivityDongtaiBinding>() {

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

    }

    override fun initView() {

    }

    override fun initEvent() {

    }
}
