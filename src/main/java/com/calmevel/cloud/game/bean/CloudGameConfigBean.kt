package com.calmevel.cloud.game.bean

import androidx.annotation.Keep
import com.calmevel.cloud.game.enums.LaunchTypeEnum
import java.io.Serializable

/**
 * The session of one cloud game, as the license calls answer it: the Haima account and channel,
 * the player, the game package, the order it belongs to and how it is launched.
 */
@Keep
data class CloudGameConfigBean(
    var accessKeyId: String? = null,
    var channelId: String? = null,
    var userId: String? = null,
    var userToken: String? = null,
    var packageName: String? = null,
    var cid: String? = null,
    /** 0 plays in landscape, anything else in portrait. */
    var orientaion: Int? = null,
    var orderId: String? = null,
    var dataId: String? = null,
    var token: String? = null,
    var launchType: LaunchTypeEnum? = null,
) : Serializable
