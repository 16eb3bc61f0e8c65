/*
 * Wraps the first i bytes of a byte array in a buffer and parses them into an IpPacket, or returns
 * null when the array is null.
 */
package com.game.proxy.utils

import packet.IpPacket
import java.net.UnknownHostException
import java.nio.ByteBuffer

class PackageUtils {
    companion object {
        @Throws(UnknownHostException::class)
        fun getPackage(bs: ByteArray?, i: Int): IpPacket? {
            var ipPacket: IpPacket? = null
            if (null != bs) {
                val buffer = ByteBuffer.wrap(bs)
                buffer.position(0)
                // An i larger than the array length makes limit throw IllegalArgumentException.
                buffer.limit(i)
                ipPacket = IpPacket(buffer)
            }
            return ipPacket
        }
    }
}
