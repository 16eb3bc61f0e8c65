/*
 * Turns the capture-permission dialog into a callback call. request stores the callback statically
 * and starts this screen, which launches the dialog, passes the result on and finishes.
 */
package com.library.screenshot.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * A transparent screen that shows the system's screen-capture dialog and hands its result code
 * and grant to the caller's callback.
 */
class RequestScreenshotActivity : AppCompatActivity() {

    companion object {
        /**
         * Holds one pending request only; a second request before the result arrives replaces the
         * first callback.
         */
        private var callback: ((Int, Intent?) -> Unit)? = null

        fun request(context: Context, callback: (resultCode: Int, data: Intent?) -> Unit) {
            this.callback = callback
            val intent = Intent(context, RequestScreenshotActivity::class.java)
            // A non-activity context has no task to start into, so a new task is required.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val result = callback
        // Cleared before invoking, so a callback that calls request again keeps its new callback.
        callback = null
        result?.invoke(it.resultCode, it.data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on the first creation, so a recreated screen waits for the result instead of
        // opening a second dialog.
        if (savedInstanceState == null) {
            val manager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            launcher.launch(manager.createScreenCaptureIntent())
        }
    }
}
