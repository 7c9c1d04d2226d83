/*
 * Splash screen that sends the installed version code to the server, then chooses between an
 * update prompt, a privacy consent dialog and onward navigation. initData fires the config
 * request, and startObserve reacts when configBean delivers. A non-empty version_app shows the
 * update dialog and stops there. Otherwise the config is stored in App.configBean and the consent
 * flag is read: without it the consent dialog is built and shown; with it, crash reporting starts
 * and goStart routes to home or login after two seconds. Agreeing in the dialog saves the flag and
 * takes that same path.
 */
package com.bellenor.huohuoyuyin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.tencent.bugly.crashreport.CrashReport
import com.bellenor.huohuoyuyin.view.CommonDialog
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.ui.X5WebViewActivity

class LunchActivity : BaseActivity<BaseViewModel>() {
    /**
     * Activity-scoped preferences, a file keyed to this class's name, so renaming the class loses
     * the stored consent.
     */
    private var preferences: SharedPreferences? = null
    private var privacyDialog:CommonDialog? = null  //用户隐私弹框

    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When launched into an existing task, for example by tapping the launcher icon again
        // while the app is open, the splash closes instead of stacking over the running screens.
        if (!isTaskRoot) {
            finish()
        }
    }

    /**
     * Returns 0 if the package lookup throws, and that 0 is then sent to the server as the
     * version.
     */
    fun getVersionCode(): Int {
        val packageManager = packageManager
        var versionCode = 0
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            versionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    private fun setStatusBar() {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val decorView = window.decorView
        // Lays content out behind the status bar with dark status icons;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets statusBarColor take effect.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Only a confirm button is offered, and the observer returns without storing config or
     * navigating, so the user stays on the splash unless they follow the download link.
     */
    private fun update(configBean: ConfigBean){
        MessageDialog.show(this, "提示", configBean.version_note, "去更新")
            .setOnOkButtonClickListener(object : OnDialogButtonClickListener {
                override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(configBean.version_down_url))
                    startActivity(intent)
                    return true
                }
            })
    }

    override fun startObserve() {
        viewModel.configBean.observe(this, Observer {

            // An update notice takes priority over everything else; the config is not saved to
            // App.configBean in this case.
            if(!TextUtils.isEmpty(it.version_app)){
                update(it)
                return@Observer
            }
            App.configBean = it

            //隐私协议
            preferences = getPreferences(MODE_PRIVATE)
            val ifAgree = preferences?.getBoolean("ifAgreePrivacy", false)
            // preferences was assigned just above, so the safe-call result is never null here.
            if (!ifAgree!!) {
                //显示隐私弹框
                initPrivacyDialog()
                privacyDialog?.show()  //同意协议弹窗
            }else {
                //初始化bugly
                CrashReport.initCrashReport(this@LunchActivity, "YOUR_BUGLY_APP_ID", true)
                //去启动界面
                goStart()
            }
        })
    }

    private fun goStart(){
        //去启动界面
        Handler().postDelayed({
            if(UserManager.IS_LOGIN) {
                ARouter.getInstance().build("/home/mainA").navigation()
                // Both branches finish the splash so back navigation never returns to it.
                finish()
            }else {
                ARouter.getInstance().build("/login/mainA").navigation()
                finish()
            }

        }, 2000)
    }

    override fun getLayoutId(): Int  {
        // requestWindowFeature only works before the content view is set, so this relies on
        // getLayoutId being called before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE)          //无标题
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );       //隐藏状态栏
        setStatusBar();                                     //设置状态栏颜色
        return R.layout.activity_launch
    }

    override fun initView() {
        mContext = this

        Glide.with(this)
            .load(R.mipmap.splash)
            .into(findViewById<ImageView>(R.id.img))
    }

    override fun initData() {
        val versionCode = getVersionCode()

        // The request result arrives through configBean, which startObserve handles.
        viewModel.get_system_base_config(versionCode.toString(),"1")
    }

    override fun initEvent() {
    }

    private fun initPrivacyDialog(){
        //隐私协议弹框
        privacyDialog = CommonDialog(this)
        privacyDialog!!.setContentView(R.layout.common_dialog)
        privacyDialog?.apply {
            setYesOnclickListener("同意", object : CommonDialog.yesButtonOnclickListener {
                @SuppressLint("WrongConstant")
                override fun onYesClick() {
                    // Preferences may still be null only if this dialog is shown before
                    // startObserve assigned them.
                    if (preferences == null)preferences = getPreferences(MODE_PRIVATE)
                    preferences ?.apply {
                        val editor = edit()
                        editor.putBoolean("ifAgreePrivacy", true)
                        // commit writes synchronously, so the flag is stored before goStart leaves
                        // the screen.
                        editor.commit()
                    }

                    privacyDialog?.dismiss()
                    //初始化bugly
                    CrashReport.initCrashReport(this@LunchActivity, "YOUR_BUGLY_APP_ID", true)
                    //去启动界面
                    goStart()
                }
            })
            setNoOnclickListener("不同意", object : CommonDialog.noButtonOnclickListener {
                override fun onNoClick() {
                    // Declining stores nothing and closes the app's entry screen, so the dialog
                    // appears again on the next launch.
                    privacyDialog?.dismiss()
                    finish()
                }
            })
            setTitle("温馨提示")
            val ssbMessage = SpannableStringBuilder()
            ssbMessage.append("亲爱的用户，感谢您使用火火语音\n为了更好地保护您的权益，同时遵守相关监管要求，在您使用服务前，请仔细阅读《用户注册协议》和《app平台隐私政策》，\n以便您能更好地行驶个人权利和保护个人信息，特向您说明如下：\n1、为向您提供基本服务，我们会遵循正当、合法、必要的原则收集和使用必要的信息；\n2、为实现消息推送，我们需要获取本机识别码权限；为音频协同功能，我们需要获取相机权限和录音权限；为精准推送业务，我们需要获取本地存储读写权限、地理位置和相册权限；所有获取权限描述和用途在隐私协议中有详细说明；\n3、未经您的授权同意，我们不会将您的信息提供给第三方；\n4、您可以查询、更正、删除您的个人信息，我们也提供账号注销的渠道。\n如您同意此协议，请点击“同意”并开始使用我们的服务，如您无法认同此协议，很遗憾，我们将无法为您提供服务。")
            // All span ranges are fixed character offsets into the message above, so any edit to
            // the text shifts the links, bold runs and grey run off their words; with
            // INCLUSIVE_INCLUSIVE, text typed at a span's edge would join it.
            ssbMessage.setSpan(object : ClickableSpan() {
                //设置点击事件
                override fun onClick(view: View) {
                    //点击跳转H5页面
                    X5WebViewActivity.forward(this@LunchActivity, "https://api.app.example/index.php/index/index/page_show?id=6", "用户协议")
                }
                //设置联系文字的样式
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#26B3A3") //设置文件颜色
                }
            }, 52, 60, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            ssbMessage.setSpan(object : ClickableSpan() {
                //设置点击事件
                override fun onClick(view: View) {
                    X5WebViewActivity.forward(this@LunchActivity, "https://api.app.example/index.php/index/index/page_show?id=4", "隐私政策")
                }

                //设置联系文字的样式
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#26B3A3") //设置文件颜色
                }
            }, 61, 72, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            val boldSpan: CharacterStyle = object : CharacterStyle() {
                override fun updateDrawState(textPaint: TextPaint?) {
                }
            }
            ssbMessage.setSpan(
                StyleSpan(Typeface.BOLD),
                160,
                173,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            ) //设置加粗的区间
            ssbMessage.setSpan(
                StyleSpan(Typeface.BOLD),
                182,
                197,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            ) //设置加粗的区间
            ssbMessage.setSpan(
                StyleSpan(Typeface.BOLD),
                210,
                224,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            ) //设置加粗的区间
            ssbMessage.setSpan(
                StyleSpan(Typeface.BOLD),
                237,
                249,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            ) //设置加粗的区间
            val colorSpan = ForegroundColorSpan(Color.parseColor("#999999"))
            // Greys out a fixed range near the end of the message.
            ssbMessage.setSpan(colorSpan, 336, 363, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setMessage(ssbMessage)
        }
        privacyDialog ?.apply {
            // Replaces the default window background with the rounded dialog shape once the
            // content is configured.
            window?.setBackgroundDrawableResource(R.drawable.dialog_shape);
        }
    }
}
