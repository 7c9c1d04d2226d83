/*
 * Observes user home page data and pours each delivered bean into the views of the owning
 * UserHomePageActivity. Each delivery stores the bean's string form in SPUtils, then sets
 * visibility, icons, colors and texts from string flags on the bean. Only the first delivery
 * builds the four-tab pager, and its fragments are fed that first bean. Later deliveries refresh
 * the header views and the click listener but leave the tabs as they were. The activity's binding,
 * layout, titleList and mFragments must already exist before the first delivery, because they are
 * read and changed directly.
 */
package com.bellenor.huohuoyuyin.module_my.homepage

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.flyco.tablayout.SlidingTabLayout
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.homepage.sub.LWFragment
import com.bellenor.huohuoyuyin.module_my.homepage.sub.PWFragment
import com.bellenor.huohuoyuyin.module_my.homepage.sub.ZLFragment
import com.bellenor.huohuoyuyin.module_my.homepage.sub.dt.DDFragment
import com.bellenor.huohuoyuyin.module_my.model.UserHomePageBean
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.UserManager

class UserHomePageObserver(private val homePage: UserHomePageActivity) : Observer<UserHomePageBean> {
    override fun onChanged(userBeanInfo: UserHomePageBean) {
        // The same "userDate" key is overwritten on every delivery, so it always holds the latest
        // bean.
        SPUtils.getInstance().put("userDate", userBeanInfo.toString())
        Log.e("startObserve------", "startObserve: " + homePage.userData.toString())
        homePage.playTX(userBeanInfo.home_page_play_image)

        //是否在线
        if (userBeanInfo.is_online == "1") {
            homePage.mDataBinding.tvOnline.visibility = View.VISIBLE
        } else {
            homePage.mDataBinding.tvOnline.visibility = View.GONE
        }

        //判断是不是自己的主页
        if (userBeanInfo.uid == UserManager.user.uid.toString()) {
            homePage.mDataBinding.tvRight.visibility = View.GONE
        }

        //男女标示图
        if (userBeanInfo.sex == "1") {
            homePage.mDataBinding.tvSex.setBackgroundResource(R.mipmap.man)
        } else {
            homePage.mDataBinding.tvSex.setBackgroundResource(R.mipmap.woman)
        }

        //是否拉黑
        if (userBeanInfo.is_black == "2") {
            homePage.mDataBinding.ivAddBlack.setImageResource(R.mipmap.black_add)
        } else {
            homePage.mDataBinding.ivAddBlack.setImageResource(R.mipmap.black_add2)
        }
        homePage.loadImage(homePage.mDataBinding.ivHz, userBeanInfo.medal_decorate_base_image, R.drawable.shape_trans)
        // An empty titleList serves as the first-delivery check. Four titles are added below, so
        // every later call skips this block and the fragments keep the bean they were first given.
        if (homePage.titleList.size == 0) {
            homePage.titleList.add("陪玩")
            homePage.titleList.add("动态")
            homePage.titleList.add("资料")
            homePage.titleList.add("礼物")
            homePage.mFragments.add(PWFragment().getIn(userBeanInfo))
            // If the "from_id" extra is missing, getStringExtra gives null, and Kotlin's toString
            // turns that into the text "null".
            homePage.mFragments.add(DDFragment().getInstance(homePage.intent.getStringExtra("from_id").toString()))
            homePage.mFragments.add(ZLFragment().getIn(userBeanInfo))
            homePage.mFragments.add(LWFragment().getIn(userBeanInfo))
            // Titles and fragments are paired by index, so both lists must stay in the same order:
            // "陪玩" with PWFragment through "礼物" with LWFragment.
            homePage.mAdapter = MyPagerAdapter(homePage.supportFragmentManager, homePage.mFragments, homePage.titleList)
            homePage.findViewById<ViewPager>(R.id.view_pager).adapter = homePage.mAdapter
            homePage.findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(homePage.findViewById<ViewPager>(R.id.view_pager))
            homePage.findViewById<SlidingTabLayout>(R.id.tab_layout).currentTab = 0
            homePage.findViewById<SlidingTabLayout>(R.id.tab_layout).setSnapOnTabClick(true)
            // With a limit of 4 and four pages, every fragment stays alive whichever tab is shown.
            homePage.findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = homePage.mFragments.size
        }
        homePage.findViewById<TextView>(R.id.tv_gongxian).text = userBeanInfo.user_charm_contribution_info.contribution_level_name
        homePage.findViewById<TextView>(R.id.tv_meili).text = userBeanInfo.user_charm_contribution_info.charm_level_name

        homePage.mDataBinding.setVariable(4, userBeanInfo)
        homePage.findViewById<ImageView>(R.id.iv_follow).isSelected = userBeanInfo.is_follow == "2"
        // A special_uid of "0" means the plain uid is shown. For example, special_uid "0" and uid
        // "1234" give " 1234", while special_uid "888" gives " 888".
        homePage.findViewById<TextView>(R.id.text_vip).text = " " + if (userBeanInfo.special_uid == "0") userBeanInfo.uid else userBeanInfo.special_uid

        if (userBeanInfo.special_uid == "0") {
            homePage.mDataBinding.ivLiang.setImageResource(R.mipmap.icon_info_id)
        } else {
            homePage.mDataBinding.ivLiang.setImageResource(R.mipmap.id_special)
        }
        homePage.findViewById<TextView>(R.id.text_nianling).text = userBeanInfo.age + "岁"
        homePage.findViewById<TextView>(R.id.text_xingbie).text = if (userBeanInfo.sex == "1") "男" else "女"
        homePage.loadImage(homePage.findViewById(R.id.v_img), userBeanInfo.head_pic, R.mipmap.ic_launcher_app)
        // Only "1" counts as male. Any other sex value gets the woman background and the pink text
        // color.
        if (userBeanInfo.sex == "1") {
            homePage.findViewById<TextView>(R.id.tv_sex).setBackgroundResource(R.mipmap.man)
            homePage.findViewById<TextView>(R.id.tv_sex).setTextColor(Color.parseColor("#4FD4F1"))
        } else {
            homePage.findViewById<TextView>(R.id.tv_sex).setBackgroundResource(R.mipmap.woman)
            homePage.findViewById<TextView>(R.id.tv_sex).setTextColor(Color.parseColor("#FA5F7E"))
        }
        // The text shown is year_old, while text_nianling above shows age followed by "岁".
        homePage.findViewById<TextView>(R.id.tv_sex).text = userBeanInfo.year_old
        // A new listener replaces the previous one on each delivery, so a click always acts on the
        // latest bean.
        homePage.findViewById<ImageView>(R.id.tv_right).setOnClickListener(UserHomePageRightClickListener(homePage, userBeanInfo))
        homePage.loadImage(homePage.findViewById(R.id.riv), userBeanInfo.head_pic, R.mipmap.ic_launcher_app)
        homePage.loadImage(homePage.findViewById(R.id.v_top_bg), userBeanInfo.head_pic, R.mipmap.ic_launcher_app)
        homePage.loadImage(homePage.findViewById(R.id.ivvv), userBeanInfo.head_pic, R.mipmap.ic_launcher_app)
        homePage.loadImage(homePage.findViewById(R.id.iv_gongxian), userBeanInfo.user_charm_contribution_info.contribution_level_image, R.mipmap.no_tu)
        homePage.loadImage(homePage.findViewById(R.id.iv_meili), userBeanInfo.user_charm_contribution_info.charm_level_image, R.mipmap.no_tu)
        // A visitor room rid of "0" hides the second room frame, though its name and cover are
        // still filled in below.
        homePage.findViewById<FrameLayout>(R.id.fl_room2).visibility = if (userBeanInfo.user_room_visitor.rid == "0") View.GONE else View.VISIBLE
        homePage.user_room_rid = userBeanInfo.user_room_rid
        homePage.user_room_rid2 = userBeanInfo.user_room_visitor.rid
        homePage.findViewById<TextView>(R.id.tv_room_name_2).text = "正在" + userBeanInfo.user_room_visitor.room_name
        homePage.loadImage(homePage.mDataBinding.ivRoomCover, userBeanInfo.user_room_visitor.room_cover)
        // The same "0" rule as text_vip applies here, but without the leading space.
        if (userBeanInfo.special_uid != "0") {
            homePage.findViewById<TextView>(R.id.tv_id).text = userBeanInfo.special_uid
        } else {
            homePage.findViewById<TextView>(R.id.tv_id).text = userBeanInfo.uid
        }
        homePage.findViewById<TextView>(R.id.tv_desc).text = userBeanInfo.autograph
        homePage.findViewById<TextView>(R.id.tv_city).text = "IP属地：" + userBeanInfo.city
        // The image is skipped when relation is null or its uid is empty. A type other than "1",
        // "2" or "3" leaves ivRelation2 with whatever image it already had.
        if (userBeanInfo.relation != null) {
            if (userBeanInfo.relation.uid != "") {
                homePage.loadImage(homePage.mDataBinding.ivRelation, userBeanInfo.relation.head_pic)
                when (userBeanInfo.relation.type) {
                    "1" -> {
                        homePage.mDataBinding.ivRelation2.setImageResource(R.mipmap.relation_type1)
                    }

                    "2" -> {
                        homePage.mDataBinding.ivRelation2.setImageResource(R.mipmap.relation_type2)
                    }

                    "3" -> {
                        homePage.mDataBinding.ivRelation2.setImageResource(R.mipmap.relation_type3)
                    }
                }
            }
        }
    }
}
