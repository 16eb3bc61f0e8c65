/*
 * Returns a fixed app type, the same 8 that GlobalUrl appends.
 */
package com.calmevel.zubajie

/**
 * 本 App 在网页地址里的 appType（与 H5Address 中各页面的 appType 相同）
 */
object APPTypeHelper {
    fun getAppType(): Int = 8
}
