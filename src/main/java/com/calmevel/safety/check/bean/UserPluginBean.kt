/*
 * Describes one entry in the list that getUserPlugin returns: a plugin by name, package and
 * picture, with certification, fine and payment fields, all nullable.
 */
package com.calmevel.safety.check.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserPluginBean(
    val alreadyCert: Boolean?,
    val alreadyPay: Boolean?,
    val certTimes: Long?,
    val diamondBalance: Float?,
    val finePayDiamond: Float?,
    val id: Long?,
    val plugBannedLevel: Int?,
    val plugId: Long?,
    val plugName: String?,
    val plugPic: String?,
    val userId: Long?,
    val packageName: String?,
) : Serializable
