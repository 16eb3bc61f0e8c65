/*
 * Reads IPv4 header fields straight from a ByteBuffer, leaving the protocol checks to a
 * ProtocolHeader over the same buffer.
 */
package packet

import com.game.proxy.tcpip.ProtocolHeader
import java.net.InetAddress
import java.nio.ByteBuffer

/**
 * An IPv4 packet read from the tun device: its transport protocol, its addresses and, for TCP and
 * UDP, its ports (the first two fields after the IP header). Fields are read when asked, by
 * absolute index, so the buffer's position does not matter.
 */
class IpPacket(val buffer: ByteBuffer) {
    private val protocolHeader = ProtocolHeader(buffer)

    val isTcp: Boolean get() = protocolHeader.isTCP()
    val isUdp: Boolean get() = protocolHeader.isUDP()

    /** IHL is the low nibble of the first byte, in 32-bit words. */
    val headerLength: Int get() = (buffer.get(0).toInt() and 0x0F) * 4

    val sourceAddress: InetAddress get() = address(12)
    val destinationAddress: InetAddress get() = address(16)

    /**
     * With IHL 5 the header is 20 bytes, so the source port is bytes 20 and 21 and the destination
     * port is bytes 22 and 23.
     */
    val sourcePort: Int get() = port(headerLength)
    val destinationPort: Int get() = port(headerLength + 2)

    private fun address(index: Int): InetAddress = InetAddress.getByAddress(ByteArray(4) { buffer.get(index + it) })

    /**
     * Other protocols give 0; the mask turns a negative short, such as the one read for port
     * 50000, back into its unsigned value.
     */
    private fun port(index: Int): Int = if (isTcp || isUdp) buffer.getShort(index).toInt() and 0xFFFF else 0
}
