/*
 * Links a RecyclerView, TraceHelper and TraceManager. The scroll listener feeds visible positions
 * into dealScrollEvent. PositionListener maps each entered position to an account through its
 * handler and records an exposure.
 */
package com.calmevel.zubajie.trace

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.zubajie.page.common.crepo.CommonRepo
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.trace.bean.TraceBean
import com.google.gson.reflect.TypeToken
import java.util.TimerTask

internal fun createCommonRepo() = CommonRepo()

/**
 * Subclassing TypeToken keeps the ArrayList<TraceBean> type at runtime, which Gson needs to
 * rebuild the list.
 */
internal class TraceTypeToken : TypeToken<ArrayList<TraceBean>>()

/** 前台时定时上报 */
internal class FrontTimerTask : TimerTask() {
    override fun run() {
        TraceManager.postToServer()
    }
}

/** 完整可见的位置记一次曝光 */
internal class PositionListener(private val handler: (position: Int) -> GameAccountBean?) :
    TraceHelper.OnScrollStatusListener {
    override fun onSelectEnterPosition(position: Int) {
        // A position the handler cannot map to a bean records nothing.
        val bean = handler(position) ?: return
        TraceManager.addTrace(TraceBean(bean.id, TraceManager.TraceType.曝光.bhvType, "", bean.trace))
    }

    override fun onSelectExitPosition(position: Int) {
    }
}

/** 滚动停止时找出完整可见的位置 */
internal class RecyclerScrollListener(private val helper: TraceHelper) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only LinearLayoutManager lists are handled; others are ignored.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            helper.findVisiblePositions(layoutManager).let { helper.dealScrollEvent(it.first, it.second) }
        }
    }
}
