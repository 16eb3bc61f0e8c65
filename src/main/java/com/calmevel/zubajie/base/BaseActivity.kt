/*
 * Base for view-binding activities. onCreate sets the binding's root as content, looks up an
 * optional refresh layout, sets the status bar and then calls initialize. Paged lists share
 * mPageNum and mPagerSize with the two response handlers, which pass the refresh layout on to
 * extension functions. Subscriptions given to autoDispose and messages posted on mHandler live
 * until onDestroy, which clears both.
 */
package com.calmevel.zubajie.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.extension.handleRefreshLayoutWhenResponseError
import com.calmevel.zubajie.extension.handleRefreshLayoutWhenResponseSuccess
import com.calmevel.zubajie.page.common.widget.LoadingPopDialog
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.tauth.Tencent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * des: baseActivity，绑定ViewBinding；分页列表页的刷新处理与 BaseFragment 相同
 */
abstract class BaseActivity : AppCompatActivity() {

    //用来管理执行的任务
    private val mCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * The JVM getter is renamed because getMLoadingPopDialog below would otherwise clash with the
     * getter Kotlin generates; the other renamed accessors exist for the same reason.
     */
    @get:JvmName("loadingPopDialogProperty")
    val mLoadingPopDialog by lazy { LoadingPopDialog(this) }

    /**
     * Null when the layout has no view with the id refreshLayout; the handlers below then act on
     * null.
     */
    var mRefreshLayout: SmartRefreshLayout? = null

    @get:JvmName("pageNumProperty")
    @set:JvmName("pageNumProperty")
    var mPageNum = 0

    @get:JvmName("pagerSizeProperty")
    var mPagerSize = 40

    @get:JvmName("contextProperty")
    val context: Context
        get() = this

    // 子类也以函数形式读写这些属性
    fun getMLoadingPopDialog(): LoadingPopDialog = mLoadingPopDialog
    fun getMPageNum(): Int = mPageNum
    fun setMPageNum(pageNum: Int) {
        mPageNum = pageNum
    }
    fun getMPagerSize(): Int = mPagerSize
    fun getContext(): Context = this

    abstract fun getViewBinding(): ViewBinding

    abstract fun initialize()

    /**
     * true：页面自己把 QQ 的返回交给它的监听
     */
    open fun customQQLoginListener(): Boolean = false

    open fun initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content must be set before findViewById, and both happen before initialize so
        // subclasses can use mRefreshLayout there.
        setContentView(getViewBinding().root)
        mRefreshLayout = findViewById(R.id.refreshLayout)
        initStatusBar()
        initialize()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Unless the page handles QQ results itself, the result goes to the Tencent SDK with no
        // listener.
        if (!customQQLoginListener()) Tencent.onActivityResultData(requestCode, resultCode, data, null)
    }

    /**
     * Example: load-more raised the page from 2 to 3 and the request fails, so the page goes back
     * to 2 and the next load-more asks for 3 again.
     */
    open fun handleRefreshLayoutWhenResponseError() {
        // The load-more listener raised the page number before the request, so it steps back.
        if (mRefreshLayout?.state == RefreshState.Loading) mPageNum--
        mRefreshLayout.handleRefreshLayoutWhenResponseError()
    }

    /**
     * 刷新（或无刷新控件）替换列表，加载更多追加一页；空页表示没有更多
     */
    open fun <T, V : BaseViewHolder> handleRefreshLayoutWhenResponseSuccess(
        baseQuickAdapter: BaseQuickAdapter<T, V>,
        data: ArrayList<T>,
        newList: List<T>?
    ) {
        mRefreshLayout.handleRefreshLayoutWhenResponseSuccess(baseQuickAdapter, data, newList)
    }

    //交给mCompositeDisposable统一管理
    fun autoDispose(item: Disposable?) {
        // A null disposable is ignored.
        if (item != null) mCompositeDisposable.add(item)
    }

    override fun onDestroy() {
        // Disposing and clearing the handler queue before super keeps results and posted tasks
        // from reaching a destroyed activity.
        mCompositeDisposable.dispose()
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
