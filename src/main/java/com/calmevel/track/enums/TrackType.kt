/*
 * Bit flags tested against TrackSDK.logLevel; 基础埋点 is zero, so no mask enables it.
 */
package com.calmevel.track.enums

import androidx.annotation.Keep

@Keep
enum class TrackType(val type:Int) {
    基础埋点(0x000),
    系统埋点(0x001),
    页面和点击埋点(0x002),
    业务埋点(0x004),
}
