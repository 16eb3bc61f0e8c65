/*
 * Both levels default to null, so readers must null-check body and custom.
 */
package com.calmevel.zubajie.page.common.bean

/**
 * 厂商通道推送的消息，custom 为点击后执行的路由
 */
data class MiPushBean(val body: Body? = null) {
    data class Body(val custom: String? = null)
}
