/*
 * Binds a list in which date rows (type 0) sit between account rows (type 1). Unlike the
 * favourites adapter, checked state is read from the MultiItemEntityBean wrapper rather than the
 * account bean, so date rows and account rows each carry their own selection. A full bind sets
 * text, icons and click forwarding. A payload bind handles only updateCheckDisplay and
 * updateCheckStatus, and picks the view to update by row type.
 */
package com.calmevel.zubajie.page.home.adapter

import app.util.ColorResolver
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.AccountSimpleDetailView
import com.calmevel.zubajie.page.home.bean.GameAccountBean

class UserFootPointAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntityBean<*>, BaseViewHolder>(null) {

    /**
     * Type 0 uses the date row layout and type 1 the account row layout; every item must report
     * one of these types.
     */
    init {
        addItemType(0, R.layout.item_user_foot_point_time)
        addItemType(1, R.layout.item_user_foot_point_account)
    }

    /**
     * Controls select icon visibility for both row types; after changing it, notify with
     * updateCheckDisplay or rebind.
     */
    var isEditModel = false
    val dayRecord = arrayListOf<String>()

    override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<*>) {
        when (holder.itemViewType) {
            0 -> {
                //时间
                val timeStr = item.extendData?.toString() ?: ""
                // extendData is shown through toString, and a null value gives an empty label.
                holder.setText(R.id.tv_date, timeStr)
                holder.setGone(R.id.img_select_date, !isEditModel)
                // The date row's own isChecked picks its icon; nothing here links it to the
                // account rows around it.
                holder.setImageResource(
                    R.id.img_select_date,
                    if (item.isChecked) R.drawable.ic_select else R.drawable.ic_select_un
                )
            }

            1 -> {
                // The wrapped value t is untyped; anything other than a GameAccountBean leaves the
                // row unbound.
                val data = item.t as? GameAccountBean
                if (data != null) {
                    holder.setGone(R.id.img_select, !isEditModel)
                    val accountInfoView = holder.getView<AccountSimpleDetailView>(R.id.accountInfo)
                    accountInfoView.accountBean = data
                    val imgSelect = holder.getView<ImageView>(R.id.img_select)
                    if (item.isChecked) {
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
                    // Clicks on the whole row and on the account view both reach the adapter's
                    // item listener, with the position read at click time.
                    holder.itemView.setOnClickListener {
                        getOnItemClickListener()?.onItemClick(this, it, holder.layoutPosition)
                    }
                    accountInfoView.setOnItemClickListener {
                        getOnItemClickListener()?.onItemClick(this, it, holder.layoutPosition)
                    }
                }
            }
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: MultiItemEntityBean<*>,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Payloads are compared by toString. Strings other than the two below are ignored, and row
        // types other than 0 and 1 do nothing in either branch.
        for (payload in payloads) {
            when (payload.toString()) {
                "updateCheckDisplay" -> {
                    when (holder.itemViewType) {
                        0 -> holder.setGone(R.id.img_select_date, !isEditModel)

                        1 -> {
                            holder.setGone(R.id.img_select, !isEditModel)
                        }
                    }
                }

                "updateCheckStatus" -> {
                    when (holder.itemViewType) {
                        // Date rows set the icon by resource id while account rows go through
                        // ColorResolver.getDrawable2, the same way the full bind draws each type.
                        0 -> holder.setImageResource(
                            R.id.img_select_date,
                            if (item.isChecked) R.drawable.ic_select else R.drawable.ic_select_un
                        )

                        1 -> {
                            val imgSelect = holder.getView<ImageView>(R.id.img_select)
                            if (item.isChecked) {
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
                    }
                }
            }
        }
    }
}
