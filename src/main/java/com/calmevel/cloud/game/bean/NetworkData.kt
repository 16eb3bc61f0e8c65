/*
 * Only the exact string "0" passes isSucceed, so a null or missing code counts as failure.
 */
package com.calmevel.cloud.game.bean

import androidx.annotation.Keep

/** The envelope of the cloud-game calls: code "0" is success, desc the server's message. */
@Keep
class NetworkData<T>(val code: String? = null, val desc: String? = null, val data: T? = null) {
    fun isSucceed(): Boolean = code == "0"
}
