/*
 * Subclasses fix the host list at construction and implement hitHost, whose host may be null.
 */
package com.vallario.netflow.monitor.interceptor

/**
 * Watches for the first request to one of [hosts]; the monitor reports it through [hitHost].
 */
abstract class SingleHitHostInterceptor(val hosts: List<String>) {

    abstract fun hitHost(host: String?)
}
