/*
 * One overlay state shown by PageStatusController. Its view is inflated lazily, once, and then
 * reused. initData runs right after inflation, and updateTips runs on every switch to the state.
 */
package com.vallario.base.status

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * 页面状态（加载中、错误重试、空数据……），以 getPageStatusId 区分，盖在页面内容之上显示
 */
abstract class BasePageStatus {

    /**
     * Null until createView first runs.
     */
    var view: View? = null
        private set

    abstract fun getPageStatusId(): Int

    @LayoutRes
    abstract fun getLayoutResId(): Int

    /**
     * 重试按钮 id，null 表示没有重试按钮
     */
    @IdRes
    abstract fun getRetryButtonId(): Int?

    abstract fun initData()

    abstract fun updateTips(tips: String?)

    fun <T : View> findViewById(@IdRes id: Int): T? = view?.findViewById(id)

    /**
     * 首次显示时创建布局，点击重试按钮回调 onRetry
     */
    fun createView(parent: ViewGroup, onRetry: () -> Unit): View {
        // Inflated without attaching; the controller adds it to the container.
        return view ?: LayoutInflater.from(parent.context).inflate(getLayoutResId(), parent, false)
            .also { created ->
                view = created
                // 拦截点击，避免点到下层内容
                created.isClickable = true
                // The retry listener is bound only at first creation, so an onRetry passed on
                // later calls is ignored.
                getRetryButtonId()?.let { id -> created.findViewById<View>(id)?.setOnClickListener { onRetry() } }
                initData()
            }
    }
}
