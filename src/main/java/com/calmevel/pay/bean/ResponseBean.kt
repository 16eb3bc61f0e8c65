/*
 * Maps a server reply with a string code, a description and a payload onto the BaseResponseBean
 * contract. Success means the code is exactly "0".
 */
package com.calmevel.pay.bean

import com.vallario.network.data.BaseResponseBean

class ResponseBean<T> : BaseResponseBean<T>() {
    private var token: String? = null
    private var timestamp: Long = 0
    private var code: String? = null
    private var desc: String? = null
    private var data: T? = null

    override fun getMessage(): String? = desc

    override fun isSucceed(): Boolean = "0" == code

    override fun getBody(): T? = data

    override fun getCode(): Int {
        return try {
            // A null code gives -1, and "0" gives 0. A non-numeric code such as "E1" throws, which
            // is caught, so it also gives -1.
            code?.let { Integer.parseInt(it) } ?: -1
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    override fun getTimestamp(): Long = timestamp
}
