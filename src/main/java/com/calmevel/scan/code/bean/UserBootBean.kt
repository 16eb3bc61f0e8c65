/*
 * Wraps an integer type and returns it unchanged as the adapter item type.
 */
package com.calmevel.scan.code.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
class UserBootBean(val type: Int) : MultiItemEntity {
    override val itemType: Int
        get() = type
}
