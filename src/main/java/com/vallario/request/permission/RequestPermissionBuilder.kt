/*
 * Setters store a value and return this, and RequestPermission reads the public properties once
 * request() hands it the builder. The permissions list is public and mutable, so names added to it
 * directly bypass addPermissions' duplicate check.
 */
package com.vallario.request.permission

import android.content.Context
import com.vallario.request.permission.callback.RequestPermissionAllGrantedCallback
import com.vallario.request.permission.callback.RequestPermissionDeniedCallback
import com.vallario.request.permission.callback.RequestPermissionGrantedCallback

/**
 * Collects the permissions to ask for, the text shown while asking and the callbacks; request()
 * asks Android through RequestPermission (answering at once when all are already granted).
 */
class RequestPermissionBuilder(private val context: Context) {

    val permissions = ArrayList<String>()
    var permissionsDesc: String? = null
        private set
    var requestCallback: RequestPermissionGrantedCallback? = null
        private set
    var allGrantedCallback: RequestPermissionAllGrantedCallback? = null
        private set
    var deniedForeverCallback: RequestPermissionDeniedCallback? = null
        private set

    /** Whether a permanent denial opens the dialog that leads to the settings screen. */
    var isOpenDeniedForeverDialog = false

    /**
     * Names already in the list are skipped and insertion order is kept. For example, with CAMERA
     * present, addPermissions(CAMERA, RECORD_AUDIO) adds only RECORD_AUDIO.
     */
    fun addPermissions(vararg permission: String) = apply {
        permission.filterNot { permissions.contains(it) }.forEach { permissions.add(it) }
    }

    fun permissionsDesc(desc: String) = apply { permissionsDesc = desc }

    fun setOnGrantedCallback(callback: RequestPermissionGrantedCallback) = apply { requestCallback = callback }

    fun setOnAllGrantedCallback(callback: RequestPermissionAllGrantedCallback) = apply { allGrantedCallback = callback }

    /**
     * The callback is stored in deniedForeverCallback, which RequestPermission reads.
     */
    fun setOnDeniedCallback(callback: RequestPermissionDeniedCallback) = apply { deniedForeverCallback = callback }

    /**
     * Returns whatever RequestPermission.requestPermission returns for this context and builder.
     */
    fun request() = RequestPermission.requestPermission(context, this)
}
