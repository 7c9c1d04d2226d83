package com.bellenor.module_live.model

/**
 * Every field has a default, so an instance can be built with no arguments; an unset flag reads as
 * 0 and cannot be told from a real 0.
 */
data class OtherUserBean(
    var uid:Int = 0,
    var head_pic:String = "",
    var sex:Int = 0,//1男2女
    var birthday:String = "",
    var city:String = "",
    var special_uid:String = "",
    var ry_uid:String = "",
    var ry_token:String = "",
    var charm_level:Int = 0,//魅力值
    var contribution_level:Int = 0,//贡献度
    var nick_name:String = "",
    var is_follow:Int = 0,//是否关注了自己
    var user_micro_status:Int = 0,//0:没在wheat上麦  1:在wheat上麦
    var user_world_status:Int = 0,//0:没在麦位上  1:排麦
    var user_type:Int = 0,//身份 默认0 1游客 2vip用户 3超管 4单聊
    var avatar_play_image:String = "",//个人头像动画
    var charm_level_image:String = "",//魅力值图标
    var contribution_level_image:String = "",//贡献度图标
    var business_card_base_image:String = "",//名片背景图
    var business_card_play_image:String = "",//名片动画底部图
    var is_can_recharge:Int = 0,//1VIP2SVIP
    var medal_decorate_base_image:String = "",//徽章背景图

    )
