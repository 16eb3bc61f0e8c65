/*
 * Posts the pass callback through ThreadUtils, so this may be invoked from any thread.
 */
package com.calmevel.zhwmodule

import com.blankj.utilcode.util.ThreadUtils

/**
 * The safety check before an order passed: the order goes on, on the main thread.
 */
class MoneySafeCheckPass(private val passCallback: () -> Unit) : () -> Unit {
    override fun invoke() {
        ThreadUtils.runOnUiThread { passCallback() }
    }
}
