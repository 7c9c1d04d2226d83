/*
 * Shows search results for the term passed in the "name" extra, split into a user list and a room
 * list. initData binds both adapters and asks SearchResultViewModel to search. startObserve takes
 * the resulting SearchBean and either fills or hides each section, and it swaps in no_data when
 * both sections are empty. Tapping a room asks the view model to enter it by its rid, and tapping
 * a user routes to "/my/homepage" with that user's uid.
 */
package com.bellenor.huohuoyuyin.search

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_home.model.SearchUserBean
import com.bellenor.huohuoyuyin.search.adapter.SearchRoomAdapter
import com.bellenor.huohuoyuyin.search.adapter.SearchUserAdapter
import com.bellenor.lib_base.base.BaseActivity
import kotlinx.android.synthetic.main.activity_search_result.*

class SearchResultActivity : BaseActivity<SearchResultViewModel>() {
    // This is created in initData, and initEvent dereferences it with !!, so initData must run
    // before initEvent.
    private var searchUserAdapter: SearchUserAdapter? = null
    private var searchRoomAdapter: SearchRoomAdapter? = null
    // If the extra is missing, this stays empty and the search is run with an empty string.
    private var name = ""
    override fun getLayoutId(): Int = R.layout.activity_search_result

    override fun initData() {
        if(intent.getStringExtra("name") !=null){
            name = intent.getStringExtra("name")!!
            tv_text.text = name
        }
        searchUserAdapter = SearchUserAdapter()
        myList1.layoutManager = LinearLayoutManager(this)
        myList1.adapter = searchUserAdapter
        searchRoomAdapter = SearchRoomAdapter(this)
        myList2.adapter = searchRoomAdapter
        // The request result arrives later through the searchData LiveData observed in
        // startObserve, not as a return value.
        viewModel.searchData(name)
    }

    override fun initView() {

    }

    override fun startObserve() {
        viewModel.searchData.observe(this, Observer {
            val users = it.user
            val rooms = it.room
            // An empty section is hidden together with its header, while a non-empty user list
            // replaces the adapter's previous data.
            if(users.isEmpty()){
                ll1.visibility = View.GONE
                myList1.visibility = View.GONE
            }else{
                searchUserAdapter!!.setNewData(users)
            }
            if(rooms.isEmpty()){
                ll2.visibility = View.GONE
                myList2.visibility = View.GONE
            }else{
                // Clearing before adding replaces the room list rather than appending, and
                // notifyDataSetChanged then redraws all rows.
                searchRoomAdapter!!.list_adapter.clear()
                searchRoomAdapter!!.list_adapter.addAll(rooms)
                searchRoomAdapter!!.notifyDataSetChanged()
            }
            if(users.isEmpty() && rooms.isEmpty()){
                scrollView.visibility = View.GONE
                no_data.visibility = View.VISIBLE
            }
        })
    }

    override fun initEvent() {
        llSearch.setOnClickListener {
            finish()
        }
        textCancel.setOnClickListener {
            finish()
        }
        myList2.setOnItemClickListener { parent, view, position, id ->
            if(searchRoomAdapter == null){
                return@setOnItemClickListener
            }
            viewModel.enterRoom(searchRoomAdapter!!.list_adapter[position].rid, "", this)
        }
        // Adapter items are cast to SearchUserBean to read the uid passed as "from_id".
        searchUserAdapter!!.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/my/homepage")
                .withString("from_id", (searchUserAdapter!!.data[position] as SearchUserBean).uid)
                .navigation()
        }
    }

}
