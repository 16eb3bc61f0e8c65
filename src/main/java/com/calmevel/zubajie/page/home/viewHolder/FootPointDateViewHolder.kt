/*
 * Binds a date row in a selectable list: configUI shows the date and a checked or unchecked icon
 * taken from the bean's isSelect. isEditable slides the date 40 dp right and reveals the icon
 * while editing.
 */
package com.calmevel.zubajie.page.home.viewHolder

import android.view.View
import android.widget.ImageView
import app.util.ColorResolver
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.user.bean.FootPointDateBean
import com.vallario.expand.getDp

class FootPointDateViewHolder(itemView: View) : BaseViewHolder(itemView) {

    var onSelectHandler: (() -> Unit)? = null
    /**
     * Only a changed value calls startEdit, so repeating the current value leaves the views as
     * they are.
     */
    var isEditable: Boolean = false
        set(value) {
            if (value != field) {
                field = value
                startEdit(value)
            }
        }

    private fun startEdit(isSelectEdit: Boolean) {
        val xInfo = getView<View>(R.id.tv_date)
        val selectIcon = getView<ImageView>(R.id.img_select_date)
        val dp = 40f.getDp()
        if (isSelectEdit) {
            xInfo.translationX = dp
            selectIcon.visibility = View.VISIBLE
        } else {
            xInfo.translationX = 0f
            selectIcon.visibility = View.GONE
        }
    }


    fun configUI(bean: FootPointDateBean?) {
        bean?.apply {
            setText(R.id.tv_date, date)
            val imgSelect = getView<ImageView>(R.id.img_select_date)
            if (isSelect) {
                imgSelect.setImageDrawable(ColorResolver.getDrawable2(R.drawable.ic_select))
            } else {
                imgSelect.setImageDrawable(ColorResolver.getDrawable2(R.drawable.ic_select_un))
            }
            itemView.setOnClickListener {
                // Toggles the bean's flag in place and notifies the handler; the icon is not
                // redrawn here and changes only when configUI runs again for this bean.
                isSelect = !isSelect
                onSelectHandler?.invoke()
            }
        }
    }
}
