/*
 * Hosts a room list under an optional title taken from the intent. The list's first argument
 * depends on which extra arrives: 2 for gid, 3 for nav_id, and each id is parsed to an int.
 * Fragments are added only on a fresh start.
 */
package com.bellenor.huohuoyuyin

import com.bellenor.huohuoyuyin.databinding.ActivityGameListBinding
import com.bellenor.huohuoyuyin.module_home.tab.center.sub.RoomListFragment
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel

class GameListActivity : BaseDataBindingActivity<BaseViewModel,ActivityGameListBinding>() {
    override fun getLayoutId(): Int  = R.layout.activity_game_list

    override fun initView() {
        val title = intent.getStringExtra("title")
        if(title != null)mDataBinding.tvMainTitle.text = title

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would put a second list in the container.
        val restored = supportFragmentManager.findFragmentById(R.id.container) != null
        var id = intent.getStringExtra("gid")
        if(id != null && !restored){
            // toInt throws NumberFormatException on a non-numeric id.
            var userFragment: RoomListFragment = RoomListFragment.getInstance(2, id!!.toInt(), 0)
            var fragmentManager = supportFragmentManager
            var transaction = fragmentManager.beginTransaction()
            transaction.add(R.id.container, userFragment)
            transaction.commit()
        }

        id = intent.getStringExtra("nav_id")
        if(id != null && !restored){
            var userFragment: RoomListFragment = RoomListFragment.getInstance(3, id!!.toInt(), 0)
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
