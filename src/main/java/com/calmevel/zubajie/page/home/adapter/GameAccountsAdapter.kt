/*
 * Binds a game's account list. Account cards draw through the AccountInfoView that is their layout
 * root. The collect card shows a title, a count and a picture, and switches the bottom tab when
 * tapped. Full binds go through the two-argument convert. The payload overload redraws only the
 * collect block or the rent status, so callers first update the bean and then notify with
 * "collectPic" or "updateRentStatus".
 */
package com.calmevel.zubajie.page.home.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ItemviewCollectEntranceBinding
import com.calmevel.zubajie.page.common.cbean.BottomTabSelectEvent
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.bean.CardSelectorBean
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.widget.AccountInfoView
import com.calmevel.zubajie.page.main.navigation.NavigationUtils
import org.greenrobot.eventbus.EventBus

/**
 * A game's account market: account cards, with the collect card (opens the collect tab) in front
 * when the user has collects. onSelectorConfirm takes a filter card's confirmed choice.
 */
class GameAccountsAdapter(
    data: MutableList<MultiItemEntityBean<GameAccountBean>>,
    private val onSelectorConfirm: (CardSelectorBean) -> Unit
) : BaseHomeAccountAdapter(data), LoadMoreModule {

    /**
     * Uses the same ordinal that init registers for the collect layout, so the reported type
     * always matches the layout.
     */
    override val collectItemType: Int = HomeCardType.收藏卡片.ordinal

    init {
        addItemType(HomeCardType.游戏卡片.ordinal, R.layout.itemview_game_account)
        addItemType(HomeCardType.收藏卡片.ordinal, R.layout.itemview_collect_entrance)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<GameAccountBean>) {
        // An item without a bean binds nothing.
        val bean = item.t ?: return
        when (item.itemType) {
            // The cast requires the game card layout's root to be an AccountInfoView; any other
            // root throws ClassCastException.
            HomeCardType.游戏卡片.ordinal -> (holder.itemView as AccountInfoView).setData(bean)
            HomeCardType.收藏卡片.ordinal -> {
                bindCollect(holder, bean)
                // The listener is set again on every full bind and replaces the one left on a
                // recycled view.
                holder.itemView.setOnClickListener {
                    EventBus.getDefault().post(
                        BottomTabSelectEvent(NavigationUtils.getId(R.string.navigation_id_collect))
                    )
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<GameAccountBean>, payloads: List<Any>) {
        val bean = item.t ?: return
        // Unknown payloads, or a payload aimed at the other card type, change nothing. A full
        // rebind needs a notify without a payload.
        if (item.itemType == HomeCardType.收藏卡片.ordinal && payloads.contains("collectPic")) bindCollect(holder, bean)
        if (item.itemType == HomeCardType.游戏卡片.ordinal && payloads.contains("updateRentStatus")) {
            (holder.itemView as AccountInfoView).updateAccountRentStatus(bean)
        }
    }

    private fun bindCollect(holder: BaseViewHolder, bean: GameAccountBean) {
        // Binds to the existing item view instead of inflating, so the full path and the payload
        // path both use it.
        val binding = ItemviewCollectEntranceBinding.bind(holder.itemView)
        binding.title.text = bean.title
        binding.count.text = bean.highlights
        binding.leftTopImage.load(bean.collectPicUrl)
    }
}
