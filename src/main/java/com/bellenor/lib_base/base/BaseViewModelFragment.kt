/*
 * Gives a fragment its view model and runs the subclass hooks in a fixed order once the view
 * exists. onViewCreated obtains the view model, ties it to the fragment lifecycle and starts the
 * shared error observer. It then calls startObserve, initView, initData and initEvent. Errors
 * posted by the view model become centered toasts. onDestroy detaches the view model from the
 * lifecycle, and loadImage gives images a shared placeholder.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellenor.lib_base.App
import com.bellenor.lib_base.R
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.lib_base.util.getClass
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * Fragment with a view model and a plain layout (no binding): the layout is inflated in
 * onCreateView, the view model and the hooks run in onViewCreated, as in BaseDataBindingFragment.
 */
abstract class BaseViewModelFragment<VM : BaseViewModel> : Fragment() {
    lateinit var viewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same instance is returned when the view is rebuilt while
        // the fragment survives.
        viewModel = ViewModelProviders.of(this).get(getClass<VM>(this))
        lifecycle.addObserver(viewModel)
        startObserveError()
        // Observers are registered before initData, so the replies to its requests have a
        // receiver.
        startObserve()
        initView()
        initData()
        initEvent()
    }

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
     */
    abstract fun startObserve()

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化点击事件
     */
    abstract fun initEvent()

    private fun startObserveError() {
        // Bound to the view lifecycle, so a rebuilt view does not stack a second observer;
        // exceptions of other types show nothing.
        viewModel.error.observe(viewLifecycleOwner, Observer {
            it?.run {
                when (it) {
                    is ApiException -> ToastUtils.showCenteredToast(App.context, it.msg)
                    is SocketTimeoutException -> ToastUtils.showCenteredToast(App.context, "网络连接超时")
                    is UnknownHostException -> ToastUtils.showCenteredToast(App.context, "未知主机地址")
                    is ConnectException -> ToastUtils.showCenteredToast(App.context, "网络连接异常")
                    is JSONException -> ToastUtils.showCenteredToast(App.context, "JSONException")
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // viewModel is set only in onViewCreated, so a fragment destroyed without a view skips the
        // removal.
        if (::viewModel.isInitialized)
            lifecycle.removeObserver(viewModel)
    }

    /*** 加载图片的通用方法 */
    fun loadImage(imageView: ImageView, url: String) {
        Glide.with(this)
            .load(url)
            .apply(RequestOptions()
                .error(R.mipmap.no_tu)
                .placeholder(R.mipmap.no_tu))
            .into(imageView)
    }
}
