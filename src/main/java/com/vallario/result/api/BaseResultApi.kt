/*
 * Wraps one activity-result launcher with a single callback slot: launch stores the caller's
 * callback, then starts the contract, and the registered handler passes the result to that
 * callback and clears it. Only one request can be pending, since a second launch replaces the
 * stored callback.
 */
package com.vallario.result.api

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat

open class BaseResultApi<I, O> constructor(
    val activity: AppCompatActivity,
    contract: ActivityResultContract<I, O>
) {

    private var callback: ActivityResultCallback<O>? = null

    /**
     * Registered while the object is being built, because the activity accepts registrations only
     * before it reaches STARTED.
     */
    private val launcher =
        activity.registerForActivityResult(contract) { result ->
            callback?.onActivityResult(result)
            callback = null
        }

    /**
     * 详情：[ActivityResultLauncher.launch]
     */
    open fun launch(input: I?, callback: ActivityResultCallback<O>?) {
        this.callback = callback
        launcher.launch(input, null)
    }

    /**
     * 详情：[ActivityResultLauncher.launch]
     */
    open fun launch(input: I, compat: ActivityOptionsCompat?, callback: ActivityResultCallback<O>) {
        this.callback = callback
        if (compat != null) {
            launcher.launch(input, compat)
        } else {
            launcher.launch(input)
        }
    }
}
