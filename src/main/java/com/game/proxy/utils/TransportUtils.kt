/*
 * Builds one relay frame per packet.
 */
package com.game.proxy.utils

import com.game.proxy.bean.TransportDataBean
import java.nio.ByteBuffer

/** The relay server's frame: 1 byte direction (1 request, 0 answer), 4 bytes length, the packet. */
object TransportUtils {
    /**
     * ByteBuffer writes the length big-endian: a 3-byte request becomes 8 bytes, namely 1, then 0
     * 0 0 3, then the packet.
     */
    fun generateData(bean: TransportDataBean): ByteArray =
        ByteBuffer.allocate(5 + bean.size)
            .put(if (bean.isRequest) 1.toByte() else 0.toByte())
            .putInt(bean.size)
            .put(bean.data, 0, bean.size)
            .array()
}
