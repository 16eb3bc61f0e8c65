/*
 * Describes a quick link that nests sub links of its own type; Java serialization also needs every
 * nested subLinks element to be serializable.
 */
package com.calmevel.zubajie.page.home.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class QuickLinkBean(
	var id: String?,
	var name: String?,
	var pic: String?,
	var subLinks: List<QuickLinkBean>?,
	var type: Int?,
	var route: String?,
	var isSelected: Boolean = false,
	var needAuth: Boolean? = false,
	var aliasName: String? = ""
): Serializable
