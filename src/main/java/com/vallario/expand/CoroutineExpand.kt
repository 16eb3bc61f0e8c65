/*
 * Resumes a cancellable continuation only while it is active, and swallows the exception that a
 * second resume would raise.
 */
package com.vallario.expand

import kotlinx.coroutines.CancellableContinuation

//去除CancellableContinuation<T>重复resumeWith
fun <T> CancellableContinuation<T>.safeResume(value: T) {
    if (this.isActive) {
        try {
            val result = Result.success(value)
            resumeWith(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Top-level form for callers that cannot use extension syntax.
 */
@JvmName("safeResumeOf")
fun <T> safeResume(continuation: CancellableContinuation<T>, value: T) = continuation.safeResume(value)
