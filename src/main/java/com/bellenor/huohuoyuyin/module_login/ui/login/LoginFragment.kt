/*
 * Runs the login screen: a password or SMS-code form with a login/register tab switch, agreement
 * links and a one-key phone-number login through UMVerifyHelper. initView binds LoginViewModel
 * into the layout, initData builds the tabs and the agreement text, and initEvent attaches the
 * click and text listeners that call view-model methods. Results come back through the LiveData
 * observers in startObserve: sendCode starts the SMS countdown, loginValue saves the user and
 * navigates away, and keyValue sets up and opens the one-key page. The countdown timer and the
 * verify helper are fields, so onDestroy can stop the timer and the token methods can reuse the
 * helper.
 */
package com.bellenor.huohuoyuyin.module_login.ui.login

import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText

import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.kongzue.dialog.v3.MessageDialog
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.umeng.commonsdk.UMConfigure
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.view.UMAuthUIConfig
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.LoginFragmentBinding
import com.bellenor.huohuoyuyin.module_login.ui.EditDataActivity
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.lib_base.util.showToast

import io.rong.imkit.RongIM

class LoginFragment : BaseDataBindingFragment<LoginViewModel, LoginFragmentBinding>() {
    /**
     * Set back to false when a login result arrives; nothing else in this class reads it.
     */
    var isShow = false
    /**
     * Time in milliseconds of the last login click that passed validation. Because it starts at 0,
     * the first click always gets past the one-second throttle.
     */
    var lastClickTime: Long = 0 //上次点击的时间

    override fun startObserve() {
        // The owner here is the fragment's view, so these observers go with it when another screen
        // of the login flow replaces it, while the error observer follows the fragment's lifecycle.
        viewModel.sendCode.observe(viewLifecycleOwner) {
            showCode()
        }
        // Posts true to sendCodeClick, the same value the countdown posts when it finishes.
        viewModel.error.observe(this) {
            viewModel.sendCodeClick.postValue(true)
        }
        viewModel.loginValue.observe(viewLifecycleOwner) {
            // The login result is saved before UserManager.initData runs, and both happen before
            // either navigation branch.
            it.save()
            UserManager.initData()
            isShow = false
            // A sex of "0" or a login_type of 2 opens EditDataActivity and leaves the login
            // activity running. Any other result, for example sex "1" with login_type 1, goes to
            // the "/home/mainA" route and finishes the host activity, so Back does not return to
            // login.
            if (it.sex == "0" || it.login_type==2) {
                startActivity(Intent(context, EditDataActivity::class.java))
            } else {
                ARouter.getInstance().build("/home/mainA").navigation()
                activity?.finish()
            }

        }
        viewModel.keyValue.observe(viewLifecycleOwner) {
            //初始化sdk
            UMConfigure.init(context, it.appkey, "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null)
            /**
             * 1. 初始化SDK
             */
            mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(context, KeyTokenListener())
            mPhoneNumberAuthHelper?.setAuthSDKInfo(it.appsecret)
            /**
             * 2.检查当前网络环境是否支持一键登录。
             */
            mPhoneNumberAuthHelper?.checkEnvAvailable(2)
            // Only on API level 26 exactly does the auth page take SCREEN_ORIENTATION_BEHIND.
            // Every other level uses sensor portrait.
            var screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND
            }
            mPhoneNumberAuthHelper?.setLoggerEnable(true)
            /**
             * 3.设置授权页UI
             */
            //3.1 移除原有的授权页UI
            mPhoneNumberAuthHelper!!.removeAuthRegisterXmlConfig()
            mPhoneNumberAuthHelper!!.removeAuthRegisterViewConfig()
            // Styles the auth page: white status and nav bars, the logo drawable, slogan offset
            // and size, the login button text and background, and two privacy links. It also
            // applies the orientation chosen above.
            mPhoneNumberAuthHelper?.let { uh ->
                uh.setAuthUIConfig(
                    UMAuthUIConfig.Builder().setWebViewStatusBarColor(0)
                        .setStatusBarColor(Color.parseColor("#FFFFFFFF"))
                        .setNavColor(Color.parseColor("#FFFFFFFF"))
                        .setNavTextColor(Color.parseColor("#FF000000"))
                        .setNavText("免密登录")
                        .setLightColor(true)
                        .setNavReturnHidden(false)
                        .setNavReturnImgDrawable(resources.getDrawable(R.drawable.return_back))
                        .setNumberSizeDp(20)
                        .setNumberColor(Color.parseColor("#FF000000"))
                        .setSloganOffsetY(230)
                        .setSloganTextSize(12)
                        .setSloganTextColor(Color.parseColor("#999999"))
                        .setAuthPageActIn("in_activity", "out_activity")
                        .setAuthPageActOut("in_activity", "out_activity")
                        .setLogoImgPath("icon_login")
                        .setLogoWidth(120)
                        .setLogoHeight(120)
                        .setLogoOffsetY(50)
                        .setLogoScaleType(ImageView.ScaleType.CENTER_INSIDE)
                        .setScreenOrientation(screenOrientation)
                        .setLogBtnText("本机号码一键登录")
                        .setLogBtnBackgroundPath("shape_butt_main_24")
                        .setLogBtnTextColor(Color.parseColor("#FFFFFFFF"))
                        .setAppPrivacyOne("《用户协议》","https://api.voiceapp.example/index.php/index/index/page_show?id=6")
                        .setAppPrivacyTwo("《隐私政策》", "https://api.voiceapp.example/index.php/index/index/page_show?id=4")
                        .setAppPrivacyColor(Color.parseColor("#C6C5C5"), Color.parseColor("#FD3255"))
                        .create()
                )
            }
            /**
             * 4.拉起授权页登录
             */
            getLoginToken(5000, it.appkey, it.appsecret)

        }
    }

