/*
 * Holds a process-wide flag. While it is true, the accessibility screenshot path reports itself
 * unavailable.
 */
package com.library.screenshot

/**
 * 全局开关：强制走 MediaProjection
 */
object ScreenshotConfig {

    @Volatile
    var forceProjection = false
}
