/*
 * Maps the server's response envelope onto BaseResponseBean, exposing the string status code both
 * raw and as a number.
 */
package com.calmevel.common.safety.check.network

import androidx.annotation.Keep
import com.vallario.network.data.BaseResponseBean

@Keep
class ResponseBean<T> : BaseResponseBean<T?>() {

    private var code: String? = null

    private var desc: String? = null

    var data: T? = null
        private set

    private var timestamp: Long = 0


    override fun getBody(): T? {
        return data
    }

    /**
     * A null or non-numeric code yields -1; for example, "A1" makes toInt throw, the exception is
     * caught, and -1 is returned.
     */
    override fun getCode(): Int {
        return try {
            code?.toInt() ?: -1
        } catch (e: Exception) {
            -1
        }
    }

    fun getCodeStr(): String? {
        return code
    }

    /**
     * Success compares the raw string, so a code of "00" fails here even though getCode reports 0.
     */
    override fun isSucceed(): Boolean {
        return code == "0"
    }

    override fun getMessage(): String? {
        return desc
    }

    override fun getTimestamp(): Long {
        return timestamp
    }
}
