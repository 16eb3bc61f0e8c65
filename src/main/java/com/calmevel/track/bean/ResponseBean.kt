package com.calmevel.track.bean

import androidx.annotation.Keep
import com.vallario.network.data.BaseResponseBean

/**
 * 埋点接口的通用响应，与默认域名的其它接口同一格式
 */
@Keep
class ResponseBean<T> : BaseResponseBean<T>() {
    private var timestamp: Long = 0
    private var code: String? = null
    private var desc: String? = null
    private var data: T? = null

    override fun getMessage(): String? = desc

    override fun isSucceed(): Boolean = "0" == code

    override fun getBody(): T? = data

    override fun getCode(): Int = code?.toIntOrNull() ?: -1

    override fun getTimestamp(): Long = timestamp
}
