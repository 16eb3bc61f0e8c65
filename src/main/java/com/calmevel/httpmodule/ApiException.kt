package com.calmevel.httpmodule

/**
 * A failed request: code is the server's business code, or -1 (HTTP failure) / -3 (empty body).
 */
class ApiException(val code: Int, message: String) : RuntimeException(message)
