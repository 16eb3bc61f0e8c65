/*
 * Launches the app as the OS does, from the launcher or from a deep link, and follows the path
 * through SplashActivity to MainActivity. It checks that an order-detail link reaches
 * OrderDetailActivity both at a cold start and while the app runs. It also checks what agreeing to
 * or declining the privacy dialog starts. Before each test, consent is cleared and
 * MainApplication.mWxApi set to null. Tests that need consent set it again first, and the privacy
 * tests see the dialog and a null SDK object.
 */
package com.calmevel.zubajie.page.main.activity

import android.app.Activity
import android.view.View
import backend.BackendStandIn
import com.blankj.utilcode.util.SPStaticUtils
import com.calmevel.common.utils.DeviceInfoManage
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.page.main.navigation.NavigationItemView
import com.calmevel.zubajie.page.order.OrderDetailActivity
import com.evrivo.c.zhhu.AppHost
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import com.evrivo.c.zhhu.views
import com.evrivo.c.zhhu.waitOnMainLooper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun serve() {
            backend = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            stopBackend(backend)
        }
    }

    @Before
    fun noConsentNorSdkYet() {
        // utilcode keeps its preferences object across tests
        DeviceInfoManage.setAgreePrivacy(false)
        // mWxApi is static. Clearing it means a non-null value after a test shows that this test
        // started the SDKs.
        MainApplication.mWxApi = null
    }

    @Test
    fun launcherOpensSplashThenMainActivityWithTheFiveTabs() {
        DeviceInfoManage.setAgreePrivacy(true)
        val host = AppHost().launch()
        // Right after launch, before any looper time, the top activity is still the splash.
        assertTrue(host.top is SplashActivity)

        assertTrue(host.runUntil(5000) { host.top is MainActivity })
        val navigation = host.top!!.findViewById<View>(R.id.bottomNavigation)
        // The bottom bar must hold five navigation item views.
        assertEquals(5, views(navigation).count { it is NavigationItemView })
        assertTrue(backend.received("/api/gameAccount/gameList").isNotEmpty())
    }

    @Test
    fun deepLinkReachesItsRouteThroughTheRouter() {
        DeviceInfoManage.setAgreePrivacy(true)
        val host = AppHost().launch("qugame://game.com/app/order/detail?orderNo=O1")

        assertTrue(host.runUntil(8000) { host.top is OrderDetailActivity })
        // The order number from the link reaches the detail request as its orderNo query
        // parameter.
        assertEquals("O1", backend.received("/api/order/getDetail").last().requestUrl?.queryParameter("orderNo"))
    }

    @Test
    fun deepLinkWhileTheAppRunsReachesItsRoute() {
        DeviceInfoManage.setAgreePrivacy(true)
        val host = AppHost().launch()
        assertTrue(host.runUntil(5000) { host.top is MainActivity })
        // The link is launched on the running host, so it is delivered to an app that is already
        // started.
        host.launch("qugame://game.com/app/order/detail?orderNo=O1")

        assertTrue(host.runUntil(8000) { host.top is OrderDetailActivity })
    }

    /**
     * This waits for the privacy button to appear in the top activity, presses it, and gives the
     * app 1 s to act before returning whatever activity is then on top.
     */
    private fun answerPrivacy(button: Int): Activity {
        val host = AppHost().launch()
        assertTrue(host.runUntil(5000) { host.top?.findViewById<View>(button) != null })
        host.top!!.findViewById<View>(button).performClick()
        host.run(1000)
        return host.top!!
    }

    @Test
    fun agreeingToThePrivacyDialogStartsTheSdks() {
        answerPrivacy(R.id.tv_commit)

        assertTrue(DeviceInfoManage.isAgreePrivacy())
        assertNotNull(MainApplication.mWxApi)
    }

    @Test
    fun registeringANewDeviceAsksForTheNewUserPopUp() {
        // With deviceId removed, the next start has no stored device id and takes the register
        // path.
        SPStaticUtils.remove("deviceId")
        answerPrivacy(R.id.tv_commit)

        // This waits for the new-user request, which comes after the register call that is checked
        // below.
        waitOnMainLooper(5000) { backend.received("/api/trade/newUserGuideShow").isNotEmpty() }
        assertTrue(backend.received("/api/sdk/v2/register").isNotEmpty())
    }

    @Test
    fun decliningThePrivacyDialogStartsNone() {
        val main = answerPrivacy(R.id.tv_cancel)

        assertFalse(DeviceInfoManage.isAgreePrivacy())
        assertNull(MainApplication.mWxApi)
        // Declining does not close the app: it goes on to MainActivity without consent.
        assertTrue(main is MainActivity && !main.isFinishing)
    }
}
