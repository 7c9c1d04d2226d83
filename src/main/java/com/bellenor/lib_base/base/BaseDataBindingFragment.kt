package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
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
 * Fragment counterpart of BaseDataBindingActivity. Binding happens in onCreateView, and the view
 * model and observers are set up in onViewCreated.
 */
abstract class BaseDataBindingFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var viewModel: VM
    lateinit var mDataBinding: DB

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mDataBinding.lifecycleOwner = this
        return mDataBinding.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBar()
        // The view model is scoped to this fragment, so a recreated view gets the same instance
        // back.
        viewModel = ViewModelProviders.of(this).get(getClass<VM>(this))
        lifecycle.addObserver(viewModel)
        startObserveError()
        startObserve()
        // Unlike the activity, initView runs before initData here.
        initView()
        initData()
        initEvent()
        super.onViewCreated(view, savedInstanceState)
    }

    protected open fun isStatusBarWhite() = false

    /**
     * 布局id
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化view
     */
    abstract fun initView()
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

    private fun startObserveError(){
        // The owner is this fragment's view, so the observer is removed when the view is
        // destroyed.
        viewModel.error.observe(viewLifecycleOwner, Observer {
            it?.run {
                when(it){
                    is ApiException -> ToastUtils.showCenteredToast(App.context,it.msg)
                    is SocketTimeoutException -> ToastUtils.showCenteredToast(App.context,"网络连接超时")
                    is UnknownHostException -> ToastUtils.showCenteredToast(App.context,"未知主机地址")
                    is ConnectException -> ToastUtils.showCenteredToast(App.context,"网络连接异常")
                    is JSONException -> ToastUtils.showCenteredToast(App.context,"JSONException")
                }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // onDestroy can run without onViewCreated ever having assigned viewModel.
        if (::viewModel.isInitialized)
            lifecycle.removeObserver(viewModel)
    }

    /*** 设置状态栏为亮色模式 */
    private fun setStatusBar() {
        // Switches the host activity's status bar to light mode.
        StatusBarUtil.StatusBarLightMode(requireActivity(), true)
    }


    /*** 加载图片的通用方法 */
    fun loadImage(imageView: ImageView, url:String) {
        Glide.with(this)
            .load(url)
            .apply(RequestOptions()
                .error(R.mipmap.no_tu)
                .placeholder(R.mipmap.no_tu))
            .into(imageView)
    }
    fun loadImage(imageView: ImageView, url:Int) {
        Glide.with(this)
            .load(url)
            .apply(RequestOptions()
                .error(R.mipmap.no_tu)
                .placeholder(R.mipmap.no_tu))
            .into(imageView)
    }

    /**
     * defaultId serves as both placeholder and error image.
     */
    fun loadImage(imageView: ImageView,url:String,defaultId:Int) {
        Glide.with(this)
            .load(url)
            .apply(RequestOptions()
                .error(defaultId)
                .placeholder(defaultId))
            .into(imageView)
    }

    /**
     * The send is fire and forget: all callbacks are empty, so failures are not reported.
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
