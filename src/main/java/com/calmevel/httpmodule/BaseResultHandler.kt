/*
 * A single callback taking the error code, its description and a nullable toast flag.
 */
package com.calmevel.httpmodule

/**
 * Told of every business error before it reaches the subscriber (see RxSchedulers.liftHandleResult).
 */
interface BaseResultHandler {
    fun handlerError(code: Int, desc: String, showErrorToast: Boolean?)
}
