/*
 * Shows one microphone seat of a live room as a LinearLayout, with a name label, avatar, charm
 * value, heart marker and SVGA halo and frame animations. The constructor reads the styled
 * attributes, inflates one of the seat layouts into itself, binds the child views and applies the
 * initial name, charm and placeholder image. Callers then fill the seat with setHostData or
 * sendOtherMicoData from a McListBean, or with setNameNum. These methods store the seat's McInfo
 * in mDatas and pick the name, avatar and heart state from the round and from the current user's
 * uid. The tv_one/tv_two/tv_three tabs are bound only when the type attribute is "3", and the
 * heart views only otherwise, so each method works only on the layout that binds the views it
 * touches.
 */
package com.bellenor.module_live.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.Spanned
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.model.McListBean
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.module_live.R
import java.net.URL

class CustomMaiWeiView(private val mContext: Context, attrs: AttributeSet) : LinearLayout(mContext, attrs) {

    /**
     * Filled from styled attributes in initAttributes, then overwritten by setMWName, setMeiLi and
     * showMeiLi.
     */
    private var mwName: String = ""
    private var mwMeili: String = ""
    private var type: String = ""
    private var showMeiLi = false
    private var bj_mw_mode_sh = false

    /**
     * The inflated root; because inflate is given this as root, it is this layout itself and all
     * child lookups go through it.
     */
    private lateinit var view: View
    private lateinit var tv_one: TextView
    private lateinit var tv_two: TextView
    private lateinit var tv_three: TextView
    /**
     * Seat number as text; getNum parses it, so it must hold digits before getNum is called.
     */
    private var position: String = ""
    private lateinit var v_headimg_bg: CircularImage
    private lateinit var v_headimg: CircularImage
    private lateinit var v_emoji: ImageView
    private lateinit var v_jinyan: ImageView
    private lateinit var v_txk: SVGAImageView
    private lateinit var v_quan: SVGAImageView
    private lateinit var v_txk2: ImageView
    private var mwImg = 0
    private var mwImgStr: String = ""
    private lateinit var v_username: TextView
    private lateinit var v_meili: TextView
    private lateinit var v_headimg_select: TextView
    private lateinit var iv_headimg_select: ImageView
    private lateinit var zhu: View
    private lateinit var parser: SVGAParser

    /**
     * Backed by a lateinit field, so reading it before setHostData or sendOtherMicoData has run
     * throws UninitializedPropertyAccessException.
     */
    val data: McInfo
        get() {
            return mDatas
        }

    private lateinit var mDatas: McInfo
    private val TAG = "xiaoming"

    var viewList: ArrayList<View> = ArrayList()


