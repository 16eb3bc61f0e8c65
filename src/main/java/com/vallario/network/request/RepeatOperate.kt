/*
 * Holds the three blocks of the repeatOperate DSL, which ApiRequest.repeatOperate reads from the
 * internal fields. Setting a block again keeps only the last one.
 */
package com.vallario.network.request

/**
 * The receiver of `ApiRequest.repeatOperate(times, interval) { ... }`: onExecute runs up to
 * `times` times, `interval` ms apart, until it returns true; then onComplete runs. onEnd gets
 * [RESULT_COMPLETE] when an attempt returned true and [RESULT_EXHAUSTED] when none did.
 */
class RepeatOperate {

    /**
     * This block is suspending, so an attempt can itself await a request.
     */
    internal var execute: (suspend () -> Boolean)? = null
    internal var complete: (() -> Unit)? = null
    internal var end: ((Int) -> Unit)? = null

    fun onExecute(block: suspend () -> Boolean) {
        execute = block
    }

    fun onComplete(block: () -> Unit) {
        complete = block
    }

    fun onEnd(block: (Int) -> Unit) {
        end = block
    }

    companion object {
        const val RESULT_COMPLETE = 1
        const val RESULT_EXHAUSTED = 0
    }
}
