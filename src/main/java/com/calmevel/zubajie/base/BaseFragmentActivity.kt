/*
 * Base activity that sets the subclass's view binding as its content, then looks up an optional
 * refreshLayout, styles the status bar and calls initialize, in that order. doBeforeContentView is
 * the hook for work that must come before setContentView. Subscriptions given to autoDispose and
 * the Handler's pending callbacks end in onDestroy, before super runs.
 */
package com.calmevel.zubajie.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.evrivo.c.zhhu.R
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * des: baseFragmentActivity，绑定ViewBinding
 *
 */
abstract class BaseFragmentActivity : FragmentActivity() {


    //用来管理执行的任务
    val mCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    var mRefreshLayout: SmartRefreshLayout? = null
    val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    var mPageNum = 0
    var mPageSize = 30


    open fun initStatusBar() {
        //动态设置我们的状态栏
        ImmersionBar.with(this).statusBarColor(R.color.c_f7f7f7).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doBeforeContentView()
        setContentView(viewBinding.root)
        // Null when the layout has no view with this id.
        mRefreshLayout = findViewById(R.id.refreshLayout)
        initStatusBar()
        initialize()
    }

    open fun doBeforeContentView() {

    }

    abstract val viewBinding: ViewBinding

    abstract fun initialize()

    override fun onDestroy() {
        //移除当前activity的所有runnable
        mCompositeDisposable.dispose()
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    //交给mCompositeDisposable统一管理
    open fun autoDispose(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    fun getContext(): Context = this@BaseFragmentActivity


}
