/*
 * Takes screenshots through the app's accessibility service on Android 11 and later and reports
 * results to CallbackManage.screenshotCallback. capture checks the service, claims the capturing
 * flag and calls onScreenshotBefore. After 250 ms it asks the service for a default-display
 * screenshot delivered on the main executor. Success is converted to a software bitmap on a worker
 * thread. Every result or failure is posted back to the UI thread, and each completion path clears
 * the capturing flag so the next capture can start.
 */
package com.library.screenshot.imp

import android.accessibilityservice.AccessibilityService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Display
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ThreadUtils
import com.library.screenshot.CallbackManage
import com.library.screenshot.ScreenshotConfig
import com.library.screenshot.service.ScreenshotAccessibilityService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

/**
 * 无障碍服务截图实现（Android 11+）
 */
object AccessibilityScreenshotImp {

    /**
     * True from a successful claim in capture until the result or failure has been handled; it
     * keeps captures from overlapping.
     */
    private val capturing = AtomicBoolean(false)

    /**
     * 是否可用
     * 强制走 MediaProjection 时不可用。
     */
    fun isAvailable(): Boolean {
        if (ScreenshotConfig.forceProjection) return false
        // Needs API 30 (R) and a non-null instance from ScreenshotAccessibilityService.get().
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && ScreenshotAccessibilityService.get() != null
    }

    /**
     * 执行截图
     * 通过 [CallbackManage.screenshotCallback] 回调截图结果。
     */
    fun capture() {
        val service = ScreenshotAccessibilityService.get()
        // This failure is reported before the capturing flag is touched, so this path never leaves
        // the flag set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || service == null) {
            notifyFailure("截图服务未就绪，请重试")
            return
        }
        // While a capture is in flight, a new call returns here with no callback at all.
        if (!capturing.compareAndSet(false, true)) return

        CallbackManage.screenshotCallback?.onScreenshotBefore()

        // onScreenshotBefore runs first and the grab follows 250 ms later on the UI thread, using
        // the service instance fetched above.
        ThreadUtils.runOnUiThreadDelayed({
            takeScreenshotInner(service)
        }, 250L)
    }

    /**
     * 打开系统无障碍服务设置页，由用户手动开启
     */
    fun openAccessibilitySettings(context: Context) {
        try {
            // 深链接：定位到本 App 的无障碍服务项
            val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).apply {
                // NEW_TASK lets the activity be started from a non-Activity context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val cn = ComponentName(
                    context.packageName,
                    ScreenshotAccessibilityService::class.java.name
                )
                val componentString = cn.flattenToString()
                val bundle = Bundle().apply {
                    putString(":settings:fragment_args_key", componentString)
                }
                putExtra(":settings:fragment_args_key", componentString)
                putExtra(":settings:show_fragment_args", bundle)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // Falls back to the top-level settings screen if the accessibility intent cannot be
            // started; a second failure is only logged.
            try {
                val intent = Intent(Settings.ACTION_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
    }

    // ── 内部实现 ──

    @RequiresApi(Build.VERSION_CODES.R)
    private fun takeScreenshotInner(service: ScreenshotAccessibilityService) {
        try {
            // Callbacks arrive on the main executor. Any exception takeScreenshot throws
            // synchronously is caught below and treated as a failure that clears the flag.
            service.takeScreenshot(
                Display.DEFAULT_DISPLAY,
                ContextCompat.getMainExecutor(service),
                object : AccessibilityService.TakeScreenshotCallback {
                    override fun onSuccess(screenshot: AccessibilityService.ScreenshotResult) {
                        handleResult(screenshot)
                    }

                    override fun onFailure(errorCode: Int) {
                        capturing.set(false)
                        notifyFailure(errorMessage(errorCode))
                    }
                },
            )
        } catch (e: Exception) {
            e.printStackTrace()
            capturing.set(false)
            notifyFailure("截图失败，请尝试重试截图")
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun handleResult(screenshot: AccessibilityService.ScreenshotResult) {
        // Bitmap conversion runs on a new background thread rather than the main executor.
        thread {
            var bitmap: Bitmap? = null
            try {
                val buffer = screenshot.hardwareBuffer
                // A hardware-backed bitmap is copied to an immutable ARGB_8888 software bitmap so
                // its pixels stay usable after the buffer is closed.
                val hwBitmap = Bitmap.wrapHardwareBuffer(buffer, screenshot.colorSpace)
                bitmap = hwBitmap?.copy(Bitmap.Config.ARGB_8888, false)
                buffer.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The flag is cleared before callbacks are posted, so a callback may start the next
            // capture.
            capturing.set(false)

            if (bitmap != null) {
                runMain {
                    // On success, Succeed and Complete run in one UI-thread task, in that order.
                    // The failure paths call only onScreenshotFailure, never Complete.
                    CallbackManage.screenshotCallback?.onScreenshotSucceed(bitmap)
                    CallbackManage.screenshotCallback?.onScreenshotComplete()
                }
            } else {
                notifyFailure("创建图像失败，请尝试重试截图")
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun errorMessage(code: Int): String {
        return when (code) {
            // The two known error codes get specific messages; any other code is embedded in a
            // generic message.
            AccessibilityService.ERROR_TAKE_SCREENSHOT_INTERVAL_TIME_SHORT -> "截图过于频繁，请稍后重试"
            AccessibilityService.ERROR_TAKE_SCREENSHOT_NO_ACCESSIBILITY_ACCESS -> "无障碍截图权限不可用，请重试"
            else -> "截图失败，请尝试重试截图($code)"
        }
    }

    /**
     * Wraps the message in an Exception and posts it to the UI thread; if no callback is
     * registered, nothing happens.
     */
    private fun notifyFailure(msg: String) {
        runMain {
            CallbackManage.screenshotCallback?.onScreenshotFailure(Exception(msg))
        }
    }

    private fun runMain(block: () -> Unit) {
        ThreadUtils.runOnUiThread { block() }
    }
}
