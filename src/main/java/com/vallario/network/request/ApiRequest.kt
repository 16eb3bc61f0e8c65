/*
 * Entry point for code without a ViewModel. Service lookups go to NetworkLibrary's caches.
 * safeApiRequest and repeatOperate launch on one shared scope that is never cancelled, so those
 * jobs run until the returned Job is cancelled. The await forms differ only in how a failure
 * surfaces: as null, as an unwrapped null body, or as a thrown error.
 */
package com.vallario.network.request

import com.vallario.network.NetworkLibrary
import com.vallario.network.data.BaseResponseBean
import java.net.Socket
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Requests outside a ViewModel: Retrofit services per registered host, the request DSL on the
 * default scope (main thread) and its suspending forms.
 */
object ApiRequest {

    /**
     * SupervisorJob keeps one failing child from cancelling the others. The Main dispatcher makes
     * DSL callbacks and repeatOperate blocks start on the main thread.
     */
    private val defaultScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun getDefaultScope(): CoroutineScope = defaultScope

    /** The service for the host registered under [hostKey] with NetworkLibraryBuilder.addBaseUrl. */
    fun <T> getApiService(hostKey: String, clazz: Class<T>): T = NetworkLibrary.getService(hostKey, clazz)

    /**
     * The reified form: getApiService<UserApi>("user") passes UserApi::class.java.
     */
    inline fun <reified T> getApiService(hostKey: String): T = getApiService(hostKey, T::class.java)

    /** The service for the default host (the first one added). */
    fun <T> getDefaultApiService(clazz: Class<T>): T = getApiService(NetworkLibrary.defaultHostKey(), clazz)

    fun <T> safeApiRequest(block: RequestBuilder<T>.() -> Unit): Job =
        RequestBuilder<T>().apply(block).launchIn(defaultScope)

    /** The body of a succeeded answer; null when it failed or no answer came. */
    suspend fun <T> safeApiRequestAwait(api: suspend () -> BaseResponseBean<out T>?): T? =
        safeRequestAwait(api)?.takeIf { it.isSucceed }?.body

    /** The whole answer, succeeded or not; null when no answer came. */
    suspend fun <R> safeRequestAwait(api: suspend () -> R): R? = try {
        // Cancellation is rethrown so the coroutine still stops. Any other Exception is printed
        // and becomes null, the same result as an api that returns null.
        api()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** The whole answer; an error is thrown to the caller. */
    suspend fun <R> apiRequestAwait(api: suspend () -> R): R = api()

    /**
     * Example with times 3 and interval 500: attempts start at about 0, 500 and 1000 ms plus call
     * time, with no wait after the last. An attempt that throws or returns false counts as not
     * done. A times value of 0 or less runs nothing and reports RESULT_EXHAUSTED.
     */
    fun repeatOperate(times: Int, interval: Long, block: RepeatOperate.() -> Unit): Job {
        val operate = RepeatOperate().apply(block)
        return defaultScope.launch {
            var result = RepeatOperate.RESULT_EXHAUSTED
            for (i in 0 until times) {
                // The == true comparison turns null (no onExecute block, or a caught error) into
                // false.
                val done = safeRequestAwait { operate.execute?.invoke() } == true
                if (done) {
                    result = RepeatOperate.RESULT_COMPLETE
                    operate.complete?.invoke()
                    break
                }
                if (i < times - 1) delay(interval)
            }
            operate.end?.invoke(result)
        }
    }

    /** Hands each socket the requests open to [listener] before it connects; null stops it. */
    fun setOnRequestSocketListener(listener: ((Socket?) -> Unit)?) {
        // socketListener is volatile, so sockets created on OkHttp's threads see the new value.
        NetworkLibrary.socketListener = listener
    }
}
