/*
 * Runs a one-key phone-number login screen on top of the Umeng verify SDK. Setup first checks the
 * environment through mPhoneNumberAuthHelper and, when the check reports 600024, pre-fetches the
 * number. Tapping yiJian with the agreement box ticked asks the view model for the app key, and
 * the keyValue observer then initializes Umeng and requests a login token. A 600000 token result
 * goes to the view model for the server login, whose loginValue result is saved before the screen
 * routes onward. mPhoneNumberAuthHelper is shared by every step, so sdkInit must run before the
 * others.
 */
package com.bellenor.huohuoyuyin.module_login.ui.login2

import android.app.ProgressDialog
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.Navigation
import com.alibaba.android.arouter.launcher.ARouter
import com.nirvana.tools.core.ComponentSdkCore
import com.umeng.commonsdk.UMConfigure
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.LoginFragment2Binding
import com.bellenor.huohuoyuyin.module_login.ui.EditDataActivity
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.HttpUtil
import com.bellenor.lib_base.util.MockRequest
import com.bellenor.lib_base.util.ToastUtils
import org.json.JSONException
import org.json.JSONObject

class Login2Fragment : BaseDataBindingFragment<Login2ViewModel, LoginFragment2Binding>() {
    /**
     * Assigned only in sdkInit; accelerateLoginPage and getLoginToken dereference it with !!, so
     * they depend on initData having run sdkInit first.
     */
    var mPhoneNumberAuthHelper: UMVerifyHelper? = null
    var token: String? = null
    private var mTokenResultListener: UMTokenResultListener? = null
    private var mCheckListener: UMTokenResultListener? = null
    private var mProgressDialog: ProgressDialog? = null
    private var sdkAvailable = true

    override fun initView() {
        mDataBinding.setLayout(viewModel)
    }

    override fun initData() {
        sdkInit()
    }

    override fun startObserve() {
        // Observed with this fragment's view as owner, so it goes with the view.
        viewModel.loginValue.observe(viewLifecycleOwner, {
            // Saves the login result before UserManager.initData runs and before either screen is
            // opened.
            it.save()
            UserManager.initData()
            // Sends the user to profile editing when sex is "0" or login_type is 2; for example
            // sex "1" with login_type 1 goes to the home route.
            if (it.sex == "0" || it.login_type == 2) {
                startActivity(Intent(context, EditDataActivity::class.java))
            } else {
                ARouter.getInstance().build("/home/mainA").navigation()
            }
        })
        viewModel.keyValue.observe(viewLifecycleOwner, {
            // The app key only arrives from the server after the yiJian tap, so Umeng preInit and
            // init are deferred until then, with preInit called first.
            UMConfigure.preInit(context, it.appkey, "Umeng")
            UMConfigure.init(
                context,
                it.appkey,
                "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE,
                null
            )
            // This listener only logs; the token result that drives login is delivered to
            // mTokenResultListener, which getLoginToken attaches to mPhoneNumberAuthHelper.
            val helper = UMVerifyHelper.getInstance(context,
                object : UMTokenResultListener {
                    override fun onTokenSuccess(s: String) {
                        Log.e("init", "onTokenSuccess: $s")
                    }

                    override fun onTokenFailed(s: String) {
                        Log.e("init", "onTokenFailed: $s")
                    }
                })
            helper.setLoggerEnable(true)
            helper.setAuthSDKInfo(it.appsecret)
            // Requests the token with a 5000 ms timeout on the helper created in sdkInit.
            getLoginToken(5000, it.appkey, it.appsecret)
        })
    }

