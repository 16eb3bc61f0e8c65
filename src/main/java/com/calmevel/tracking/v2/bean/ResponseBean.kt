/*
 * Maps a tracking API JSON reply's "data", "message" and "code" fields onto the network library's
 * base response; success requires the code string to be exactly "0".
 */
package com.calmevel.tracking.v2.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.vallario.network.data.BaseResponseBean

/**
 * 通用响应
 */@Keep
class ResponseBean<T> : BaseResponseBean<T>() {
    @SerializedName("data")
    var data: T? = null

    override fun getBody(): T? {
        return data
    }

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("code")
    private var code: String? = ""

    override fun isSucceed(): Boolean {
        return "0" == code
    }

    override fun getCode(): Int {
        // A null code yields -1, while a non-numeric code string makes toInt throw.
        return (if (code != null) code else "-1")!!.toInt()
    }

    override fun getTimestamp(): Long {
        return 0
    }

    override fun getMessage(): String? {
        return message
    }
}
