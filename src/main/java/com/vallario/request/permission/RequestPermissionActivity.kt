/*
 * Starts the actual permission request as soon as the base activity calls onRegisterResultApi
 * during onCreate.
 */
package com.vallario.request.permission

import com.hjq.permissions.XXPermissions

import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep

@Keep
class RequestPermissionActivity : BaseRequestPermissionActivity() {

    override fun onRegisterResultApi() {
        ActivityResultContracts.RequestMultiplePermissions()
        var permissions = getRequestPermissions()
        // With nothing to request, the granted callback is cleared and the activity closes without
        // reaching onGranted or onDenied.
        if (permissions.isEmpty()) {
            RequestPermission.requestPermissionCallback = null
            finish()
            return
        }
        try {
            // Each permission is added to one XXPermissions request, whose results come back to
            // onGranted and onDenied in the base class.
            XXPermissions.with(this)
                .also {
                    permissions.forEach { permission ->
                        it.permission(permission)
                    }
                }
                .request(this)
        } catch (e: Exception) {
            // A failure while building or starting the request is shown as a toast with its
            // message, and then the activity closes.
            e.printStackTrace()
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

}
