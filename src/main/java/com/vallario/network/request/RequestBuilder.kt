/*
 * Each DSL call only stores a block. Nothing runs until launchIn starts execute on a scope, and
 * each launch is one run. Every failure goes through fail, which tells the global handler first
 * and then each onFailed block in the order they were added. The finally block makes sure
 * onHideLoading runs. Exceptions thrown by the app's own callbacks are printed and swallowed, so
 * they never reach the scope.
 */
package com.vallario.network.request

import com.vallario.network.NetworkLibrary
import com.vallario.network.data.BaseResponseBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The receiver of `safeApiRequest { ... }`: the call to make (api, setApi, onRequest or request)
 * and what to do with its answer. A succeeded answer's body goes through onBeforeHandler and
 * onCustomHandler (on the IO dispatcher), then to onSuccess (body present) or onSuccessEmpty (no
 * body), and to onSuccessEmptyData either way; a failed answer or an error goes to the app's
 * BaseRequestResultHandler and then to every onFailed / onFallback. onLoading runs before the
 * call and onHideLoading after everything.
 */
class RequestBuilder<T> {

    var api: (suspend () -> BaseResponseBean<out T>?)? = null
        @JvmName("assignApi") set

    /** Whether a failure is to be shown to the user (read by the app's result handler). */
    var showToast = true

    private var loading: ((Boolean) -> Unit)? = null
    private var hideLoading: (() -> Unit)? = null
    private var beforeHandler: (suspend (T?) -> T?)? = null
    private var customHandler: (suspend (T?) -> Any?)? = null
    private var customHandlerComplete: ((Any?) -> Unit)? = null
    private var success: ((T) -> Unit)? = null
    private var successEmpty: (() -> Unit)? = null
    private var successEmptyData: ((T?) -> Unit)? = null
    /**
     * This is a list, not a single slot: every onFailed or onFallback call adds a listener, and
     * all of them are called in order.
     */
    private val failed = ArrayList<(Int, String?, Throwable?) -> Unit>()

    fun setApi(block: suspend () -> BaseResponseBean<out T>?) {
        api = block
    }

    fun onRequest(block: suspend () -> BaseResponseBean<out T>?) = setApi(block)

    fun request(block: suspend () -> BaseResponseBean<out T>?) = setApi(block)

    /** The call made with the shared OkHttp client (e.g. a Retrofit of its own built on it). */
    fun setCustom(block: suspend (okhttp3.OkHttpClient) -> BaseResponseBean<out T>) = setApi { block(NetworkLibrary.okhttpClient) }

    /** Runs before the call; the argument says whether the request is silent (showToast off). */
    fun onLoading(block: (Boolean) -> Unit) {
        loading = block
    }

    fun onHideLoading(block: () -> Unit) {
        hideLoading = block
    }

    /** Replaces the body before it is delivered; runs on the IO dispatcher. */
    fun onBeforeHandler(block: suspend (T?) -> T?) {
        beforeHandler = block
    }

    /** Works on the body on the IO dispatcher; its result goes to onCustomHandlerComplete. */
    fun onCustomHandler(block: suspend (T?) -> Any?) {
        customHandler = block
    }

    fun onCustomHandlerComplete(block: (Any?) -> Unit) {
        customHandlerComplete = block
    }

    fun onSuccess(block: (T) -> Unit) {
        success = block
    }

    fun success(block: (T) -> Unit) = onSuccess(block)

    fun onSuccessEmpty(block: () -> Unit) {
        successEmpty = block
    }

    fun onSuccessEmptyData(block: (T?) -> Unit) {
        successEmptyData = block
    }

    /** The failure code. */
    fun onFailed(block: (Int) -> Unit) {
        failed.add { code, _, _ -> block(code) }
    }

    /** The failure message and code. */
    fun onFailed(block: (String?, Int?) -> Unit) {
        // This form receives the message first and the code second, the reverse of the
        // three-argument form.
        failed.add { code, message, _ -> block(message, code) }
    }

    /** The failure code, message and the error (null for a business failure). */
    fun onFailed(block: (Int, String?, Throwable?) -> Unit) {
        failed.add(block)
    }

    fun onFallback(block: (String?, Int?) -> Unit) = onFailed(block)

    /**
     * Each call starts a new run of the same builder, so the call and all callbacks repeat.
     */
    internal fun launchIn(scope: CoroutineScope): Job = scope.launch { execute() }

    private suspend fun execute() {
        // Without a call block nothing happens, not even onLoading or onHideLoading.
        val call = api ?: return
        // The argument is the inverse of showToast: for example, showToast = false gives
        // onLoading(true).
        loading?.invoke(!showToast)
        try {
            val response = try {
                call()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e.printStackTrace()
                // A Retrofit HttpException for HTTP 404 gives code 404, and any other error gives
                // -1. The message falls back to toString() when the error has none.
                fail((e as? HttpException)?.code() ?: -1, e.message ?: e.toString(), e)
                return
            }
            // A service may declare its answer nullable; no answer counts as a failure.
            if (response == null || !response.isSucceed) {
                // No answer gives code -1 and a null message, while a failed answer passes its own
                // code and message.
                fail(response?.code ?: -1, response?.message, null)
                return
            }
            var body = response.body
            val custom = try {
                // beforeHandler's result replaces body before customHandler sees it. Both run on
                // IO, and an error in either becomes a failure, so the success callbacks are not
                // called.
                withContext(Dispatchers.IO) {
                    beforeHandler?.let { body = it(body) }
                    customHandler?.invoke(body)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e.printStackTrace()
                fail(-1, e.message ?: e.toString(), e)
                return
            }
            // Execution is back on the scope's dispatcher here. All four callbacks share one
            // safely block, so if onSuccess throws, the ones after it are skipped.
            safely {
                val data = body
                if (data != null) success?.invoke(data) else successEmpty?.invoke()
                successEmptyData?.invoke(data)
                // This runs only when onCustomHandler was set, and the result it passes may be
                // null.
                if (customHandler != null) customHandlerComplete?.invoke(custom)
            }
        } finally {
            // Runs after success, failure, an early return or cancellation. Its own exceptions are
            // swallowed, so they cannot replace a pending one.
            safely { hideLoading?.invoke() }
        }
    }

    private fun fail(code: Int, message: String?, error: Throwable?) = safely {
        // The handler and the onFailed blocks share one safely block, so if the handler throws, no
        // onFailed block runs.
        NetworkLibrary.requestResultHandler?.onFailed(code, message, error, showToast)
        failed.forEach { it(code, message, error) }
    }

    /**
     * CancellationException is rethrown so a cancelled scope still stops the coroutine. Other
     * Exceptions are printed, and Errors are not caught at all.
     */
    private inline fun safely(block: () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
