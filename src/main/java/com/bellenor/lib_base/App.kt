/*
 * Sets up app-wide libraries once when the process starts, and exposes process-wide state through
 * the companion object. onCreate stores the instance first. It then initialises routing, the
 * LitePal database, user data, dialog style, the default refresh header and footer, an HTTP
 * response cache and the image picker. The companion's context getter depends on that stored
 * instance, so it can only be read after onCreate has run.
 */
package com.bellenor.lib_base

import android.app.Application
import android.content.Context
import android.net.http.HttpResponseCache
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.util.DialogSettings
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.view.CropImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.util.ImageLoaderUtils
import com.bellenor.lib_base.view.ImgPikerGlideImageLoader
import java.io.IOException
import org.litepal.LitePal

class App : Application() {

    public var showTipDialog: Boolean = false

    override fun onCreate() {
        super.onCreate()

        // Set before any other setup, so code called from the steps below can already reach
        // App.context.
        instance = this

        ARouter.init(this)

        LitePal.initialize(this)

        UserManager.initData()

        // 初始化弹框
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        DialogSettings.init()

        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }

        // Http
        try {
            // 1024 * 1024 * 1024 = 1,073,741,824 bytes (1 GiB). This still fits in Int, which tops
            // out at 2,147,483,647, before it is widened to Long.
            val httpCacheSize = 1024 * 1024 * 1024
            HttpResponseCache.install(cacheDir, httpCacheSize.toLong())
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // ###################################### 图片选择器 打开 ######################################

        initImagePicker()

        ImageLoaderUtils.initConfiguration(this)
    }

    companion object {
        /**
         * Renamed for Java because the property getter would otherwise clash on the JVM with the
         * explicit getInstance() below.
         */
        @get:JvmName("instanceOrNull")
        var instance: App? = null
            private set

        /**
         * Returns null until onCreate has assigned the instance.
         */
        fun getInstance(): App? = instance
        var guild_id: String = ""

        var configBean: ConfigBean = ConfigBean()

        var roomActivity: AppCompatActivity? = null

        var isTop: Boolean = false
        var isStart: Boolean = false

        var messageCount: Long = 0
        var paiDanCount: Long = 0

        var currentIndex = 0;

        /**
         * Renamed for the same reason, so the getter does not clash with getContext(). Reading it
         * while instance is still null throws a NullPointerException from the !! check.
         */
        @get:JvmName("appContext")
        val context: Context
            get() = instance!!.applicationContext

        fun getContext(): Context = context
    }

    /**
     * Configures the shared ImagePicker singleton, so these settings hold for every later use of
     * that singleton in the process.
     */
    private fun initImagePicker() {
        val imagePicker: ImagePicker = ImagePicker.getInstance()
        imagePicker.setImageLoader(ImgPikerGlideImageLoader())   //设置图片加载器
        imagePicker.setShowCamera(true)  //显示拍照按钮
        imagePicker.setCrop(true)        //允许裁剪
        imagePicker.setSaveRectangle(true) //是否按矩形区域保存
        imagePicker.setStyle(CropImageView.Style.RECTANGLE)  //裁剪框的形状
        imagePicker.setFocusWidth(800)   //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800)  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000)//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000)//保存文件的高度。单位像素
    }
}
