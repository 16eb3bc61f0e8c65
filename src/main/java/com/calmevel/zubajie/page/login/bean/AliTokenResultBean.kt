package com.calmevel.zubajie.page.login.bean

import androidx.annotation.Keep

/**
 * The number-auth SDK's answer: code 600024 the environment can sign in, 600000 token is the
 * carrier token, 700000 the user left the page.
 */
@Keep
data class AliTokenResultBean(
    val code: Int? = null,
    val msg: String? = null,
    val token: String? = null,
)
