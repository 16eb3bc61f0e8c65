/*
 * startAwait starts the VPN service and waits for onTunnel, which records the service and calls
 * monitor. monitor starts two threads: a reader over the tunnel and the answer loop. answer takes
 * queued UDP packets and checks each DNS query with intercept. It then hands each query to lookUp
 * on a thread of its own, and lookUp builds the reply with udpPacket and writes it into the
 * tunnel. close and stop tear the threads and descriptors down. State is shared across these
 * threads: service, the tunnel output stream and the VpnDataManage queues.
 */
package com.vallario.netflow.monitor

import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.util.Log
import com.game.proxy.service.VpnDataManage
import com.game.proxy.task.VpnRequestInterceptRunnable
import com.game.proxy.utils.ByteBufferPool
import com.vallario.netflow.monitor.interceptor.SingleHitHostInterceptor
import dns.DnsMessage
import java.io.FileOutputStream
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import kotlin.concurrent.thread
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import packet.IpPacket

/**
 * The network-flow monitor: a local VPN ([NetflowVpnService]) whose tunnel carries the device's DNS
 * lookups while a scan-code sign-in runs. Each query is parsed; the first one for a host of the
 * interceptor calls its hitHost, and every query is forwarded to the DNS server it was sent to (or
 * the system property `netflow.dns.upstream`, host:port) through a socket kept out of the tunnel,
 * its answer written back into the tunnel.
 */
object NetflowMonitorSDK {
    private const val TAG = "NetflowMonitorSDK"
    private const val DNS_PORT = 53

    class Config {
        /** Apps whose traffic the monitor leaves out of the tunnel. */
        var disallowedApplications: List<String> = emptyList()
    }

    private val config = Config()

    private var requestIntercept: SingleHitHostInterceptor? = null
    /**
     * Reset by setRequestIntercept, so each interceptor fires at most once.
     */
    private var isHit = false
    private var isDebug = false

    /** The running service, which keeps sockets out of its tunnel; null while none runs. */
    @Volatile
    private var service: VpnService? = null
    /**
     * Completed by onTunnel whether or not a tunnel was established.
     */
    private var tunnelUp: CompletableDeferred<Unit>? = null
    private var descriptors: List<ParcelFileDescriptor> = emptyList()
    private var threads: List<Thread> = emptyList()

    fun getConfig(): Config = config

    fun setRequestIntercept(interceptor: SingleHitHostInterceptor?) {
        requestIntercept = interceptor
        isHit = false
    }

    fun setDebugModel(debug: Boolean) {
        isDebug = debug
    }

    /** Keeps [socket] out of the tunnel while the monitor runs. */
    fun protectSocket(socket: Socket?) {
        socket?.let { service?.protect(it) }
    }

    /** Starts the VPN when its consent is given and returns once its tunnel is up. */
    suspend fun startAwait(context: Context) {
        // A non-null prepare intent means consent has not been given, so nothing starts.
        if (VpnService.prepare(context) != null) return
        val up = CompletableDeferred<Unit>().also { tunnelUp = it }
        context.startService(Intent(context, NetflowVpnService::class.java))
        // Returns after five seconds even if the tunnel never comes up.
        withTimeoutOrNull(5000) { up.await() }
    }

    suspend fun stopAwait(context: Context) = stop(context, null)

    fun stop(context: Context, callback: (() -> Unit)?) {
        // Running close first clears service, so protect does nothing from then on.
        close()
        context.stopService(Intent(context, NetflowVpnService::class.java))
        callback?.invoke()
    }

    /** Called by [service] with its tunnel, or null when it could not be established. */
    internal fun onTunnel(service: VpnService, tunnel: ParcelFileDescriptor?) {
        if (tunnel != null) {
            this.service = service
            monitor(tunnel, tunnel)
        }
        // Completed even when tunnel is null, so startAwait returns without waiting for its
        // timeout.
        tunnelUp?.complete(Unit)
    }

    /** Reads the packets of [input] and writes the answers to [output]: both are the tunnel on a device. */
    @Synchronized
    internal fun monitor(input: ParcelFileDescriptor, output: ParcelFileDescriptor) {
        val out = FileOutputStream(output.fileDescriptor)
        // In onTunnel input and output are the same descriptor, so distinct keeps close from
        // closing it twice.
        descriptors = listOf(input, output).distinct()
        threads = listOf(thread { VpnRequestInterceptRunnable(input).run() }, thread { answer(out) })
    }

