/*
 * Holds the small listeners the login fragment attaches to its views: the WeChat button, the
 * privacy dialog's exit button, three navigation links, two input filters, and the callbacks of
 * the one-key login SDK. The WeChat and token listeners reach back into LoginFragment for its
 * view, view model and context. The objects keep no state and can be shared.
 */
package com.bellenor.huohuoyuyin.module_login.ui.login

import android.app.Activity
import android.content.ContextWrapper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.navigation.Navigation
import com.bellenor.huohuoyuyin.R
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.kongzue.dialog.util.BaseDialog
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet

/** 微信登录：未勾选协议时提示；没装微信时提示；否则向微信请求授权（snsapi_userinfo）。 */
class WxClickListener(private val fragment: LoginFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = fragment.requireContext()
        // The agreement box gates everything below, so no WeChat request is made until it is
        // ticked.
        if (!fragment.requireView().findViewById<android.widget.CheckBox>(R.id.checkbox1).isChecked) {
            Toast.makeText(context, "请先阅读并同意用户协议和隐私协议...", Toast.LENGTH_SHORT).show()
            return
        }
        // The third argument turns on the SDK's signature check; the same WX_APP_ID must be used
        // here and in registerApp.
        val api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true)
        if (!api.isWXAppInstalled) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show()
            return
        }
        api.registerApp(WX_APP_ID)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // WeChat returns state unchanged with the authorisation, which lets the receiver recognise
        // this request.
        req.state = "wx_login"
        api.sendReq(req)
    }

    companion object {
        const val WX_APP_ID = "YOUR_WX_APP_ID"
    }
}

/** 隐私提示的"退出"：关闭应用。 */
object ExitDialogListener : OnDialogButtonClickListener {
    override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
        var context = v?.context
        // Unwraps ContextWrapper layers until an Activity appears; if none is found, nothing is
        // closed.
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        (context as? Activity)?.finishAffinity()
        return false
    }
}

/** 忘记密码 */
object ForgetClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        Navigation.findNavController(v).navigate(R.id.forgotFragment)
    }
}

/** 注册 */
object ZhuceClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        Navigation.findNavController(v).navigate(R.id.registMainFragment)
    }
}

/** 本机号码一键登录页 */
object RegClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        Navigation.findNavController(v).navigate(R.id.login2Fragment)
    }
}

/** 手机号输入：只留数字，最多 11 位。 */
class PhoneWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Example: pasting "138 0013 8000 1234" keeps its 15 digits, then only the first 11,
        // "13800138000".
        val digits = s.filter { it.isDigit() }.take(11)
        // Replacing the text triggers afterTextChanged again; this check makes that second call do
        // nothing, which ends the recursion.
        if (digits.length != s.length) s.replace(0, s.length, digits)
    }
}

/** 密码/验证码输入：去掉空格。 */
class PwdWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val i = s.indexOf(' ')
        // Only the first space goes per call, but the delete re-enters afterTextChanged, so "a b
        // c" becomes "ab c" and then "abc".
        if (i >= 0) s.delete(i, i + 1)
    }
}

/** 一键登录环境检查的结果：只记日志，登录结果由 LoginTokenListener 处理。 */
class KeyTokenListener : UMTokenResultListener {
    override fun onTokenSuccess(ret: String) {
        Log.i("TAG", "checkEnvAvailable：$ret")
    }

    override fun onTokenFailed(ret: String) {
        Log.e("TAG", "checkEnvAvailable：$ret")
    }
}

/**
 * 一键登录取 token 的结果：600000 取到 token 后交给服务器登录；失败（用户取消 700000 除外）时提示
 * 换用其他登录方式。
 */
class LoginTokenListener(private val fragment: LoginFragment, private val key: String) : UMTokenResultListener {
    override fun onTokenSuccess(ret: String) {
        val tokenRet = UMTokenRet.fromJson(ret) ?: return
        // Only code 600000 carries a usable token; other success callbacks are ignored.
        if ("600000" == tokenRet.code) {
            fragment.viewModel.loginGoYiJian(tokenRet.token)
            fragment.getResultWithToken(tokenRet.token)
        }
    }

    override fun onTokenFailed(ret: String) {
        Log.e("TAG", "获取token失败：$ret")
        val tokenRet = UMTokenRet.fromJson(ret)
        // A reply that does not parse gives a null code, which still counts as a failure to
        // report. The isAdded check keeps requireContext from throwing after the fragment is
        // detached.
        if ("700000" != tokenRet?.code && fragment.isAdded) {
            Toast.makeText(fragment.requireContext(), "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show()
        }
    }
}

/** 以 token 换手机号的结果，只记日志。 */
class ResultTokenListener(fragment: LoginFragment, token: String) {
    init {
        Log.i("TAG", "token: $token (${fragment.javaClass.simpleName})")
    }
}

/** 返回键：直接交给 Activity 处理。 */
object ResumeKeyListener : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        return false
    }
}
