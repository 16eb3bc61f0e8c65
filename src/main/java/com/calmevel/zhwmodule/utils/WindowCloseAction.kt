/*
 * Acts as a no-argument function that submits one launch_game_close_window tracking event with the
 * current order id and the tag as desc; unlike FullWindowCloseAction it calls no callback.
 */
package com.calmevel.zhwmodule.utils

import com.calmevel.track.TrackBuilder
import com.calmevel.track.enums.TrackType
import com.calmevel.zhwmodule.game.LaunchGame

internal class WindowCloseAction(
    private val tag:String
) : Function0<Unit> {
    override fun invoke() {
        TrackBuilder().setTrackType(TrackType.业务埋点)
            .addParams("itemType", "order")
            .addParams("sceneId", "rent")
            .addParams("itemId", LaunchGame.config.orderId)
            .addParams("bhvType", "launch_game_close_window")
            .addBusinessParams("desc", tag)
            .submit()
    }
}
