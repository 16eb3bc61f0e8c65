package com.vallario.netflow.monitor

import android.app.Application
import android.os.ParcelFileDescriptor
import com.vallario.netflow.monitor.interceptor.SingleHitHostInterceptor
import dns.DnsFlags
import dns.DnsHeader
import dns.DnsMessage
import dns.DnsQuestion
import dns.DnsResourceRecord
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import packet.IpPacket

/** The monitor over two pipes standing in for the tunnel, its upstream a DNS stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetflowMonitorSDKTest {

    /** Answers every query with 127.0.0.1. */
    private val upstream = DatagramSocket(0, InetAddress.getLoopbackAddress()).also { socket ->
        thread(isDaemon = true) {
            // The buffer is reused for every query, since each one is parsed and answered before
            // the next receive overwrites it.
            val buffer = ByteArray(512)
            while (true) {
                val request = DatagramPacket(buffer, buffer.size)
                // close() in tearDown makes receive throw, which ends the loop and the daemon
                // thread.
                try { socket.receive(request) } catch (e: IOException) { break }
                val message = DnsMessage.parse(ByteBuffer.wrap(buffer, 0, request.length))
                // The query's id and question are kept and only the response bit is set, so the
                // reply matches the query it answers.
                message.header.flags.qr = true
                message.answers = arrayOf(DnsResourceRecord().apply {
                    name = message.questions[0].name; type = 1; dnsClass = 1; ttl = 60; rdata = byteArrayOf(127, 0, 0, 1)
                })
                // write leaves the position at the end of the message, so position() is the number
                // of bytes to send.
                val answer = ByteBuffer.allocate(512).also { message.write(it) }
                socket.send(DatagramPacket(answer.array(), answer.position(), request.socketAddress))
            }
        }
    }

    @After
    fun tearDown() {
        NetflowMonitorSDK.stop(RuntimeEnvironment.getApplication(), null)
        System.clearProperty("netflow.dns.upstream")
        upstream.close()
    }

    /** An IPv4/UDP packet 127.0.0.2:40000 -> 127.0.0.1:53 carrying a DNS query for [host]. */
    private fun query(host: String): ByteArray {
        val dns = ByteBuffer.allocate(512)
        DnsMessage().apply {
            // Sets id 7 with recursion desired and asks one question of type A in class IN.
            header = DnsHeader(null, 0).apply { id = 7; flags = DnsFlags().apply { recursionDesired = true } }
            questions = arrayOf(DnsQuestion().apply { name = host; qType = 1; qClass = 1 })
        }.write(dns)
        // After flip, the limit is the written length, so dns.limit() is the DNS message size used
        // in both length fields below.
        dns.flip()
        // The total length is 28 plus the DNS message and the UDP length is 8 plus it; for a
        // 40-byte message that gives 68 and 48. Both checksum fields are left zero.
        return ByteBuffer.allocate(28 + dns.limit())
            .put(0x45).put(0).putShort((28 + dns.limit()).toShort()).putShort(1).putShort(0).put(64).put(17).putShort(0)
            .put(byteArrayOf(127, 0, 0, 2)).put(byteArrayOf(127, 0, 0, 1))
            .putShort(40000.toShort()).putShort(53).putShort((8 + dns.limit()).toShort()).putShort(0)
            .put(dns).array()
    }

    /** Reads [size] bytes from the pipe as they come, for up to 5 s. */
    private fun read(input: FileInputStream, size: Int): ByteArray {
        val bytes = ByteArray(size)
        var read = 0
        val end = System.currentTimeMillis() + 5000
        while (read < size && System.currentTimeMillis() < end) {
            // A read that returns 0 or less waits 10 ms instead of ending, so the loop keeps
            // collecting bytes until the size is reached or time runs out.
            val n = input.read(bytes, read, size - read)
            if (n > 0) read += n else Thread.sleep(10)
        }
        // A timeout with bytes still missing fails here instead of returning a short array.
        assertEquals(size, read)
        return bytes
    }

    @Test
    fun aListedHostIsReportedOnceAndEveryQueryIsAnswered() {
        // Points the monitor's upstream at the answering socket; it is set before monitor() runs.
        System.setProperty("netflow.dns.upstream", "127.0.0.1:${upstream.localPort}")
        // A copy-on-write list, because hitHost may be called on the monitor's thread while the
        // test thread compares the list.
        val hits = CopyOnWriteArrayList<String?>()
        NetflowMonitorSDK.setRequestIntercept(object : SingleHitHostInterceptor(listOf("login.example.com")) {
            override fun hitHost(host: String?) {
                hits.add(host)
            }
        })
        val tunnelIn = ParcelFileDescriptor.createPipe()
        val tunnelOut = ParcelFileDescriptor.createPipe()
        // The monitor reads the device's packets from tunnelIn and writes its replies into
        // tunnelOut. Index 0 of each pipe is the read end and index 1 the write end.
        NetflowMonitorSDK.monitor(tunnelIn[0], tunnelOut[1])
        val device = FileOutputStream(tunnelIn[1].fileDescriptor)
        val answers = FileInputStream(tunnelOut[0].fileDescriptor)

        // The expected hits are cumulative. There is nothing after the unlisted host, one entry
        // after the first login query, and still one after the second, because a host is reported
        // only once.
        for ((host, hit) in listOf("other.example.com" to emptyList(), "login.example.com" to listOf("login.example.com"),
            "login.example.com" to listOf("login.example.com"))) {
            device.write(query(host))
            val head = read(answers, 4)
            // The IPv4 total length sits at offset 2 of the first 4 bytes and is read unsigned.
            // The rest of the packet is that length minus 4, for example 56 more bytes for a
            // 60-byte reply.
            val packet = ByteBuffer.wrap(head + read(answers, (ByteBuffer.wrap(head).getShort(2).toInt() and 0xFFFF) - 4))
            val reply = IpPacket(packet)
            assertEquals("127.0.0.1:53", "${reply.sourceAddress.hostAddress}:${reply.sourcePort}")
            assertEquals("127.0.0.2:40000", "${reply.destinationAddress.hostAddress}:${reply.destinationPort}")
            // the IPv4 header checksum: its 16-bit words add up to 0xFFFF
            var sum = (0 until 20 step 2).sumOf { packet.getShort(it).toInt() and 0xFFFF }
            // Folds the carries back into 16 bits; for example, 0x2FFFD becomes 0xFFFD + 0x2 =
            // 0xFFFF.
            while (sum > 0xFFFF) sum = (sum and 0xFFFF) + (sum ushr 16)
            assertEquals(0xFFFF, sum)
            // Skips the 28 header bytes that precede the DNS message, as query() builds them, and
            // parses the answer in the payload.
            val answer = DnsMessage.parse(ByteBuffer.wrap(packet.array().copyOfRange(28, packet.limit())))
            assertEquals(host, answer.answers.single().name)
            // The upstream's address arrives through the monitor unchanged.
            assertArrayEquals(byteArrayOf(127, 0, 0, 1), answer.answers.single().rdata)
            assertEquals(hit, hits)
        }
        device.close()
        answers.close()
    }
}
