/*
 * One tracked recommendation action.
 */
package com.calmevel.zubajie.trace.bean

/**
 * 一条推荐行为：账号、行为类型（曝光、点击...）、位置或附加值、推荐链路 trace。
 * createTime 不参与相等比较，相同行为据此判断间隔
 */
data class TraceBean(
    val itemId: String?,
    val bhvType: String,
    val location: String = "",
    val trace: String? = ""
) {
    /**
     * Set when the object is built, so copy() gets a fresh time.
     */
    val createTime: Long = System.currentTimeMillis()
}
