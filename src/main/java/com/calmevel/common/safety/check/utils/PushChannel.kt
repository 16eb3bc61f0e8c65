/*
 * Defines notification channels, each pairing a display name with a string channel id.
 */
package com.calmevel.common.safety.check.utils

import androidx.annotation.Keep

@Keep
enum class PushChannel(val channelName: String, val channelId: String) {
    本地消息("本地通知", "1000"),
    订单消息("订单(重要)", "1001"),
    聊天消息("聊天消息(重要)", "1002");
}
