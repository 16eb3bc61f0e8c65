/*
 * One row of a multi-type list. The ItemType constructor stores the enum's ordinal as itemType, so
 * row types follow ItemType declaration order.
 */
package com.calmevel.zubajie.page.common.cbean

import com.calmevel.zubajie.page.common.ItemType
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 多类型列表的一行：类型、数据 t，以及附加数据 extendData（如分组的日期、第二份数据、来源）
 */
class MultiItemEntityBean<T>(
    override val itemType: Int,
    var extendData: Any?,
    val t: T?
) : MultiItemEntity {

    /** 编辑模式下是否选中 */
    var isChecked = false

    /**
     * Type-only row: both extendData and t are null.
     */
    constructor(itemType: Int) : this(itemType, null, null)

    /**
     * extendData starts null but can be set later.
     */
    constructor(itemType: Int, t: T?) : this(itemType, null, t)

    /**
     * secondBean 与 from 放入 extendData（两者只会给一个）
     */
    constructor(itemType: ItemType, bean: T?, secondBean: Any? = null, from: Any? = null) :
            this(itemType.ordinal, secondBean ?: from, bean)
}
