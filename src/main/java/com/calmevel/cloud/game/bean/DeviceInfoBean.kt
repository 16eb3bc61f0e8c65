package com.calmevel.cloud.game.bean

import androidx.annotation.Keep

/** The device record of an account, as the device service answers it. */
@Keep
class DeviceInfoBean
