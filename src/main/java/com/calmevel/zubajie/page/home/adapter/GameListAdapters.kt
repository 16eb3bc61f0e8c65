/*
 * Three list adapters for the game pages: a searchable game picker, a quick-link strip and a
 * hot-word row. Each one draws its highlight straight from the item or the keyword, so callers
 * change the flag or the keyword and then notify the adapter.
 */
package com.calmevel.zubajie.page.home.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.annotation.LayoutRes
import app.util.ColorResolver
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.home.bean.FilterSelectorItemBean
import com.calmevel.zubajie.page.home.bean.GameBean
import com.calmevel.zubajie.page.home.bean.QuickLinkBean
import com.vallario.widget.image.NetworkRoundImageView
import com.vallario.widget.layout.RoundFrameLayout
import com.vallario.widget.widget.RoundTextView

/** Games to pick from (icon and name); the search keyword is marked in the names. */
class SwitchGameAdapter(@LayoutRes layoutId: Int = R.layout.itemview_game_grid_list) :
    BaseQuickAdapter<GameBean, BaseViewHolder>(layoutId) {

    private var keyword: String? = null

    /**
     * Redraws every row, because any name can gain or lose the highlight.
     */
    fun updateKeyword(keyword: String?) {
        this.keyword = keyword
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: GameBean) {
        val name = item.name ?: ""
        val text = SpannableString(name)
        val key = keyword
        // Only the first case-sensitive match is marked. For example, the name "Star Wars" with
        // the keyword "War" gives start 5, and the span covers 5 up to 8.
        val start = if (key.isNullOrEmpty()) -1 else name.indexOf(key)
        // A null or empty keyword gives -1, so the !! is reached only when the key is non-empty.
        if (start >= 0) text.setSpan(
            ForegroundColorSpan(ColorResolver.getColor(R.color.c_ff9446)),
            start, start + key!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.setText(R.id.tv_name, text)
        val icon = holder.getView<ImageView>(R.id.img_icon)
        // A game without a remote icon shows its bundled localIcon resource. Otherwise Glide shows
        // the placeholder until the image loads.
        if (item.icon.isNullOrEmpty()) icon.setImageResource(item.localIcon)
        else Glide.with(icon).load(item.icon).placeholder(R.drawable.ic_placeholder).into(icon)
    }
}

/** A game's quick links (outfits, heroes ...); the selected one is framed. */
class QuickLinkAdapter(data: MutableList<QuickLinkBean>? = null) :
    BaseQuickAdapter<QuickLinkBean, BaseViewHolder>(R.layout.itemview_quick_link, data) {

    override fun convert(holder: BaseViewHolder, item: QuickLinkBean) {
        holder.getView<NetworkRoundImageView>(R.id.img_pic).load(item.pic)
        holder.setText(R.id.tv_title, item.name)
        // The frame is recolored on every bind, transparent when unselected, so a recycled row
        // never keeps an old highlight.
        holder.getView<RoundFrameLayout>(R.id.sl_selected).setViewBackgroundColor(
            ColorResolver.getColor(if (item.isSelected) R.color.c_ff9446 else R.color.transparent)
        )
    }
}

/** The hot-word row above a game's accounts; selected words are highlighted. */
class GameHotWordsAdapter(data: MutableList<FilterSelectorItemBean> = arrayListOf()) :
    BaseQuickAdapter<FilterSelectorItemBean, BaseViewHolder>(R.layout.itemview_game_hotwards, data) {

    override fun convert(holder: BaseViewHolder, item: FilterSelectorItemBean) {
        holder.getView<RoundTextView>(R.id.tv_content).apply {
            text = item.name
            // Text color and background both follow isSelected, so the pair always changes
            // together.
            setTextColor(ColorResolver.getColor(if (item.isSelected) R.color.white else R.color.c_171B1F))
            setViewBackgroundColor(ColorResolver.getColor(if (item.isSelected) R.color.c_ff9446 else R.color.color_F7F7F7))
        }
    }
}
