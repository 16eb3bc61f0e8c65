/*
 * One tab of the bottom bar: it keeps its NavigationItemData and switches between a checked and an
 * unchecked look by showing one of two icon views and restyling the label. setData must be called
 * first; before that, onChecked and onUnChecked do nothing and getNavigationId returns an empty
 * string.
 */
package com.calmevel.zubajie.page.main.navigation

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.calmevel.zubajie.databinding.ViewHomeNavigationItemBinding
import com.calmevel.zubajie.extension.setBold
import com.calmevel.zubajie.page.common.widget.BaseCustomView

class NavigationItemView : BaseCustomView, BaseNavigation {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(viewBinding.root)
    }

    private val viewBinding by lazy { ViewHomeNavigationItemBinding.inflate(LayoutInflater.from(context)) }

    private var itemData: NavigationItemData? = null

    override fun initializeRes(data: NavigationItemData) {
        // A non-empty URL is loaded through Glide; otherwise the drawable resource id from the
        // data is used.
        if (!TextUtils.isEmpty(data.cUrl)) {
            Glide.with(viewBinding.cIcon).load(data.cUrl).into(viewBinding.cIcon)
        } else {
            viewBinding.cIcon.setImageResource(data.cIcon)
            Glide.with(viewBinding.cIcon).load(data.cIcon).into(viewBinding.cIcon)
        }
        if (!TextUtils.isEmpty(data.uUrl)) {
            Glide.with(viewBinding.uIcon).load(data.uUrl).into(viewBinding.uIcon)
        } else {
            viewBinding.uIcon.setImageResource(data.uIcon)
        }
    }

    override fun onChecked() {
        itemData?.let { data ->
            viewBinding.cIcon.visibility = View.VISIBLE
            viewBinding.uIcon.visibility = View.GONE
            viewBinding.name.text = data.name
            viewBinding.name.setBold(true)
            viewBinding.name.setTextColor(data.cTextColor)
        }
    }

    override fun onUnChecked() {
        itemData?.let { data ->
            viewBinding.cIcon.visibility = View.GONE
            viewBinding.uIcon.visibility = View.VISIBLE
            viewBinding.name.text = data.name
            viewBinding.name.setBold(false)
            viewBinding.name.setTextColor(data.uTextColor)
        }
    }

    override fun setData(data: NavigationItemData) {
        this.itemData = data
        initializeRes(data)
        // Every tab starts unchecked; BottomNavigationView later checks one through onChecked.
        onUnChecked()
    }

    override fun updateNumber(number: Int) {
        // Zero or a negative count hides the badge; counts above 99 show 99+, so 150 displays 99+
        // while 7 displays 7.
        viewBinding.unreadNumber.visibility = if (number > 0) View.VISIBLE else View.GONE
        viewBinding.unreadNumber.text = if (number > 99) "99+" else number.toString()
    }

    override fun getData(): NavigationItemData? = itemData

    override fun getNavigationId(): String = itemData?.id.orEmpty()
}
