package com.bellenor.lib_base.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.alibaba.android.arouter.launcher.ARouter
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
 * Base activity that inflates its layout through data binding, obtains the view model type
 * resolved by getClass(this), ties it to the lifecycle and turns view model errors into toasts.
 */
abstract class BaseDataBindingActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    AppCompatActivity() {
    var hubProgress: KProgressHUD? = null
    lateinit var viewModel: VM
    lateinit var mDataBinding: DB

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because every later hook may touch mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Without an owner, LiveData used in layout expressions would not update the views.
        mDataBinding.lifecycleOwner = this
        // The view model must exist before addObserver and startObserveError, both of which read
        // it.
        viewModel = ViewModelProviders.of(this).get(getClass(this))
        setStatusBar()
        lifecycle.addObserver(viewModel)
        startObserveError()
        // Order is startObserve, initData, initView, initEvent, so observers are in place before
        // initData can trigger loads.
        startObserve()
        initData()
        initView()
        initEvent()
        // Layouts without iv_base_back get no back handler, since findViewById returns null.
        findViewById<ImageView>(R.id.iv_base_back)?.setOnClickListener {
            finish()
        }
    }

    open protected fun isStatusBarWhite() = true

    /**
     * 布局id
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化监听
     *
     */
    abstract fun startObserve()

    /**
     * 初始化数据
     *
     */
    abstract fun initData()

    /**
     * 初始化点击事件
     *
     */
    abstract fun initEvent()

    abstract fun initView()

    fun showLoading(){
        // Each call creates a new HUD and replaces hubProgress, so disMiss only reaches the most
        // recent one.
        hubProgress = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel("请稍等...")
            .show()
    }

    fun disMiss(){
        // Does nothing if showLoading was never called or the HUD is already hidden.
        hubProgress?.run {
            if (isShowing){
                dismiss()
            }
        }

    }

    private fun startObserveError(){
        viewModel.error.observe(this, Observer {
            it?.run {
                // Throwable types not listed here show no toast.
                when(it){
                    is ApiException -> ToastUtils.showCenteredToast(
                        App.context,
                        it.msg!!
                    )
                    is SocketTimeoutException -> ToastUtils.showCenteredToast(
                        App.context,
                        "网络连接超时"
                    )
                    is UnknownHostException -> ToastUtils.showCenteredToast(
                        App.context,
                        "未知主机地址"
                    )
                    is ConnectException -> ToastUtils.showCenteredToast(
                        App.context,
                        "网络连接异常"
                    )
                    is JSONException -> ToastUtils.showCenteredToast(
                        App.context,
                        "JSONException"
                    )
                }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // onDestroy can run when onCreate failed before viewModel was assigned.
        if (::viewModel.isInitialized)
            lifecycle.removeObserver(viewModel)
    }

    /*** 设置状态栏为亮色模式 */
    private fun setStatusBar() {
        // Always switches the status bar to light mode.
        StatusBarUtil.StatusBarLightMode(this, true)
    }


    /*** 加载图片的通用方法 */
    fun loadImage(imageView: ImageView,url:Int) {
        // Loads a resource id; no_tu is shown while loading and on failure.
        Glide.with(this)
            .load(url)
            .apply(RequestOptions()
                .error(R.mipmap.no_tu)
                .placeholder(R.mipmap.no_tu))
            .into(imageView)
    }
    /*** 加载图片的通用方法 */
    fun loadImage(imageView: ImageView,url:String) {
        Glide.with(this)
            .load(url)
            .apply(RequestOptions()
                .error(R.mipmap.no_tu)
                .placeholder(R.mipmap.no_tu))
            .into(imageView)
    }
    /*** 加载图片的通用方法 */
    fun loadImage(imageView: ImageView,url:String,defaultId:Int) {
        // defaultId serves as both placeholder and error image.
        Glide.with(this)
            .load(url)
            .apply(RequestOptions()
                .error(defaultId)
                .placeholder(defaultId))
            .into(imageView)
    }

    interface GifListener {
        fun gifPlayComplete()//当前view显示GIF完毕时通知
    }
    /**
     * Uses the given context rather than this activity. Both caches are skipped, so every call
     * fetches url again.
     */
    open fun loadMoreTimeGif(context: Context,
                             imageView: ImageView,
                             url:String?,
                             times:String,
                             gifListener: GifListener
    ) {

        Glide.with(context)
            .asGif()
            .load(url)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .listener(object : RequestListener<GifDrawable> {
                // Returning false lets Glide finish the failed request normally; gifListener is
                // not called on failure.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // 按 times 设置播放次数，播放结束后回调
                    resource?.run {
                        // A count such as "3" plays the GIF three times. A non-numeric times keeps
                        // the GIF's default loop count.
                        times.toIntOrNull()?.let { setLoopCount(it) }
                        // onAnimationEnd fires after the last loop, so a GIF that loops forever
                        // never reaches gifPlayComplete.
                        registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable?) {
                                gifListener.gifPlayComplete()
                            }
                        })
                    }
                    // false lets Glide put the drawable into imageView itself.
                    return false
                }
            })
            .into(imageView)
    }
    fun backToRoom(){
        Log.e("devtag", "StartRoom${System.currentTimeMillis()}")
        // Opens the "/live/main" route and then finishes this activity, so Back does not return
        // here.
        ARouter.getInstance().build("/live/main")
        .withTransition(R.anim.slide_left_in, R.anim.slide_right_out)
            .navigation(this)
        finish()
    }

    /**
     * The send is fire and forget: all three callbacks are empty, so the caller never learns the
     * result.
     */
    fun sendPrivateMessage(userID:String?,messageContent:String?){
        //实例化消息，该类继承 MessageContent 类
        val myTextMessage = IMRoomMessage.obtain()
        //调用该类继承的方法，构建好消息
        val message = Message.obtain(userID, Conversation.ConversationType.PRIVATE,
            myTextMessage)
        myTextMessage.content = messageContent
        //发送消息
        RongIMClient.getInstance().sendMessage(message, "", "",
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message?) {
                }

                override fun onSuccess(message: Message?) {
                }

                override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                }
            })
    }
}