    /**
     * Held in a field so onDestroy can cancel it. showCode replaces it each time sendCode emits.
     */
    private var timer: CountDownTimer? = null

    private fun showCode() {
        // Runs 60 seconds and ticks every second. Integer division truncates, so 59990 ms
        // remaining shows "59s".
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // requireView throws once the fragment's view is gone. The catch keeps a late tick
                // from crashing and only prints the trace.
                try {
                    val sec = (millisUntilFinished / 1000).toInt()
                    requireView().findViewById<TextView>(R.id.send_code).text =
                        "${sec.toString()}s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                // Uses the nullable view, so the label update is skipped when there is no view.
                // sendCodeClick is posted either way.
                view?.findViewById<TextView>(R.id.send_code)?.text = "重新发送"
                viewModel.sendCodeClick.postValue(true)
            }
        }.start()
    }

    override fun initView() {
        // Hands the view model to the layout's "layout" variable so binding expressions can reach
        // it.
        mDataBinding.layout = viewModel
    }

    override fun initData() {
        // A "sign" extra of 1 shows the forced-offline dialog 2 seconds after the view is ready. A
        // missing extra reads as 0, and a null activity makes the comparison false, so no dialog
        // appears.
        if (activity?.intent?.getIntExtra("sign", 0) == 1) {
            requireView().findViewById<TextView>(R.id.tv_forget).postDelayed(Runnable {
                MessageDialog.show(activity as AppCompatActivity, "下线通知", "您的账号在别的设备登录，您已被迫下线", "确定")
            }, 2000)
        }
        // Builds two tabs: index 0 is login and index 1 is register. Each TabEntity receives the
        // whole title list plus its index.
        val mTitles = ArrayList<String>()
        val mTabEntities = ArrayList<CustomTabEntity>()
        mTitles.add("登录")
        mTitles.add("注册")
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles, i))
        }
        requireView().findViewById<CommonTabLayout>(R.id.common_tab_layout)
            .setTabData(mTabEntities)
        requireView().findViewById<CommonTabLayout>(R.id.common_tab_layout)
            .setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // The tab sets btn_ok's label, and the label picks the branch in btn_ok's
                    // click handler. Login hides the code row and shows the forgot link. Register
                    // does the opposite and labels the button "注册".
                    if (position == 0) {
                        requireView().findViewById<RelativeLayout>(R.id.rl_yanzhengma)
                            .visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.btn_ok).text = "登录"
                        requireView().findViewById<TextView>(R.id.tv_forget).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.rl_yanzhengma)
                            .visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.btn_ok).text = "注册"
                        requireView().findViewById<TextView>(R.id.tv_forget).visibility =
                            View.GONE
                    }
                }

                override fun onTabReselect(position: Int) {}
            })
        getClickableSpan()
    }

    override fun initEvent() {
        requireView().findViewById<ImageView>(R.id.iv_wx).setOnClickListener(WxClickListener(this))
        // The one-key icon is blocked until checkbox1 is ticked. Only then is loginGoGetKey
        // called.
        requireView().findViewById<ImageView>(R.id.iv_yj).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (!requireView().findViewById<CheckBox>(R.id.checkbox1).isChecked) {
                    showToast("请先阅读并同意用户协议和隐私协议...")
                    return
                }
                viewModel.loginGoGetKey()
            }
        })
        requireView().findViewById<AppCompatEditText>(R.id.et_phone)
            .addTextChangedListener(PhoneWatcher())
        requireView().findViewById<AppCompatEditText>(R.id.et_pwd).addTextChangedListener(
            PwdWatcher()
        )
        // The first two link views open the same page under different titles. The two listeners
        // that follow both open the privacy page.
        requireView().findViewById<TextView>(R.id.yonghu).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                X5WebViewActivity.forward(requireContext(),"https://api.voiceapp.example/index.php/index/index/page_show?id=6","服务协议/隐私政策")
            }
        })
        requireView().findViewById<TextView>(R.id.yonghu1).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                X5WebViewActivity.forward(requireContext(),"https://api.voiceapp.example/index.php/index/index/page_show?id=6","用户协议")
            }
        })
        requireView().findViewById<TextView>(R.id.yonghu11).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                X5WebViewActivity.forward(requireContext(),"https://api.voiceapp.example/index.php/index/index/page_show?id=4","隐私政策")
            }
        })
        requireView().findViewById<TextView>(R.id.yonghu2).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                X5WebViewActivity.forward(requireContext(),"https://api.voiceapp.example/index.php/index/index/page_show?id=4","隐私政策")
            }
        })

        // Shows an exit/cancel dialog. The OK button is handled by ExitDialogListener.
        requireView().findViewById<TextView>(R.id.tv_tuichu).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                MessageDialog.show(
                    requireActivity() as AppCompatActivity, "提示",
                    "您需要先阅读并同意用户协议和隐私协议，否则将退出应用", "退出", "取消"
                ).setOnOkButtonClickListener(ExitDialogListener)
            }
        })
        requireView().findViewById<TextView>(R.id.tv_sure).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Hides the rootView container. Nothing in this class shows it again.
                requireView().findViewById<RelativeLayout>(R.id.rootView).visibility = View.GONE
            }
        })
        requireView().findViewById<TextView>(R.id.zhanghaomima).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Switches to the password form: hides the one-key and agreement rows, shows
                // ll_mima and sets the label to "登录", so btn_ok takes the password branch.
                requireView().findViewById<LinearLayout>(R.id.ll_yijian).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.ll_mima).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.xieyi_ll).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.btn_ok).text = "登录"
            }
        })
        requireView().findViewById<TextView>(R.id.tv_forget)
            .setOnClickListener(ForgetClickListener)

        requireView().findViewById<TextView>(R.id.btn_ok).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // The branch depends on the button's exact current label: "立即登录" logs in with the
                // SMS code, "登录" (login tab) with the password, "注册" (register tab) registers.
                val label = requireView().findViewById<TextView>(R.id.btn_ok).text.toString()
                if (label.equals("立即登录") || label.equals("登录")) {
                    // The agreement checkbox, then an empty phone, then an empty code or password
                    // are checked in that order. Each failure shows a toast and returns before the
                    // throttle, so a rejected click does not update lastClickTime.
                    if (!requireView().findViewById<CheckBox>(R.id.checkbox1).isChecked) {
                        showToast("请先阅读并同意用户协议和隐私协议...")
                        return
                    }
                    if (requireView().findViewById<AppCompatEditText>(R.id.et_phone).text == null || requireView().findViewById<AppCompatEditText>(
                            R.id.et_phone
                        ).text!!.isEmpty()
                    ) {
                        ToastUtils.showCenteredToast(App.context, "请输入手机号")
                        return
                    }
                    if (requireView().findViewById<AppCompatEditText>(R.id.et_pwd).text == null || requireView().findViewById<AppCompatEditText>(
                            R.id.et_pwd
                        ).text!!.isEmpty()
                    ) {
                        ToastUtils.showCenteredToast(App.context, "请输入验证码")
                        return
                    }
                    val currentTime = System.currentTimeMillis() // 获取当前时间
                    // Ignores clicks less than a second after the last accepted one. With
                    // lastClickTime at 10000, a click at 10600 gives 600 and returns. A click at
                    // 11200 gives 1200 and proceeds.
                    if (currentTime - lastClickTime < 1000) { // 判断是否在一秒内
                        return // 如果距离上一次点击小于一秒，就什么也不做
                    }
                    lastClickTime = currentTime // 更新上一次点击的时间为当前时间
                    // RongIM is initialised with the configured key on every accepted click,
                    // before the login request is sent.
                    RongIM.init(App.instance, App.configBean.ry_app_key)
                    // "登录" sends a password login, and "立即登录" sends a code login.
                    if (label.equals("登录")) viewModel.loginPassWord() else viewModel.loginIng()
                } else {
                    // Any other label, such as "注册" from the register tab, calls isVerification
                    // instead of logging in.
                    viewModel.isVerification()
                }
            }
        })
        requireView().findViewById<TextView>(R.id.send_code).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // The countdown does not start here. It starts only when the view model emits
                // sendCode.
                viewModel.loginSendSms()
            }
        })
        requireView().findViewById<TextView>(R.id.tv_zhuce)
            .setOnClickListener(ZhuceClickListener)
        requireView().findViewById<TextView>(R.id.tv_reg).setOnClickListener(RegClickListener)
    }

    /**
     * 2.1 预取号
     *
     * @param timeOut (毫秒)设置预取号超时时间
     */

    fun accelerateLoginPage(timeOut: Int) {
        // Both outcomes log the result and release the pre-login listener. The helper must already
        // exist, because the !! throws while it is still null.
        mPhoneNumberAuthHelper!!.accelerateLoginPage(timeOut, object : UMPreLoginResultListener {
            override fun onTokenSuccess(s: String) {
                Log.e("TAG", "预取号成功: $s")
                mPhoneNumberAuthHelper!!.releasePreLoginResultListener()
            }

            override fun onTokenFailed(s: String, s1: String) {
                Log.e("TAG", "预取号失败：, $s1")
                mPhoneNumberAuthHelper!!.releasePreLoginResultListener()
            }
        })
    }

    /**
     * 2.2 调用获取token接口
     *
     * @param timeOut 设置获取token超时时间
     */
    fun getLoginToken(timeOut: Int, key: String, secret: String) {
        // The listener is kept in a field and registered before the request, so the token result
        // has a receiver once getLoginToken is called.
        mTokenResultListener = LoginTokenListener(this, key)
        mPhoneNumberAuthHelper!!.setAuthListener(mTokenResultListener)
        mPhoneNumberAuthHelper?.getLoginToken(context, timeOut)
    }

    fun getResultWithToken(token: String) {
        // Builds a ResultTokenListener from this fragment and the token. The instance is not kept.
        ResultTokenListener(this, token)
    }


    override fun onResume() {
        super.onResume()
        val view: View? = view
        if (null != view) {
            // A view delivers key events only while it has focus. Making the root focusable in
            // touch mode and focusing it lets ResumeKeyListener receive keys each time the
            // fragment resumes.
            view.setFocusableInTouchMode(true)
            view.requestFocus()
            view.setOnKeyListener(ResumeKeyListener)
        }
    }

    override fun onDestroy() {
        // Stops the countdown so no tick or finish callback runs after the fragment is destroyed.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * 成员变量
     */
    private var mProgressDialog //进度条
            : ProgressDialog? = null
    /**
     * Null until keyValue first emits. The methods that dereference it with !! must run after
     * that.
     */
    private var mPhoneNumberAuthHelper: UMVerifyHelper? = null
    private var mTokenResultListener: UMTokenResultListener? = null
    private var mCheckListener: UMTokenResultListener? = null
    private val sdkAvailable = true
    private var token: String? = null
    private var api: IWXAPI? = null
    var isLogin = true

    /**
     * Appends five pieces to tv_neirong in order: the intro, a clickable user-agreement link, "&",
     * a clickable privacy link and the closing sentence. append adds to any text the view already
     * holds.
     */
    private fun getClickableSpan() {
        val spannableString =
            SpannableString("感谢您使用星光派对，我们非常重视隐私和个人信息保护。请您务必审慎阅读，充分理解\"用户协议\"和\"隐私政策\"各条款，在您使用的过程中，我们可能会对您的部分个人信息进行收集、使用和共享。您可阅读")
        requireView().findViewById<TextView>(R.id.tv_neirong).append(spannableString)

        val spannableString1 =
            SpannableString("《用户服务协议》")
        // The span covers the whole string from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text appended at either edge from picking up the link style.
        spannableString1.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {

                    X5WebViewActivity.forward(requireContext(),"https://api.voiceapp.example/index.php/index/index/page_show?id=6","用户协议")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#ff6131")
                    ds.isUnderlineText = false // 设置颜色并取消下划线
                }
            },
            0,
            spannableString1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<TextView>(R.id.tv_neirong).append(spannableString1)

        val spannableString2 = SpannableString("&")
        requireView().findViewById<TextView>(R.id.tv_neirong).append(spannableString2)
        val spannableStringBuilder2 = SpannableString("《隐私政策》")
        spannableStringBuilder2.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 跳转到隐私政策界面
                X5WebViewActivity.forward(requireContext(),"https://api.voiceapp.example/index.php/index/index/page_show?id=4","隐私政策")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#ff6131")
                ds.isUnderlineText = false // 设置颜色并取消下划线
            }
        }, 0, spannableStringBuilder2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tv_neirong).append(spannableStringBuilder2)
        // Without LinkMovementMethod set after these appends, the ClickableSpans would draw in
        // their colour but would not respond to taps.
        val spannableString3 =
            SpannableString("了解详细信息，如您点击“同意\"并开始接受我们的服务，即表示您已阅读并同意全部条款")
        requireView().findViewById<TextView>(R.id.tv_neirong).append(spannableString3)

        // 使TextView可点击
        requireView().findViewById<TextView>(R.id.tv_neirong).setMovementMethod(
            LinkMovementMethod.getInstance()
        )
    }

    override fun getLayoutId(): Int = R.layout.login_fragment
}