    init {
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet) {
        // The TypedArray must be recycled once all values are read, which is why every attribute
        // is copied into a field first.
        val ta: TypedArray = mContext.obtainStyledAttributes(attrs, R.styleable.custom_maiwei)
        // getString returns null for an absent attribute, and calling toString on a null String?
        // gives the text "null", so the field is never null.
        mwName = ta.getString(R.styleable.custom_maiwei_bj_mw_name).toString()
        mwMeili = ta.getString(R.styleable.custom_maiwei_bj_mw_meili).toString()
        type =  ta.getString(R.styleable.custom_maiwei_bj_mw_type).toString()
        showMeiLi = ta.getBoolean(R.styleable.custom_maiwei_bj_mw_show_meili, false)
        bj_mw_mode_sh = ta.getBoolean(R.styleable.custom_maiwei_bj_mw_mode_sh, false)
        ta.recycle()

        // Type "3" inflates the layout with the three round tabs and no heart views; any other
        // type inflates widget_room_mai, which has the heart views but no tabs.
        if ("3" == type) {
            view = LayoutInflater.from(context).inflate(if(bj_mw_mode_sh) R.layout.widget_room_mai2 else R.layout.widget_room_mai6, this)
            tv_one = view.findViewById(R.id.tv_one)
            tv_two = view.findViewById(R.id.tv_two)
            tv_three = view.findViewById(R.id.tv_three)
            if(!bj_mw_mode_sh){
                val view2 = view.findViewById<LinearLayout>(R.id.tv_play_fa)
                view2.isSelected = true
                // Only the widget_room_mai6 variant has the tv_play_fa row; tapping it opens
                // FriendPlayTipDialog.
                view2.setOnClickListener {
                    FriendPlayTipDialog(context).show()
                }
            }
        } else {
            view = LayoutInflater.from(context).inflate(if(bj_mw_mode_sh) R.layout.widget_room_mai else R.layout.widget_room_mai, this)
            v_headimg_select = view.findViewById(R.id.v_headimg_select)
            iv_headimg_select = view.findViewById(R.id.iv_headimg_select)
        }
        // The order of the lookups below matters: each setter reads a view, so that view must be
        // bound first, and loadImg(1) reads the label text written by setMWName.
        zhu = view.findViewById(R.id.iv_zhu)
        v_username = view.findViewById(R.id.v_username)
        setMWName(mwName)
        v_meili = view.findViewById(R.id.v_meili)
        showMeiLi(showMeiLi)
        setMeiLi(mwMeili)
        v_headimg = view.findViewById(R.id.v_headimg)
        v_headimg_bg = view.findViewById(R.id.v_headimg_bg)
        // Shows the default image until real seat data arrives; the lookups after this line are
        // not used by loadImg.
        loadImg(1)
        v_emoji = view.findViewById(R.id.v_emoji)
        v_jinyan = view.findViewById(R.id.v_jinyan)
        v_quan = view.findViewById(R.id.v_quan)
        v_txk = view.findViewById(R.id.v_txk)
        v_txk2 = view.findViewById(R.id.v_txk2)
    }

    /**
     * 清除动画
     */
    fun clearAni(): CustomMaiWeiView? {
        // Each SVGA view is stopped only if it is playing; returning this lets the call be
        // chained.
        if (v_quan.isAnimating) {
            v_quan.stopAnimation()
        }
        if (v_txk.isAnimating) {
            v_txk.stopAnimation()
        }
        return this
    }

