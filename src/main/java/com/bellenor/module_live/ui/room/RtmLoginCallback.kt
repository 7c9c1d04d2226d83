/*
 * Handles the result of an RTM login. On success it creates two channels on the activity's RTM
 * client, one with a fixed name and one named by the activity's rid, stores each on the activity
 * and joins it. A successful room join then asks the activity for guest status. A failed login or
 * a failed join shows a toast asking the user to reopen the room.
 */
package com.bellenor.module_live.ui.room

import android.util.Log
import com.bellenor.lib_base.App
import com.bellenor.lib_base.util.ToastUtils
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import kotlin.jvm.internal.Ref

/**
 * The first listener is wrapped in a Ref.ObjectRef and read through element only once login
 * succeeds, so whatever it holds at that moment is used.
 */
class RtmLoginCallback(
    private val activity: AdminRoomActivity,
    private val mRtmChanneAlllListener: Ref.ObjectRef<AdminRoomRtmChannelListener>,
    private val mRtmChanneRoomlListener: AdminRoomRtmChannelListener
) : ResultCallback<Void> {
    override fun onSuccess(aVoid: Void?) {
        try {
            // If mRtmClient is null, both channels are set to null and the safe calls skip both
            // joins.
            activity.mRtmChannelAll = activity.mRtmClient?.createChannel("123456789",  mRtmChanneAlllListener.element) //新建频道实例
            activity.mRtmChannelAll?.join(object : ResultCallback<Void> {
                override fun onSuccess(aVoid: Void?) {
                    Log.e("aaaa", "onSuccess: ")
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    Log.e("aaaa", "onFailure: " + errorInfo?.errorCode+"======"+errorInfo?.errorDescription)
                    ToastUtils.showCenteredToast(App.context, "登录RTM失败，请重新打开直播间...")
                }
            }) //加入频道



            activity.mRtmChannelRoom = activity.mRtmClient?.createChannel(activity.rid, mRtmChanneRoomlListener) //新建频道实例
            activity.mRtmChannelRoom?.join(object : ResultCallback<Void> {
                override fun onSuccess(aVoid: Void?) {
                    Log.e("rtmlog", "加入房间成功，获取自己是否是贵宾信息")
                    // Guest status is fetched only after the room channel join succeeds.
                    activity.getImisGust()
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    ToastUtils.showCenteredToast(App.context, "登录RTM失败，请重新打开直播间...")
                    Log.e("rtmlog", "加入房间失败+")
                }
            }) //加入频道

        } catch (e: Exception) {
        }
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        ToastUtils.showCenteredToast(App.context, "登录RTM失败，请重新打开直播间...")

    }
}
