/*
 * Feeds one 40-byte packet through VpnRequestInterceptRunnable by way of a temporary file opened
 * as the tun descriptor. When SocketManage.proxySocket is set, the packet must arrive as a frame
 * on it; when it is null, the packet must be parsed onto
 * VpnDataManage.localDeviceToNetworkTCPQueue. Both the socket and the queue are process-wide
 * singletons, so each test relies on tearDown to reset them.
 */
package com.game.proxy

import android.app.Application
import android.os.ParcelFileDescriptor
import com.game.proxy.service.VpnDataManage
import com.game.proxy.socket.SocketManage
import com.game.proxy.task.VpnRequestInterceptRunnable
import java.io.DataInputStream
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tun reader parses each IP/TCP packet and forwards it to the relay server, or else to the local queue. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnRequestInterceptTest {

    /** An IPv4 TCP packet 10.0.0.2:50000 -> 93.184.216.34:443 with a 20-byte TCP header. */
    private val packet = ByteBuffer.allocate(40)
        .put(0x45.toByte()).put(0).putShort(40).putShort(1).putShort(0).put(64).put(6).putShort(0)
        .put(byteArrayOf(10, 0, 0, 2)).put(byteArrayOf(93, 184.toByte(), 216.toByte(), 34))
        .putShort(50000.toShort()).putShort(443)
        .array()

    /**
     * Without this reset, the relay test's socket would divert the other test's packet away from
     * the queue, and a leftover queued packet would break the isEmpty check.
     */
    @After
    fun tearDown() {
        SocketManage.proxySocket?.close()
        SocketManage.proxySocket = null
        VpnDataManage.localDeviceToNetworkTCPQueue.clear()
    }

    /** Runs the reader over a tun file holding the packet until [done] holds. */
    private fun intercept(done: () -> Boolean) {
        val tun = File.createTempFile("tun", ".bin").apply { writeBytes(packet); deleteOnExit() }
        val fd = ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_ONLY)
        // The reader closes the descriptor's channel when it stops.
        val thread = Thread(VpnRequestInterceptRunnable(fd)).apply { start() }
        // Polls every 10 ms for up to 5 s. The reader thread is then interrupted and given up to 2
        // s to stop, and done() is asserted so that a timeout fails the test instead of hanging
        // it.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
        thread.interrupt()
        thread.join(2000)
        assertTrue(done())
    }

    @Test
    fun withoutRelayThePacketIsParsedIntoTheLocalQueue() {
        intercept { VpnDataManage.localDeviceToNetworkTCPQueue.isNotEmpty() }
        val queued = VpnDataManage.localDeviceToNetworkTCPQueue.poll()!!
        assertTrue(queued.isTcp)
        assertEquals("10.0.0.2:50000", "${queued.sourceAddress.hostAddress}:${queued.sourcePort}")
        assertEquals("93.184.216.34:443", "${queued.destinationAddress.hostAddress}:${queued.destinationPort}")
    }

    @Test
    fun withTheRelayConnectedThePacketIsFramedToIt() {
        val relay = ServerSocket(0)
        // The server socket's backlog holds this connection until accept runs. Setting proxySocket
        // before intercept() starts the reader is what routes the packet to the relay.
        SocketManage.proxySocket = Socket("127.0.0.1", relay.localPort)
        // The 5 extra bytes are the one-byte frame type and the four-byte length read back below,
        // so the 40-byte packet gives a 45-byte frame.
        val frame = ByteArray(5 + packet.size)
        val reader = Thread { relay.accept().use { DataInputStream(it.getInputStream()).readFully(frame) } }.apply { start() }
        // The relay thread ends as soon as readFully has the whole frame, so its death is the
        // signal that the frame arrived.
        intercept { !reader.isAlive }
        relay.close()
        val buffer = ByteBuffer.wrap(frame)
        assertEquals(1.toByte(), buffer.get())
        assertEquals(packet.size, buffer.getInt())
        assertArrayEquals(packet, ByteArray(packet.size).also { buffer.get(it) })
        // The packet went only to the relay and was not also queued locally.
        assertTrue(VpnDataManage.localDeviceToNetworkTCPQueue.isEmpty())
    }
}
