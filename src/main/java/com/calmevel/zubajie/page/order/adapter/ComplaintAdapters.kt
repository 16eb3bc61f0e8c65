/*
 * Binds three order-complaint lists with BaseQuickAdapter. ComplaintReasonAdapter nests a reason
 * list inside each group and reports taps as a pair of group and reason positions.
 * ComplaintRecordAdapter shows past complaints, each with a three-column photo grid built from a
 * comma-separated string. OrderComplaintPhotosAdapter shows the picked screenshots plus an add
 * tile. Inner adapters are rebuilt on every bind, so the owner changes data such as isSelected and
 * notifies the outer adapter to redraw.
 */
package com.calmevel.zubajie.page.order.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ColorResolver
import com.bumptech.glide.Glide
import com.calmevel.zubajie.page.order.bean.ComplaintBean
import com.calmevel.zubajie.page.order.bean.ComplaintRecordBean
import com.calmevel.zubajie.page.order.bean.ComplaintTypeBean
import com.calmevel.zubajie.page.order.bean.SelectImgBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R

/**
 * 投诉原因：每组一个标题和其下的原因，点原因回调 (组位置, 原因位置)
 */
class ComplaintReasonAdapter(
    data: MutableList<ComplaintBean>,
    private val onSelectReason: (groupPosition: Int, childPosition: Int) -> Unit
) : BaseQuickAdapter<ComplaintBean, BaseViewHolder>(R.layout.itemview_complaint_reason, data) {

    override fun convert(holder: BaseViewHolder, item: ComplaintBean) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_sub_title, item.subTitle)
        holder.setGone(R.id.tv_sub_title, item.subTitle.isNullOrEmpty())
        // A new layout manager and adapter are set on every bind, so a recycled row never keeps
        // the reasons of the group it showed before.
        val rv = holder.getView<RecyclerView>(R.id.rv_reason)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = object : BaseQuickAdapter<ComplaintTypeBean, BaseViewHolder>(
            R.layout.itemview_complaint_reason_type, item.complaintTypeList.orEmpty().toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: ComplaintTypeBean) {
                holder.setText(R.id.tv_reason, item.complaintTitle)
                holder.setTextColor(
                    R.id.tv_reason,
                    ColorResolver.getColor(if (item.isSelected) R.color.c_ff9446 else R.color.black)
                )
                // The selection is also set on the row view, so state-based backgrounds follow it.
                holder.itemView.isSelected = item.isSelected
            }
        }.apply {
            // holder here is the outer row's holder, read at click time, so the group position
            // stays correct after rows move. position is the reason's index within that group.
            setOnItemClickListener { _, _, position -> onSelectReason(holder.bindingAdapterPosition, position) }
        }
    }
}

/**
 * 投诉记录
 */
class ComplaintRecordAdapter(data: MutableList<ComplaintRecordBean>) :
    BaseQuickAdapter<ComplaintRecordBean, BaseViewHolder>(R.layout.itemview_complaint_record, data) {

    /**
     * The divider is hidden on the last record only.
     */
    override fun convert(holder: BaseViewHolder, item: ComplaintRecordBean) {
        holder.setText(R.id.tv_reason, item.complaintTitle)
            .setText(R.id.tv_desc, item.complaintContent)
            .setText(R.id.tv_time, item.createTime)
            .setText(R.id.tv_status_name, item.statusName)
            .setText(R.id.tv_result, item.handleResult)
            .setText(R.id.tv_idea, item.handleIdea)
            .setGone(R.id.tv_idea, item.handleIdea.isNullOrEmpty())
            .setGone(R.id.line, holder.bindingAdapterPosition == data.size - 1)
        // For example, "a.jpg,,b.jpg" gives two photos. A null or blank string gives none, which
        // hides both the photo label and the grid.
        val photos = item.complaintImages.orEmpty().split(",").filter { it.isNotBlank() }
        holder.setGone(R.id.tv_photo, photos.isEmpty())
        val rv = holder.getView<RecyclerView>(R.id.rv_photos)
        rv.visibility = if (photos.isEmpty()) View.GONE else View.VISIBLE
        // Shows three photos per row.
        rv.layoutManager = GridLayoutManager(context, 3)
        rv.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.itemview_complaint_photo, photos.toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: String) {
                val iv = holder.getView<ImageView>(R.id.img_photo)
                Glide.with(iv).load(item).into(iv)
            }
        }
    }
}

/**
 * 投诉截图：添加按钮或已选截图（可删除）
 */
class OrderComplaintPhotosAdapter(data: MutableList<SelectImgBean>) :
    BaseQuickAdapter<SelectImgBean, BaseViewHolder>(R.layout.itemview_order_complaint_photo, data) {

    override fun convert(holder: BaseViewHolder, item: SelectImgBean) {
        // The add tile has no delete button and shows the bundled add icon instead of a loaded
        // image.
        holder.setGone(R.id.delete_btn, item.isAdd)
        val iv = holder.getView<ImageView>(R.id.img_photo)
        if (item.isAdd) {
            iv.setImageResource(R.drawable.ic_add)
        } else {
            Glide.with(iv).load(item.imgPath).into(iv)
        }
    }
}
