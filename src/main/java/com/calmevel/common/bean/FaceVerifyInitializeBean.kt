package com.calmevel.common.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A face verification the server has opened: certifyId goes to the face SDK, orderNo reports the
 * result back, todayCheckTimes counts today's attempts.
 */
@Keep
data class FaceVerifyInitializeBean(
    val certifyId: String? = null,
    val orderNo: String? = null,
    val todayCheckTimes: Long? = null,
) : Serializable
