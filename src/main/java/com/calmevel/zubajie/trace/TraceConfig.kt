/*
 * Holds one process-wide trace string.
 */
package com.calmevel.zubajie.trace

/**
 * 当前页面的推荐链路 trace，下单时带上
 */
object TraceConfig {
    private var currentTrace = ""

    fun setCurrentTrace(trace: String?) {
        // Null becomes an empty string, so the getter never returns null.
        currentTrace = trace ?: ""
    }

    fun getCurrentTrace(): String = currentTrace
}
