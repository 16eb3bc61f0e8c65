/*
 * Implemented by the app and stored in CloudGameSDK.launchGameCallback; BaseCloudGameActivity
 * calls launchGameSucceed and gameStop.
 */
package com.calmevel.cloud.game.callback

import com.calmevel.cloud.game.bean.CloudGameConfigBean

/** The app's side of a cloud game: routes the server sends, the end and the start of a game. */
interface OnLaunchGameCallback {
    fun onRouter(route: String?)

    fun gameStop()

    fun launchGameSucceed(config: CloudGameConfigBean)
}
