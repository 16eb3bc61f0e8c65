package com.calmevel.tracking.v2

/**
 * 埋点常量定义
 */
object TrackingConstants {

    /** 埋点流程类型 */
    enum class TrackingFlow {
        /** 下单流程 */
        ORDER,
        /** 充值流程 */
        RECHARGE
    }
}
