/*
 * Shows the user's gift catalog as a RecyclerView of cards. Each card gets a background chosen by
 * price tier and an overlay when its count is zero. Every fetch goes through refreshData. isSorted
 * picks the sort code sent with the request, while isDl only changes how the giftList observer in
 * initEvent orders the returned list. Tapping a card either calls get_first_gift, whose observer
 * then opens the detail dialog, or, for zero-count gifts, opens the dialog directly with a bean
 * built from the card.
 */
package com.bellenor.huohuoyuyin.module_my.giftcatalog

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityGiftListBinding
import com.bellenor.huohuoyuyin.module_my.model.GiftListBean
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.GiftDetailBean
import com.bellenor.lib_base.util.TimeUtil
import java.util.ArrayList

class GiftListActivity : BaseDataBindingActivity<GifListViewModel, ActivityGiftListBinding>() {
    /**
     * Flipped by changeImg; refreshData sends "1" when true and "0" otherwise.
     */
    private var isSorted = false
    /**
     * Read only when a list arrives, so a change takes effect through the fetch that the dl click
     * starts.
     */
    private var isDl = false
    val adapter =
        object : BaseQuickAdapter<GiftListBean, BaseViewHolder>(R.layout.item_my_gift_list) {
            override fun convert(helper: BaseViewHolder, item: GiftListBean) {
                Glide.with(helper.getView<View>(R.id.layout)).load(item.base_image)
                    .into(helper.getView(R.id.iv_head))
                helper.getView<TextView>(R.id.gift_name).text = item.gift_name
                helper.getView<TextView>(R.id.gift_num).text = "X" + item?.total_gift_num

                // Tiers use strict greater-than: a price of 6000 gets liwu_bg4, 4000 gets
                // liwu_bg3, 1000 gets liwu_bg1, and exactly 520 falls through to liwu_bg2. The
                // dialog repeats these thresholds, so change both together.
                val parseDouble = item.gift_price.toDouble()
                if (parseDouble > 5200) {
                    helper.getView<ConstraintLayout>(R.id.layout)
                        .setBackgroundResource(R.mipmap.liwu_bg4)
                } else if (parseDouble > 3344) {
                    helper.getView<ConstraintLayout>(R.id.layout)
                        .setBackgroundResource(R.mipmap.liwu_bg3)
                } else if (parseDouble > 520) {
                    helper.getView<ConstraintLayout>(R.id.layout)
                        .setBackgroundResource(R.mipmap.liwu_bg1)
                } else {
                    helper.getView<ConstraintLayout>(R.id.layout)
                        .setBackgroundResource(R.mipmap.liwu_bg2)
                }
                // For owned gifts the click only calls get_first_gift, and the dialog opens later
                // from its observer in initEvent. Zero-count gifts skip the request and show a
                // bean built from this card's image, name and price.
                helper.getView<ConstraintLayout>(R.id.layout).setOnClickListener {
                    if (item.total_gift_num != 0) {
                        viewModel.get_first_gift(item.gid, UserManager.user.uid.toString())
                    } else {
                        showGiftDetailDialog(GiftDetailBean(0, base_image = item.base_image, gift_name = item.gift_name, gift_price = item.gift_price))
                    }
                }
                // Both branches set the overlay because recycled holders keep their last
                // visibility. Setting it only for zero counts would leave stale overlays on owned
                // gifts.
                if (item.total_gift_num == 0) {
                    val mc = helper.getView<View>(R.id.mc)
                    mc.visibility = View.VISIBLE
                    Log.e("dev_tag", "名字" + item.gift_name + "，数量" + item.total_gift_num + "设置显示状态" + mc.visibility)
                } else {
                    val mc = helper.getView<View>(R.id.mc)
                    mc.visibility = View.GONE
                    Log.e("dev_tag", "名字" + item.gift_name + "，数量" + item.total_gift_num + "设置显示状态" + mc.visibility)
                }
            }
        }

    override fun initView() {
        mDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(10))
        mDataBinding.recyclerView.adapter = adapter
        mDataBinding.back.setOnClickListener {
            finish()
        }
        mDataBinding.changeImg.setOnClickListener {
            isSorted = !isSorted
            refreshData()
        }

