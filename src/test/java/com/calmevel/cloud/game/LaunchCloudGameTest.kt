package com.calmevel.cloud.game

import android.Manifest
import androidx.activity.ComponentActivity
import backend.BackendStandIn
import com.calmevel.cloud.game.bean.CloudGameConfigBean
import com.calmevel.cloud.game.enums.LaunchTypeEnum
import com.evrivo.c.zhhu.AppHost
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A cloud-game launch through the Haima stand-in: the game screen opens and the start is reported. */
@RunWith(RobolectricTestRunner::class)
class LaunchCloudGameTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun serve() {
            backend = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = stopBackend(backend)
    }

    @Test
    fun rentLaunchOpensTheGameAndReportsItsStart() {
        val host = AppHost()
        val caller = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The phone-state and storage permissions are granted on the application up front, so the
        // launch runs with them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // These values come back in the report's query: channelId as cid, then dataId, token and
        // orderId, and the 租号 launch type as type 2.
        val config = CloudGameConfigBean(accessKeyId = "key", channelId = "channel", userId = "10001", orderId = "1001",
            dataId = "d1", token = "t1", launchType = LaunchTypeEnum.租号)

        LaunchCloudGame(caller, config).startGame()

        assertTrue(host.runUntil(5000) { host.top is CloudGameActivity })
        assertEquals(config, (host.top as CloudGameActivity).config)
        assertTrue(host.runUntil(5000) { backend.received("/api/cloudGame/startReported").isNotEmpty() })
        // single() also fails if the report was sent more than once.
        val url = backend.received("/api/cloudGame/startReported").single().requestUrl!!
        assertEquals(listOf("channel", "d1", "t1", "2", "1001"),
            listOf("cid", "dataId", "token", "type", "orderId").map { url.queryParameter(it) })
    }
}
