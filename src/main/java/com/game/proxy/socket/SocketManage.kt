/*
 * One shared socket, swapped through a volatile field; it counts as available while connected and
 * not closed.
 */
package com.game.proxy.socket

import java.net.Socket

/** The connection to the relay server that carries the device's TCP packets. */
object SocketManage {
    @Volatile
    var proxySocket: Socket? = null

    fun proxySocketIsAvailable(): Boolean = proxySocket?.let { it.isConnected && !it.isClosed } ?: false

    fun proxySendData(data: ByteArray) {
        val output = proxySocket?.getOutputStream() ?: return
        // Writes are serialized so that frames from several threads do not interleave.
        synchronized(this) {
            output.write(data)
            output.flush()
        }
    }
}
