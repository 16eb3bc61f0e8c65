/*
 * Drives one granted capture from the request activity through MediaProjectionService to
 * CallbackManage's callback. The test hooks the display manager so that each virtual display
 * receives one frame. The steps list records the callbacks in order. The assertions check both the
 * virtual display the service asked for and the sequence of before, the failure message, then
 * complete.
 */
package com.library.screenshot

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.hardware.display.DisplayManagerGlobal
import android.hardware.display.IDisplayManager
import android.hardware.display.VirtualDisplayConfig
import android.media.projection.IMediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.os.Bundle
import com.evrivo.c.zhhu.waitOnMainLooper
import com.library.screenshot.service.MediaProjectionService
import com.library.screenshot.ui.RequestScreenshotActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/**
 * A capture request through RequestScreenshotActivity: the system's dialog grants a projection, the
 * request's callback starts MediaProjectionService, which mirrors the screen into an ImageReader and
 * reports to CallbackManage's callback. Robolectric 4.18.1 has no MediaProjection or VirtualDisplay
 * shadow and no compositor, so the test plays the system's part (the grant, and one mirrored frame);
 * its ImageReader then gives an Image without pixel planes (legacy graphics; under native graphics it
 * never runs out of buffers, so acquireLatestImage never returns), and the capture ends at the bitmap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class RequestScreenshotActivityTest {

    @Test
    fun grantedCaptureMirrorsTheScreenIntoTheReaderAndReportsToTheCallback() {
        // Must run before the service starts, because the hook replaces the display manager that
        // virtual display creation goes through. The returned list fills in as displays are
        // created.
        val mirrored = playDisplayService()
        val steps = ArrayList<String>()
        CallbackManage.screenshotCallback = object : ScreenshotCallback {
            override fun onScreenshotBefore() { steps += "before" }
            override fun onScreenshotSucceed(bitmap: Bitmap) { steps += "bitmap" }
            override fun onScreenshotFailure(exception: Exception) { steps += exception.message!! }
            override fun onScreenshotComplete() { steps += "complete" }
        }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // This callback runs when the request activity gets its result. Only RESULT_OK starts the
        // service, passing the grant intent as data.
        RequestScreenshotActivity.request(host) { code, data ->
            if (code == Activity.RESULT_OK) MediaProjectionService.start(host, data, true)
        }

        // request() started RequestScreenshotActivity from the host. Building it from that intent
        // runs its setup, which asks for the capture dialog through startActivityForResult.
        val request = Robolectric.buildActivity(RequestScreenshotActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Answers that dialog with RESULT_OK and the projection token. The activity is then
        // expected to pass the result on and finish.
        shadowOf(request).receiveResult(shadowOf(request).nextStartedActivityForResult.intent, Activity.RESULT_OK, grant())
        assertTrue(request.isFinishing)
        // This is the service intent the callback started. It is run by hand because Robolectric
        // does not create started services itself.
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        Robolectric.buildService(MediaProjectionService::class.java, service).create().startCommand(0, 1)

        val screen = Resources.getSystem().displayMetrics
        // The virtual display must match the system display size in pixels; its name is the one
        // the service gave it.
        assertEquals(listOf("ScreenshotMirror ${screen.widthPixels}x${screen.heightPixels}"), mirrored)
        // Waits up to 6 s on the main looper, where the callbacks are expected to arrive.
        waitOnMainLooper(6000) { "complete" in steps }
        // The frame was acquired; the conversion fails only for want of pixel planes (see above).
        assertEquals(listOf("before", "创建图像失败，请尝试重试截图", "complete"), steps)
    }

    /** What the system's capture dialog returns when the user agrees: a projection token. */
    private fun grant(): Intent {
        // Every IMediaProjection call on this proxy answers null; it only has to exist so the
        // Binder can hand out the interface locally.
        val projection = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMediaProjection::class.java)) { _, _, _ -> null }
        // attachInterface makes queryLocalInterface return the proxy, so code reading the token
        // gets an IMediaProjection without a remote process.
        val token = Binder().apply { attachInterface(projection as IMediaProjection, IMediaProjection::class.java.name) }
        return Intent().putExtras(Bundle().apply { putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, token) })
    }

    /** Plays the display service's compositor: one frame into the surface of each virtual display created. */
    private fun playDisplayService(): List<String> {
        val created = ArrayList<String>()
        val global = DisplayManagerGlobal.getInstance()
        // The real service is kept so that every call, createVirtualDisplay included, is still
        // passed on after the hook has seen it.
        val service = ReflectionHelpers.getField<IDisplayManager>(global, "mDm")
        // DisplayManagerGlobal is process-wide, so this swap affects every display call made
        // during the test.
        ReflectionHelpers.setField(global, "mDm", Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IDisplayManager::class.java)) { _, method, args ->
            val config = args?.firstOrNull() as? VirtualDisplayConfig
            // Only createVirtualDisplay with a VirtualDisplayConfig as its first argument is
            // recorded and fed a frame; every other method goes straight through.
            if (method.name == "createVirtualDisplay" && config != null) {
                created += "${config.name} ${config.width}x${config.height}"
                // Locking and posting an empty canvas queues one frame on the display's surface,
                // which is what gives the ImageReader an image to acquire.
                config.surface!!.run { unlockCanvasAndPost(lockCanvas(null)) }
            }
            try {
                method.invoke(service, *(args ?: emptyArray()))
            } catch (e: InvocationTargetException) {
                // Unwraps the reflection wrapper so the caller sees the same exception a direct
                // call would throw.
                throw e.targetException
            }
        })
        return created
    }
}
