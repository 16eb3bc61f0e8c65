/*
 * Two process-wide ConcurrentLinkedQueue instances, which let several threads add and poll packets
 * without extra locking.
 */
package com.game.proxy.service

import java.util.concurrent.ConcurrentLinkedQueue
import packet.IpPacket

/** The packets intercepted from the device, waiting to go out to the network. */
object VpnDataManage {
    val deviceToNetworkUDPQueue = ConcurrentLinkedQueue<IpPacket>()

    /** TCP packets for the local server. */
    val localDeviceToNetworkTCPQueue = ConcurrentLinkedQueue<IpPacket?>()
}
