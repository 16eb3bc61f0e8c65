/*
 * Reads the transport protocol number from a raw IP packet buffer and reports whether it is UDP or
 * TCP. When the buffer is null or its backing array holds eight bytes or fewer, protocol stays
 * null and both checks return false.
 */
package com.game.proxy.tcpip

import codec.ByteCodec
import java.nio.ByteBuffer

class ProtocolHeader(buffer: ByteBuffer?) {
    /**
     * Only assigned when the length check passes, so reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tempBuffer: ByteBuffer
    var protocol: TransportProtocol? = null


    init {
        if (buffer != null && buffer.array().size > 8) {
            this.tempBuffer = buffer
            val protocolByte = ByteArray(1)
            // the IP header carries the transport protocol number at offset 9
            protocolByte[0] = buffer.get(9)
            protocol = TransportProtocol.numberToEnum(ByteCodec.toUnsignedInt(protocolByte[0]))
        }
    }

    fun isUDP(): Boolean {
        return null != protocol && protocol == TransportProtocol.UDP
    }

    fun isTCP(): Boolean {
        return null != protocol && protocol == TransportProtocol.TCP
    }
}
