/*
 * Holds route path strings as compile-time constants, grouped by feature area with a short label
 * beside most of them. Each value is a two-segment path of the form "/group/name", where the first
 * segment names a group such as community, home, my, live, play2 or lib. Constants are identified
 * only by their string value, so two names holding the same text address the same route.
 */
package com.bellenor.lib_base.arouter

object AroutUtil {
    const val COMMUNITY_VIDEO = "/community/video"//动态视频
    //登录
    const val LOGIN_MAIN="/login/mainA"
    //动态
    const val COMMUNITY_DETAIL = "/community/detail"// 动态详情页面
    const val COMMUNITY_FABU="/community/fabu"//动态发布页面
    const val COMMUNITY_JUBAO = "/lib/jubao" //举报
    const val LIB_FOLLOW_FANS = "/lib/follow_fans" //关注与粉丝

    //电竞首页
    const val MAIN_MAIN = "/home/mainA"
    const val PAIDAN ="/home/paidan"
    const val MAIN_SEARCH_MAIN = "/home/search"//搜索页面
    const val MAIN_GAME_TYPE = "/home/game_type"//游戏类型


    //我的界面，公共的
    const val MAIN_MY_GIFT_LIST = "/my/gift_list" //礼物墙
    const val MAIN_MY_GIFT_LOG = "/my/gift_log" //礼物记录接收
    const val MAIN_MY_GIFT_LOG_SUB = "/my/gift_log_sub" //礼物记录赠送
    const val MAIN_MY_BINDALI = "/my/bindali" //绑定支付宝
    /**
     * 库，公共的
     */
    const val LIVE_MAIN = "/live/main"//直播间
    /**
     * Differs from LIVE_MAIN only in the last segment, so the two remain separate routes even
     * though both carry the same live-room label.
     */
    const val LIVE_MAIN_FIREND = "/live/firend"//直播间

    const val LIVE_RANK="/live/Rank"//直播间榜单
    const val LIVE_LIVESET="/live/RoomSet"//直播间设置
    /****
     * 陪玩列表
     */
    const val PLAY_LIST_MAIN = "/play2/mainA"
    const val PLAY_LIST_Detail="/play2/detail"//陪玩列表详情
    const val PLAY_ORDER_MAIN = "/play2/order_main"
    const val PLAY_ORDER_DETAIL = "/play2/order_detail"
    const val PLAY_PLACE_ORDER = "/play2/place_order"
    /**
     * Sits in the play-list block but uses the group "play" rather than "play2". The explicit
     * String type does not change how the const behaves.
     */
    const val PLAY_REAL_NAME: String ="/play/real_name"
    const val PLAY_REAL_SELECT_GAME: String ="/play2/select_game"

    //我的
    const val MAIN_MY_GUANXI="/my/guanxi"//我的关系
    const val MAIN_MY_MONEY="/my/money"//余额
    /**
     * Both this constant and MAIN_MY_MONEY are labelled as balance, yet their paths differ, so
     * they address different routes.
     */
    const val Money2Activity="/my/Money2Activity"//余额
    const val RechargeActivity="/my/RechargeActivity"//充值
    const val MAIN_MY_TIXIAN="/my/tixian"//提现

    const val MAIN_MY_DUIHUAN="/my/duihuan"//金币兑星币

    const val MAIN_MY_HOME_PAGE="/my/homepage" //主页
    const val MY_GONG_HUI="/my/gonghui"//加入公会

    const val MAIN_MY_USER_INFO="/my/bianji"//编辑资料
    const val MAIN_MY_PAY_PS="/my/payps"//设置支付密码
    const val MAIN_MY_SHOUCANG="/my/shoucang"//我的收藏
    /****
     * 我的通用页面
     */
    const val MY_COMM_DENGJI="/my/dengji"//用户等级
    const val MY_COMM_SET="/my/set"//设置
    const val MY_COMM_ZHUANGBAN="/my/zhuangban"//装扮与特权
    const val MY_COMM_FEEDBACK="/my/feedback"//意见反馈
    const val ZhuangBanShopActivity="/my/ZhuangBanShopActivity"//装扮与特权
    /****
     * 关系列表
     */
    const val MAIN_MY_GUANXI_LIST="/my/guanxi_list"
    /****
     * 交易记录
     */
    const val MAIN_MY_BIND_BANK2="/my/bind_bank"//绑定银行卡
    /**
     * Holds the same "/my/bind_bank" text as MAIN_MY_BIND_BANK2, so either name resolves to one
     * route.
     */
    const val MAIN_MY_BIND_BANK="/my/bind_bank"//绑定银行卡
    const val MAIN_BUY_MY_GUANXI_LIST="/my/buy_guanxi_list"//关系订单列表
    const val MAIN_MY_LOG_XINGBI="/my/xingbi_log"//星币记录
    const val MAIN_MY_LOG_DUIHUAN="/my/duihuan_log"//兑换记录
    const val MAIN_MY_LOG_ZHUANZENG="/my/zhuanzeng_log"//赠送记录
    const val MAIN_MY_LOG_TIXIAN="/my/tixian_log"//提现记录
    const val BLACK_LIST="/my/black"//黑名单
    const val GhRoomListActivity="/my/GhRoomListActivity"//自己公会房间列表
    /**
     * Labelled as withdrawal like MAIN_MY_TIXIAN, but it has its own path under the same "my"
     * group.
     */
    const val GhMoneyActivity="/my/GhMoneyActivity"//提现
    const val GhZhuYeActivity="/my/GhZhuYeActivity"//公会主页
    const val GhRoomManagerActivity="/my/GhRoomManagerActivity"//直播间管理
    const val GhRoomCreateActivity="/my/GhRoomCreateActivity"//创建房间
}
