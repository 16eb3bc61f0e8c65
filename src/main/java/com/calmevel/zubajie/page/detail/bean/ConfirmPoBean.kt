/*
 * Holds nullable confirmation content: header picture, title, description, remark and description
 * rows.
 */
package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep

@Keep
data class ConfirmPoBean(
    val confirmHeadPic: String?,
    val desc: String?,
    val descList: List<Desc?>?,
    val remark: String?,
    val title: String?,
) {
    /**
     * One row pairing a description with an icon.
     */
    @Keep
    data class Desc(
        val desc: String?,
        val icon: String?,
    )

}
