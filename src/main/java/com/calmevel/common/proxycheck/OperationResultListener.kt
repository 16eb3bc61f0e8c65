/*
 * Declares a single callback that delivers an operation's outcome as one Boolean.
 */
package com.calmevel.common.proxycheck

/**
 * The outcome of a VPN start or stop, reported by NoFlowVpnServer and VpnRequestActivity.
 */
interface OperationResultListener {
    fun onResult(result: Boolean)
}
