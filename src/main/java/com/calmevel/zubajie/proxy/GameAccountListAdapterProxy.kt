/*
 * Helpers for a game-account list shown with HomeAccountAdapter. They wrap account beans into
 * multi-type entries, keep only the two account-card view types, and set up a RecyclerView with a
 * vertical linear layout, getDp(8) spacing and item clicks. A click on an account card records a
 * click trace and opens AccountDetailActivity for that account. A click on a 商店评价卡片 entry runs the
 * bean's route through RouterManage, and other types ignore clicks.
 */
package com.calmevel.zubajie.proxy

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.home.adapter.BaseHomeAccountAdapter
import com.calmevel.zubajie.page.home.adapter.HomeAccountAdapter
import com.calmevel.zubajie.page.home.adapter.HomeAccountAdapter.ViewType
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.trace.TraceManager
import com.calmevel.zubajie.trace.bean.TraceBean
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.vallario.expand.getDp
import com.vallario.expand.removeAllItemDecoration
import com.vallario.expand.safeGet

class GameAccountListAdapterProxy {

    /**
     * Each entry's view type comes from the bean itself, with a null itemType mapped to 0, and an
     * empty input gives an empty mutable list.
     */
    fun convertToAdapterData(accounts: List<GameAccountBean>): MutableList<MultiItemEntityBean<GameAccountBean>> {
        var itemType: Int
        return accounts.map { t ->
            itemType = t.itemType ?: 0
            MultiItemEntityBean(itemType, t)
        }.toMutableList()
    }

    /**
     * This keeps the input order and drops every entry whose itemType is neither account-card
     * ordinal. Because it compares enum ordinals, reordering ViewType changes which entries pass.
     */
    fun filterSearchResultAccounts(accounts: List<MultiItemEntityBean<*>>): List<MultiItemEntityBean<*>> {
        val dataFiltered = mutableListOf<MultiItemEntityBean<*>>()
        accounts.forEach {
            //过滤出有道具、无道具账号卡片
            if (it.itemType == ViewType.账号卡片无道具信息.ordinal || it.itemType == ViewType.账号卡片有道具信息.ordinal) {
                dataFiltered.add(it)
            }
        }
        return dataFiltered
    }

    fun setViewProxyParams(context: Context, recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>?) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Existing decorations are removed first, so calling this again on the same RecyclerView
        // does not stack extra spacing.
        recyclerView.removeAllItemDecoration()
        context.dividerBuilder().asSpace().size(getDp(8)).showSideDividers().build().addTo(recyclerView)
        // The listener reads adapter.data at click time, so later data changes are seen. A null
        // from safeGet or a failed cast leaves entity null, and then nothing happens.
        adapter?.setOnItemClickListener { _, _, position ->
            val entity = adapter.data.safeGet(position) as? MultiItemEntityBean<*>
            val bean = entity?.t as? GameAccountBean
            entity?.itemType?.let {
                when {
                    //有/无道具卡片
                    it == ViewType.账号卡片有道具信息.ordinal || it == ViewType.账号卡片无道具信息.ordinal -> {
                        //trace 点击事件
                        TraceManager.addTrace(
                            TraceBean(
                                bean?.id,
                                bhvType = TraceManager.TraceType.点击.bhvType,
                                location = "1",
                                bean?.trace ?: ""
                            )
                        )
                        // If bean is null, the trace carries a null id and an empty trace string,
                        // and the detail page opens with an empty id.
                        AccountDetailActivity.show(context, bean?.id ?: "", bean?.trace)
                    }
                    //跳转路由
                    it == ViewType.商店评价卡片.ordinal -> {
                        RouterManage.executeRouter(context, bean?.route)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Each call creates a separate HomeAccountAdapter.
     */
    fun getAdapter(): BaseHomeAccountAdapter {
        return HomeAccountAdapter()
    }
}
