/*
 * Declares two callbacks, each reporting a boolean result for one authorization mode.
 */
package com.calmevel.cloud.game.callback

interface OnAuthorizationListener {
    fun onCloudAuthorizationResult(status: Boolean)

    fun onNormalModeAuthorizationResult(status: Boolean)
}
