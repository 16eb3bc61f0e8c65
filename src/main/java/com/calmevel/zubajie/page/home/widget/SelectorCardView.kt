/*
 * A card that lists one filter selector's items in a two-column grid, lets the user pick them and
 * on confirm turns the picks into a JSON string for a callback. Selection lives in each item
 * bean's isSelected flag. The grid adapter, the click handler and convertSelectorToJson all read
 * and write those same bean objects, so a click is seen at once by both the redraw and the JSON.
 * setData must run before the confirm button does anything, since it attaches the listener.
 */
package com.calmevel.zubajie.page.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ViewSelectorCardBinding
import com.calmevel.zubajie.page.common.cbean.UserBehaviorEnum
import com.calmevel.zubajie.page.common.crepo.CommonRepo
import com.calmevel.zubajie.page.home.bean.CardSelectorBean
import com.calmevel.zubajie.page.home.bean.FilterSelectorItemBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.vallario.expand.dp
import com.vallario.widget.widget.RoundTextView
import app.util.ColorResolver

class SelectorCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val mCommonRepo by lazy { CommonRepo() }
    private val viewBinding by lazy { ViewSelectorCardBinding.inflate(LayoutInflater.from(context)) }

    init {
        addView(viewBinding.root)
    }

    /**
     * Builds a JSON object keyed by the selector's propName. For types 0 and 2 with multiple == 1,
     * the value is an array of the selected propIds, so two selected items give a two-element
     * array. With any other multiple value, it holds the first selected propId. For type 1 it is a
     * {"min","max"} object taken from the first selected item. Any other type, or no selection,
     * returns "{}".
     */
    private fun convertSelectorToJson(bean: CardSelectorBean): String {
        val jsonObject = JsonObject()
        // The selector must be non-null here, or the !! throws a NullPointerException.
        bean.selector!!.apply {
            if (type == 0 || type == 2) {
                if (multiple == 1) {
                    val jsonArray = JsonArray()
                    items?.filter {
                        it.isSelected
                    }?.forEach {
                        jsonArray.add(it.propId)
                    }
                    // An empty array is left out, so selecting nothing yields "{}", which setData
                    // treats as no choice.
                    if (jsonArray.size() > 0) {
                        jsonObject.add(propName, jsonArray)
                    }
                } else {
                    items?.find {
                        it.isSelected
                    }?.let {
                        jsonObject.addProperty(propName, it.propId)
                    }
                }
            } else if (type == 1) {
                items?.find {
                    it.isSelected
                }?.takeIf {
                    // A range item whose min and max are both null or empty adds nothing.
                    !it.min.isNullOrEmpty() || !it.max.isNullOrEmpty()
                }?.let {
                    val minMaxObj = JsonObject()
                    minMaxObj.addProperty("min", it.min)
                    minMaxObj.addProperty("max", it.max)
                    jsonObject.add(propName, minMaxObj)
                }
            }
        }
        return jsonObject.toString()
    }

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    fun setData(cardPage: CardSelectorBean, confirmCallBack: (value: String) -> Unit) {
        viewBinding.rtConfirm.setOnClickListener {
            mCommonRepo.userBehaviorV2(UserBehaviorEnum.信息流筛选确认用户uv)
            val json = convertSelectorToJson(cardPage)
            // "{}" means nothing was selected: a toast is shown and the callback is not called.
            if (json.isEmpty() || json == "{}") {
                ToastUtils.showShort("请至少选择一个条件筛选")
            } else {
                confirmCallBack(json)
            }
        }
        viewBinding.tvTitle.text = cardPage.title
        if (cardPage.selector?.multiple == 1) {
            viewBinding.tvSelectType.text = "已选（0）"
        } else {
            viewBinding.tvSelectType.text = "（单选）"
        }
        // The adapter gets its own list, but it holds the same bean objects as
        // cardPage.selector.items, so toggling items[i] changes what both the adapter and
        // convertSelectorToJson see.
        val items = cardPage.selector?.items ?: emptyList()
        val adapter = CardItemsAdapter(items.toMutableList())
        adapter.setOnItemClickListener { _, _, i ->
            mCommonRepo.userBehaviorV2(UserBehaviorEnum.信息流筛选点击用户uv)
            if (cardPage.selector?.multiple == 1) {
                // In multi mode a click flips the item and recounts. For example, selecting two
                // items and then unselecting one shows "已选（1）".
                items[i].isSelected = !items[i].isSelected
                adapter.notifyDataSetChanged()
                viewBinding.tvSelectType.text = String.format("已选（%d）", items.filter { it.isSelected }.size)
            } else {
                // In single mode, clicking an unselected item clears the previously selected one
                // first, so at most one stays selected. Clicking the selected item clears it,
                // leaving none.
                if (!items[i].isSelected) {
                    items.find {
                        it.isSelected
                    }?.run {
                        isSelected = false
                    }
                    items[i].isSelected = true
                } else {
                    items[i].isSelected = false
                }
                adapter.notifyDataSetChanged()
            }
        }
        viewBinding.rvItems.run {
            layoutManager = GridLayoutManager(context, 2)
            this.adapter = adapter
        }
    }

    /**
     * Renders each item as a RoundTextView with a 4dp radius. Selected items get white text on
     * primaryColor, the others the c_back_171B1F_70 text colour on c_F8F8F8.
     */
    class CardItemsAdapter(data: MutableList<FilterSelectorItemBean>) : BaseQuickAdapter<FilterSelectorItemBean, BaseViewHolder>(R.layout.itemview_card_selector_item, data) {
        override fun convert(holder: BaseViewHolder, item: FilterSelectorItemBean) {
            holder.getView<RoundTextView>(R.id.rt_item).run {
                text = item.name
                if (item.isSelected) {
                    setTextColor(ColorResolver.getColor(this@CardItemsAdapter.context, R.color.white))
                    setRadius(4f.dp)
                    setViewBackgroundColor(ColorResolver.getColor(this@CardItemsAdapter.context, R.color.primaryColor))
                } else {
                    setTextColor(ColorResolver.getColor(this@CardItemsAdapter.context, R.color.c_back_171B1F_70))
                    setRadius(4f.dp)
                    setViewBackgroundColor(ColorResolver.getColor(this@CardItemsAdapter.context, R.color.c_F8F8F8))
                }
            }

        }
    }
}