        Glide.with(mDataBinding.userImg).load(UserManager.user.head_pic)
            .error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app)
            .into(mDataBinding.userImg)
        mDataBinding.userName.text = UserManager.user.nick_name

        // Swaps the label between two texts together with isDl, then re-fetches so the observer
        // orders the fresh list.
        mDataBinding.dl.setOnClickListener {
            if (!isDl) {
                mDataBinding.dl.text = "全部"
                isDl = true
            } else {
                mDataBinding.dl.text = "点亮"
                isDl = false
            }

            refreshData()
        }
    }

    override fun initData() {
        // 调用基础刷新数据方法（传递初始的isSorted状态）
        refreshData()
    }

    /**
     * Sole entry point for requests. The sort code is read from isSorted at call time.
     */
    private fun refreshData() {
        // 统一调用获取数据的方法，根据isSorted状态请求数据
        viewModel.getGiftList(UserManager.user.login_token, if (isSorted) "1" else "0")
    }

    override fun initEvent() {
        // With isDl set, the list is rebuilt in two passes. Gifts with a positive count come first
        // and zero-count gifts follow, each group in server order; counts [0,3,0,1] become
        // [3,1,0,0]. Otherwise the list is shown as received.
        viewModel.giftList.observe(this, Observer {
            if (isDl) {
                // 已点亮的礼物排在前面，未点亮的排在后面
                val list = ArrayList<GiftListBean>()
                it.forEach {
                    if (it.total_gift_num > 0) {
                        list.add(it)
                    }
                }
                it.forEach {
                    if (it.total_gift_num == 0) {
                        list.add(it)
                    }
                }
                adapter.setNewData(list)
            } else {
                adapter.setNewData(it)
            }
        })
        viewModel.get_first_gift.observe(this, {
            showGiftDetailDialog(it)
        })
    }

    /**
     * Gives every item equal left, right and bottom gaps and a top gap only at position 0. With
     * space 10, the first card sits 10 px below the top and neighbours are 10 px apart rather than
     * 20.
     */
    class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = space
            outRect.right = space
            outRect.bottom = space

            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.top = space
            } else {
                outRect.top = 0
            }
        }
    }

    /**
     * 显示礼物详情弹窗
     */
    private fun showGiftDetailDialog(detail: GiftDetailBean) {
        // Builds a new dialog on each call. The nullable result is used only through safe calls
        // below, so a null build shows nothing.
        val dialog: CustomDialog? = CustomDialog.build(
            this,
            R.layout.dialog_gift_detail,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog, v: View) {

                    // 绑定弹窗控件
                    val ivGift: ImageView = v.findViewById(R.id.iv_gift)
                    val llBg: LinearLayout = v.findViewById(R.id.ll_bg)
                    val tvName: TextView = v.findViewById(tech.sud.mgp.hello.R.id.tv_name)
                    val tvTime: TextView = v.findViewById(R.id.tv_time)
                    val tvNickname:TextView=v.findViewById(R.id.tv_nickname)
                    val nameLayout:LinearLayout=v.findViewById(R.id.name_layout)

                    // 加载礼物图片
                    loadImage(ivGift, detail.base_image)
                    // 根据礼物价格设置背景
                    val parseDouble = detail.gift_price.toDouble()
                    // Same strict thresholds as the list cards, so a gift's card and its dialog
                    // share one background.
                    when {
                        parseDouble > 5200 -> {
                            llBg.setBackgroundResource(R.mipmap.liwu_bg4)
                        }

                        parseDouble > 3344 -> {
                            llBg.setBackgroundResource(R.mipmap.liwu_bg3)
                        }

                        parseDouble > 520 -> {
                            llBg.setBackgroundResource(R.mipmap.liwu_bg1)
                        }

                        else -> {
                            llBg.setBackgroundResource(R.mipmap.liwu_bg2)
                        }
                    }

                    // 设置文本内容
                    tvName.text = detail.gift_name
                    // An add_time of 0 puts a fixed placeholder in the time view and hides the
                    // nickname row. Any other value is formatted as yyyy-MM-dd HH:mm and the
                    // nickname is filled.
                    if (detail.add_time == 0){
                        tvTime.text="未被点亮"
                        nameLayout.visibility=View.GONE
                    }else{
                        tvTime.text = TimeUtil.longToStr(detail.add_time.toLong(),"yyyy-MM-dd HH:mm")
                        tvNickname.text=detail.nick_name
                    }
                }
            })

        // 设置弹窗布局参数（占满宽度）
        val params = RelativeLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Width fills the parent; height wraps the content.
        dialog?.setCustomLayoutParams(params)
        dialog?.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gift_list
    }

    override fun startObserve() {

    }
}
