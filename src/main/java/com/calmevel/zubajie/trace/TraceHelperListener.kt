/*
 * A page supplies account ids and traces through callbacks. Entering a position fetches both lists
 * in turn and records an exposure from the entries at that index.
 */
package com.calmevel.zubajie.trace

import com.calmevel.zubajie.trace.bean.TraceBean

/**
 * 列表曝光：由页面给出账号 id 与 trace 列表，完整可见的位置记为曝光
 */
abstract class TraceHelperListener : TraceHelper.OnScrollStatusListener {

    abstract fun accountIdList(callBack: (list: MutableList<String>) -> Unit)

    abstract fun traceList(callBack: (list: MutableList<String>) -> Unit)

    override fun onSelectEnterPosition(position: Int) {
        accountIdList { ids ->
            traceList { traces ->
                ids.getOrNull(position)?.let {
                    // An id list too short for the position records nothing; a missing trace goes
                    // in as null.
                    TraceManager.addTrace(TraceBean(it, TraceManager.TraceType.曝光.bhvType, "", traces.getOrNull(position)))
                }
            }
        }
    }

    override fun onSelectExitPosition(position: Int) {
    }
}
