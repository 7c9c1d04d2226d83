/*
 * Same screen as GameListActivity, but the container holds a PaiDuiSubFragment built from the raw
 * gid string, with no numeric parsing.
 */
package com.bellenor.huohuoyuyin

import com.bellenor.huohuoyuyin.databinding.ActivityGameListBinding
import com.bellenor.huohuoyuyin.module_paidui.sub.PaiDuiSubFragment
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel

class GameListActivity2 : BaseDataBindingActivity<BaseViewModel,ActivityGameListBinding>() {
    override fun getLayoutId(): Int  = R.layout.activity_game_list

    override fun initView() {
        val title = intent.getStringExtra("title")
        // A missing title extra keeps the layout's own title text.
        if(title != null)mDataBinding.tvMainTitle.text = title

        val id = intent.getStringExtra("gid")
        // Without a gid the container stays empty and only the title is shown.
        if(id != null){
            var userFragment = PaiDuiSubFragment.getInstance(id)
            var fragmentManager = supportFragmentManager
            var transaction = fragmentManager.beginTransaction()
            transaction.add(R.id.container, userFragment)
            transaction.commit()
        }

    }

    override fun startObserve() {
    }

    override fun initData() {
    }

    override fun initEvent() {
    }
}
