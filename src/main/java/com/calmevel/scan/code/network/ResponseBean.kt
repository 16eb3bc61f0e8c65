/*
 * Wraps each server reply, keeping the code as a string and exposing it, the data, the message and
 * the timestamp through BaseResponseBean's accessors.
 */
package com.calmevel.scan.code.network

import androidx.annotation.Keep

import com.vallario.network.data.BaseResponseBean

@Keep
class ResponseBean<T> : BaseResponseBean<T?>() {

    private var code: String? = null

    // Non-numeric or missing codes map to -1
    override fun getCode(): Int {
        try {
            // For example, "0" gives 0, while "ok" throws, is caught and gives -1.
            return code?.toInt() ?: -1
        } catch (exception: Exception) {
        }
        return -1
    }

    val codeStr
        get() = code

    var data: T? = null
        private set

    override fun getBody(): T? = data

    private var desc: String? = null

    override fun getMessage(): String? = desc

    private var timestamp: Long = 0

    override fun getTimestamp(): Long {
        return timestamp
    }

    override fun isSucceed(): Boolean {
        // Success needs the exact string "0", so "00" parses to 0 yet fails here.
        return code == "0"
    }

}
