/*
 * Shared base for multi-type lists whose items wrap a GameAccountBean. Subclasses register one
 * layout per item type, and callers can find the collect card through collectItemType without
 * knowing the subclass.
 */
package com.calmevel.zubajie.page.home.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.bean.GameAccountBean

/**
 * A list of account cards, one per item type. collectItemType is the type of the collect card the
 * list may put first, null when it has none.
 */
abstract class BaseHomeAccountAdapter(data: MutableList<MultiItemEntityBean<GameAccountBean>>? = null) :
    BaseMultiItemQuickAdapter<MultiItemEntityBean<GameAccountBean>, BaseViewHolder>(data) {

    open val collectItemType: Int? = null
}
