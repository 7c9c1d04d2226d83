/*
 * Lists the games a player can certify in. initData asks SelectGameViewModel for them,
 * startObserve puts each answer into the adapter, and initEvent wires the tap that starts
 * RenZhengMainActivity.
 */
package com.bellenor.module_play.renzheng

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.module_play.R
import com.bellenor.module_play.adapter.SelectGameAdapter

/**
 * 陪玩认证 - 选择游戏 (/play2/select_game): the games a player can apply for; a row opens the
 * certification form for it with its gid and name.
 */
class SelectGameActivity : BaseActivity<SelectGameViewModel>() {
    private val adapter = SelectGameAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_select_game
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.recyclerview).apply {
            layoutManager = LinearLayoutManager(this@SelectGameActivity)
            adapter = this@SelectGameActivity.adapter
        }
    }

    override fun initData() {
        viewModel.get_game_list()
    }

    override fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            val game = adapter.getItem(position) ?: return@setOnItemClickListener
            val intent = Intent(this, RenZhengMainActivity::class.java)
            // The keys "gid" and "gName" are what the started activity receives; renaming them
            // here alone loses the values there.
            intent.putExtra("gid", game.gid)
            intent.putExtra("gName", game.game_name)
            startActivity(intent)
        }
    }

    override fun startObserve() {
        // Each new answer replaces the whole list.
        viewModel.gameList.observe(this) {
            adapter.setNewData(it)
        }
    }
}
