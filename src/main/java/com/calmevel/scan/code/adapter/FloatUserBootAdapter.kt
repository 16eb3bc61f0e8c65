/*
 * Shows a fixed three-item list: the adapter starts with UserBootBean items of types 1, 2 and 3,
 * and init maps each type to its own layout. convert fills in only type 1, writing instruction
 * text into the optional tips TextView with the bracketed middle part coloured sc_primaryColor.
 * Types 2 and 3 show their layouts unchanged.
 */
package com.calmevel.scan.code.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calmevel.scan.code.bean.UserBootBean
import com.calmevel.scan.code.login.R

class FloatUserBootAdapter : BaseMultiItemQuickAdapter<UserBootBean, BaseViewHolder>(arrayListOf(UserBootBean(1), UserBootBean(2), UserBootBean(3))) {
    init {
        addItemType(1, R.layout.float_item_user_boot_one)
        addItemType(2, R.layout.float_item_user_boot_two)
        addItemType(3, R.layout.float_item_user_boot_three)
    }

    override fun convert(helper: BaseViewHolder, item: UserBootBean) {
        when (item.type) {
            1 -> {
                val textView = helper.getViewOrNull<TextView>(R.id.tips)
                textView?.let {
                    SpanUtils.with(it)
                        .append("在游戏登录页面，点击上号助手的")
                        .append("【一键上号】")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.sc_primaryColor))
                        .append("登录游戏！成功上号前不要关闭上号助手")
                        .create()
                }
            }
        }
    }


}
