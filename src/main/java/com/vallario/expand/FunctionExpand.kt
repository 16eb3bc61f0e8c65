/*
 * Runs a block and prints any Exception instead of throwing it; Errors still propagate.
 */
package com.vallario.expand

// 安全执行，异常只打印不抛出
inline fun safetyExecute(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
