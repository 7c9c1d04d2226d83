/*
 * Shows one post in detail, with its author, text, media, like, follow and comment controls, and a
 * paged list of its comments. initData asks the view model for the post by the "zid" intent extra
 * and for the first comment page. startObserve then renders each result as it arrives. User
 * actions wired in initEvent call view model methods, and their result observers patch the shown
 * views and the held post. The comment list reloads from page 1 after a comment is added or
 * deleted, and each render and each like or follow change posts the post as a DynamicEvent on the
 * default EventBus.
 */
package com.bellenor.module_community.ui.detail

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.util.img.FullScreenUtil
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.lib_base.view.MyGridView
import com.bellenor.module_community.DynamicEvent
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.OneImageYuanJiaoAdapter
import com.bellenor.module_community.adapter.PingLunListAdapter
import com.bellenor.module_community.databinding.ActivityDongtaiBinding
import com.bellenor.module_community.model.PingLunBean
import com.bellenor.module_community.ui.main.VideoActivity
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

class DongTaiActivity : BaseDataBindingActivity<DongTaiViewModel, ActivityDongtaiBinding>() {


    /**
     * Page number that getMap sends. It is reset to 1 when the list must be rebuilt, and set to
     * loadedPage + 1 for a load-more.
     */
    private var page = 1
    /**
     * Page whose result was last delivered to pingLunData, 0 until the first result. It is set
     * even when that page came back empty, so the next load-more still moves on by one.
     */
    private var loadedPage = 0
    /**
     * Created in initData, and it must exist before the first pingLunData value arrives, because
     * that observer writes into it.
     */
    private lateinit var pingLunListAdapter: PingLunListAdapter
    override fun initView() {

    }

