/*
 * Binds one collected-account row: configUI copies the fold state, visibility flags and account
 * into child views and wires the click callbacks, while isEditable slides the row into or out of
 * selection mode. Selection is stored in the bean's isCollect, toggled by the mask click and shown
 * by the select icon. The handler properties are read when a click happens, so callers may assign
 * them before or after configUI.
 */
package com.calmevel.zubajie.page.home.viewHolder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.ColorResolver
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.zubajie.extension.isVisibility
import com.calmevel.zubajie.page.home.AccountSimpleDetailView
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.vallario.expand.getDp

class CollectItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
    var onSelectHandler: (() -> Unit)? = null
    var onHeaderFoldHandler: (() -> Unit)? = null
    var onRemarkHandler: (()-> Unit)? = null
    var onDeleteHandler:(()-> Unit)? = null
    /**
     * The setter acts only on a change, so assigning the current value does nothing, and a new
     * holder starts out not editing without startEdit ever running.
     */
    var isEditable: Boolean = false
        set(value) {
            if (value != field) {
                field = value
                startEdit(value)
            }
        }

    /**
     * Editing shifts the account info 40 dp right to make room for the select icon and shows the
     * mask; leaving edit resets the shift to 0 and hides both views.
     */
    private fun startEdit(isSelectEdit: Boolean) {
        val xInfo = getView<View>(R.id.accountInfo)
        val selectIcon = getView<ImageView>(R.id.img_select)
        val maskView = getView<View>(R.id.view_top_mask)
        val dp = 40f.getDp()
        if (isSelectEdit) {
            xInfo.translationX = dp
            selectIcon.visibility = View.VISIBLE
            maskView.visibility=View.VISIBLE
        } else {
            xInfo.translationX = 0f
            selectIcon.visibility = View.GONE
            maskView.visibility=View.GONE
        }
    }


    private fun update(isSelect: Boolean) {
        val imgSelect = getView<ImageView>(R.id.img_select)
        if (isSelect) {
            imgSelect.setImageDrawable(ColorResolver.getDrawable2(R.drawable.ic_select))
        } else {
            imgSelect.setImageDrawable(ColorResolver.getDrawable2(R.drawable.ic_select_un))
        }
    }


    fun configUI(bean: GameAccountBean?) {
        bean?.apply {
             val headerLayout = getView<ConstraintLayout>(R.id.headerFold)
             val rootView = getView<FrameLayout>(R.id.rootContent)
             val tvExpand=getView<TextView>(R.id.tvExpandStatus)
             val imgExpand=getView<ImageView>(R.id.imgExpandStatus)
             if (this.isExpand){
                 tvExpand.text="已展开失效账号"
                 imgExpand.rotation=180f
             }else{
                 tvExpand.text="已折叠失效账号"
                 imgExpand.rotation=0f
             }
             headerLayout.isVisibility(isCollapseHeader)
             rootView.isVisibility(rootViewVisible)
             headerLayout.setOnClickListener {
                 onHeaderFoldHandler?.invoke()
             }
             val accountDetailView=getView<AccountSimpleDetailView>(R.id.accountInfo)
             accountDetailView.accountBean = this

             val maskView=getView<View>(R.id.view_top_mask)
             maskView.setOnClickListener {
                 // Flips the bean's flag in place before refreshing the icon and notifying, so
                 // onSelectHandler already sees the new value.
                 isCollect=!isCollect
                 update(isCollect)
                 onSelectHandler?.invoke()
             }
            val tvRemark=getView<View>(R.id.tv_remark)
            tvRemark.setOnClickListener {
                onRemarkHandler?.invoke()
            }
            val tvDelete=getView<View>(R.id.tv_delete)
            tvDelete.setOnClickListener {
                // The delete handler is passed as the dialog's okBtnClick and is not called
                // directly on tap.
                AppCenterDialog(tvDelete.context, title = "确认将这个账号取消收藏？", okBtnStr = "确定", cancelBtnStr = "我再想想",okBtnClick = { onDeleteHandler?.invoke() }).showDialog()
            }
             // Runs on every bind so a recycled holder shows this bean's selection rather than the
             // previous bean's.
             update(this.isCollect)
        }
    }
}
