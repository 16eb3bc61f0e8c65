/*
 * A banner that cycles through order cards. A status attribute picks both the layout and which
 * orders setData keeps: with status 1 it shows orders whose orderStatus is 1, and otherwise it
 * shows all the rest. The view hides itself when the filtered list is empty or the close button is
 * tapped. The adapter's end callback is forwarded to onRefreshDataCallback so the owner can
 * reload.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.evrivo.c.zhhu.R
import com.vallario.expand.safetyExecute
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.adapter.HomeOrderInfoAdapter
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.to.aboomy.pager2banner.Banner

class HomeOrderInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val dataAdapter: HomeOrderInfoAdapter by lazy {
        HomeOrderInfoAdapter().apply {
            setEndCallback {
                onRefreshDataCallback?.invoke()
            }
        }
    }
    private val status: Int
    private var banner: Banner? = null

    var onRefreshDataCallback: (() -> Unit)? = null

    init {
        val array = context.obtainStyledAttributes(attrs, com.calmevel.zubajie.R.styleable.HomeOrderInfoView, 0, 0)
        // Reads index 0 of the styleable; a missing attribute gives 0, which selects the history
        // layout.
        status = array.getInteger(0, 0)
        val inflaterView = LayoutInflater.from(context)
        val viewRoot = if (status == 1) {
            inflaterView.inflate(R.layout.view_home_order_info_in, this, false)
        } else {
            inflaterView.inflate(R.layout.view_home_order_info_history, this, false)
        }
        banner = viewRoot.findViewById(R.id.banner)
        safetyExecute {
            viewRoot.findViewById<View>(R.id.closeBtn).setOnClickListener {
                this@HomeOrderInfoView.setVisible(false)
            }
        }
        addView(viewRoot)
        initBanner()
        array.recycle()
    }


    /**
     * Auto-turns every 3000 ms with 500 ms scrolls and no indicator. Swiping is disabled, so only
     * auto-play moves the pages.
     */
    private fun initBanner() {
        banner?.apply {
            setIndicator(null)
            setAdapter(dataAdapter)
            setAutoPlay(true)
            setAutoTurningTime(3000L)
            setPagerScrollDuration(500L)
            setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
            viewPager2?.isUserInputEnabled = false
        }
    }

    fun setData(data: List<OrderDetailBean>) {
        // Example: orders with statuses [1, 2, 1] give two items of type 1 on a status-1 view, and
        // one item of type 0 on any other view.
        val list = if (status == 1) {
            data.filter {
                it.orderStatus == 1
            }.map {
                MultiItemEntityBean(1, it)
            }
        } else {
            data.filter {
                it.orderStatus != 1
            }.map {
                MultiItemEntityBean(0, it)
            }
        }.toMutableList()
        // An empty result hides the view and returns before setNewInstance, so the adapter keeps
        // its previous items.
        if (list.isEmpty()) {
            setVisible(false)
            return
        } else {
            setVisible(true)
        }
        dataAdapter.setNewInstance(list)
    }

    fun setVisible(visible: Boolean) {
        visibility = if (visible) VISIBLE else GONE
    }


}
