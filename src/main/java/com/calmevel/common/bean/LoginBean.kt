package com.calmevel.common.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The signed-in user. `in` is the identity state: -1 none, 0 visitor, 1 logged in, 2 phone bound.
 */
@Keep
data class LoginBean(
    var `in`: Int? = null,
    var token: String? = null,
    var userId: String? = null,
    var deviceId: String? = null,
    var nickName: String? = null,
    var icon: String? = null,
    var logLevel: Int = 0,
) : Serializable
