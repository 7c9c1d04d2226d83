/*
 * Base activity that sets the layout, creates the ViewModel for the generic type and registers it
 * as a lifecycle observer. It then attaches a shared error-to-toast observer and runs the subclass
 * hooks in a fixed order. Shared helpers load images and GIFs through Glide, adjust the status
 * bar, send private messages through the Rong IM client, and show or hide a progress HUD. The HUD
 * is kept in one field that both showLoading and disMiss use.
 */
package com.bellenor.lib_base.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kaopiz.kprogresshud.KProgressHUD
import com.bellenor.lib_base.App
import com.bellenor.lib_base.R
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.im.IMRoomMessage
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.lib_base.util.getClass

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import org.json.JSONException

/**
 * The VM type argument is what getClass(this) resolves at runtime, and the result is cast to VM
 * without a check.
 */
abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity() {
    /**
     * Assigned in onCreate before any hook runs, so initData, initView, initEvent and startObserve
     * can all use it.
     */
    lateinit var viewModel: VM
    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化View控件
     */
    abstract fun initView()

    /**
     * 初始化监听事件
     */
    abstract fun initEvent()

    /**
     * 开始观察者
     */
    abstract fun startObserve()

    /**
     * The order matters. The layout is set first so later findViewById calls succeed, and
     * viewModel must exist before startObserveError reads its error LiveData. Observers are
     * attached before initData runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        setStatusBar()
        // Scoping to this activity means the provider returns the same ViewModel instance across
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(getClass(this)) as VM
        lifecycle.addObserver(viewModel)
        startObserveError()
        startObserve()
        initData()
        initView()
        initEvent()
        // The safe call skips layouts without an iv_base_back view, and where the view exists a
        // click closes the activity.
        findViewById<View>(R.id.iv_base_back)?.apply {
            setOnClickListener {
                finish()
            }
        }

    }

    abstract fun getLayoutId(): Int

    /**
     * The same no_tu image serves as both placeholder and error image. The overload below takes a
     * caller-chosen resource for both.
     */
    fun loadImage(imageView: ImageView, url: String) {
        Glide.with(this@BaseActivity).load(url).apply(
            RequestOptions()
                .error(R.mipmap.no_tu)
                .placeholder(R.mipmap.no_tu)
        )
            .into(imageView)
    }

    fun loadImage(imageView: ImageView, url: String, defaultId: Int) {
        Glide.with(this@BaseActivity).load(url).apply(
            RequestOptions()
                .error(defaultId)
                .placeholder(defaultId)
        )
            .into(imageView)
    }

    /**
     * Maps known exception types to fixed toast texts, with ApiException showing its own msg. Null
     * values and any other Throwable type produce no toast.
     */
    private fun startObserveError() {
        viewModel.error.observe(this, Observer {
            it?.let {
                if (it is ApiException) {
                    ToastUtils.showCenteredToast(App.context, it.msg)
                } else if (it is SocketTimeoutException) {
                    ToastUtils.showCenteredToast(App.context, "网络连接超时")
                } else if (it is UnknownHostException) {
                    ToastUtils.showCenteredToast(App.context, "未知主机地址")
                } else if (it is ConnectException) {
                    ToastUtils.showCenteredToast(App.context, "网络连接异常")
                } else if (it is JSONException) {
                    ToastUtils.showCenteredToast(App.context, "JSONException")
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check covers an onCreate that threw before viewModel was assigned, so
        // removeObserver is never reached with an unset property.
        if (this::viewModel.isInitialized) {
            lifecycle.removeObserver(viewModel)
        }
    }

    /**
     * Called from onCreate, this gives every screen a light status bar until a subclass calls the
     * public overload.
     */
    private fun setStatusBar() {
        StatusBarUtil.StatusBarLightMode(this, true)
    }

    /**
     * 设置浅色或透明彩色状态栏
     */
    fun setStatusBar(isLight: Boolean) {
        if (isLight) {
            StatusBarUtil.StatusBarLightMode(this, true)
        } else {
            // With isLight false, the style changes only on Lollipop and later; older versions
            // keep the status bar as it is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window = window
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                // The default true leaves out SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. A subclass
                // returning false adds it, asking for dark status-bar icons.
                if (isStatusBarWhite()) {
                    window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                } else {
                    window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // Color 0 is fully transparent, and together with LAYOUT_FULLSCREEN the content
                // draws beneath the status bar.
                window.statusBarColor = 0

            }
        }
    }

    /**
     * 当前状态栏是否白色(白字黑底)
     */
    protected open fun isStatusBarWhite(): Boolean {
        return true
    }

    interface GifListener {
        fun gifPlayComplete()
    }

    /**
     * times is parsed with toInt when the GIF is ready, so "3" sets three loops and a non-numeric
     * string throws NumberFormatException there. The GIF is fetched fresh on every call, never
     * read from or written to memory or disk cache.
     */
    open fun loadMoreTimeGif(
        context: Context,
        imageView: ImageView,
        url: String?,
        times: String,
        gifListener: GifListener
    ) {
        Glide.with(context).asGif().load(url).skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide continue its normal failure handling, such as
                    // showing an error drawable, and gifListener is not called.
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // 按指定次数播放，播放结束后回调
                    resource?.setLoopCount(times.toInt())
                    // onAnimationEnd fires once the set loop count is finished; this callback
                    // relays that to gifListener.
                    resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            gifListener.gifPlayComplete()
                        }
                    })
                    // Returning false lets Glide still place the drawable into imageView itself.
                    return false
                }
            })
            .into(imageView)
    }


    /**
     * 发送指定用户消息
     */
    fun sendPrivateMessage(userID: String?, messageContent: String?) {
        // All three callbacks are empty, so the send result, including any error code, is ignored.
        var callback = object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {
            }

            override fun onSuccess(message: Message?) {
            }

            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
            }
        }
        var privateMessage = IMRoomMessage.obtain()
        var message = Message.obtain(
            userID,
            Conversation.ConversationType.PRIVATE,
            privateMessage
        )
        privateMessage.content = messageContent
        // Both extra string arguments to sendMessage are passed as empty strings.
        RongIMClient.getInstance()
            .sendMessage(message, "", "", callback)
    }

    /**
     * Holds only the most recently created HUD, and disMiss acts on that one.
     */
    private var hubProgress: KProgressHUD? = null
    fun getHubProgress(): KProgressHUD? {
        return this.hubProgress
    }

    fun setHubProgress(hubProgress: KProgressHUD?) {
        this.hubProgress = hubProgress
    }

    fun showLoading() {
        hubProgress = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel("请稍等...")
            .show()
    }

    fun disMiss() {
        // Does nothing when no HUD exists; the isShowing check keeps dismiss from being called on
        // a HUD that is already hidden.
        hubProgress?.apply {
            if (isShowing) {
                dismiss()
            }
        }
    }



}
