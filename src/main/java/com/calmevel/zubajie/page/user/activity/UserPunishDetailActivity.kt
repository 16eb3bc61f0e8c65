/*
 * Shows one punishment record as a short list of rows and offers payment while it is unpaid.
 * initData reads the id, wires the list and the pay button, and asks the view model for the
 * detail. createdObserve rebuilds the rows whenever the detail arrives. Every row wraps the same
 * PunishBean, and its item type is a layout id, which PunishDetailAdapter uses both to inflate the
 * row and to choose how to bind it.
 */
package com.calmevel.zubajie.page.user.activity

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.utils.ClipboardHelper
import com.calmevel.zubajie.databinding.ActivityUserPunishDetailBinding
import com.calmevel.zubajie.page.user.bean.PunishBean
import com.calmevel.zubajie.page.user.viewModel.UserPunishDetailViewModel
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.vallario.base.activity.BaseActivity

/**
 * 处罚详情：金额、处罚单、钻石余额；待支付时底部可支付罚款
 */
class UserPunishDetailActivity : BaseActivity<UserPunishDetailViewModel, ActivityUserPunishDetailBinding>() {

    /**
     * The record id from the start intent, empty when absent; it is used both for loading and for
     * paying.
     */
    private var mId = ""

    private val adapter = PunishDetailAdapter()

    override fun initData() {
        mId = intent.getStringExtra("id") ?: ""
        viewBinding.navComponent.setTitle("处罚详情")
        viewBinding.recycleView.layoutManager = LinearLayoutManager(this)
        viewBinding.recycleView.adapter = adapter
        adapter.addChildClickViewIds(R.id.img_order_copy)
        // Every row holds the same bean, so whichever row's copy icon is tapped, the record's
        // punishNo is copied.
        adapter.setOnItemChildClickListener { _, _, position ->
            ClipboardHelper().copyText(adapter.data[position].bean.punishNo)
            ToastUtils.showShort("内容复制成功")
        }
        // Hidden until the detail says the record is unpaid.
        viewBinding.clBottomBar.isVisible = false
        viewBinding.tvPayment.setOnClickListener { viewModel.payPunishRecordBill(mId) }
        viewModel.getPunishRecordDetail(mId)
    }

    override fun createdObserve() {
        viewModel.mPunishRecordDetailLD.observe(this) { bean ->
            bean ?: return@observe
            // The price and order rows are always shown; the balance row is added only when a
            // diamond balance is present.
            val rows = mutableListOf(PunishDetailRow(R.layout.itemview_user_punish_price, bean),
                PunishDetailRow(R.layout.itemview_user_punish_order, bean))
            if (bean.punishPayInfo?.diamondBalance != null) {
                rows.add(PunishDetailRow(R.layout.itemview_user_punish_balance, bean))
            }
            // setList replaces all rows, so repeated deliveries do not stack.
            adapter.setList(rows)
            // Only status 0 shows the pay bar; null or any other status hides it.
            viewBinding.clBottomBar.isVisible = bean.status == 0
            // Prefers the payable amount text; without it the fine is shown, so punishPrice 5.0
            // shows 5.0, and when both are null the view gets null.
            viewBinding.viewPaymentPrice.config(bean.punishPayInfo?.payMoney ?: bean.punishPrice?.toString())
        }
    }

    companion object {
        fun startActivity(context: Context, id: String) {
            context.startActivity(Intent(context, UserPunishDetailActivity::class.java).putExtra("id", id))
        }
    }
}

/**
 * itemType is a layout resource id, which also serves as the view type.
 */
class PunishDetailRow(override val itemType: Int, val bean: PunishBean) : MultiItemEntity

class PunishDetailAdapter : BaseMultiItemQuickAdapter<PunishDetailRow, BaseViewHolder>() {
    init {
        // Each layout is registered as its own type, so the type number and the layout are the
        // same value.
        addItemType(R.layout.itemview_user_punish_price, R.layout.itemview_user_punish_price)
        addItemType(R.layout.itemview_user_punish_order, R.layout.itemview_user_punish_order)
        addItemType(R.layout.itemview_user_punish_balance, R.layout.itemview_user_punish_balance)
    }

    override fun convert(holder: BaseViewHolder, item: PunishDetailRow) {
        val bean = item.bean
        // The else branch binds the balance row, the only other registered type.
        when (item.itemType) {
            R.layout.itemview_user_punish_price -> {
                holder.getView<PriceRmbGemView>(R.id.view_punish_price).config(bean.punishPrice)
                holder.getView<PriceRmbGemView>(R.id.view_pending_price)
                    .config(bean.punishPayInfo?.payMoney ?: bean.punishPrice?.toString())
                // Any status but 0, null included, shows 已处理.
                holder.setText(R.id.tv_pending_title, if (bean.status == 0) "待支付" else "已处理")
                    .setText(R.id.tv_tips, bean.message)
                    .setGone(R.id.tv_tips, bean.message.isNullOrEmpty())
            }
            R.layout.itemview_user_punish_order -> {
                // The account info block is always hidden in this row.
                holder.setText(R.id.tv_punish_number, "处罚单号：${bean.punishNo ?: ""}")
                    .setText(R.id.tv_order_detail, bean.createTime)
                    .setGone(R.id.view_account_base_info, true)
            }
            else -> holder.setText(
                R.id.tv_gem_balance, "可用钻石余额：¥${bean.punishPayInfo?.diamondBalance ?: 0f}"
            )
        }
    }
}
