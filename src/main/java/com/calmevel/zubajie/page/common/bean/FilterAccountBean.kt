package com.calmevel.zubajie.page.common.bean

import com.google.gson.JsonObject

/**
 * 账号筛选：所选条件（JSON）与所选条件的个数
 */
data class FilterAccountBean(
    val selectJson: JsonObject = JsonObject(),
    val filterCount: Int = 0
)
