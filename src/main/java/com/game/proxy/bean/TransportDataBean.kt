/*
 * Packet holder whose first size bytes are the ones used; toString leaves the bytes out.
 */
package com.game.proxy.bean

/** Packet bytes carried to or from the relay server; [isRequest] marks the device's outgoing ones. */
class TransportDataBean(val isRequest: Boolean, val data: ByteArray, val size: Int) {
    override fun toString(): String = "TransportDataBean(isRequest=$isRequest, size=$size)"
}
