/*
 * Carries the binding details that getBindInfo returns: identity, phone, and QQ or WeChat links.
 * All fields are nullable, so callers check each one.
 */
package com.calmevel.safety.check.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BindInfoBean(
    val authStatus: Int?,
    val confirmUnBind: Int?,
    val idCard: String?,
    val realName: String?,
    val phone: String?,
    val qqName: String?,
    val qqOpenId: String?,
    val unBindTips: String?,
    val userId: Int?,
    val wechatName: String?,
    val wechatOpenId: String?,
) : Serializable
