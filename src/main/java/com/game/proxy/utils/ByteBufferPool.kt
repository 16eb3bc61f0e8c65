/*
 * Hands out packet buffers and copies out their filled part.
 */
package com.game.proxy.utils

import java.nio.ByteBuffer

/** Buffers for packets read from the tun device. */
object ByteBufferPool {
    /** Larger than the tun device's MTU. */
    private const val BUFFER_SIZE = 16384

    /**
     * Always a fresh heap buffer; nothing is reused or given back.
     */
    fun acquire(): ByteBuffer = ByteBuffer.allocate(BUFFER_SIZE)

    /** The first [size] bytes the buffer holds. */
    fun getRealData(buffer: ByteBuffer, size: Int): ByteArray = buffer.array().copyOf(size)
}
