/*
 * Lets view models ask their screen for UI work by sending events, which BaseActivity or
 * BaseFragment observe and carry out.
 */
package com.vallario.base.viewmodel

import android.os.Looper
import androidx.lifecycle.ViewModel
import com.vallario.base.BaseLibrary
import com.vallario.base.livedata.SingleLiveEvent

/**
 * 页面 ViewModel 的基类：loading、toast、关闭页面、页面状态以事件交给 BaseActivity / BaseFragment 执行
 */
open class BaseViewModel : ViewModel() {

    /**
     * 分页大小，取 BaseLibraryBuilder.setDefaultPageSize
     */
    val pageSize: Int = BaseLibrary.config?.defaultPageSize ?: 20

    /**
     * loading 文字，null 为关闭 loading
     */
    val loadingEvent = SingleLiveEvent<String?>()
    val toastEvent = SingleLiveEvent<String>()
    val finishEvent = SingleLiveEvent<Boolean>()
    val pageStatusEvent = SingleLiveEvent<Pair<Int, String?>>()

    /**
     * Sends an empty string rather than null, because null on this event means dismiss.
     */
    fun showLoading(msg: String? = null) = send(loadingEvent, msg ?: "")

    fun dismissLoading() = send(loadingEvent, null)

    fun toast(msg: String?) {
        // Empty text is never sent.
        if (!msg.isNullOrEmpty()) send(toastEvent, msg)
    }

    fun finishPage() = send(finishEvent, true)

    fun changePageStatus(status: Int, tips: String? = null) = send(pageStatusEvent, status to tips)

    // 网络回调可能不在主线程
    private fun <T> send(event: SingleLiveEvent<T>, value: T) {
        // setValue works only on the main thread; elsewhere postValue hands the value over, and of
        // several posts made before it runs, only the last is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) event.value = value else event.postValue(value)
    }
}
