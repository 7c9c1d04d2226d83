/*
 * Shows stored search history as tappable tags and lets the user start a new search from a text
 * field. History is a set of SearchHis records read through LitePal. onResume reloads them into
 * the flow layout whenever the screen returns, so terms saved during a search show up on return.
 * Tapping a tag or submitting the field opens SearchResultActivity with the term in the "name"
 * extra. Submitting also saves the trimmed term when no stored record has the same text, and the
 * delete icon clears every record and rebinds the now-empty tag list.
 */
package com.bellenor.huohuoyuyin.search

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.SearchHis
import com.bellenor.lib_base.util.ToastUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.android.synthetic.main.activity_search_his.*
import org.litepal.LitePal

class SearchHisActivity : BaseActivity<BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_search_his

    override fun initData() {

    }

    override fun initView() {

    }

    override fun onResume() {
        super.onResume()
        val list = LitePal.findAll(SearchHis::class.java)
        if(list != null){
            // Each tag is a TextView inflated from text_search without attaching it to the parent,
            // since the flow layout adds the returned view itself.
            flowlayoutTop.adapter = object : TagAdapter<SearchHis>(list){
                override fun getView(parent: FlowLayout, position: Int, historBean: SearchHis): View {
                    val tv = LayoutInflater.from(this@SearchHisActivity).inflate(R.layout.text_search, flowlayoutTop, false) as TextView
                    tv.text = historBean.text
                    return tv
                }
            }
        }
        // The listener indexes the same list the adapter was built from, so a tag's position maps
        // to the record it shows.
        flowlayoutTop.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener{
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                // The tapped text is copied into the search field so it matches the term when the
                // user comes back.
                editName.setText(list[position].text)
                val intent = Intent(this@SearchHisActivity, SearchResultActivity::class.java)
                intent.putExtra("name", list[position].text)
                startActivity(intent)
                return true
            }

        })
    }

    override fun startObserve() {

    }

    override fun initEvent() {
        imgDelete.setOnClickListener {
            // After deleting all rows, the re-query returns an empty list, and rebinding it clears
            // every tag on screen.
            LitePal.deleteAll(SearchHis::class.java)
            val list = LitePal.findAll(SearchHis::class.java)
            if(list != null){
                flowlayoutTop.adapter = object : TagAdapter<SearchHis>(list){
                    override fun getView(parent: FlowLayout, position: Int, historBean: SearchHis): View {
                        val tv = LayoutInflater.from(this@SearchHisActivity).inflate(R.layout.text_search, flowlayoutTop, false) as TextView
                        tv.text = historBean.text
                        return tv
                    }
                }
            }
        }
        textCancel.setOnClickListener {
            finish()
        }
        // Only the key-down half of that key is handled, so one press starts one search rather
        // than two.
        editName.setOnKeyListener { view, i, keyEvent ->
            if (i == 66 && keyEvent.action == KeyEvent.ACTION_DOWN) {
                var name = editName.text.toString()
                // Trimming turns whitespace-only input into an empty string, which gets the toast
                // instead of a search.
                name = name.trim()
                if(TextUtils.isEmpty(name)){
                    ToastUtils.showCenteredToast(App.context, "请填写搜索内容！")
                }else{
                    val list1 = LitePal.findAll(SearchHis::class.java)
                    // The duplicate check is an exact, case-sensitive comparison, so "abc" and
                    // "ABC" are stored as separate entries.
                    val list =  list1.filter {
                        it.text == name
                    }
                    if(list.isEmpty()){
                        val searchHis = SearchHis()
                        // The id is the current time in milliseconds, so records saved later get
                        // larger ids.
                        searchHis.id = System.currentTimeMillis()
                        searchHis.text = name
                        searchHis.save()
                    }
                    val intent = Intent(this@SearchHisActivity, SearchResultActivity::class.java)
                    intent.putExtra("name", name)
                    startActivity(intent)
                }
            }
            // Returning false leaves the key event unconsumed, so the field's default handling
            // still runs.
            return@setOnKeyListener false
        }
    }
}
