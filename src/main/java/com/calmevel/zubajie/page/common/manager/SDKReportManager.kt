/*
 * Each report builds a business-tracking event through builder, tags it with itemType "sdk", its
 * bhvType and the current channel, and submits it at once.
 */
package com.calmevel.zubajie.page.common.manager

import com.calmevel.common.utils.ChannelUtils
import com.calmevel.track.TrackBuilder
import com.calmevel.track.enums.TrackType

/**
 * 把投放渠道 SDK 报出的首次付费、注册也记入 App 自己的业务埋点
 */
object SDKReportManager {

    fun reportPay(payAmount: Double) {
        // Only the pay report adds payAmount.
        builder("pay").addBusinessParams("payAmount", payAmount).submit()
    }

    fun reportRegister() {
        builder("register").submit()
    }

    private fun builder(bhvType: String) = TrackBuilder().setTrackType(TrackType.业务埋点)
        .addParams("itemType", "sdk")
        .addParams("bhvType", bhvType)
        .addBusinessParams("channel", ChannelUtils.getChannel())
}
