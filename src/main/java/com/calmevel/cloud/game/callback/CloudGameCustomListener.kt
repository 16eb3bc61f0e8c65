/*
 * Declares one no-argument callback that implementers override for that event.
 */
package com.calmevel.cloud.game.callback

interface CloudGameCustomListener {
    fun onFirstFrameArrival()
}
