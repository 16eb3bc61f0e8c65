/*
 * Lookup table for the two protocols the proxy handles.
 */
package com.game.proxy.tcpip

/** The transport protocols the proxy handles, by their IP protocol number. */
enum class TransportProtocol(val number: Int) {
    TCP(6), UDP(17);

    companion object {
        /**
         * Any number other than 6 or 17 gives null.
         */
        fun numberToEnum(number: Int): TransportProtocol? = values().firstOrNull { it.number == number }
    }
}
