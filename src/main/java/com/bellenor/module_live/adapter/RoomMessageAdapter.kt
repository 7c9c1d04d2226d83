/*
 * Binds live-room chat messages into rows of one shared layout, where the messageType string picks
 * which of seven sections is shown and how it is filled. convert first hides every section except
 * the matching one, then fills it from the RoomMessageBean. Avatars and level badges load through
 * Glide. User names are SpannableStrings with ClickableSpans that call back into the
 * AdminRoomActivity to open a user dialog. Gift images arrive later as 40-pixel bitmaps and are
 * appended as ImageSpans, guarded by a per-bind token in the TextView's tag so that late results
 * from an earlier bind are dropped. GIF rows go through loadMoreTimeGif, which reads frame delays
 * from Glide's GIF decoder by reflection to set a loop count and schedule a completion callback.
 */
package com.bellenor.module_live.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.bellenor.lib_base.util.log
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.ui.room.AdminRoomActivity

import java.lang.reflect.InvocationTargetException

/**
 * Adapter over RoomMessageBean items, starting from an empty list. The activity passed in receives
 * the name and avatar clicks through setOtherDataDialog or setOtherDataDialog2, and it is also the
 * Context used when loading GIFs.
 */
class RoomMessageAdapter(private val adminRoomActivity: AdminRoomActivity):
    BaseQuickAdapter<RoomMessageBean, BaseViewHolder>(
        R.layout.item_room_message, arrayListOf()
    )  {

    /**
     * Callback for loadMoreTimeGif. gifPlayComplete is driven by a timer posted on the ImageView
     * after the computed play time, not by the drawable reporting the end of its animation.
     */
    interface GifListener {
        fun gifPlayComplete()
    }


    /**
     * Rebinds a row that may be recycled, so every view touched here is reset on each call. Text
     * views are cleared with text = "" before spans are appended; otherwise content from the
     * previous message would stay in front. A messageType other than the seven listed hides all
     * sections and binds nothing.
     */
    override fun convert(helper: BaseViewHolder, item: RoomMessageBean) {
        // A new Gson is created on every bind, only to log the whole item as JSON.
        val Gson=Gson()
        log(Gson.toJson(item))
        // setGone(id, flag) shows the view when flag is true and sets it to GONE otherwise. For
        // any of these codes, exactly one section is visible; for example, "60003" shows only
        // ll_send_gift.
        helper.setGone(R.id.ll_welcome,item.messageType=="60000")
        helper.setGone(R.id.ll_intro,item.messageType=="59999")
        helper.setGone(R.id.ll_enter_room,item.messageType=="60001")
        helper.setGone(R.id.ll_open_box,item.messageType=="60002")
        helper.setGone(R.id.ll_send_gift,item.messageType=="60003")
        helper.setGone(R.id.ll_send_chat,item.messageType=="60004")
        helper.setGone(R.id.ll_send_gif,item.messageType=="60005")
        // Any exception inside a case is printed and ends that case: a missing nested object, an
        // unparseable number or an empty gift list. The row is then left partly bound with
        // whatever the earlier steps had already set.
        try {
            when (item.messageType) {
                "60000" -> {
                    // Section for "60000": only the message text, in a fixed colour set on every
                    // bind.
                    val tvWelcomeText1 = helper.getView<TextView>(R.id.tv_welcome_text1)
                    tvWelcomeText1.text = item.message
                    tvWelcomeText1.setTextColor(Color.parseColor("#E0C34B"))
                }
                "60001" -> {
                    // Section for "60001": avatar, level badges, badge flags and name of the user,
                    // followed by a sentence whose name part is clickable. iv_enter_room and
                    // contri1 both show contribution_level_image.
                    val ivEnterRoom = helper.getView<ImageView>(R.id.iv_enter_room)
                    Glide.with(mContext).load(item.contribution_level_image).into(ivEnterRoom)
                    val tvEnterText = helper.getView<TextView>(R.id.tv_enter_room_text1)
                    Glide.with(mContext).load(item.head_pic).into(helper.getView(R.id.head1))
                    // The avatar click listener is replaced on each bind, so it always opens the
                    // dialog for the current item.user_id and never for a previous one.
                    helper.getView<View>(R.id.head1).setOnClickListener {
                        adminRoomActivity.setOtherDataDialog(item.user_id)
                    }
                    Glide.with(mContext).load(item.contribution_level_image)
                        .into(helper.getView(R.id.contri1))
                    Glide.with(mContext).load(item.charm_level_image)
                        .into(helper.getView(R.id.charm1))
                    // The liang1 view shows only when special_uid is neither "0" nor empty. The
                    // same rule repeats for liang2 to liang5 in the other sections.
                    if (item.special_uid == "0" || (item.special_uid).isEmpty()) {
                        helper.getView<View>(R.id.liang1).visibility = View.GONE
                    } else {
                        helper.getView<View>(R.id.liang1).visibility = View.VISIBLE
                    }
                    helper.getView<TextView>(R.id.name1).text = item.nick_name
                    // Role badge: "1" shows room_fang, "2" room_guan, "4" room_zhu, and "5" sets
                    // room_guan but hides it. Any other value leaves type1 with the image and
                    // visibility it had from its previous bind. The same mapping repeats for type2
                    // to type5.
                    when (item.enter_user_type) {
                        "1" -> {
                            helper.getView<ImageView>(R.id.type1).setImageResource(R.mipmap.room_fang)
                            helper.getView<ImageView>(R.id.type1).visibility = View.VISIBLE
                        }
                        "2" -> {
                            helper.getView<ImageView>(R.id.type1).setImageResource(R.mipmap.room_guan)
                            helper.getView<ImageView>(R.id.type1).visibility = View.VISIBLE
                        }
                        "4" -> {
                            helper.getView<ImageView>(R.id.type1).setImageResource(R.mipmap.room_zhu)
                            helper.getView<ImageView>(R.id.type1).visibility = View.VISIBLE
                        }
                        "5" -> {
                            helper.getView<ImageView>(R.id.type1).setImageResource(R.mipmap.room_guan)
                            helper.getView<ImageView>(R.id.type1).visibility = View.GONE
                        }
                    }

                    // Clearing first matters because the text is built only by appends: "欢迎 ",
                    // then the clickable name, then " 进入直播间".
                    tvEnterText.text = ""
                    tvEnterText.append("欢迎 ")
                    val gistListStr = item.nick_name
                    val msp = SpannableString(gistListStr)
                    //设置ClickableSpan
                    msp.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            LogUtils.d("点击了名字=======")
                            adminRoomActivity.setOtherDataDialog(item.user_id)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#FFE82D")
                            ds.isUnderlineText = false

                        }
                    }, 0, msp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvEnterText.append(msp)
                    tvEnterText.append(" 进入直播间")
                    // LinkMovementMethod routes touches to the ClickableSpan. Without it, the name
                    // would be coloured but not clickable.
                    tvEnterText.movementMethod = LinkMovementMethod.getInstance()
                }

                "60002" -> {
                    // Section for "60002": the same user header as above, read from
                    // item.open_box.user_info, whose id field is uid rather than user_id.
                    Glide.with(mContext).load(item.open_box.user_info.head_pic)
                        .into(helper.getView(R.id.head2))
                    helper.getView<View>(R.id.head2).setOnClickListener {
                        adminRoomActivity.setOtherDataDialog(item.open_box.user_info.uid)
                    }
                    Glide.with(mContext).load(item.open_box.user_info.contribution_level_image)
                        .into(helper.getView(R.id.contri2))
                    Glide.with(mContext).load(item.open_box.user_info.charm_level_image)
                        .into(helper.getView(R.id.charm2))
                    if (item.open_box.user_info.special_uid == "0" || (item.open_box.user_info.special_uid).isEmpty()) {
                        helper.getView<View>(R.id.liang2).visibility = View.GONE
                    } else {
                        helper.getView<View>(R.id.liang2).visibility = View.VISIBLE
                    }
                    helper.getView<TextView>(R.id.name2).text = item.open_box.user_info.nick_name
                    when (item.open_box.user_info.enter_user_type) {
                        "1" -> {
                            helper.getView<ImageView>(R.id.type2).setImageResource(R.mipmap.room_fang)
                            helper.getView<ImageView>(R.id.type2).visibility = View.VISIBLE
                        }
                        "2" -> {
                            helper.getView<ImageView>(R.id.type2).setImageResource(R.mipmap.room_guan)
                            helper.getView<ImageView>(R.id.type2).visibility = View.VISIBLE
                        }
                        "4" -> {
                            helper.getView<ImageView>(R.id.type2).setImageResource(R.mipmap.room_zhu)
                            helper.getView<ImageView>(R.id.type2).visibility = View.VISIBLE
                        }
                        "5" -> {
                            helper.getView<ImageView>(R.id.type2).setImageResource(R.mipmap.room_guan)
                            helper.getView<ImageView>(R.id.type2).visibility = View.GONE
                        }
                    }
                    val llOpenBox = helper.getView<LinearLayout>(R.id.ll_open_box)

                    var maxJin=0
                    // A gift_price that is not an integer makes parseInt throw. The outer catch
                    // then ends this case before any of the text below is built.
                    for (z in item.open_box.gift_list) {
                        if (Integer.parseInt(z.gift_price)>maxJin){
                            maxJin=Integer.parseInt(z.gift_price)
                        }
                    }
                    val tvOpenBoxText1 = helper.getView<TextView>(R.id.tv_open_box_text1)
                    tvOpenBoxText1.text = ""
                    // A fresh token is created per bind and stored under the tv_open_box_text1
                    // key. The bitmap callbacks below append only if the tag still holds this same
                    // object, compared with !==. If the row is rebound to another message before
                    // an image arrives, that late image is discarded instead of being appended to
                    // the new text.
                    val openBoxToken = Any()
                    tvOpenBoxText1.setTag(R.id.tv_open_box_text1, openBoxToken)

                    if (item.message.isEmpty()){
                    }

                    // The fixed prefix is appended synchronously: "恭喜", the nickname, then the
                    // type_name of the first gift. Gift entries follow later, as their images
                    // finish loading.
                    tvOpenBoxText1.append("恭喜")

                    val msp = SpannableString(item.open_box.user_info.nick_name)
                    //设置ClickableSpan
                    msp.setSpan(object : ClickableSpan() {
                        // This name span only logs on click and opens no dialog, unlike the other
                        // sections.
                        override fun onClick(widget: View) {
                            LogUtils.d("点击了名字=======")
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#FFFFFF")
                            ds.isUnderlineText = false

                        }
                    }, 0, msp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvOpenBoxText1.append(msp)
                    // gift_list[0] throws on an empty list. The outer catch then ends the case, so
                    // the text stops right after the nickname.
                    tvOpenBoxText1.append("在" + item.open_box.gift_list[0].type_name + "中获得 ")
                    /**循环设置获取的礼物显示，礼物图片表情***/
                    val size = item.open_box.gift_list.size
                    // Each gift starts its own asynchronous load, and each callback appends when
                    // it arrives. Entries therefore appear in the order their images finish, not
                    // in list order. A gift whose image fails to load is never appended, because
                    // SimpleTarget's failure callback is not overridden here.
                    for (j in 0 until size) {
                        // Per-gift label. For example, gift_name "Rose", gift_price "10" and
                        // open_num "3" give "Rose(10)X3 aaaaaaaa"; the trailing letters are
                        // placeholder characters that the image span later draws over.
                        val gistListStr =
                            item.open_box.gift_list[j].gift_name + "(" + item.open_box.gift_list[j].gift_price + ")" + "X" + item.open_box.gift_list[j].open_num + " aaaaaaaa"
                        try {
                            // The bitmap is decoded at an override size of 40 pixels before it
                            // becomes an inline ImageSpan. Any exception thrown while starting the
                            // request is printed, and the loop moves on to the next gift.
                            Glide.with(mContext)
                                .asBitmap()
                                .override(40)
                                .load(item.open_box.gift_list[j].base_image)
                                .into(object : SimpleTarget<Bitmap?>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                        // This is the stale-result check described at
                                        // openBoxToken. It returns before touching the text when
                                        // the row now belongs to a newer bind.
                                        if (tvOpenBoxText1.getTag(R.id.tv_open_box_text1) !== openBoxToken) return
                                        try {
                                            val bitmap = resource
                                            //实例化ImageSpan 对象，图片与文字垂直居中
                                            val span = ImageSpan(mContext, bitmap, ImageSpan.ALIGN_CENTER)
                                            // A second placeholder run is added to the label. With
                                            // the example above, the text becomes "Rose(10)X3
                                            // aaaaaaaa aaaaaaaa", 28 characters long.
                                            val spannable = SpannableString("$gistListStr aaaaaaaa")

                                            //这里设置一下颜色就行了
                                            spannable.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#FFE82D")),
                                                0,
                                                gistListStr.length,
                                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                            )
                                            // The colour span covers the whole label, 0 to 19 in
                                            // the example. The image span runs from the first
                                            // placeholder to the end of the text, indexes 11 to
                                            // 28, so both runs are drawn as one image and only
                                            // "Rose(10)X3 " remains as visible text.
                                            spannable.setSpan(
                                                span,
                                                spannable.indexOf("aaaaaaaa"),
                                                spannable.length,
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                            // Glide delivers target callbacks on the main thread,
                                            // which is why appending to the live TextView from
                                            // here works.
                                            tvOpenBoxText1.append(spannable)
                                        } catch (e: Exception) {
                                            e.printStackTrace();
                                        }
                                    }
                                })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
                "60003" -> {
                    // Section for "60003": a header for the sender from send_user_info, then
                    // "sender  送给  receiver" with both names clickable, then the gift.
                    Glide.with(mContext).load(item.send_gift.send_user_info.head_pic)
                        .into(helper.getView(R.id.head3))
                    helper.getView<View>(R.id.head3).setOnClickListener {
                        adminRoomActivity.setOtherDataDialog(item.send_gift.send_user_info.uid)
                    }
                    Glide.with(mContext)
                        .load(item.send_gift.send_user_info.contribution_level_image)
                        .into(helper.getView(R.id.contri3))
                    Glide.with(mContext).load(item.send_gift.send_user_info.charm_level_image)
                        .into(helper.getView(R.id.charm3))
                    if (item.send_gift.send_user_info.special_uid == "0" || (item.send_gift.send_user_info.special_uid).isEmpty()) {
                        helper.getView<View>(R.id.liang3).visibility = View.GONE
                    } else {
                        helper.getView<View>(R.id.liang3).visibility = View.VISIBLE
                    }
                    helper.getView<TextView>(R.id.name3).text =
                        item.send_gift.send_user_info.nick_name
                    when (item.send_gift.send_user_info.enter_user_type) {
                        "1" -> {
                            helper.getView<ImageView>(R.id.type3).setImageResource(R.mipmap.room_fang)
                            helper.getView<ImageView>(R.id.type3).visibility = View.VISIBLE
                        }
                        "2" -> {
                            helper.getView<ImageView>(R.id.type3).setImageResource(R.mipmap.room_guan)
                            helper.getView<ImageView>(R.id.type3).visibility = View.VISIBLE
                        }
                        "4" -> {
                            helper.getView<ImageView>(R.id.type3).setImageResource(R.mipmap.room_zhu)
                            helper.getView<ImageView>(R.id.type3).visibility = View.VISIBLE
                        }
                        "5" -> {
                            helper.getView<ImageView>(R.id.type3).setImageResource(R.mipmap.room_guan)
                            helper.getView<ImageView>(R.id.type3).visibility = View.GONE
                        }
                    }
                    val ivSendGiftImg = helper.getView<ImageView>(R.id.ivSendGiftImg1)
                    // The gift picture view is loaded only for ordinary gifts. For a blind gift
                    // (is_blind_gift "1"), ivSendGiftImg1 keeps whatever it showed before, and the
                    // box image goes inline in the text instead.
                    if (item.send_gift.is_blind_gift != "1") {
                        Glide.with(mContext).load(item.send_gift.base_image).into(ivSendGiftImg)
                    }
                    val tvSendGiftText1 = helper.getView<TextView>(R.id.tv_send_gift_text1)
                    tvSendGiftText1.text = ""
                    // Same per-bind token guard as in the open-box case, keyed by
                    // tv_send_gift_text1 and checked in the blind-box callback below.
                    val sendGiftToken = Any()
                    tvSendGiftText1.setTag(R.id.tv_send_gift_text1, sendGiftToken)

                    //拼接要设置超链接的字符串
                    val msp = SpannableString(item.send_gift.send_user_info.nick_name)
                    //设置ClickableSpan
                    msp.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            LogUtils.d("点击了名字=======")
                            adminRoomActivity.setOtherDataDialog(item.send_gift.send_user_info.uid)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#FFE82D")
                            ds.isUnderlineText = false

                        }
                    }, 0, msp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvSendGiftText1.append(msp)
                    tvSendGiftText1.append("  送给  ")
                    // The receiver's name gets its own span, which opens the dialog for
                    // recived_user_info.uid rather than the sender's uid.
                    val msp1 = SpannableString(item.send_gift.recived_user_info.nick_name)
                    //设置ClickableSpan
                    msp1.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            LogUtils.d("点击了名字=======")
                            adminRoomActivity.setOtherDataDialog(item.send_gift.recived_user_info.uid)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#FFE82D")
                            ds.isUnderlineText = false

                        }
                    }, 0, msp1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvSendGiftText1.append(msp1)
                    // For a blind gift, the box name, the inline box image and the "获取 gift*num"
                    // part are all appended only once the bitmap arrives. This branch also sets
                    // LinkMovementMethod only inside that callback. If the image never loads, that
                    // tail is never added.
                    if (item.send_gift.is_blind_gift == "1") {

                        // For example, blind_box_name "Box" and num "2" give "Box aaaaaaaa x2".
                        // The image span later covers indexes 4 to 12, exactly the eight
                        // placeholder letters.
                        val gistListStr =
                            item.send_gift.blind_box_name + " aaaaaaaa x" + item.send_gift.num
                        val spannable = SpannableString(gistListStr)

                        try {
                            Glide.with(mContext)
                                .asBitmap()
                                .override(40)
                                .load(item.send_gift.blind_box_image)
                                .into(object : SimpleTarget<Bitmap?>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap?>?
                                    ) {
                                        if (tvSendGiftText1.getTag(R.id.tv_send_gift_text1) !== sendGiftToken) return
                                        try {
                                            val bitmap = resource
                                            //实例化ImageSpan 对象，图片与文字垂直居中
                                            val span = ImageSpan(
                                                mContext,
                                                bitmap,
                                                ImageSpan.ALIGN_CENTER
                                            )

                                            // The span end is indexOf + 8, the placeholder's
                                            // length, so the text after it (" x2" in the example)
                                            // stays visible as text.
                                            spannable.setSpan(
                                                span,
                                                spannable.indexOf("aaaaaaaa"),
                                                spannable.indexOf("aaaaaaaa") + 8,
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                            tvSendGiftText1.append(spannable)


                                            // msp2's ClickableSpan has an empty onClick. It only
                                            // supplies the colour and removes the underline.
                                            val msp2 =
                                                SpannableString("获取  " + item.send_gift.gift_name + "*" + item.send_gift.num)
                                            //设置ClickableSpan
                                            msp2.setSpan(object : ClickableSpan() {
                                                override fun onClick(widget: View) {
                                                }

                                                override fun updateDrawState(ds: TextPaint) {
                                                    super.updateDrawState(ds)
                                                    ds.color = Color.parseColor("#FFE82D")
                                                    ds.isUnderlineText = false
                                                }
                                            }, 0, msp2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                            tvSendGiftText1.append(msp2)
                                            tvSendGiftText1.movementMethod =
                                                LinkMovementMethod.getInstance()
                                        } catch (e: Exception) {
                                            e.printStackTrace();
                                        }
                                    }
                                })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // Ordinary gift: plain "gift_name xnum", for example "Rose x3", appended
                        // right away. The gift picture is shown in ivSendGiftImg1 instead of
                        // inline.
                        val gistListStr = item.send_gift.gift_name + " x" + item.send_gift.num
                        val spannable = SpannableString(gistListStr)
                        tvSendGiftText1.append(spannable)
                        // Set synchronously here, so both name spans are clickable as soon as the
                        // row is bound.
                        tvSendGiftText1.movementMethod = LinkMovementMethod.getInstance()
                    }


                }
                "60004" -> {
                    // Section for "60004": user header, chat bubble background and the message
                    // text.
                    Glide.with(mContext).load(item.head_pic).into(helper.getView(R.id.head4))
                    helper.getView<View>(R.id.head4).setOnClickListener {
                        adminRoomActivity.setOtherDataDialog(item.user_id)
                    }
                    Glide.with(mContext).load(item.contribution_level_image)
                        .into(helper.getView(R.id.contri4))
                    Glide.with(mContext).load(item.charm_level_image)
                        .into(helper.getView(R.id.charm4))
                    if (item.special_uid == "0" || (item.special_uid).isEmpty()) {
                        helper.getView<View>(R.id.liang4).visibility = View.GONE
                    } else {
                        helper.getView<View>(R.id.liang4).visibility = View.VISIBLE
                    }
                    helper.getView<TextView>(R.id.name4).text = item.nick_name
                    val llChat = helper.getView<LinearLayout>(R.id.ll_chat2)
                    val ivBg = helper.getView<ImageView>(R.id.iv_bg)
                    // Bubble background: the local shape drawable when qp_base_image is null or
                    // empty, otherwise the image at that URL.
                    Glide.with(mContext).load(if (TextUtils.isEmpty(item.qp_base_image)) R.drawable.shape_black_alp20_15 else item.qp_base_image)
                        .into(ivBg)
                    when (item.enter_user_type) {
                        "1" -> {
                            helper.getView<ImageView>(R.id.type4).setImageResource(R.mipmap.room_fang)
                            helper.getView<ImageView>(R.id.type4).visibility = View.VISIBLE
                        }
                        "2" -> {
                            helper.getView<ImageView>(R.id.type4).setImageResource(R.mipmap.room_guan)
                            helper.getView<ImageView>(R.id.type4).visibility = View.VISIBLE
                        }
                        "4" -> {
                            helper.getView<ImageView>(R.id.type4).setImageResource(R.mipmap.room_zhu)
                            helper.getView<ImageView>(R.id.type4).visibility = View.VISIBLE
                        }
                        "5" -> {
                            helper.getView<ImageView>(R.id.type4).setImageResource(R.mipmap.room_guan)
                            helper.getView<ImageView>(R.id.type4).visibility = View.GONE
                        }
                    }
                    val ivSendChat = helper.getView<ImageView>(R.id.iv_send_chat)
                    Glide.with(mContext).load(item.contribution_level_image).into(ivSendChat)
                    val tvSendChatText1 = helper.getView<TextView>(R.id.tv_send_chat_text1)

                    // tvSendChatText1 is cleared and then receives item.message alone, as plain
                    // text with no spans.
                    tvSendChatText1.text = ""

                    //拼接要设置超链接的字符串
                    val msp = SpannableString(item.nick_name + "：")
                    //设置ClickableSpan
                    msp.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            LogUtils.d("点击了名字=======")
                            adminRoomActivity.setOtherDataDialog2(item.user_id)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#FFE82D")
                            ds.isUnderlineText = false

                        }
                    }, 0, msp.length , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    TextUtils.isEmpty(item.emojiDetailBean.image)
                    tvSendChatText1.append(item.message)
                    tvSendChatText1.movementMethod = LinkMovementMethod.getInstance()


                }
                "60005" -> {
                    // Section for "60005": the same header and bubble as "60004", but the body is
                    // an animated image in tv_send_chat_gif, played for the time given in
                    // emojiDetailBean.second.
                    val ivSendChatGif = helper.getView<ImageView>(R.id.tv_send_chat_gif)
                    Glide.with(mContext).load(item.head_pic).into(helper.getView(R.id.head5))
                    helper.getView<View>(R.id.head5).setOnClickListener {
                        adminRoomActivity.setOtherDataDialog(item.user_id)
                    }
                    Glide.with(mContext).load(item.contribution_level_image)
                        .into(helper.getView(R.id.contri5))
                    Glide.with(mContext).load(item.charm_level_image)
                        .into(helper.getView(R.id.charm5))
                    if (item.special_uid == "0" || (item.special_uid).isEmpty()) {
                        helper.getView<View>(R.id.liang5).visibility = View.GONE
                    } else {
                        helper.getView<View>(R.id.liang5).visibility = View.VISIBLE
                    }
                    val name6 = helper.getView<TextView>(R.id.name6)
                    name6.text = item.nick_name
                    val llChat = helper.getView<LinearLayout>(R.id.ll_chat2)
                    val ivBg = helper.getView<ImageView>(R.id.iv_bg)
                    // Same bubble background rule as in "60004": the shape drawable when
                    // qp_base_image is empty, otherwise that URL.
                    Glide.with(mContext).load(if (TextUtils.isEmpty(item.qp_base_image)) R.drawable.shape_black_alp20_15 else item.qp_base_image)
                        .into(ivBg)
                    when (item.enter_user_type) {
                        "1" -> {
                            helper.getView<ImageView>(R.id.type5).setImageResource(R.mipmap.room_fang)
                            helper.getView<ImageView>(R.id.type5).visibility = View.VISIBLE
                        }
                        "2" -> {
                            helper.getView<ImageView>(R.id.type5).setImageResource(R.mipmap.room_guan)
                            helper.getView<ImageView>(R.id.type5).visibility = View.VISIBLE
                        }
                        "4" -> {
                            helper.getView<ImageView>(R.id.type5).setImageResource(R.mipmap.room_zhu)
                            helper.getView<ImageView>(R.id.type5).visibility = View.VISIBLE
                        }
                        "5" -> {
                            helper.getView<ImageView>(R.id.type5).setImageResource(R.mipmap.room_guan)
                            helper.getView<ImageView>(R.id.type5).visibility = View.GONE
                        }
                    }
                    val ivSendGif = helper.getView<ImageView>(R.id.iv_send_gif)
                    Glide.with(mContext).load(item.contribution_level_image).into(ivSendGif)
                    val tvSendChatText1 = helper.getView<TextView>(R.id.tv_send_chat_text1)

                    tvSendChatText1.text = ""

                    //拼接要设置超链接的字符串
                    val msp = SpannableString(item.nick_name + "：")
                    //设置ClickableSpan
                    msp.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            LogUtils.d("点击了名字=======")
                            adminRoomActivity.setOtherDataDialog2(item.user_id)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#FFE82D")
                            ds.isUnderlineText = false

                        }
                    }, 0, msp.length , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // emojiDetailBean.second is passed as the play time, in seconds, as a string.
                    // The listener given here does nothing when the timer fires.
                    loadMoreTimeGif(adminRoomActivity, ivSendChatGif, item.emojiDetailBean.image,item.emojiDetailBean.second, object : GifListener {
                        override fun gifPlayComplete() {
                        }
                    })


                }


                "59999" -> {
                    // Section for "59999": only the message text, in a fixed colour of its own.
                    val tvWelcomeText2 = helper.getView<TextView>(R.id.tv_welcome_text2)
                    tvWelcomeText2.text = item.message
                    tvWelcomeText2.setTextColor(Color.parseColor("#A0E5FC"))
                }
                else -> {}
            }
        }catch (e:Exception){
            // The exception is printed only; the views keep whatever state the case had reached.
            e.printStackTrace()
        }

    }

    /**
     * 加载 Gif 并设置播放时长(秒)
     *
     * @param context     Context
     * @param imageView   ImageView
     * @param url         地址 url
     * @param times       截取时长：单位/秒
     * @param gifListener 播放结束回调
     */
    fun loadMoreTimeGif(context: Context, imageView: ImageView, url: String?, times: String,
                        gifListener: GifListener) {
        // The outer try ignores any exception thrown while building or starting the request. A
        // failure there leaves the ImageView untouched and never calls gifListener.
        try {
                // Both Glide caches are bypassed, so each call downloads and decodes the GIF anew
                // before the loop count is applied to the resulting drawable.
                Glide.with(context).asGif().load(url)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(object : RequestListener<GifDrawable?> {
                        // Returning false lets Glide continue with its normal failure handling on
                        // the target. gifListener is not called when loading fails.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<GifDrawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        // Returning false at the end lets Glide still place the drawable into the
                        // ImageView. The code before it only adjusts the loop count and schedules
                        // the callback.
                        override fun onResourceReady(
                            resource: GifDrawable?,
                            model: Any,
                            target: Target<GifDrawable?>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            try {
                                // Reflection reaches the frame decoder through three private
                                // fields in turn: GifDrawable.state, then GifState.frameLoader,
                                // then GifFrameLoader.gifDecoder. If any of these names or classes
                                // is not found, the matching catch below prints the error, and
                                // both the loop count and the callback are skipped.
                                val gifState_field = GifDrawable::class.java.getDeclaredField("state")
                                gifState_field.isAccessible = true
                                val frameLoader_field = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
                                    .getDeclaredField("frameLoader")
                                frameLoader_field.isAccessible = true
                                val gifDecoder_field = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
                                    .getDeclaredField("gifDecoder")
                                gifDecoder_field.isAccessible = true
                                val gifDecoder_class = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder")
                                val gifDecoder =
                                    gifDecoder_field[frameLoader_field[gifState_field[resource]]]
                                // getDelay(i) returns the display time of frame i in milliseconds.
                                // Summing it over frameCount gives the length of one pass; for
                                // example, 10 frames of 80 ms give 800.
                                val getDelay = gifDecoder_class.getDeclaredMethod("getDelay", Int::class.javaPrimitiveType)
                                getDelay.isAccessible = true
                                var totalDuration = 0 //单次播放时长
                                for (i in 0 until resource!!.frameCount) {
                                    totalDuration += getDelay.invoke(gifDecoder, i) as Int
                                }
                                // Starts at one pass, then adds the whole passes that fit into the
                                // requested time. For example, times "3" with an 800 ms pass gives
                                // 3000 / 800 = 3 by integer division, so loopCount is 4 and the
                                // animation runs for 3200 ms.
                                var loopCount = 1 //Target count
                                Log.d("❤❤❤❤❤", "$loopCount--1")

                                var availableTimeMs: Long //截取时间
                                try {
                                    // A times string that is not an integer
                                    // (NumberFormatException) or a total duration of zero
                                    // (division by zero) is caught here, leaving loopCount at 1.
                                    loopCount += times.toInt() * 1000 / totalDuration
                                    Log.d("❤❤❤❤❤", "$loopCount--2")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                                Log.d("❤❤❤❤❤", "$loopCount--3")
                                // setLoopCount limits the animation to loopCount passes. The
                                // drawable is handed to the ImageView only after this method
                                // returns.
                                resource!!.setLoopCount(loopCount) // 设置播放循环次数
                                Log.d("❤❤❤❤❤", "$loopCount*$totalDuration=${loopCount * totalDuration}")
                                Log.d("❤❤❤❤❤", times)
                                    try {
                                        // The callback delay is the requested time itself; for
                                        // example, "3" gives 3000 ms, even though the loops above
                                        // run for 3200 ms. Only when times does not parse does it
                                        // fall back to pass length times loopCount, for example
                                        // 800 × 1 = 800 ms.
                                        availableTimeMs = (times.toInt() * 1000).toLong()
                                    } catch (e: Exception) {
                                        availableTimeMs = totalDuration * loopCount.toLong()
                                        e.printStackTrace()
                                    }
                                // postDelayed runs gifListener.gifPlayComplete on the main thread
                                // after availableTimeMs.
                                imageView.postDelayed(
                                    {
                                        gifListener.gifPlayComplete()
                                    },
                                    availableTimeMs
                                )
                            } catch (e: NoSuchFieldException) {
                                // Each reflection failure is only printed. The GIF still displays
                                // with its own default looping, and gifListener is never called.
                                e.printStackTrace()
                            } catch (e: ClassNotFoundException) {
                                e.printStackTrace()
                            } catch (e: IllegalAccessException) {
                                e.printStackTrace()
                            } catch (e: NoSuchMethodException) {
                                e.printStackTrace()
                            } catch (e: InvocationTargetException) {
                                e.printStackTrace()
                            }
                            return false
                        }
                    })
                    .into(imageView)
            } catch (e: Exception) {}
    }


}
