/*
 * Holds an optional DeviceInfoBean under data, defaulting to null.
 */
package com.calmevel.cloud.game.bean

import androidx.annotation.Keep

@Keep
class DeviceInfoResponse(val data: DeviceInfoBean? = null)
