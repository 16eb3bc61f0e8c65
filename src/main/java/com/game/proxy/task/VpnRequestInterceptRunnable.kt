/*
 * Reads raw IP packets from the VPN tun descriptor in a loop until the thread is interrupted, and
 * routes each one by protocol. UDP packets go, wrapped as IpPacket, to VpnDataManage's
 * device-to-network UDP queue. TCP packets are taken as a byte array and either wrapped by
 * PackageUtils for the local TCP queue or encoded by TransportUtils and sent over SocketManage's
 * proxy socket. GameProxy.isLocalProxy is checked first, then proxy socket availability.
 */
package com.game.proxy.task

import android.os.ParcelFileDescriptor
import com.game.proxy.GameProxy
import com.game.proxy.bean.TransportDataBean
import com.game.proxy.service.VpnDataManage
import com.game.proxy.socket.SocketManage
import com.game.proxy.thread.BaseRunnable
import com.game.proxy.utils.ByteBufferPool
import com.game.proxy.utils.LogUtils
import com.game.proxy.utils.PackageUtils
import com.game.proxy.utils.TransportUtils
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import packet.IpPacket

class VpnRequestInterceptRunnable(tun0: ParcelFileDescriptor) : BaseRunnable() {
    private val LOG_TAG = VpnRequestInterceptRunnable::class.java.simpleName
    /**
     * The channel belongs to this runnable and is closed in run's finally block, so it cannot be
     * read again after run returns.
     */
    private val vpnInput: FileChannel = FileInputStream(tun0.fileDescriptor).channel

    override fun run() {
        try {
            var byteBufferPool: ByteBuffer
            // Thread.interrupted clears the interrupt flag as it checks it, and the loop ends as
            // soon as it is set.
            while (!Thread.interrupted()) {
                byteBufferPool = ByteBufferPool.acquire()
                // A read of zero bytes, or -1 at end of stream, skips parsing and goes to the
                // short sleep branch.
                val size = vpnInput.read(byteBufferPool)
                if (size > 0) {
                    // flip sets the limit to the bytes just read and the position to 0, so
                    // IpPacket sees only this packet.
                    byteBufferPool.flip()
                    val ipPacket = IpPacket(byteBufferPool)

                    if (ipPacket.isUdp) {
                        LogUtils.log(LOG_TAG, "拦截到数据包 类型:UDP")
                        VpnDataManage.deviceToNetworkUDPQueue.offer(ipPacket)
                    } else if (ipPacket.isTcp) {
                        // Only TCP packets are turned into an array of the read length; UDP keeps
                        // the pooled buffer inside IpPacket.
                        val byteArray: ByteArray = ByteBufferPool.getRealData(byteBufferPool, size)

                        LogUtils.log(LOG_TAG, "拦截到数据包 类型:TCP")

                        // 如果代理已经开启,全部先转发到本地服务器
                        if (GameProxy.isLocalProxy) {
                            val dataPackage =
                                PackageUtils.getPackage(byteArray, size)
                            VpnDataManage.localDeviceToNetworkTCPQueue.offer(dataPackage)
                        } else {
                            // 如果代理服务器可用,转发请求到代理服务器
                            if (SocketManage.proxySocketIsAvailable()) {
                                val transportDataBean =
                                    TransportDataBean(
                                        true,
                                        byteArray,
                                        size
                                    )
                                LogUtils.log(
                                    LOG_TAG,
                                    "代理端转发给中转服务器:${transportDataBean}"
                                )
                                // Only this branch bumps the debug send counter, and only when a
                                // callback is set.
                                SocketManage.proxySendData(
                                    TransportUtils.generateData(
                                        transportDataBean
                                    )
                                )
                                // 发送数量+1
                                GameProxy.debugCallback?.updateProxySendNumber()
                            } else {
                                // 否则发送到本地服务器
                                val dataPackage =
                                    PackageUtils.getPackage(byteArray, size)
                                VpnDataManage.localDeviceToNetworkTCPQueue.offer(dataPackage)
                            }
                        }
                    } else {
                       // Packets that are neither UDP nor TCP are logged and dropped.
                       LogUtils.log(LOG_TAG, "拦截到数据包 类型:未知的协议")
                    }
                } else {
                    // Sleeping 10 ms keeps an empty read from spinning; an interrupt during the
                    // sleep throws, is logged below, and still closes the channel.
                    Thread.sleep(10)
                }
            }
            LogUtils.log(LOG_TAG, "VpnRequestInterceptRunnable close...")
        } catch (e: Exception) {
            LogUtils.loge(LOG_TAG, e.toString())
        } finally {
            vpnInput.close()
        }
    }
}
