package com.calmevel.zubajie.page.wallet.bean

import androidx.annotation.Keep

/**
 * 钻石账单的一条：type 1 为收入，其余为支出
 */
@Keep
data class GemListDetailBean(
    val title: String?,
    val dateDes: String?,
    val remark: String?,
    val balance: String?,
    val diamondNum: String?,
    val type: Int?,
)
