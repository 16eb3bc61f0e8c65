package com.calmevel.zubajie.page.user.bean

import androidx.annotation.Keep

/**
 * What the account is bound to; an empty value is not bound.
 */
@Keep
data class UserBindInfoBean(
    val phone: String? = null,
    val wechatName: String? = null,
    val realName: String? = null,
)
