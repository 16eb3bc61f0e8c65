package com.calmevel.tracking.v2.bean

import androidx.annotation.Keep

/**
 * AB分组接口响应数据
 */
@Keep
data class ABGroupResponseData(
    val abGroup: String,
    val experimentId: String
)
