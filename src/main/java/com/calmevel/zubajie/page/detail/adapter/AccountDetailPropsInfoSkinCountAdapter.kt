/*
 * Binds each SkinTypeCount to a row with its icon, the owned count, a "/total" label and a
 * progress bar. The bar's maximum is the total and its progress is the owned count. The adapter
 * starts with no data.
 */
package com.calmevel.zubajie.page.detail.adapter

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.vallario.widget.image.NetworkImageView

/** Owned over total skins of each skin type of a 王者荣耀 account, with a progress bar. */
class AccountDetailPropsInfoSkinCountAdapter :
    BaseQuickAdapter<AccountDetailBean.SkinTypeCount, BaseViewHolder>(R.layout.item_props_skin_count) {

    override fun convert(holder: BaseViewHolder, item: AccountDetailBean.SkinTypeCount) {
        holder.getView<NetworkImageView>(R.id.icon).load(item.icon)
        // Missing counts show as zero. For example, ownNum 12 and totalNum 40 show "12" and "/40".
        holder.setText(R.id.currentNumber, (item.ownNum ?: 0).toString())
        holder.setText(R.id.totalNumber, "/${item.totalNum ?: 0}")
        holder.getView<ProgressBar>(R.id.progressBar).apply {
            // max is set before progress so that progress is clamped against the new maximum, not
            // the one left by the previous item. With a missing total, both are 0.
            max = item.totalNum ?: 0
            progress = item.ownNum ?: 0
        }
    }
}
