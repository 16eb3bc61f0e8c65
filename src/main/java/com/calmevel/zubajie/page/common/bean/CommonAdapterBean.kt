package com.calmevel.zubajie.page.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 多类型列表的一行：类型与数据
 */
class CommonAdapterBean<T>(override val itemType: Int, val data: T?) : MultiItemEntity
