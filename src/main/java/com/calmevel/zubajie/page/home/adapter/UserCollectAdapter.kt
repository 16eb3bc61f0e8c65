/*
 * Binds a favourites list with two row kinds: account rows (type 0) and a header row (type 1)
 * whose arrow reflects headerExpand. A full bind draws everything from the item's GameAccountBean
 * and the adapter's isEditModel flag. A payload bind redraws only the part named by each payload
 * string. Callers must therefore change isEditModel, headerExpand or the bean's fields first, then
 * notify with the matching string.
 */
package com.calmevel.zubajie.page.home.adapter

import app.util.ColorResolver
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.extension.isVisibility
import com.calmevel.zubajie.page.common.bean.CommonAdapterBean
import com.calmevel.zubajie.page.home.AccountSimpleDetailView
import com.calmevel.zubajie.page.home.bean.GameAccountBean

class UserCollectAdapter :
    BaseMultiItemQuickAdapter<CommonAdapterBean<GameAccountBean>, BaseViewHolder>(null) {

    /**
     * When false, the select icons are hidden; a change only shows after a rebind or an
     * updateCheckDisplay payload.
     */
    var isEditModel = false
    /**
     * Read by header rows: true turns the arrow 180 degrees, false leaves it at 0.
     */
    var headerExpand = false

    /**
     * These type ids must match the values the items report; 0 maps to account rows, 1 to the
     * header.
     */
    init {
        addItemType(0, R.layout.item_user_collect_account)
        addItemType(1, R.layout.item_user_collect_account_lose_header)
    }

    override fun convert(holder: BaseViewHolder, item: CommonAdapterBean<GameAccountBean>) {
        when (holder.itemViewType) {
            0 -> {
                // A row whose item has no account bean is left unbound.
                val data = item.data ?: return

                val rootLayout = holder.getView<FrameLayout>(R.id.rootContent)
                rootLayout.isVisibility(data.rootViewVisible)


                // setGone with true hides the icon, so it shows only in edit mode.
                holder.setGone(R.id.img_select, !isEditModel)
                val accountInfoView = holder.getView<AccountSimpleDetailView>(R.id.accountInfo)
                accountInfoView.accountBean = data
                val imgSelect = holder.getView<ImageView>(R.id.img_select)
                // The icon follows the bean's own isChecked, so toggling selection means updating
                // the bean and then sending updateCheckStatus.
                if (data.isChecked) {
                    imgSelect.setImageDrawable(
                        ColorResolver.getDrawable2(
                            R.drawable.ic_select
                        )
                    )
                } else {
                    imgSelect.setImageDrawable(
                        ColorResolver.getDrawable2(
                            R.drawable.ic_select_un
                        )
                    )
                }
                // The row content and the account view both forward to the same adapter item
                // listener. layoutPosition is read at click time, so it gives the row's current
                // place even after inserts or removals above it.
                holder.getView<View>(com.vallario.base.R.id.content).setOnClickListener {
                    getOnItemClickListener()?.onItemClick(this, it, holder.layoutPosition)
                }
                accountInfoView.setOnItemClickListener {
                    getOnItemClickListener()?.onItemClick(this, it, holder.layoutPosition)
                }
            }

            1 -> {//失效收藏标题
                val tvExpandStatus = holder.getView<TextView>(R.id.tvExpandStatus)
                val imgExpandStatus = holder.getView<ImageView>(R.id.imgExpandStatus)
                if (headerExpand) {
                    imgExpandStatus.rotation = 180F
                } else {
                    imgExpandStatus.rotation = 0F
                }
            }

        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: CommonAdapterBean<GameAccountBean>,
        payloads: List<Any>
    ) {
        // Each payload is then matched by its toString value. Unknown strings fall through to the
        // empty else, and several payloads in one notify are applied in order.
        super.convert(holder, item, payloads)
        when (holder.itemViewType) {
            0 -> {
                // Same guard as the full bind: with no bean there is no partial update.
                val data = item.data ?: return
                for (payload in payloads) {
                    when (payload.toString()) {
                        "updateExpandStatus" -> {
                            // updateExpandStatus reapplies rootViewVisible only, without rebinding
                            // the account view.
                            val rootLayout = holder.getView<FrameLayout>(R.id.rootContent)
                            rootLayout.isVisibility(data.rootViewVisible)
                        }

                        "updateCheckStatus" -> {
                            val imgSelect = holder.getView<ImageView>(R.id.img_select)
                            if (data.isChecked) {
                                imgSelect.setImageDrawable(
                                    ColorResolver.getDrawable2(
                                        R.drawable.ic_select
                                    )
                                )
                            } else {
                                imgSelect.setImageDrawable(
                                    ColorResolver.getDrawable2(
                                        R.drawable.ic_select_un
                                    )
                                )
                            }
                        }

                        "updateCheckDisplay" -> {
                            holder.setGone(R.id.img_select, !isEditModel)
                        }

                        "updateRentStatus" -> {
                            // updateRentStatus hands the bean to the account view so only its rent
                            // display is refreshed.
                            val accountInfoView =
                                holder.getView<AccountSimpleDetailView>(R.id.accountInfo)
                            accountInfoView.updateRentStatus(data)
                        }

                        else -> {

                        }
                    }
                }
            }

            // Header rows ignore the payload content: any partial notify reapplies the arrow
            // rotation from headerExpand.
            1 -> {
                val tvExpandStatus = holder.getView<TextView>(R.id.tvExpandStatus)
                val imgExpandStatus = holder.getView<ImageView>(R.id.imgExpandStatus)
                if (headerExpand) {
                    imgExpandStatus.rotation = 180F
                } else {
                    imgExpandStatus.rotation = 0F
                }
            }
        }
    }
}
