/*
 * Acts as a (Boolean, String, Long) callback that, on the UI thread, either runs the success
 * lambda or toasts the description.
 */
package com.calmevel.zhwmodule

import android.content.Context
import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils

class FaceVerifyResultCallback(
    private val successCallBack: () -> Unit,
    private val context: Context
) : (Boolean, String, Long) -> Unit {
    /**
     * The Long argument is unused; only the flag and the text decide what happens.
     */
    override fun invoke(success: Boolean, desc: String, value: Long) {
        ThreadUtils.runOnUiThread {
            when {
                success -> {
                    successCallBack()
                }
                else -> {
                    Toast.makeText(context, desc, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

}
