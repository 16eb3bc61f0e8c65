/*
 * Groups detail items under a numeric type and a name, which fulfils the name declared by
 * PropTitleIndex.
 */
package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep
import com.calmevel.zubajie.page.detail.PropTitleIndex
import java.io.Serializable

@Keep
data class PropCategoryBean(
    val items: List<PropDetailBean?>?,
    override val name: String?,
    val type: Int?,
) : Serializable, PropTitleIndex
