/*
 * Bottom navigation bar that builds one tab per id from a string-array resource and lays the tabs
 * out in a horizontal container, between optional fixed-width spacers. Each tab is a
 * NavigationItemView wrapped in a FrameLayout whose tag holds the item id, and selection, lookup
 * and the unread badge all find tabs through that tag. Clicks and checkedItem share one path: a
 * possible login veto for gated ids, then unchecking every tab, checking the target and notifying
 * the listener.
 */
package com.calmevel.zubajie.page.main.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ViewHomeBottomNavigationBinding
import com.calmevel.zubajie.page.common.widget.BaseCustomView
import com.vallario.expand.getDimension
import com.vallario.expand.getStringArray

/**
 * 底部导航
 */
class BottomNavigationView : BaseCustomView {

    constructor(context: Context) : this(context, null)
    /**
     * Reading viewBinding here inflates the layout lazily on first use; the bar keeps horizontal
     * padding only.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val padding = context.getDimension(R.dimen.navigation_padding).toInt()
        setPadding(padding, 0, padding, 0)
        addView(viewBinding.root)
    }

    private val viewBinding by lazy { ViewHomeBottomNavigationBinding.inflate(LayoutInflater.from(context)) }

    /**
     * Spacer width comes from a dimension; zero or a negative value adds nothing, so the tabs then
     * sit edge to edge.
     */
    private fun addItemSpace() {
        val space = context.getDimension(R.dimen.navigation_item_space_width).toInt()
        if (space > 0) {
            val params = LinearLayout.LayoutParams(space, navigationHeight)
            val child = View(context)
            child.layoutParams = params
            viewBinding.root.addView(child)
        }
    }

    private fun addNavigationItem(itemData: NavigationItemData) {
        val container = FrameLayout(context)
        // Zero width with weight 1 makes every tab take an equal share of the width left after
        // spacers and padding.
        val containerParams = LinearLayout.LayoutParams(0, navigationHeight)
        containerParams.weight = 1f
        container.layoutParams = containerParams
        val child = NavigationItemView(container.context)
        val width = child.context.getDimension(R.dimen.navigation_item_width).toInt()
        val height = child.context.getDimension(R.dimen.navigation_item_height).toInt()
        // Dimension mapping: 0 means MATCH_PARENT, a negative value means WRAP_CONTENT, and
        // anything else is taken as pixels.
        val params = FrameLayout.LayoutParams(if (width == 0) FrameLayout.LayoutParams.MATCH_PARENT else if (width < 0) FrameLayout.LayoutParams.WRAP_CONTENT else width, if (height == 0) FrameLayout.LayoutParams.MATCH_PARENT else if (height < 0) FrameLayout.LayoutParams.WRAP_CONTENT else height)
        params.gravity = Gravity.CENTER
        child.layoutParams = params
        child.setData(itemData)
        child.setOnClickListener { handlerSelect(child.getNavigationId()) }
        // findItemView matches against this tag and takes the first hit, so with duplicate ids
        // only the first tab can be found.
        container.tag = itemData.id
        container.addView(child)
        viewBinding.root.addView(container)
    }

    private fun cancelAllSelect() {
        viewBinding.root.children.forEach { child ->
            if (child is ViewGroup) {
                (child.children.find { it is NavigationItemView } as? NavigationItemView)?.onUnChecked()
            }
        }
    }

    private fun findItemView(menuId: String?): NavigationItemView? {
        // Compares each container tag as a string with menuId and returns the NavigationItemView
        // inside the first match, or null when nothing matches or the match is not a ViewGroup.
        return (viewBinding.root.children.find { it.tag?.toString() == menuId } as? ViewGroup)?.children?.find { it is NavigationItemView } as? NavigationItemView
    }

    private fun handlerSelect(menuId: String?) {
        val navigationItemView = findItemView(menuId)
        val itemData = navigationItemView?.getData() ?: return
        // 需要登录的菜单先交给监听判断是否拦截
        if (context.getStringArray(R.array.need_login_menu).contains(menuId ?: "")) {
            if (changeListener?.onNavigationNeedLogin() == true) {
                return
            }
        }
        cancelAllSelect()
        findItemView(itemData.id)?.onChecked()
        // The listener is notified even when the same tab was already selected.
        changeListener?.onNavigationChange(itemData)
    }

    fun initialize() {
        val stringArray = context.getStringArray(R.array.navigation_menu)
        // Each id also forms the resource names NavigationUtils uses for the label and icons; the
        // URLs stay empty, so local drawables are shown.
        val list = stringArray.mapTo(ArrayList(stringArray.size)) { pair ->
            val itemData = NavigationItemData()
            itemData.id = pair
            itemData.name = NavigationUtils.getName(pair)
            itemData.cIcon = NavigationUtils.getIcon(true, pair)
            itemData.uIcon = NavigationUtils.getIcon(false, pair)
            itemData.uTextColor = ContextCompat.getColor(context, R.color.navigation_text_color)
            itemData.cTextColor = ContextCompat.getColor(context, R.color.navigation_text_color_activate)
            itemData.backgroundColor = ContextCompat.getColor(context, R.color.navigation_background_color)
            itemData.uUrl = ""
            itemData.cUrl = ""
            itemData
        }
        setNewInstance(list)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is forced to the navigation_height dimension, whatever the parent's spec allows.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), navigationHeight)
    }

    fun setNewInstance(data: List<NavigationItemData>) {
        // An empty list leaves the current tabs untouched and sends no completion callback.
        if (data.isEmpty()) return
        viewBinding.root.removeAllViews()
        // For n items this gives n+1 spacers, e.g. three tabs give space, tab, space, tab, space,
        // tab, space.
        data.forEach {
            addItemSpace()
            addNavigationItem(it)
        }
        addItemSpace()
        changeListener?.onNavigationInitializeComplete()
    }

    private val navigationHeight: Int
        get() = context.getDimension(R.dimen.navigation_height).toInt()

    fun checkedItem(id: String) {
        handlerSelect(id)
    }

    private var changeListener: NavigationChangeListener? = null
    fun setOnNavigationChangeListener(listener: NavigationChangeListener) {
        this.changeListener = listener
    }

    fun setUnreadNumber(number: Int) {
        findItemView(NavigationUtils.getId(R.string.navigation_id_message))?.updateNumber(number)
    }
}
