/*
 * Drives one screenshot per opening of the screen. onCreate registers the screen as the shared
 * callback and shows the system capture dialog. The result launcher then either starts the capture
 * service or reports failure. onDestroy unregisters the screen.
 */
package com.library.screenshot.ui

import android.graphics.Bitmap
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.library.screenshot.CallbackManage
import com.library.screenshot.ScreenshotCallback
import com.library.screenshot.service.MediaProjectionService

/**
 * A screen that captures the device's screen once: on opening it asks for the capture grant,
 * then captures in MediaProjectionService and reports each step to the subclass's overrides.
 */
abstract class BaseScreenshotActivity : AppCompatActivity(), ScreenshotCallback {

    /**
     * Registered as a field initializer, since result launchers must be registered before the
     * activity is started.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // An OK result that carries no grant intent also counts as a failure.
        if (it.resultCode == RESULT_OK && it.data != null) {
            onPermissionRequestSucceed()
            MediaProjectionService.start(this, it.data, true)
        } else {
            // On refusal, the failure and then the completion are reported, and no service starts.
            onScreenshotFailure(Exception("未获得截图权限"))
            onScreenshotComplete()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CallbackManage.screenshotCallback = this
        // Skipped on recreation so rotation does not reopen the dialog; the launcher registered
        // again still receives the pending result.
        if (savedInstanceState == null) {
            val manager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            launcher.launch(manager.createScreenCaptureIntent())
        }
    }

    /** The user granted the capture; it starts now. */
    open fun onPermissionRequestSucceed() {}

    override fun onScreenshotBefore() {}

    override fun onScreenshotSucceed(bitmap: Bitmap) {}

    override fun onScreenshotFailure(exception: Exception) {}

    override fun onScreenshotComplete() {}

    /**
     * The service's onStartCommand does not stop it after a capture, so subclasses call this when
     * they are done.
     */
    fun stopMediaService() {
        MediaProjectionService.stop(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only if no newer screen has replaced this one as the callback.
        if (CallbackManage.screenshotCallback === this) CallbackManage.cleanCallback()
    }
}
