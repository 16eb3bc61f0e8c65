/*
 * Captures one screenshot of the device display through MediaProjection and reports the result
 * through the callback held in CallbackManage. The projection mirrors the screen into an
 * ImageReader through a virtual display. A launched coroutine waits, polls the reader for a frame,
 * turns it into a bitmap and releases every capture resource. Callbacks run on the main
 * dispatcher, and each failure path also sends the complete callback.
 */
package com.library.screenshot.imp

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.util.DisplayMetrics

import com.library.screenshot.CallbackManage
import com.library.screenshot.utils.ScreenshotUtils

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Each call to takeScreenshot builds its own reader, display and projection, so calls share only
 * the coroutine scope.
 */
class ScreenshotImp(
    private val context: Context,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {

    /**
     * The result code and intent are the ones returned from the screen-capture permission request.
     * The method returns once capture is launched and reports its outcome only through callbacks.
     */
    fun takeScreenshot(resultCode: Int, data: Intent) {
        try {
            // System resources give the full display size and density, not the size of this app's
            // window.
            val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
            val mpm = getMediaProjectionManager()
            val projection = mpm.getMediaProjection(resultCode, data)

            val width = metrics.widthPixels
            val height = metrics.heightPixels

            // With at most two buffered images, acquireLatestImage can drop an older frame and
            // return the newest.
            val imageReader = ImageReader.newInstance(
                width,
                height,
                PixelFormat.RGBA_8888,
                2
            )

            // Android 14 refuses a virtual display of a projection that has no callback.
            projection.registerCallback(object : MediaProjection.Callback() {}, null)
            // Auto-mirror makes the virtual display show the default display's content, drawn into
            // the reader's surface.
            val virtualDisplay = projection.createVirtualDisplay(
                "ScreenshotMirror",
                width,
                height,
                metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                imageReader.surface,
                null,
                null
            )

            // From here the coroutine owns the reader, display and projection and releases them
            // when it ends.
            capture(imageReader, projection, virtualDisplay)
        } catch (e: Exception) {
            e.printStackTrace()
            postFailure("初始化截图失败: ${e.message}")
        }
    }

    private suspend fun acquireImage(imageReader: ImageReader): android.media.Image? {
        return withContext(Dispatchers.IO) {
            // The 4000 ms limit covers the polling loop, which alone runs about 3.1 s: up to 31
            // tries, each failed one followed by a 100 ms pause.
            withTimeoutOrNull(4000L) {
                var image: android.media.Image? = null
                var retryCount = 0
                // 最多重试30次，每次间隔100ms，总共约3秒
                while (image == null && retryCount <= 30) {
                    image = imageReader.acquireLatestImage()
                    // A frame returns at once, and the remaining retries are skipped.
                    image?.let { return@withTimeoutOrNull it }

                    retryCount++
                    delay(100)
                }
                // Both running out of tries and timing out give null, which the caller reports as
                // a failure.
                null
            }
        }
    }

    private fun capture(
        imageReader: ImageReader,
        projection: MediaProjection,
        virtualDisplay: VirtualDisplay
    ) {
        scope.launch(Dispatchers.IO) {
            var image: android.media.Image? = null

            try {
                // 延迟1秒后开始截图
                delay(1000)

                // 回调截图开始
                postMain { CallbackManage.screenshotCallback?.onScreenshotBefore() }
                // postMain suspends until the before-callback has run on the main thread, so this
                // pause starts only after it.
                delay(100)

                // 等待图像准备就绪并获取
                image = acquireImage(imageReader)

                if (image == null) {
                    postFailure("截图失败，请尝试重试截图")
                    return@launch
                }

                // 在IO线程进行图像处理
                val bitmap = try {
                    // A conversion exception becomes null, so it is reported like a missing
                    // bitmap.
                    ScreenshotUtils.imageToBitmap(image)
                } catch (e: Exception) {
                    null
                }

                // 检查处理结果
                if (bitmap == null) {
                    postFailure("创建图像失败，请尝试重试截图")
                    return@launch
                }

                // 在主线程回调截图成功
                postMain {
                    CallbackManage.screenshotCallback?.onScreenshotSucceed(bitmap)
                    CallbackManage.screenshotCallback?.onScreenshotComplete()
                }

            } catch (e: CancellationException) {
                // 已取消，只清理资源
            } catch (e: Exception) {
                postFailure("获取图像失败，请尝试重试截图")
            } finally {
                // 安全清理资源
                try {
                    // The image is closed before its reader, and each release has its own try, so
                    // one failing step does not skip the rest.
                    image?.close()
                } catch (e: Exception) {
                    // 忽略关闭image时的异常
                }
                try {
                    imageReader.close()
                } catch (e: Exception) {
                    // 忽略关闭imageReader时的异常
                }
                try {
                    virtualDisplay.release()
                } catch (e: Exception) {
                    // 忽略释放virtualDisplay时的异常
                }
                try {
                    projection.stop()
                } catch (e: Exception) {
                    // 忽略停止projection时的异常
                }
            }
        }
    }

    private fun getMediaProjectionManager(): MediaProjectionManager =
        (context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager)

    private fun postFailure(message: String) {
        // The immediate main dispatcher runs the callbacks without re-dispatching when the caller
        // is already on the main thread.
        scope.launch(Dispatchers.Main.immediate) {
            CallbackManage.screenshotCallback?.onScreenshotFailure(Exception(message))
            CallbackManage.screenshotCallback?.onScreenshotComplete()
        }
    }

    private suspend fun postMain(block: () -> Unit) {
        withContext(Dispatchers.Main.immediate) {
            block()
        }
    }
}
