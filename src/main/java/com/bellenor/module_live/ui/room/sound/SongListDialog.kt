/*
 * Shows a bottom-anchored dialog where the room admin browses or searches a paged song catalog,
 * picks a performer from the mic list, and orders a song, or views the songs already ordered for
 * the room. Two tabs swap one RecyclerView between two adapters, and `selectType` plus `page`
 * decide which request pull-to-refresh or load-more sends. All requests go through the activity's
 * `RoomViewModel`. Results come back through LiveData observers that use `page` to choose between
 * replacing and appending. A shared `finally` stream ends the refresh animations, and the whole
 * setup runs from `init`, so the activity's `viewModel` must already be a `RoomViewModel`.
 */
package com.bellenor.module_live.ui.room.sound

import android.app.Dialog
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogSongListBinding
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel

import java.util.LinkedHashMap

class SongListDialog(val adminRoom: AdminRoomActivity) :
    Dialog(adminRoom, R.style.Transparent_Dialog_style) {
    private lateinit var binding: DialogSongListBinding
    private lateinit var chooseSongAdapter: ChooseSongAdapter
    private lateinit var alreadySongAdapter: AlreadySongAdapter
    private var isMic: Boolean = false
    private lateinit var songUserAdapter: SongUserAdapter
    /**
     * Tab state: 1 is the song catalog and 2 is the ordered list; the refresh and load-more
     * handlers treat any value other than 1 as the ordered list.
     */
    private var selectType = 1
    /**
     * `page` is the page number the next catalog request sends, and `loadedPage` is the last page
     * whose result reached the observer.
     */
    private var page = 1
    private var loadedPage = 0
    /**
     * Sent as `is_accapella` with each order; the two order buttons set it to "2" or "1" just
     * before calling `orderSong`.
     */
    var is_accapella = "1"

    init {
        initDialog()
    }

    private fun initDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(adminRoom), R.layout.dialog_song_list,
            null, false
        )
        setContentView(binding.root)
        // Makes the dialog full width, as tall as its content and pinned to the bottom; the
        // transparent window background leaves only the layout's own drawing visible.
        window!!.apply {
            attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
                setAttributes(this)
            }
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        // `initEvent` attaches listeners to adapters created in `initView`, so this order must be
        // kept.
        initView()
        initEvent()
        startObserve()

    }

    private fun initView() {
        binding.rvContainer.layoutManager = LinearLayoutManager(adminRoom)
        chooseSongAdapter = ChooseSongAdapter().apply {
            binding.rvContainer.adapter = this
        }
        alreadySongAdapter = AlreadySongAdapter()
        songUserAdapter = SongUserAdapter()
        binding.rvUser.layoutManager = LinearLayoutManager(adminRoom, LinearLayoutManager.HORIZONTAL, false)
        binding.rvUser.adapter = songUserAdapter
        // The performer row is filled once from the current `mcListBean` value; this dialog does
        // not observe that stream.
        songUserAdapter.setNewData((adminRoom.viewModel as RoomViewModel).mcListBean.value)
        // Only entries with `mc_status` 3 react to a click. Clicking the selected entry clears it,
        // and clicking another entry selects it alone, so this listener keeps at most one
        // performer selected.
        songUserAdapter.setOnItemClickListener { adapter, view, position ->
            if (songUserAdapter.getItem(position)!!.mc_status == 3) {
                if (songUserAdapter.getItem(position)!!.isSelect) {
                    songUserAdapter.getItem(position)!!.isSelect =
                        !songUserAdapter.getItem(position)!!.isSelect
                } else {
                    songUserAdapter.data.map {
                        it.isSelect = songUserAdapter.data.indexOf(it) == position
                    }
                }
            }
            songUserAdapter.notifyDataSetChanged()

        }
        // Both lists are requested up front, so the ordered count in `tvNum` is filled before the
        // second tab is opened.
        getSongList()
        getDoSongList()
    }

    private fun initEvent() {
        binding.chooseASong.setOnClickListener {
            binding.indicator1.visibility = View.INVISIBLE
            binding.indicator2.visibility = View.INVISIBLE
            binding.llSearch.visibility = View.VISIBLE
            binding.tv1.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tv2.setTextColor(Color.parseColor("#80FFFFFF"))
            binding.tvNum.setTextColor(Color.parseColor("#80FFFFFF"))
            // `page` must be 1 before `getSongList` reads it, so that the observer replaces the
            // list instead of appending to it.
            page = 1
            selectType = 1
            getSongList()
            binding.rvContainer.adapter = chooseSongAdapter
            binding.smart.setEnableRefresh(true)//是否启用下拉刷新功能
            binding.smart.setEnableLoadMore(true)//是否启用上拉加载功能
        }
        binding.alreadySong.setOnClickListener {
            binding.tv1.setTextColor(Color.parseColor("#80FFFFFF"))
            binding.tv2.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvNum.setTextColor(Color.parseColor("#FFFFFF"))
            binding.indicator1.visibility = View.INVISIBLE
            binding.indicator2.visibility = View.INVISIBLE
            binding.llSearch.visibility = View.GONE
            selectType = 2
            page = 1
            getDoSongList()
            // `getDoSongList` sends only the room id and has no paging, so pull gestures are
            // turned off on this tab.
            binding.smart.setEnableRefresh(false)//是否启用下拉刷新功能
            binding.smart.setEnableLoadMore(false)//是否启用上拉加载功能
            binding.rvContainer.adapter = alreadySongAdapter
        }
        chooseSongAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_dian_ge -> {
                    (adminRoom.viewModel as RoomViewModel).mcListBean.value!!.indices.forEach {
                        if (UserManager.getUser().uid.toString() == (adminRoom.viewModel as RoomViewModel).mcListBean.value!![it].mc_user_info.uid) {
                            isMic = true
                        }
                    }
                    is_accapella = "2"
                    // Orders the tapped row's `song_code`; `orderSong` refuses to send it when no
                    // performer is selected.
                    orderSong(chooseSongAdapter.getItem(position)!!.song_code)
                }
                R.id.tv_qing_chang -> {

                    (adminRoom.viewModel as RoomViewModel).mcListBean.value!!.indices.forEach {
                        if (UserManager.getUser().uid.toString() == (adminRoom.viewModel as RoomViewModel).mcListBean.value!![it].mc_user_info.uid) {
                            isMic = true
                        }
                    }
                    is_accapella = "1"
                    orderSong(chooseSongAdapter.getItem(position)!!.song_code)
                }
            }
        }
        //已点列表
        alreadySongAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The close icon on an ordered row closes the whole dialog.
                R.id.iv_close -> {
                    dismiss()
                }
            }
        }
        binding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //下拉刷新
                page = 1
                if (selectType != 1) {
                    getDoSongList()
                } else {
                    getSongList()
                }

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                page = loadedPage + 1
                if (selectType != 1) {
                    getDoSongList()
                } else {
                    getSongList()
                }

            }
        })
        binding.etName.addTextChangedListener(object : TextWatcher {
            // Every non-empty edit sends a request for page 1. Clearing the box sends nothing, so
            // the last results stay on screen.
            override fun afterTextChanged(s: Editable?) {
                page = 1
                if (s != null) {
                    if (s.isNotEmpty()) {
                        getSongList()
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }

        })
    }

    private fun orderSong(
        songCode: String,
    ) {
        // Without a selected performer, a toast is shown and no request is sent.
        if (songUserAdapter.data.filter {
                it.isSelect
            }.isEmpty()) {
            showToast("请选择主播")
            return
        }
        val map: MutableMap<String, String> = LinkedHashMap()
        // The performer's uid goes in as `player_uid`; the click listener keeps at most one
        // selected, so index 0 is that one.
        map["player_uid"] =
            songUserAdapter.data.filter { it.isSelect }[0].mc_user_info.uid
        map["rid"] = adminRoom.rid
        map["song_code"] = songCode
        map["is_accapella"] = is_accapella
        (adminRoom.viewModel as RoomViewModel).dot_song_order(map)
    }

    private fun getDoSongList() {
        (adminRoom.viewModel as RoomViewModel).dot_song_list(adminRoom.rid)
    }

    private fun getSongList() {
        val map: MutableMap<String, String> = LinkedHashMap()
        // The `name` filter is added only when the search box has text; otherwise the unfiltered
        // catalog page is requested.
        if (binding.etName.text.length > 0) {
            map["name"] = binding.etName.text.toString()
        }
        map["page"] = page.toString()
        (adminRoom.viewModel as RoomViewModel).song_list(map)
    }

    private fun startObserve() {
        (adminRoom.viewModel as RoomViewModel).song_list.observe(
            adminRoom, Observer {
                // Reads `page` when the result arrives, not when it was requested. With page 1 the
                // list is replaced, with page 3 the items are appended.
                if (page == 1) {
                    chooseSongAdapter.setNewData(it)
                } else {
                    chooseSongAdapter.addData(it)
                }
                // Records which page was applied, so the next load-more asks for the page after
                // it.
                loadedPage = page
            }
        )
        //已点歌曲列表
        (adminRoom.viewModel as RoomViewModel).dotSongList.observe(
            adminRoom, Observer {
                // The ordered count is shown in full-width parentheses, for example "（4）" for four
                // songs.
                binding.tvNum.text = "（" + it.size.toString() + "）"

                alreadySongAdapter.setNewData(it)

            }
        )
        (adminRoom.viewModel as RoomViewModel).`finally`.observe(
            adminRoom, Observer {
                // Runs for every request that emits `finally`, whichever tab is shown, and stops
                // both the load-more and refresh indicators.
                binding.smart.finishLoadMore()
                binding.smart.finishRefresh()

            }
        )
    }

}
