/*
 * Holds the login and registration form as LiveData and sends it to CommonRepository inside
 * launchUI coroutines. Each login path (one-tap token, SMS code, password, registration, WeChat
 * map) ends by writing the server's Login data into loginValue, which observers react to. Input
 * checks run before any request and show a centered toast, then return on the first failure.
 * sendCodeClick is shared by both SMS senders, so a tap while it is false sends nothing.
 */
package com.bellenor.huohuoyuyin.module_login.ui.login

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.GetKeyBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.ToastUtils
import org.greenrobot.eventbus.EventBus

class LoginViewModel : BaseViewModel() {

    private val repository = CommonRepository()

    //登录信息
    var loginValue = MutableLiveData<Login>()

    //手机号
    var phone = MutableLiveData<String>()

    //同意协议
    var isCheck = MutableLiveData(false)
    /**
     * loginGo reads isCheck2 as the agreement flag; isCheck is not read by any method in this
     * class.
     */
    var isCheck2 = MutableLiveData(false)

    //验证码
    var code = MutableLiveData<String>()

    //登录密码
    var passWord = MutableLiveData<String>()

    //key
    var keyValue = MutableLiveData<GetKeyBean>()

    //true可以点击发送验证码  false 点击后记时中
    var sendCodeClick = MutableLiveData(true)

    //发送按钮显示
    var sendCode = MutableLiveData<String>()

//一键登录
    fun loginGoYiJian(token:String){
        // The Android ID is read inside the coroutine and sent with the token and the fixed "1";
        // the reply's data replaces loginValue.
        launchUI {
            val androidId = SBUtils.getAndroidId(App.instance)
            val codeLogin = repository.yiJianLogin("1",token,androidId)
            loginValue.value = codeLogin.data
        }
    }

    //获取一键登录key
    fun loginGoGetKey() {
        launchUI {
            // The fetched key lands in keyValue, separate from loginValue, so observers of the
            // login result are not triggered.
            val codeLogin = repository.yiJianKey("1")
            keyValue.value = codeLogin.data
        }
    }

    //登录
    fun loginGo() {
        // isCheck2 starts as false, so the !! only throws if a caller sets it to null; the
        // agreement check comes before the field checks.
        if (!isCheck2.value!!){
            ToastUtils.showCenteredToast(App.context, "请先阅读并同意用户协议和隐私协议")
            return
        }
        if (phone.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入手机号")
            return
        }
        if (passWord.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入验证码")
            return
        }

        launchUI {
            val androidId = SBUtils.getAndroidId(App.instance)
            // By this point both values are non-empty, so toString() yields the typed text rather
            // than "null".
            val codeLogin = repository.codeLogin(
                "1",androidId,
                phone.value.toString(),passWord.value.toString()
            )
            loginValue.value = codeLogin.data
        }
    }
    fun loginIng(){
        launchUI {
            // The string "201" is posted to the default EventBus here and again after launchUI
            // returns. No input is checked before the request, so empty fields go out as "null".
            EventBus.getDefault().post("201")
            val androidId = SBUtils.getAndroidId(App.instance)
            val codeLogin = repository.codeLogin(
                "1",androidId,
                phone.value.toString(),passWord.value.toString()
            )
            loginValue.value = codeLogin.data
        }
        EventBus.getDefault().post("201")
    }
    fun loginSendSms(){
        if (phone.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入手机号")
            return
        }
        // A second tap while a send is in progress returns here without another request, because
        // the flag is cleared before the coroutine starts.
        if (sendCodeClick.value == false) {
            return
        }
        sendCodeClick.value = false
        launchUI {
            val repon = repository.verification2(phone.value.toString(), "2")
            // sendCode gets "发送" once the reply arrives, and the reply's msg is shown whatever the
            // result.
            sendCode.value = "发送"
            ToastUtils.showCenteredToast(App.context, repon.msg)
        }
    }
    //注册
    fun loginGo2(token:String) {
        launchUI {
            val androidId = SBUtils.getAndroidId(App.instance)
            val codeLogin = repository.phone_reg_log(token,"1",androidId)
            loginValue.value = codeLogin.data
        }
    }

    //获取验证码
    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入手机号")
            return
        }
        if (sendCodeClick.value == false) {
            return
        }
        sendCodeClick.value = false

        launchUI {
            // Same flow as loginSendSms, but through repository.verification instead of
            // verification2.
            val repon = repository.verification(phone.value.toString(), "2")
            sendCode.value = "发送"
            ToastUtils.showCenteredToast(App.context, repon.msg)
        }
    }

    //注册
    fun isVerification() {
        if (phone.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入手机号")
            return
        }
        // Phone, code and password are checked in that order, and only the first failure is
        // reported.
        if (code.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入验证码")
            return
        }
        if (passWord.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入验证码")
            return
        }
        launchUI{
            // The login starts only after register returns inside this coroutine, so it runs after
            // the registration request completes.
            val register = repository.register(phone.value.toString(), passWord.value.toString(),code.value.toString())
            // Login reuses the same phone and passWord.
            loginPassWord()
        }
    }

    //密码登录
    fun loginPassWord() {
        launchUI {
            val androidId = SBUtils.getAndroidId(App.instance)
            val codeLogin = repository.loginLogin(phone.value.toString(), passWord.value.toString(), androidId)
            loginValue.value = codeLogin.data
        }
    }

    //微信登录
    fun wx_reg_log(map: Map<String, String>) {
        launchUI {
            // The map is handed to the repository unchanged. Its result is published the same way
            // as the other login paths.
            val codeLogin = repository.wx_reg_log(map)
            loginValue.value = codeLogin.data
        }
    }
}
