/*
 * Buffers behaviour records as a JSON array in SharedPreferences under SP_TRACE and uploads them
 * in batches. addTrace reads, extends and rewrites that array. postToServer sends the whole array
 * through CommonRepo and then clears the key. onBack cancels the periodic timer and uploads at
 * once, while onFront replaces the timer with one that runs FrontTimerTask every 10 seconds.
 */
package com.calmevel.zubajie.trace

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.calmevel.zubajie.page.common.crepo.CommonRepo
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.trace.bean.TraceBean
import com.google.gson.JsonArray
import com.vallario.expand.safetyExecute
import java.util.Timer

object TraceManager {

    enum class TraceType(var bhvType: String) {
        /**
         * Each constant carries a bhvType string; for example, 点击 carries "click".
         */
        曝光("expose"), 点击("click"), 收藏("collect"), 加购("cart"), 购买("buy"), 不喜欢("dislike")
    }

    private val commonRepo: CommonRepo by lazy { createCommonRepo() }
    val SP_TRACE = "SP_TRACE"

    /**
     * Five seconds in milliseconds, compared against differences of System.currentTimeMillis in
     * addTrace.
     */
    val EXPOSE_MIN_GAP = 5 * 1000L

    /**
     * Stays null until onFront first runs, which the safe calls in onBack and onFront tolerate.
     */
    private var time: Timer? = null

    /**
     * Each call creates a new TraceHelper, and the handler, which may return null for a position,
     * is wrapped in PositionListener.
     */
    fun addRecycleViewListener(
        recyclerView: RecyclerView,
        handler: (position: Int) -> GameAccountBean?
    ): TraceHelper {
        return TraceHelper().also {
            it.setOnScrollStatusListener(recyclerView, PositionListener(handler))
        }
    }

    fun addRecycleViewListener(recyclerView: RecyclerView, listener: TraceHelperListener): TraceHelper {
        return TraceHelper().also { it.setOnScrollStatusListener(recyclerView, listener) }
    }

    fun onBack() {
        time?.cancel()
        postToServer()
    }

    fun onFront() {
        // A cancelled Timer cannot be scheduled again, so the old one is cancelled and a new one
        // is created on every call.
        time?.cancel()
        time = Timer().also {
            it.schedule(FrontTimerTask(), 10 * 1000L, 10 * 1000L)
        }
    }

    internal fun postToServer() {
        // An empty string means nothing is buffered, so no request is made; the put follows the
        // request inside the same block, so a throw from the request skips clearing the key.
        SPStaticUtils.getString(SP_TRACE).let {
            if (it.isNotEmpty())
                safetyExecute {
                    commonRepo.recommendBehaviorBatch(GsonUtils.fromJson(it, JsonArray::class.java))
                    SPStaticUtils.put(SP_TRACE, "")
                }
        }
    }

    fun addTrace(trace: TraceBean) {
        safetyExecute {
            SPStaticUtils.getString(SP_TRACE, "").let {
                if (it.isEmpty()) {
                    SPStaticUtils.put(SP_TRACE, GsonUtils.toJson(arrayListOf(trace)))
                } else {
                    GsonUtils.fromJson<ArrayList<TraceBean>>(it, TraceTypeToken().type).let { list ->
                        // A repeated trace is only stored again after EXPOSE_MIN_GAP has passed
                        if (list.contains(trace)) {
                            // The newest equal record decides the gap. If it was stored at 10,000
                            // ms, a call at 14,000 adds nothing, while one at 15,001 appends the
                            // trace. A null createTime counts as 0, so the trace is added.
                            if (System.currentTimeMillis() - (list.findLast { item ->
                                    item == trace
                                }?.createTime ?: 0L) > EXPOSE_MIN_GAP) {
                                list.add(trace)
                            }
                        } else list.add(trace)
                        // The list is written back even when nothing was appended.
                        SPStaticUtils.put(SP_TRACE, GsonUtils.toJson(list))
                    }
                }
            }
        }
    }
}
