package com.calmevel.cloud.game

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.calmevel.cloud.game.bean.CloudGameConfigBean
import com.calmevel.cloud.game.enums.LaunchTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A cloud-game launch reaches the Haima stand-in, whose init fails; the launch shows that failure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchCloudGameTest {

    @Test
    fun failedInitIsShownAndNoGameScreenOpens() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val config = CloudGameConfigBean(accessKeyId = "key", channelId = "channel", launchType = LaunchTypeEnum.租号)

        LaunchCloudGame(host, config).startGame()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("cloud-gaming service unavailable", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(host).nextStartedActivity)
    }
}
