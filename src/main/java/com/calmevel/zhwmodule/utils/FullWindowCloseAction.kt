/*
 * Acts as a no-argument function that first passes 4 to the given callback, then submits a
 * launch_game_close_window tracking event carrying the current order id and the tag as desc.
 */
package com.calmevel.zhwmodule.utils

import com.calmevel.track.TrackBuilder
import com.calmevel.track.enums.TrackType
import com.calmevel.zhwmodule.game.LaunchGame

internal class FullWindowCloseAction(
    private val callback: ((type: Int) -> Unit),
    private val tag:String
) : Function0<Unit> {
    override fun invoke() {
        callback.invoke(4)

        TrackBuilder().setTrackType(TrackType.业务埋点)
            .addParams("itemType", "order")
            .addParams("sceneId", "rent")
            .addParams("itemId", LaunchGame.config.orderId)
            .addParams("bhvType", "launch_game_close_window")
            .addBusinessParams("desc", tag)
            .submit()
    }
}