    fun sdkInit() {

        // The environment check reports asynchronously here; only code 600024 starts the
        // pre-fetch, other success codes are ignored, and parse errors are caught and printed.
        mCheckListener = object : UMTokenResultListener {
            override fun onTokenSuccess(s: String) {
                try {
                    Log.i("TAG", "checkEnvAvailable：$s")
                    val tokenRet = UMTokenRet.fromJson(s)

                    // 600024: environment ready for one-key login
                    if ("600024" == tokenRet.code) {
                        accelerateLoginPage(5000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                sdkAvailable = false
                Log.e("TAG", "checkEnvAvailable：$s")
            }
        }

        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(context, mCheckListener)
        // Starts the check; its result comes back through mCheckListener.
        mPhoneNumberAuthHelper?.checkEnvAvailable(2)
    }

    fun accelerateLoginPage(timeOut: Int) {

        // Both callbacks release the pre-login listener, so it is dropped after whichever single
        // outcome arrives.
        mPhoneNumberAuthHelper!!.accelerateLoginPage(timeOut, object : UMPreLoginResultListener {
            override fun onTokenSuccess(vendor: String) {
                Log.e("TAG", "预取号成功: $vendor")
                mPhoneNumberAuthHelper!!.releasePreLoginResultListener()
            }

            override fun onTokenFailed(vendor: String, s1: String) {
                Log.e("TAG", "预取号失败：, $s1")
                mPhoneNumberAuthHelper!!.releasePreLoginResultListener()
            }
        })
    }

    fun getLoginToken(timeOut: Int, key: String, secret: String) {
        // Parses each success payload; code 600001 is only logged, while 600000 stores the token,
        // starts the server login and sends a quality report.
        mTokenResultListener = object : UMTokenResultListener {
            override fun onTokenSuccess(ret: String) {
                try {
                    val tokenRet: UMTokenRet = UMTokenRet.fromJson(ret)
                    // 600001: authorization page shown
                    if ("600001" == tokenRet.code) {
                        Log.i("TAG", "唤起授权页成功：$ret")
                    }
                    // 600000: token obtained
                    if ("600000" == tokenRet.code) {
                        Log.i("TAG", "获取token成功：${tokenRet.code}")
                        token = tokenRet.token
                        // Passes the token to the view model, whose result comes back through the
                        // loginValue observer.
                        viewModel.loginGoYiJian(token!!)
                        getResultWithToken(token)
                        val token = tokenRet.token
                        // The report posts token, appkey and verifyId on a new thread; its
                        // response is only logged, and a JSONException is dropped.
                        Thread(Runnable {
                            val jsonObject = JSONObject()
                            try {
                                jsonObject.putOpt("token", token)
                                jsonObject.putOpt("appkey", key)
                                jsonObject.putOpt("verifyId",mPhoneNumberAuthHelper!!.getVerifyId(context))
                                val response =
                                    HttpUtil.postRequest(
                                        "https://ai.login.umeng.com/api/demo/info",
                                        jsonObject
                                    )
                                Log.d("sam", "获取登录质量分$response")
                            } catch (e: JSONException) {
                            }
                        }).start()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Shows a toast for any failure code except 700000; quitLoginPage sits outside the
            // try, so the page closes even when the payload cannot be parsed.
            override fun onTokenFailed(s: String) {
                Log.e("TAG", "获取token失败：$s")
                try {
                    val tokenRet: UMTokenRet? = UMTokenRet.fromJson(s)
                    // 700000: user cancelled the login page
                    if ("700000" != tokenRet?.code) {
                        Toast.makeText(
                            ComponentSdkCore.getApplicationContext(),
                            "一键登录失败切换到其他登录方式",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mPhoneNumberAuthHelper!!.quitLoginPage()
            }
        }
        // The listener is attached before getLoginToken is called, so the result of this request
        // reaches it.
        mPhoneNumberAuthHelper!!.setAuthListener(mTokenResultListener)
        mPhoneNumberAuthHelper?.getLoginToken(context, timeOut)
    }

    fun getResultWithToken(token: String?) {

        // The runnables are built here but never run
        Runnable {
            val phone: String = MockRequest.getPhoneNumber(token)
            Runnable {
                val getPhone = requireView().findViewById<TextView>(R.id.getPhone)
                getPhone.setText(phone)
                mPhoneNumberAuthHelper!!.quitLoginPage()
            }
        }
    }

    override fun getLayoutId() = R.layout.login_fragment2

    override fun initEvent() {
        //一键登陆

        val yiJian = requireView().findViewById<TextView>(R.id.yiJian)
        yiJian.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                var checkbox = requireView().findViewById<CheckBox>(R.id.checkboxf1)

                // Without the agreement checkbox ticked, the tap only shows a toast and returns,
                // so no key is fetched and neither the SDK setup nor the token request starts.
                if (!checkbox.isChecked) {
                    ToastUtils.showCenteredToast(
                        App.context,
                        "请先阅读并同意用户协议和隐私协议..."
                    )
                    return
                }
                viewModel.loginGoGetKey()
            }
        })

        val otherLogin = requireView().findViewById<Button>(R.id.other_login)
        // Goes back up the navigation stack to the previous login screen.
        otherLogin.setOnClickListener(OtherLoginClickListener)

        val yonghuf2 = requireView().findViewById<TextView>(R.id.yonghuf2)
        yonghuf2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens the user agreement page in the in-app web view; the handler below opens
                // the privacy policy page the same way.
                X5WebViewActivity.forward(
                    requireContext(),
                    "https://api.app.example/index.php/index/index/page_show?id=6",
                    "用户协议"
                )
            }
        })

        val yonghuf22 = requireView().findViewById<TextView>(R.id.yonghuf22)
        yonghuf22.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                X5WebViewActivity.forward(
                    requireContext(),
                    "https://api.app.example/index.php/index/index/page_show?id=4",
                    "隐私政策"
                )
            }
        })

    }

    /**
     * Holds no state, so a single object can serve as the click listener.
     */
    private object OtherLoginClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            Navigation.findNavController(v).navigateUp()
        }
    }

}
