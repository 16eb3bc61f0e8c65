/*
 * Builds the callback blocks handed to the float-window library and the task that shows the
 * loading window. Both callback classes fill a FloatCallbacks.Builder. The small window only
 * registers a dismiss action. The full-screen one also reports creation through its callback, then
 * passes the same callback and tag on to its dismiss action. ShowLoadingTask runs as a suspending
 * block and asks WindowManage to show a LoadingFloatWindow under that window's tag.
 */
package com.calmevel.zhwmodule.utils

import android.content.Context
import com.calmevel.zhwmodule.window.LoadingFloatWindow
import com.lzf.easyfloat.interfaces.FloatCallbacks
import kotlinx.coroutines.CoroutineScope

/**
 * 小悬浮窗的回调：关闭时上报
 */
internal class WindowCallback(private val tag: String) : (FloatCallbacks.Builder) -> Unit {
    override fun invoke(builder: FloatCallbacks.Builder) {
        builder.dismiss(WindowCloseAction(tag))
    }
}

/**
 * 全屏悬浮窗的回调：显示时回调 1，关闭时回调 4 并上报
 */
internal class FullWindowCallback(
    private val callback: (type: Int) -> Unit,
    private val tag: String
) : (FloatCallbacks.Builder) -> Unit {
    override fun invoke(builder: FloatCallbacks.Builder) {
        // Only a successful creation calls back with 1; if the window fails to be created, the
        // callback hears nothing here.
        builder.createResult { isCreated, _, _ ->
            if (isCreated) callback(1)
        }
        builder.dismiss(FullWindowCloseAction(callback, tag))
    }
}

/**
 * 在主线程创建加载中悬浮窗
 */
internal class ShowLoadingTask(
    private val context: Context,
    private val windowManage: WindowManage
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        windowManage.showFullWindow(context, LoadingFloatWindow.TAG, LoadingFloatWindow(context)) {}
    }
}

/** 以下全屏悬浮窗的显示与关闭无需额外处理 */
internal val CloseTipsCallback: (Int) -> Unit = {}
internal val OwnerScanFailureCallback: (Int) -> Unit = {}
internal val LoginGuideCallback: (Int) -> Unit = {}
internal val RestartCaptureCallback: (Int) -> Unit = {}
internal val LoginGameDescCallback: (Int) -> Unit = {}
internal val OwnerAssistTimeOutCallback: (Int) -> Unit = {}
internal val FaceTipsCallback: (Int) -> Unit = {}
internal val ScanFailureCallback: (Int) -> Unit = {}
internal val FullScreenCallback: (Int) -> Unit = {}