    @Synchronized
    internal fun close() {
        // Synchronized with monitor, so a teardown cannot interleave with a setup.
        threads.forEach { it.interrupt() }
        descriptors.forEach { it.close() }
        threads = emptyList()
        descriptors = emptyList()
        service = null
        // Clears leftover packets so the next session does not answer queries from this one.
        VpnDataManage.deviceToNetworkUDPQueue.clear()
        VpnDataManage.localDeviceToNetworkTCPQueue.clear()
    }

    /** Takes the UDP packets the reader queued; each DNS query is checked, then looked up on its own thread. */
    private fun answer(output: FileOutputStream) {
        try {
            while (!Thread.interrupted()) {
                val query = VpnDataManage.deviceToNetworkUDPQueue.poll()
                if (query == null) {
                    // Polls without blocking and backs off 10 ms. An interrupt during the sleep
                    // throws and ends the loop.
                    Thread.sleep(10)
                    continue
                }
                // Non-DNS UDP packets are removed from the queue and dropped here.
                if (query.destinationPort != DNS_PORT) continue
                // Skips the IP header (headerLength) and the 8-byte UDP header, leaving the DNS
                // message.
                val dns = query.buffer.array().copyOfRange(query.headerLength + 8, query.buffer.limit())
                // Messages that fail to parse are neither checked nor forwarded.
                val message = DnsMessage.parse(ByteBuffer.wrap(dns)) ?: continue
                message.questions.forEach { intercept(it.name) }
                // One thread per lookup, so a slow server does not hold up later queries.
                thread { lookUp(query, dns, output) }
            }
        } catch (e: InterruptedException) {
        }
    }

    private fun intercept(host: String?) {
        val interceptor = requestIntercept ?: return
        // Host matching ignores case. Once isHit is set, no further host triggers hitHost until a
        // new interceptor is set.
        if (!isHit && interceptor.hosts.any { it.equals(host, true) }) {
            isHit = true
            interceptor.hitHost(host)
        }
    }

    private fun lookUp(query: IpPacket, dns: ByteArray, output: FileOutputStream) {
        try {
            DatagramSocket().use { socket ->
                service?.protect(socket)
                // The socket is protected so the query leaves through the real network instead of
                // the tunnel. A receive that waits over 5 s throws SocketTimeoutException, an
                // IOException, and the query then gets no answer.
                socket.soTimeout = 5000
                // A value of the form host:port is split into a host and a numeric port; without
                // the property, the query goes to its original destination.
                val upstream = System.getProperty("netflow.dns.upstream")?.split(":")
                    ?.let { InetSocketAddress(it[0], it[1].toInt()) }
                    ?: InetSocketAddress(query.destinationAddress, query.destinationPort)
                socket.send(DatagramPacket(dns, dns.size, upstream))
                val buffer = ByteBufferPool.acquire()
                val answer = DatagramPacket(buffer.array(), buffer.capacity())
                socket.receive(answer)
                val packet = udpPacket(query, answer.data, answer.length)
                // Locks the stream so replies from concurrent lookups are not interleaved in the
                // tunnel.
                synchronized(output) { output.write(packet) }
            }
        } catch (e: IOException) {
            if (isDebug) Log.d(TAG, "DNS lookup failed: $e")
        }
    }

    /** The IPv4/UDP packet answering [query] with [length] bytes of [data]; no UDP checksum (0), as IPv4 allows. */
    private fun udpPacket(query: IpPacket, data: ByteArray, length: Int): ByteArray {
        // 28 bytes are a 20-byte IPv4 header (0x45: version 4, five-word header; TTL 64; protocol
        // 17, UDP; checksum zero for now) plus an 8-byte UDP header. Addresses and ports are
        // swapped from the query, so the reply comes from the server the device asked. A 100-byte
        // answer gives total length 128 and UDP length 108.
        val packet = ByteBuffer.allocate(28 + length)
            .put(0x45).put(0).putShort((28 + length).toShort()).putShort(0).putShort(0).put(64).put(17).putShort(0)
            .put(query.destinationAddress.address).put(query.sourceAddress.address)
            .putShort(query.destinationPort.toShort()).putShort(query.sourcePort.toShort())
            .putShort((8 + length).toShort()).putShort(0)
            .put(data, 0, length)
        var sum = 0
        // Sums the ten 16-bit words of the header while its checksum field is still zero.
        for (i in 0 until 20 step 2) sum += packet.getShort(i).toInt() and 0xFFFF
        // Folds carries back in: 0x2B3C5 becomes 0xB3C5 + 0x2 = 0xB3C7. The stored checksum is its
        // complement, 0x4C38.
        while (sum > 0xFFFF) sum = (sum and 0xFFFF) + (sum ushr 16)
        return packet.putShort(10, sum.inv().toShort()).array()
    }
}