    /**
     * 播放光圈，地址为空时播放本地光圈
     */
    fun playQuanSvga(imgUrl: String) {
        // A halo that is still playing is left alone, so repeated calls do not restart it.
        if (v_quan.isAnimating) {
            return
        }
        parser = SVGAParser(context)
        // An empty URL plays the bundled guangquan.svga asset; any other value is parsed as a
        // remote URL.
        if ( imgUrl.isEmpty()) {
            try {
                parser.decodeFromAssets("guangquan.svga", object : SVGAParser.ParseCompletion {
                    public override fun onComplete(videoItem: SVGAVideoEntity) {
                        v_quan.setVideoItem(videoItem)
                        // Each halo plays two loops; stepToFrame(1, true) jumps to frame 1 and
                        // starts playing.
                        v_quan.loops = 2
                        v_quan.stepToFrame(1,true)
                    }

                    public override fun onError() {
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                // The URL constructor throws MalformedURLException for a bad string; the catch
                // below absorbs it, and parse errors reach onError, which does nothing.
                parser.decodeFromURL(URL(imgUrl), object : SVGAParser.ParseCompletion {
                    public override fun onComplete(videoItem: SVGAVideoEntity) {
                        v_quan.setVideoItem(videoItem)
                        v_quan.loops = 2
                        v_quan.stepToFrame(1,true)
                    }

                    public override fun onError() {
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun stopQuan() {
        v_quan.stopAnimation()
    }

    fun setNum(position: String):CustomMaiWeiView? {
        this.position = position
        return this
    }

    fun getNum():Int {
        // Throws NumberFormatException while position is still empty or not numeric.
        return position.toInt()
    }

    fun setMeiLi(mwMeili: String):CustomMaiWeiView? {
        this.mwMeili = mwMeili
        v_meili.text = this.mwMeili
        return this
    }

    fun setMeiLi2(s: Spanned):CustomMaiWeiView? {
        // Sets styled text without touching mwMeili, so getMeiLi keeps returning the last plain
        // value.
        v_meili.text = s
        return this
    }

    fun getMeiLi(): String {
        return mwMeili
    }

    fun showMeiLi(showMeiLi: Boolean): CustomMaiWeiView {
        this.showMeiLi = showMeiLi
        v_meili.visibility = if (this.showMeiLi) View.VISIBLE else View.GONE
        return this
    }

    fun showJinMai(jin: Boolean):CustomMaiWeiView? {
        v_jinyan.visibility = if (jin) View.VISIBLE else View.GONE
        return this
    }

    /**
     * The extension picks the path: a .gif is hidden 10 seconds after it is ready, whatever times
     * says; a .png or .jpg is hidden after times seconds. Any other URL only makes the view
     * visible.
     */
    fun showEmoji(url: String, times: String) {
        v_emoji.visibility = VISIBLE
        if (url.endsWith(".gif")) {
            loadMoreTimeGif(
                mContext,
                v_emoji,
                url,
                times,
                object : GifListener {
                    override fun gifPlayComplete() {
                        try {
                            v_emoji.visibility = GONE
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        } else if (url.endsWith(".png")) {
            try {
                Glide.with(v_emoji)
                    .load(url)
                    .into(v_emoji)
                try {
                    v_emoji.postDelayed(object: Runnable {
                        override fun run() {
                            try {
                                v_emoji.visibility = GONE
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }, times.toInt() * 1000L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (url.endsWith(".jpg")) {
            try {
                Glide.with(v_emoji)
                    .load(url)
                    .into(v_emoji)
                try {
                    v_emoji.postDelayed(object: Runnable {
                        override fun run() {
                            try {
                                v_emoji.visibility = GONE
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }, times.toInt() * 1000L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setNameNum(
        i: Int,
        socket: McListBean,
        mcInfo: ArrayList<McInfo>
    ):CustomMaiWeiView? {
        // Index 0 is the host seat: it shows the host marker, and in type "3" it highlights one
        // round tab.
        if (i == 0) {
            zhu.visibility = VISIBLE
            if ("3" == type  && socket.data_round.isNotEmpty()) {
                // Round "0" selects tv_one and "1" selects tv_two; any other non-empty round
                // selects tv_three.
                if ("0" == socket.data_round) {
                    tv_one.isSelected = true
                    tv_two.isSelected = false
                    tv_three.isSelected = false
                } else if ("1" == socket.data_round) {
                    tv_one.isSelected = false
                    tv_two.isSelected = true
                    tv_three.isSelected = false
                } else {
                    tv_one.isSelected = false
                    tv_two.isSelected = false
                    tv_three.isSelected = true
                }
            }
        } else {
            zhu.visibility = GONE
            // flag becomes true when the current user's uid matches any seat in mcInfo.
            var flag = false
            for (item in mcInfo) {
                if (UserManager.getUser().uid.toString() == item!!.mc_user_info.uid) {
                    flag = true
                }
            }
            // Hearts appear only in round "1" while the current user is on a seat; round "0" also
            // resets the icon to icon_xin_no.
            if (socket.data_round == "0") {
                v_headimg_select.visibility = GONE
                iv_headimg_select.visibility = GONE
                iv_headimg_select.setImageResource(R.mipmap.icon_xin_no)
            } else if (socket.data_round == "1" && flag) {
                // Only a seat with mc_status 3 gets a heart. The host sees the is_selected count
                // with icon_xin_yes, or an empty count with icon_xin_no.
                if (mcInfo[i]!!.mc_status == 3) {
                    if (socket.host_info.mc_user_info.uid == UserManager.getUser().uid.toString()) {
                        iv_headimg_select.visibility = VISIBLE
                        v_headimg_select.visibility = VISIBLE
                        if (mcInfo[i]!!.mc_user_info.is_selected != 0) {
                            v_headimg_select.text = mcInfo[i]!!.mc_user_info.is_selected.toString()
                            iv_headimg_select.setImageResource(R.mipmap.icon_xin_yes)
                        } else {
                            iv_headimg_select.setImageResource(R.mipmap.icon_xin_no)
                            v_headimg_select.text = ""
                        }
                    } else {
                        v_headimg_select.text = ""
                        // A seated non-host user sees no heart on their own seat; on other seats
                        // the icon follows is_selected_loc, "YES" giving icon_xin_yes.
                        if (mcInfo[i]!!.mc_user_info.uid == UserManager.getUser().uid.toString()) {
                            v_headimg_select.visibility = GONE
                            iv_headimg_select.visibility = GONE
                        } else if (mcInfo[i]!!.mc_user_info.is_selected_loc == "YES") {
                            v_headimg_select.visibility = VISIBLE
                            iv_headimg_select.visibility = VISIBLE
                            iv_headimg_select.setImageResource(R.mipmap.icon_xin_yes)
                        } else {
                            v_headimg_select.visibility = VISIBLE
                            iv_headimg_select.visibility = VISIBLE
                            iv_headimg_select.setImageResource(R.mipmap.icon_xin_no)
                        }
                    }
                } else {
                    v_headimg_select.visibility = GONE
                    iv_headimg_select.visibility = GONE
                }
            } else {
                v_headimg_select.visibility = GONE
                iv_headimg_select.visibility = GONE
            }
        }
        return this
    }

    fun setMWName(name: String):CustomMaiWeiView? {
        mwName = name
        // Only "0号麦" blanks the label. Any name containing "1号麦" shows "贵宾位" in yellow, so "11号麦"
        // matches too. Only this branch sets a text colour; the other branches keep whatever
        // colour the view already has.
        if (mwName == "0号麦") {
            v_username.text = ""
        } else if (mwName.contains("1号麦")) {
            v_username.text = "贵宾位"
            v_username.setTextColor(Color.parseColor("#FFF15A"))
        } else {
            v_username.text = mwName
        }
        return this
    }

    fun loadImg(image: Int):CustomMaiWeiView? {
        v_headimg_bg.visibility = GONE
        // 1 loads room_kazuo_kong, or room_kazuo_kong_guibin when the label reads "贵宾位"; every
        // other value loads room_kazuo_suo. All cases hide the avatar background.
        if (image == 1) {
            if (v_username.text == "贵宾位") {
                Glide.with(mContext)
                    .load(R.mipmap.room_kazuo_kong_guibin)
                    .into(
                        v_headimg)
            } else {
                Glide.with(mContext)
                    .load(R.mipmap.room_kazuo_kong)
                    .into(
                        v_headimg)
            }
        } else {
            Glide.with(mContext)
                .load(R.mipmap.room_kazuo_suo)
                .apply(
                    RequestOptions
                        .diskCacheStrategyOf(DiskCacheStrategy.ALL)
                        .dontAnimate()
                )
                .into(v_headimg)
        }
        return this
    }

    fun playTXKTX(txStr: String) {
        try {
            // Uses a local parser, unlike playQuanSvga. It sets no loop count, and both a bad URL
            // and a parse failure are silently ignored.
            val parser = SVGAParser(mContext)
            parser.decodeFromURL(URL(txStr), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    v_txk.setVideoItem(videoItem)
                    v_txk.stepToFrame(1,true)
                }

                override fun onError() {

                }
            })

        } catch (e: java.lang.Exception) {
        }
    }

    fun loadtxkImg(url: String):CustomMaiWeiView? {
        // A URL containing ".svga" goes to the SVGA frame view; any other non-empty URL is shown
        // by Glide in v_txk2, which is made visible.
        if (url.length > 0 && url.contains(".svga")) {
            playTXKTX(url)
        } else
            if(url.length > 0) {
            v_txk2.visibility = VISIBLE
            Glide.with(mContext)
                .load(url)
                .into(
                    v_txk2
                )
        } else {
                // The empty case requests the empty URL into both frame views with shape_trans as
                // the error drawable, so a failed load leaves them transparent; v_txk2's
                // visibility is not changed here.
                Glide.with(mContext)
                    .load(url)
                    .error(R.drawable.shape_trans)
                    .into(
                        v_txk
                    )
                Glide.with(mContext)
                    .load(url)
                    .error(R.drawable.shape_trans)
                    .into(
                        v_txk2
                    )
        }
        return this
    }

    fun loadImgStr(url: String):CustomMaiWeiView? {
        mwImgStr = url
        // A .gif avatar is loaded as a GIF with the background ring hidden; any other URL is
        // loaded as a still image with the ring shown. Both use the launcher icon as placeholder
        // and error image.
        if (mwImgStr.endsWith(".gif")) {
            v_headimg_bg.visibility = GONE
            Glide.with(mContext)
                .asGif()
                .load(mwImgStr)
                .error(R.mipmap.ic_launcher_app)
                .placeholder(R.mipmap.ic_launcher_app)
                .into(
                    v_headimg
                )
        }else{
            v_headimg_bg.visibility = VISIBLE
            Glide.with(mContext)
                .load(mwImgStr)
                .error(R.mipmap.ic_launcher_app)
                .placeholder(R.mipmap.ic_launcher_app)
                .into(v_headimg
                )
        }
        return this
    }

    /**
     * Called by loadMoreTimeGif when a GIF's display time is over; showEmoji uses it to hide the
     * emoji view.
     */
    interface GifListener {

        fun gifPlayComplete()
    }


    /**
     * times is not read here; the callback delay is fixed at 10 seconds.
     */
    fun loadMoreTimeGif(
        context: Context,
        imageView: ImageView,
        url: String?,
        times: String,
        gifListener: GifListener,
    ) {
        try {
            Glide.with(context)
                .asGif()
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(object : RequestListener<GifDrawable> {
                    //gif加载失败
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide go on to its normal failure handling;
                        // gifListener is then never called, so the view is not hidden by this
                        // path.
                        return false
                    }

                    //gif加载成功
                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The 10 second timer starts only once the resource is ready, and
                        // exceptions from the callback are swallowed.
                        imageView.postDelayed(Runnable {
                            try {
                                gifListener.gifPlayComplete()
                            } catch (e: Exception) {
                            }
                        }, (10 * 1000).toLong())
                        // false lets Glide still set the drawable on the target.
                        return false
                    }
                })
                .into(imageView)


        } catch (ex: java.lang.Exception) {
        }
    }

    /**
     * Binds the host seat from host_info. It writes tv_one to tv_three, which are bound only for
     * type "3".
     */
    fun setHostData(
        datas: McListBean
    ):CustomMaiWeiView? {
        Log.e(TAG, "设置主持人数据")
        var items = datas.host_info
        mDatas = items
        zhu.visibility = VISIBLE
        // An empty uid means no host: the label reads "主持人", the charm is hidden and the default
        // seat image is shown.
        setMWName(if (items.mc_user_info.uid.isEmpty()) "主持人" else items.mc_user_info.nick_name)

        Log.e(TAG, "设置主持人魅力值id:${items.mc_user_info.uid}")
        setCharmValue(items)
        if (items.mc_user_info.uid.isNotEmpty()) {
            loadImgStr(items.mc_user_info.head_pic)
        } else {
            Glide.with(mContext)
                .load(R.mipmap.room_kazuo_kong)
                .into(
                    v_headimg)
        }

        tv_one.isSelected = datas.data_round == "0"
        tv_two.isSelected = datas.data_round == "1"
        // A round of "0" selects tv_one and "1" selects tv_two; any other value, including empty,
        // selects tv_three.
        tv_three.isSelected = datas.data_round != "0" && datas.data_round != "1"
        return this
    }

    /**
     * 设置魅力值
     */
    private fun setCharmValue(mc_user_info: McInfo){
        // The charm is shown and filled only for an occupied seat, meaning a non-empty uid;
        // otherwise the old text stays hidden.
        v_meili.visibility =  if (mc_user_info.mc_user_info.uid.isNotEmpty()) VISIBLE else GONE

        if (mc_user_info.mc_user_info.uid.isNotEmpty()) {
            setMeiLi(mc_user_info.mc_user_info.charm_value.toString())
        }
    }

    /**
     * 设置其他麦位数据
     */
    fun sendOtherMicoData(
        datas: McListBean,
        sum: Int
    ) {
        Log.e(TAG, "设置麦位数据${sum}")
        // sum is a 0-based index into mc_list; an out-of-range value throws
        // IndexOutOfBoundsException here.
        val items = datas.mc_list.get(sum)
        mDatas = items

        // An empty seat is labelled by number: sum 0 gives "1号麦", which setMWName turns into
        // "贵宾位", and so does sum 10 ("11号麦").
        setMWName(   if (items.mc_user_info.uid.isEmpty()) "${sum + 1}号麦" else items.mc_user_info.nick_name)

        //设置头像
        setHeadImg(datas, sum)

        //设置爱心
        setLave(datas, sum)
        setCharmValue(items)
    }

    /**
     * 设置爱心
     */
    private fun setLave(datas: McListBean,sum: Int){
        Log.e(TAG, "设置爱心")
        try {
            val items = datas.mc_list.get(sum)
            // Hearts appear only in round "1" on an occupied seat; flag becomes true if the
            // current user sits on any seat.
            if (datas.data_round == "1" && items.mc_user_info.uid.isNotEmpty()) {
                Log.e(TAG, "当前是心动阶段并且麦上有人")
                var flag = false
                for (item in datas.mc_list) {
                    if (UserManager.getUser().uid.toString() == item.mc_user_info.uid) {
                        flag = true
                    }
                }
                Log.e(TAG, "是否心动：${items.mc_user_info.is_selected_loc}")
                // A non-host viewer sees no heart if they are not seated or if this is their own
                // seat; the host and other seated users go to the else branch.
                if (UserManager.getUser().uid.toString() != datas.host_info.mc_user_info.uid
                    && (!flag || items.mc_user_info.uid == UserManager.getUser().uid.toString())) {
                    v_headimg_select.visibility = GONE
                    iv_headimg_select.visibility = GONE
                } else {
                    Log.e(TAG, "自己在麦上并且当前麦位上面有人并且不是自己")
                    //设置是否点心
                    iv_headimg_select.setImageResource(if (items.mc_user_info.is_selected_loc == "YES") R.mipmap.icon_xin_yes else R.mipmap.icon_xin_no)
                    // Only the host sees the is_selected count, and only when it is non-zero and
                    // is_selected_loc is "YES"; otherwise the count text is left as it was.
                    if (UserManager.getUser().uid.toString() == datas.host_info.mc_user_info.uid
                        && items.mc_user_info.is_selected != 0 && items.mc_user_info.is_selected_loc == "YES") v_headimg_select.text=items.mc_user_info.is_selected.toString()
                    v_headimg_select.visibility =  VISIBLE
                    iv_headimg_select.visibility =  VISIBLE
                }
            } else {
                Log.e(TAG, "当前不是心动阶段或者麦上无人")
                v_headimg_select.visibility =  GONE
                iv_headimg_select.visibility =  GONE
            }
        }catch (e:Exception){
            Log.e(TAG, "设置爱心数据出错${e.message}")
        }
    }

    /**
     * 设置麦位头像
     */
    private fun setHeadImg(data: McListBean,position: Int){
        Log.e(TAG, "设置头像")
        var item = data.mc_list.get(position)
        // Status 3 loads the user's head_pic, 2 loads room_kazuo_kong and 1 loads room_kazuo_suo;
        // any other status leaves the avatar as it was.
        when (item.mc_status) {
            3 -> loadImgStr(item.mc_user_info.head_pic)
            2 -> {
                v_headimg_bg.visibility = GONE
                // Since && binds tighter than ||, the guest image shows for seat 0 in rounds
                // "0"/"1" and for seat 2 in rounds "2"/"3".
                if ((data.data_round == "0" || data.data_round == "1") && position == 0
                    || (data.data_round == "2" || data.data_round == "3") && position == 2) {
                    Glide.with(mContext)
                        .load(R.mipmap.room_kazuo_kong_guibin)
                        .into(
                            v_headimg)
                } else {
                    Glide.with(mContext)
                        .load(R.mipmap.room_kazuo_kong)
                        .into(
                            v_headimg)
                }
            }
            1 -> {
                v_headimg_bg.visibility = GONE
                Glide.with(mContext)
                    .load(R.mipmap.room_kazuo_suo)
                    .apply(
                        RequestOptions
                            .diskCacheStrategyOf(DiskCacheStrategy.ALL)
                            .dontAnimate()
                    )
                    .into(v_headimg)
            }
        }
    }
}
