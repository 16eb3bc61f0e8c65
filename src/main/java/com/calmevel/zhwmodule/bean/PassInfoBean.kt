package com.calmevel.zhwmodule.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 订单的登录账号与密码
 */
@Keep
data class PassInfoBean(
    val accountNo: String? = "",
    val pass: String? = "",
) : Serializable
