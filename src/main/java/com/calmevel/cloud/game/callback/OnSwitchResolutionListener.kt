/*
 * Declares one callback with a success flag plus nullable resolution and description strings.
 */
package com.calmevel.cloud.game.callback

/**
 * 切换分辨率回调
 */
interface OnSwitchResolutionListener {
    fun onSwitchResult(isSuccess: Boolean, resolution: String?, desc: String?)
}