    override fun startObserve() {
        viewModel.apply {
            // After the post is deleted, posts a fixed string event on the default EventBus and
            // closes the screen.
            deleteZone.observe(this@DongTaiActivity) {
                EventBus.getDefault().post("101111")
                finish()
            }
            // A new comment was posted, so the list reloads from the first page, which replaces
            // the adapter data, and the post reloads so its shown comment_num is refreshed.
            commentZone.observe(this@DongTaiActivity) {
                page = 1
                viewModel.get_comment_list(getMap())
                intent.getStringExtra("zid")?.let { viewModel.get_zone_info(it) }
            }
            // Runs when a request ends and stops both the refresh and load-more indicators,
            // whichever one is running.
            `finally`.observe(this@DongTaiActivity) {
                if (mDataBinding.refreshLayout != null){
                    mDataBinding.refreshLayout.finishRefresh()
                    mDataBinding.refreshLayout.finishLoadMore()
                }

            }
            // Same reload as after posting a comment, with the post requested first.
            delete_zone_comment.observe(this@DongTaiActivity) {
                intent.getStringExtra("zid")?.let { viewModel.get_zone_info(it) }
                page = 1
                viewModel.get_comment_list(getMap())
            }
            // type is read as 1 for like and 2 for unlike. The held post is edited in place rather
            // than given a new value, so the count, color and icon are updated here by hand. For
            // example, praise_num 5 with type 1 becomes 6.
            praiseAZone.observe(this@DongTaiActivity){

                if (viewModel.type.value == 1) {//已点赞
                    dynamicData.value?.is_praise = 1
                    dynamicData.value?.praise_num = dynamicData.value?.praise_num!! + 1
                    findViewById<TextView>(R.id.dy_fabulous).setTextColor(resources.getColor(R.color.colorAccent))
                    findViewById<ImageView>(R.id.dianzan_image).setImageResource(R.drawable.dongtai_hudong_yidianzan)
                } else if (viewModel.type.value == 2) {//取消点赞
                    dynamicData.value?.is_praise = 0
                    dynamicData.value?.praise_num = dynamicData.value?.praise_num!! - 1
                    findViewById<TextView>(R.id.dy_fabulous).setTextColor(resources.getColor(R.color.color999999))
                    findViewById<ImageView>(R.id.dianzan_image).setImageResource(R.drawable.dongtai_hudong_dianzan)
                }
                // Runs after either branch. With any other type only the count text is rewritten
                // before the post is broadcast.
                findViewById<TextView>(R.id.dy_fabulous).text = "${dynamicData.value?.praise_num}"
                EventBus.getDefault().post(DynamicEvent(dynamicData.value!!))
            }
            // Unfollow succeeded: clears is_follow and shows the not-followed background. Nothing
            // happens if no post is loaded.
            cancelFollowData.observe(this@DongTaiActivity) {
                dynamicData.value?.apply {
                    is_follow = 0
                    findViewById<TextView>(R.id.guanzhu_btn).setBackgroundResource(R.mipmap.no_guanzhu)
                    EventBus.getDefault().post(DynamicEvent(dynamicData.value!!))
                }
            }
            followData.observe(this@DongTaiActivity) {
                dynamicData.value?.apply {
                    is_follow = 1
                    findViewById<TextView>(R.id.guanzhu_btn).setBackgroundResource(R.mipmap.yi_guanzhu)
                    EventBus.getDefault().post(DynamicEvent(dynamicData.value!!))
                }
            }
            // An empty page 1 shows the no-data view, while an empty later page leaves the list as
            // it is. A non-empty page 1 replaces the adapter data, and later pages are appended.
            pingLunData.observe(this@DongTaiActivity) {
                if (it.isEmpty()) {
                    if (page == 1) {
                        mDataBinding.llNodata.visibility = View.VISIBLE
                        mDataBinding.myList1.visibility = View.GONE

                    }
                } else {
                    mDataBinding.llNodata.visibility = View.GONE
                    mDataBinding.myList1.visibility = View.VISIBLE
                    if (page == 1) {
                        pingLunListAdapter.setNewData(it)
                    } else {
                        pingLunListAdapter.addData(it)
                    }
                }
                loadedPage = page
            }

            // Renders the whole post. The single image, grid and video views are first made
            // visible because an earlier render may have hidden them, and the media branch below
            // hides the ones it does not use.
            dynamicData.observe(this@DongTaiActivity) { it ->
                EventBus.getDefault().post(DynamicEvent(it))
                findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.VISIBLE
                findViewById<MyGridView>(R.id.dy_image_recyc).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.ll_video).visibility = View.VISIBLE
                findViewById<TextView>(R.id.dy_name_text).text = it.nick_name
                if (!TextUtils.isEmpty(it.head_pic)) Glide.with(this@DongTaiActivity).load(it.head_pic).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(findViewById<CircularImage>(R.id.dy_head_image))

                // add_time is converted to a Long and formatted by TimeUtil with the given
                // pattern.
                findViewById<TextView>(R.id.dy_time_text).text = TimeUtil.longToStr(
                    it.add_time.toLong(), "yyyy-MM-dd HH:mm:ss"
                )
                findViewById<TextView>(R.id.dy_content_tv).text = it.content

                // The signed-in user's own post shows the delete icon instead of the follow
                // button.
                if (it.uid.toLong() == UserManager.user.uid) {
                    findViewById<TextView>(R.id.guanzhu_btn).visibility = View.GONE
                    findViewById<ImageView>(R.id.delete).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.delete).visibility = View.GONE
                    findViewById<TextView>(R.id.guanzhu_btn).visibility = View.VISIBLE
                }

                if (it.is_follow==1) findViewById<TextView>(R.id.guanzhu_btn).setBackgroundResource(R.mipmap.yi_guanzhu)
                else findViewById<TextView>(R.id.guanzhu_btn).setBackgroundResource(R.mipmap.no_guanzhu)

                findViewById<TextView>(R.id.dy_fabulous).text = it.praise_num.toString()
                if (it.is_praise==1) {
                    findViewById<TextView>(R.id.dy_fabulous).setTextColor(resources.getColor(R.color.colorAccent))
                    findViewById<ImageView>(R.id.dianzan_image).setImageResource(R.drawable.dongtai_hudong_yidianzan)
                } else {
                    findViewById<TextView>(R.id.dy_fabulous).setTextColor(resources.getColor(R.color.color999999))
                    findViewById<ImageView>(R.id.dianzan_image).setImageResource(R.drawable.dongtai_hudong_dianzan)
                }

                findViewById<TextView>(R.id.dy_comment).text = "" + it.comment_num.toString()

                // sex 1 gets the man background with blue text, and any other value gets the woman
                // style. Both show year_old.
                if (it.sex == 1) {
                    findViewById<TextView>(R.id.dy_sex_image).setBackgroundResource(R.mipmap.man)
                    findViewById<TextView>(R.id.dy_sex_image).setTextColor(Color.parseColor("#4FD4F1"))
                    findViewById<TextView>(R.id.dy_sex_image).text = it.year_old
                } else {
                    findViewById<TextView>(R.id.dy_sex_image).setBackgroundResource(R.mipmap.woman)
                    findViewById<TextView>(R.id.dy_sex_image).setTextColor(Color.parseColor("#FA5F7E"))
                    findViewById<TextView>(R.id.dy_sex_image).text = it.year_old
                }
                // The images branch runs only when the list is non-empty and its first entry is a
                // non-empty string. Otherwise a non-empty video_img shows the video cover, and
                // otherwise all media views are hidden. For example, images [""] together with a
                // video_img falls through to the video cover.
                if (it.images.size != 0&&it.images[0].isNotEmpty()){
                     // One image uses the single rounded view, and a tap opens the full-screen
                     // viewer at index 0 over a one-item list.
                     if (it.images.size == 1) {
                        findViewById<MyGridView>(R.id.dy_image_recyc).visibility = View.GONE
                        mDataBinding.llVideo.visibility = View.GONE
                        val mutableListOf = arrayListOf<String>()
                        mutableListOf.add(it.images[0])
                        Glide.with(this@DongTaiActivity).load(it.images[0]).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
                            .into(findViewById<RoundedImageView>(R.id.dy_oneimage_iv))
                        findViewById<RoundedImageView>(R.id.dy_oneimage_iv).setOnClickListener {
                            FullScreenUtil.showFullScreenDialog(this@DongTaiActivity, 0, mutableListOf)
                        }
                    } else if(it.images.size == 4) {
                         // A fresh adapter is made on each render and its list is cleared and
                         // refilled from images, so the grid keeps no items from an earlier
                         // render.
                         val adapter = OneImageYuanJiaoAdapter(this@DongTaiActivity)
                         val gridView = findViewById<MyGridView>(R.id.dy_image_recyc)
                         gridView.numColumns = 3
                         gridView.adapter = adapter
                         adapter.getList_adapter().clear()
                         for (s in it.images) {
                             adapter.getList_adapter().add(s)
                         }
                         findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.GONE
                         findViewById<RelativeLayout>(R.id.ll_video).visibility = View.GONE
                         adapter.notifyDataSetChanged()
                         // A tap opens the full-screen viewer at the tapped position over the
                         // adapter's list.
                         gridView.setOnItemClickListener { _, _, position, _ ->
                             FullScreenUtil.showFullScreenDialog(
                                 this@DongTaiActivity,
                                 position,
                                 adapter.getList_adapter()
                             )
                         }

                     }else{
                         val adapter = OneImageYuanJiaoAdapter(this@DongTaiActivity)
                         val gridView = findViewById<MyGridView>(R.id.dy_image_recyc)
                         gridView.numColumns = 3
                         gridView.adapter = adapter
                         adapter.getList_adapter().clear()
                         for (s in it.images) {
                             adapter.getList_adapter().add(s)
                         }
                         findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.GONE
                         mDataBinding.llVideo.visibility = View.GONE
                         adapter.notifyDataSetChanged()
                         gridView.setOnItemClickListener { _, _, position, _ ->
                             FullScreenUtil.showFullScreenDialog(
                                 this@DongTaiActivity,
                                 position,
                                 adapter.getList_adapter()
                             )
                         }
                     }
                }else if (it.video_img.isNotEmpty()){
                    // Video case: the cover goes into videoView while ll_video stays visible from
                    // the reset above. A tap starts VideoActivity with the video and its cover as
                    // the "video" and "img" extras.
                    val mutableListOf = arrayListOf<String>()
                    mutableListOf.add(it.video_img)
                    findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.GONE
                    findViewById<MyGridView>(R.id.dy_image_recyc).visibility = View.GONE
                    Glide.with(this@DongTaiActivity).load(it.video_img).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
                        .into(findViewById<ImageView>(R.id.videoView))
                    findViewById<ImageView>(R.id.videoView).setOnClickListener { _ ->
                        val intent = Intent(this@DongTaiActivity, VideoActivity::class.java)
                        intent.putExtra("video",it.video)
                        intent.putExtra("img",it.video_img)
                        startActivity(intent)
                    }
                }else{
                    // No media, so all three media views are hidden.
                    findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.GONE
                    findViewById<MyGridView>(R.id.dy_image_recyc).visibility = View.GONE
                    mDataBinding.llVideo.visibility = View.GONE
                }
            }

        }
    }

    override fun getLayoutId() = R.layout.activity_dongtai

    override fun initData() {
        // The post and the first comment page are requested independently. If the "zid" extra is
        // missing, no post request is made.
        intent.getStringExtra("zid")?.let { viewModel.get_zone_info(it) }

        pingLunListAdapter = PingLunListAdapter()
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        // Rows are separated by the did_gray_dp8 drawable.
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(resources.getDrawable(R.drawable.did_gray_dp8))
        mDataBinding.myList1.addItemDecoration(itemDecoration)
        mDataBinding.myList1.layoutManager = linearLayoutManager
        mDataBinding.myList1.adapter = pingLunListAdapter

        // Only the row's delete icon is handled. It sends that comment's zid and cid, and the
        // delete_zone_comment observer then reloads the list.
        pingLunListAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_del -> {
                    val map = mutableMapOf<String, String>()
                    map["zid"] = (pingLunListAdapter.getItem(position) as PingLunBean).zid
                    map["cid"] = (pingLunListAdapter.getItem(position) as PingLunBean).cid
                    viewModel.delete_zone_comment(map)
                }
            }

        }
        // Pull-to-refresh is off and only load-more is wired, so list resets come only from the
        // comment observers.
        mDataBinding.refreshLayout.setEnableRefresh(false)
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // The page is set to the one after the last loaded page before the request because
            // getMap reads it. For example, after the first load, page 2 is requested.
            page = loadedPage + 1
            viewModel.get_comment_list(getMap())
        }
        // First page request, sent while page is still 1.
        viewModel.get_comment_list(getMap())
    }

    override fun initEvent() {
        // Toggles the more menu between shown and gone.
        findViewById<ImageView>(R.id.iv_more).setOnClickListener {
            if (findViewById<LinearLayout>(R.id.ll_more).visibility == View.GONE) findViewById<LinearLayout>(
                R.id.ll_more
            ).visibility = View.VISIBLE else findViewById<LinearLayout>(R.id.ll_more).visibility = View.GONE
        }
        // Report opens the "/lib/jubao" route with module "2", the post's zid as module_id and the
        // author's uid, then closes the menu. Nothing happens before the post is loaded.
        findViewById<TextView>(R.id.iv_jubao).setOnClickListener {
            viewModel.dynamicData.value?.apply {
                ARouter.getInstance().build("/lib/jubao")
                    .withString("module", "2")
                    .withString(
                        "module_id",
                        viewModel.dynamicData.value?.zid.toString()
                    )
                    .withString("uid", viewModel.dynamicData.value?.uid.toString())
                    .navigation()
                findViewById<LinearLayout>(R.id.ll_more).visibility = View.GONE
            }

        }
        // Taps on the comment entry are handled by PinglunClickListener, which is given this
        // activity.
        findViewById<LinearLayout>(R.id.pinglun).setOnClickListener(
            PinglunClickListener(
                this
            )
        )
        // Chooses follow or unfollow from the post's current is_follow, and the matching observer
        // then updates the button.
        findViewById<TextView>(R.id.guanzhu_btn).setOnClickListener {
            viewModel.dynamicData.value?.apply {
                if (`is_follow`==1) {
                    viewModel.cancelFollowData(uid.toString())
                } else {
                    viewModel.followData(uid.toString())
                }
            }
        }
        // Chooses like or unlike from is_praise, and praiseAZone applies the result to the views.
        findViewById<LinearLayout>(R.id.dianzan).setOnClickListener {
            viewModel.dynamicData.value?.apply {
                if (`is_praise`==1) {
                    viewModel.praise_zone(this.zid.toString(), 2) //取消点赞
                } else {
                    viewModel.praise_zone(this.zid.toString(), 1) //点赞
                }
            }
        }
        findViewById<ImageView>(R.id.delete).setOnClickListener {
            // Deletes by the "zid" extra rather than by the loaded post's zid.
            viewModel.delete_zone(intent.getStringExtra("zid").toString())
        }

    }

    // Paging parameters for the comment list request
    private fun getMap(): MutableMap<String, String> {
        // zid is added only when the extra exists, and page_limit is fixed at "15". For example,
        // the first load-more after page 1 sends page "2".
        val map = HashMap<String, String>()
        map["page"] = page.toString() + ""
        map["page_limit"] = "15"
        intent.getStringExtra("zid")?.let { map["zid"] = it }
        return map
    }
}
