/*
 * Holds app-wide constants and a few mutable flags in one singleton object. These cover server
 * base addresses, web page addresses, room list type numbers, string codes for room and private
 * chat messages and other actions, and the entries of a profile menu. The menu list is filled
 * once, in the init block, when the object is first accessed. The var fields are plain in-memory
 * state shared by every caller and reset whenever the process restarts.
 */
package com.bellenor.lib_base

import com.bellenor.lib_base.model.MyListBean

object Const {

    /**
     * The two base addresses share one host; URL1 adds an api path ending in a slash, and URL3 has
     * neither.
     */
    const val URL1 = "https://api.app-server.example/api/"

    const val URL3 = "https://api.app-server.example"

    /**
     * The list types 0 to 3 are non-negative, while the special top and hot cases below use -1 and
     * -2, so the two groups cannot collide.
     */
    const val ROOM_TYPE_ALL = 0 //显示全部
    const val ROOM_TYPE_COMM = 1//   普通房间
    const val ROOM_TYPE_LIST = 2//   热门
    const val ROOM_NEW_TYPE = 3

    const val ROOM_TYPE_TOP = -1//   推荐房间中的置顶
    const val ROOM_TYPE_HOT = -2 // 热门的4个房间

    const val ROOM_TYPE = ""
    /**
     * Equals the standard HTTP 200 OK status code.
     */
    const val HTTP_CODE_SUCC = 200

    /**
     * The page constants point at one page_show endpoint on the same host and differ mainly in the
     * id query value; some paths include index.php and some do not.
     */
    const val PAGE_USER_XIEYI = "https://api.app-server.example/index.php/index/index/page_show?id=4"
    const val PAGE_USER_XIEYI3 = "https://api.app-server.example/index/index/page_show?id=37"

    const val PAGE_USER_XIEYI2 = "https://api.app-server.example/index.php/index/index/page_show?id=6"
    const val PAGE_USER_XIEYI20 = "https://api.app-server.example/index.php/index/index/page_show?id=5"

    const val PAGE_ABOUT = "https://api.app-server.example/index.php/index/index/page_show?id=1"

    const val PAGE_ABOUT2 = "https://api.app-server.example/index/index/page_show?id=10"

    const val PAGE_DENGJI = "https://api.app-server.example/index/index/page_show?id=2"
    const val PAGE_DENGJI2 = "https://api.app-server.example/index/index/page_show?id=7"

    const val PAGE_SET_BEIANHAO = "https://beian.miit.gov.cn/"

    const val PAGE_KF = "https://tb.53kf.com/code/app/YOUR_53KF_APP_ID/1?device=android"

    const val PAGE_TIXIAN = "https://api.app-server.example/index/index/page_show?id=13"
    const val PAGE_TIXIAN2 = "https://api.app-server.example/index/index/page_show?id=12"

    /**
     * These codes are strings, not numbers, so they match only as exact text. Every code in this
     * object is distinct: the public room ones sit around 60000 and the private ones run from
     * 700001 to 700011.
     */
    const val ROOM_BG = "60008"//房间背景
    const val ROOM_CHAT_PUBLIC_WELCOME = "60000"//入场欢迎
    const val ROOM_CHAT_PUBLIC_JOIN_ROOM = "60001"//入场欢迎
    const val ROOM_CHAT_PUBLIC_OPEN_BOX = "60002"//宝箱
    const val ROOM_CHAT_PUBLIC_SEND_GIFT = "60003"//礼物
    const val ROOM_CHAT_PUBLIC_SEND_CHAT = "60004"//公屏发言
    const val ROOM_CHAT_PUBLIC_SEND_EMOJI = "60005"//表情
    const val ROOM_CHAT_PUBLIC_CLEAR_MESSAGE = "60006"//清空聊天室的公屏
    const val ROOM_CHAT_PUBLIC_PLAY_VIP_TX = "60007"//vip进场提醒
    const val ROOM_CHAT_PUBLIC_INTRO = "59999"//点击打开房间介绍
    const val ROOM_CHAT_PUBLIC_JCTX = "60030"

    const val ROOM_CHAT_PUBLIC_PLAY_SONG = "60020"//麦下音乐
    const val ROOM_CHAT_PUBLIC_PLAY_SONG_LRC = "60021"//麦下音乐歌词

    const val ROOM_CHAT_PEIVATE_TICHU = "700001" //踢出房间的通知
    const val ROOM_CHAT_PEIVATE_JINYAN = "700002" //禁言
    const val ROOM_CHAT_PEIVATE_JINYAN_JC = "700003" //解除禁言
    const val ROOM_CHAT_PEIVATE_JINMAI = "700004" //禁麦
    const val ROOM_CHAT_PEIVATE_JINMAI_JC = "700005" //解除禁麦
    const val ROOM_CHAT_PEIVATE_MANAGER_ADD = "700006" //添加管理
    const val ROOM_CHAT_PEIVATE_MANAGER_UN = "700007" //解除管理

    const val ROOM_CHAT_PEIVATE_MAI_DOWN = "700008" //踢下麦
    const val ROOM_CHAT_PEIVATE_MAI_UP = "700009" //抱上麦

    const val ROOM_CHAT_PEIVATE_ZHUCHI_ADD = "700010" //添加主持
    const val ROOM_CHAT_PEIVATE_ZHUCHI_UN = "700011" //解除主持

    const val room_lanya = "10081" //蓝牙

    const val CEHUA_RIGHT = "6001" //飘窗测滑

    const val DIANJIBIAOQING = "113"//点击表情
    const val FASONGMAIXULIWU = "114"//发送麦序礼物
    const val WEIXINZHIFU = "116"//微信支付
    const val TUISONG = "121"//推送

    const val FANGJIANSHEZHI = "106"//房间设置
    const val FANHUIZHUYE = "105"//返回主页
    const val QuxiaoGUANLI = "109"//取消管理
    const val SHEZHIGUANLI = "108"//添加管理
    const val XUANFUYINCANG = "107"//悬浮隐藏
    const val LOGOUT = "102"//注销


    /**
     * Declared above init so it already exists when the init block adds to it, because property
     * initialisers and init blocks run in source order.
     */
    val myList1: ArrayList<MyListBean> = ArrayList()

    var isAgreeYinSi = false

    /**
     * Entries are appended in this order, so index 0 holds the first line below; the first two
     * entries share the same icon resource.
     */
    init {
        myList1.add(MyListBean(R.mipmap.my_list_gonghui, "我的公会"))
        myList1.add(MyListBean(R.mipmap.my_list_gonghui, "创建公会"))
        myList1.add(MyListBean(R.mipmap.my_list_dengji, "我的等级"))
        myList1.add(MyListBean(R.mipmap.my_list_zhuangban, "装扮商城"))
        myList1.add(MyListBean(R.mipmap.my_list_liulan, "浏览记录"))
        myList1.add(MyListBean(R.mipmap.my_list_liwu, "礼物收入"))
        myList1.add(MyListBean(R.mipmap.my_list_liwu2, "赠送记录"))
        myList1.add(MyListBean(R.mipmap.my_list_fankui, "帮助与反馈"))
        myList1.add(MyListBean(R.mipmap.my_list_set, "设置"))
    }

    /**
     * Held as the string "1" rather than a Boolean, so any check against it must compare text.
     */
    var bindZfb = "1"

    /**
     * Starts as true on every process start, because nothing here persists it.
     */
    var isShow = true

}
