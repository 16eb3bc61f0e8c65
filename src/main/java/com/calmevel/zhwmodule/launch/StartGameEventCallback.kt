/*
 * Implements the callback StartGame reports through. Each event becomes a business-type
 * TrackBuilder record for the rent scene, with the sub-order id as itemId, the enum name as
 * bhvType and the description as a business parameter.
 */
package com.calmevel.zhwmodule.launch

import com.calmevel.track.TrackBuilder
import com.calmevel.track.enums.TrackType
import com.calmevel.zhwmodule.utils.BusinessType

/**
 * 启动游戏的事件埋点：(事件, 子订单ID, 描述)
 */
class StartGameEventCallback : (BusinessType, String, String) -> Unit {
    override fun invoke(type: BusinessType, orderId: String, desc: String) {
        TrackBuilder().setTrackType(TrackType.业务埋点)
            .addParams("itemType", "order")
            .addParams("sceneId", "rent")
            .addParams("itemId", orderId)
            .addParams("bhvType", type.name)
            .addBusinessParams("desc", desc)
            .submit()
    }
}
