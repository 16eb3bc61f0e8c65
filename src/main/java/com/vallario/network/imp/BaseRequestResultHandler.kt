package com.vallario.network.imp

/**
 * The app's handler of failed requests, set with NetworkLibraryBuilder.setRequestResultHandler.
 * Every failure of a safeApiRequest reaches it before the request's own onFailed.
 */
interface BaseRequestResultHandler {

    /**
     * @param code the server's business code, the HTTP status of an HTTP error, or -1 when no
     * answer came
     * @param message the server's message or the error's
     * @param error what stopped the request, null for a business failure
     * @param showToast whether the request asked for its failure to be shown to the user
     */
    fun onFailed(code: Int, message: String?, error: Throwable?, showToast: Boolean)
}
