/*
 * Singleton with one entry point that is handed a parsed IP packet.
 */
package com.game.proxy.tcp

import packet.IpPacket

object TCPRequestManage {
    fun addRequest(packet: IpPacket) {
    }
}
