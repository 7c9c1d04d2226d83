/*
 * Base ViewModel that runs repository requests in viewModelScope through launchUI and publishes
 * each response's data field into a matching LiveData for screens to observe. Every request goes
 * through launchUI, so a thrown exception skips the LiveData update and goes to passRoom or
 * errorData instead, and finallyData is set afterwards either way. The two room-entry methods
 * fetch room info and, on code 202, show a password dialog whose OK button calls the same method
 * again with the typed text. Otherwise they close any tracked room activity and navigate with
 * ARouter, passing the room data as a Serializable extra.
 */
package com.bellenor.lib_base.base

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.InputDialog
import com.bellenor.lib_base.App
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.PassRoomException
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FileBean
import com.bellenor.lib_base.model.GiftDetailBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.NewsBean
import com.bellenor.lib_base.model.NoticeBean
import com.bellenor.lib_base.model.OrderMessageBean
import com.bellenor.lib_base.model.QiNiuFileBean
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.model.UserChatCardBean
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.lib_base.util.SingleLiveEvent
import com.bellenor.lib_base.util.ToastUtils
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Open so subclasses inherit every LiveData field and launchUI, and can add their own requests
 * that report errors and completion through the same error and finally streams.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {
    /**
     * A var, so a subclass or caller can swap in another BaseRepository before any request starts.
     */
    var baseRepository: BaseRepository = BaseRepository()
    /**
     * Receives only PassRoomException instances from launchUI, kept apart from the general
     * errorData stream.
     */
    private val passRoom by lazy { MutableLiveData<Exception>() }
    private val errorData by lazy { MutableLiveData<Exception>() }
    private val finallyData by lazy { MutableLiveData<Int>() }
    var userInfoData = MutableLiveData<UserBean>()
    var roomInfoData = MutableLiveData<EnterRoomInfo>()
    var configBean = MutableLiveData<ConfigBean>()
    val imUserInfo = MutableLiveData<Login>()
    val userCard = MutableLiveData<UserChatCardBean>()
    var imRoomNum = MutableLiveData<EnterRoomInfo>()
    var noticeData = SingleLiveEvent<NoticeBean>()
    var teenager = MutableLiveData<Any>()
    var newsBean = MutableLiveData<NewsBean>()
    var orderList = MutableLiveData<ArrayList<OrderMessageBean>>()
    var imgListData = MutableLiveData<List<String>>()
    var videoData = MutableLiveData<FileBean>()
    var qiniuVideoData = MutableLiveData<QiNiuFileBean>()
    var get_first_gift = MutableLiveData<GiftDetailBean>()
    var logOutData = MutableLiveData<Any>()
    var text_check = MutableLiveData<Any>()
    /**
     * Every loader below follows one pattern: call the repository inside launchUI, then assign
     * data.data to one LiveData; a failed call leaves that LiveData's previous value untouched.
     */
    fun get_system_base_config(app_version: String,app_type: String){
        launchUI {
            val data = baseRepository.get_system_base_config(app_version,app_type)
            configBean.value = data.data
        }
    }
    fun loadUserInfo() {
        launchUI {
            val data = baseRepository.getUserinfo()
            userInfoData.value = data.data
        }
    }
    fun get_user_message_cover_info(){
        launchUI {
            val data = baseRepository.get_user_message_cover_info()
            newsBean.value=data.data
        }
    }
    fun get_user_message_list(type: String) {
        launchUI {
            val data = baseRepository.get_user_message_list(type)
            orderList.value=data.data
        }
    }

    fun getOnce(){
        launchUI {
            val data = baseRepository.getOnce()
            noticeData.value=data.data
        }
    }

    /**
     * The response is discarded, so callers learn of completion only through finally and of
     * failure only through error.
     */
    fun user_log_out() {
        launchUI {
            baseRepository.user_log_out()
        }
    }

    fun teenager(login_token: String, is_teenager: Int) {
        launchUI {
            val data = baseRepository.teenager(login_token, is_teenager)
            teenager.value=data.data
        }
    }

    fun user_get_room_info(is_show_self: String) {
        launchUI {
            val data = baseRepository.user_get_room_info(is_show_self)
            imRoomNum.value = data.data
        }
    }

    //进入房间
    fun enterRoom(rid: String, password: String, context: AppCompatActivity) {
        // This log line runs before the click check, so it is written even for taps that are then
        // ignored.
        Log.e("RoomNav","准备跳转页面")
        // When ClickUtil.canClick2() returns false, no request is made and no dialog or navigation
        // happens.
        if (!ClickUtil.canClick2()) return
        launchUI {
            val data = baseRepository.enter_room_info(rid, password)
            //弹出密码框
            if (data.code == 202) {
                // The toast appears only when a password was actually sent, so the first prompt
                // after an empty password shows no message.
                if (!password.equals("")) {
                    ToastUtils.showCenteredToast(App.context, data.msg)
                }
                //输入框
                InputDialog.show(context, "提示", "请输入密码", "确定", "取消")
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setOkButton { baseDialog, v, inputStr ->
                        enterRoom(rid, inputStr, context)
                        baseDialog.doDismiss()
                        true
                    }
                    .setCancelButton { baseDialog, v, inputStr ->
                        baseDialog.doDismiss()
                        true
                    }
            } else {
                // Before opening a room, the previously started room activity held in App is
                // finished and the flag is cleared, so the finish happens only once per start.
                if (App.isStart) {
                    App.isStart = false
                    App.roomActivity?.finish()
                }
                Log.e("RoomNav","StartRoom"+System.currentTimeMillis())
                //进入房间
                ARouter.getInstance()
                    .build("/live/main")
                    .withSerializable("enterRoom", data.data as Serializable?)
                    .navigation()
            }
        }
      }
    //进入好友房间
      fun enterRoomFriend(rid: String, password: String, context: AppCompatActivity) {
        if (!ClickUtil.canClick2()) return
        launchUI {
            val data = baseRepository.enter_room_info(rid, password)
            //弹出密码框
            if (data.code == 202) {
                if (!password.equals("")) {
                    ToastUtils.showCenteredToast(App.context, data.msg)
                }
                //输入框
                InputDialog.show(context, "提示", "请输入密码", "确定", "取消")
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setOkButton { baseDialog, v, inputStr ->
                        enterRoomFriend(rid, inputStr, context)
                        baseDialog.doDismiss()
                        true
                    }
                    .setCancelButton { baseDialog, v, inputStr ->
                        baseDialog.doDismiss()
                        true
                    }
            }else {
                if (App.isStart) {
                    App.isStart = false
                    App.roomActivity?.finish()
                }
                //进入房间
                Log.e("RoomNav","StartRoom"+System.currentTimeMillis())
                ARouter.getInstance()
                    .build("/live/firend")
                    .withSerializable("enterRoom", data.data as Serializable?)
                    .navigation()
            }
        }
    }

    fun get_base_user_info(uid: String){
        launchUI {
            val data = baseRepository.get_base_user_info(uid)
            imUserInfo.value=data.data
        }
    }
    fun user_chat_card(login_token: String,uid: String){
        launchUI {
            val data = baseRepository.user_chat_card(login_token,uid)
            userCard.value=data.data
        }
    }

    /**
     * Calls the same endpoint as enterRoom without the dialog or navigation, so a 202 response is
     * simply stored in roomInfoData.
     */
    fun getRoomInfo(rid:String,password: String) {
        launchUI {
            val data = baseRepository.enter_room_info(rid, password)
            roomInfoData.value = data.data
        }
    }

    /**
     * Sends the multipart parts through uploadImages2 and publishes the returned list of strings.
     */
    fun uploadImages(imgFiles: MutableList<MultipartBody.Part>) {
        launchUI {
            val data= baseRepository.uploadImages2(imgFiles)
            imgListData.value = data.data
        }
    }

    fun file_upload(video: MutableList<MultipartBody.Part>) {
        launchUI {
            val data= baseRepository.file_upload(video)
            videoData.value = data.data
        }
    }

    /**
     * Calls qiniu_file_upload with the token and publishes its QiNiuFileBean result.
     */
    fun qiniu_ile_upload(login_token: String){
   launchUI {
       val data=baseRepository.qiniu_file_upload(login_token)
       qiniuVideoData.value=data.data
   }
    }

    fun get_first_gift(gid: String,from: String){
        launchUI {
            val data=baseRepository.get_first_gift(gid,from)
            get_first_gift.value=data.data
        }
    }
    /**
     * Returns the Job so a caller can cancel or join one request; the catch covers Exception but
     * not Error, so an Error is not routed to either LiveData.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        // 当前 viewModelScope 已经设置了主线程的调度器
        return viewModelScope.launch() {
            try {
                block()
            } catch (e: Exception) {
                //异常捕获
                Log.e("aaaaaaa", "launchUI: "+e.message, )
                // CancellationException is also an Exception, so a cancelled request lands in
                // errorData here as well.
                if (e is PassRoomException) {
                    passRoom.value = e
                }else{
                    errorData.value = e
                }
            } finally {
                // This runs after success and after failure alike, so observers of finally
                // get 200 once per finished request and can use it to hide loading state.
                finallyData.value = 200
            }
        }
    }

    /**
     * Read-only view of errorData, so observers cannot post errors themselves.
     */
    val error: LiveData<Exception>
        get() = errorData

    /**
     * Emits 200 after every request, so it cannot tell success from failure; pair it with error
     * for that.
     */
    val finally: LiveData<Int>
        get() = finallyData

    private var clickTime: Long = 0
    /**
     * Its result goes into logOutData, not into a field named after the request.
     */
    fun delete_user(inputStr: String) {
        launchUI {
            val data = baseRepository.delete_user(inputStr)
            logOutData.value = data.data
        }
    }

    /**
     * The map is passed straight to the repository, and the response data is published in
     * text_check.
     */
    fun text_check(map: Map<String, String>) {
        launchUI {
            val data = baseRepository.text_check(map)
            text_check.value = data.data
        }
    }

    /**
     * Fire-and-forget like user_log_out: only error and finally report the outcome.
     */
    fun push_location(login_token: String, lng: Float, lat: Float) {
        launchUI {
            baseRepository.push_location(login_token,lng,lat)
        }
    }



}
