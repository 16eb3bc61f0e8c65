/*
 * Runs ZuHaoWangBridge.moneySafeCheck under Robolectric against a backend started once for the
 * class. Two RootBeer shadows limit root detection to the device's own paths. check signs in, sets
 * the plugin config answer, starts the check on a fresh Activity and steps the app until the check
 * passes, shows a toast or shows a dialog with okBtn. Tests then read what the backend received.
 * The getUserHit answer that one test changes is reset in finally, so later tests see an empty
 * list.
 */
package com.calmevel.safety.check

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import com.calmevel.safety.check.activity.UnlockBannedPayActivity
import com.calmevel.safety.check.utils.CheckGameDecoder
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.evrivo.c.zhhu.AppHost
import com.evrivo.c.zhhu.latestToast
import com.evrivo.c.zhhu.signIn
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import com.scottyab.rootbeer.RootBeer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBuild
import org.robolectric.util.ReflectionHelpers

/**
 * RootBeer looks for binaries in the device's own folders only: the folders on this host's PATH (where
 * many hosts have a su) are not the device's.
 */
@Implements(className = "com.scottyab.rootbeer.Const", isInAndroidSdk = false)
class DeviceFoldersOnly {
    /**
     * getPaths answers with RootBeer's own suPaths list, read by reflection, so binary lookups
     * search only those folders.
     */
    companion object {
        @JvmStatic
        @Implementation
        fun getPaths(): Array<String> =
            ReflectionHelpers.getStaticField(Class.forName("com.scottyab.rootbeer.Const"), "suPaths")
    }
}

/** `which su` answered as on the device: a su in one of the device's folders. */
@Implements(RootBeer::class, isInAndroidSdk = false)
class WhichSuOnDevice {
    @RealObject
    private lateinit var rootBeer: RootBeer

    /**
     * Reuses checkForBinary, which DeviceFoldersOnly keeps to the device's folders, instead of
     * running a which su command on the host.
     */
    @Implementation
    fun checkSuExists(): Boolean = rootBeer.checkForBinary("su")
}

/** The pre-order safety check as ConfirmOrderActivity runs it, and unlocking a ban by paying the fine. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.scottyab.rootbeer"], shadows = [DeviceFoldersOnly::class, WhichSuOnDevice::class])
class SafetyCheckTest {

    companion object {
        /**
         * One backend serves every test in the class, so recorded requests accumulate; tests
         * compare counts or read last() rather than assume an empty log.
         */
        private lateinit var backend: BackendStandIn

        /** /api/plug/configV1's encrypted plugin lists: none, and one plugin of any signature. */
        private const val NO_PLUGINS = "MzEimg0En/wz+14lOt1x4A=="
        private const val CHEAT_PLUGIN =
            "38XSfbPe4ODmOZdzsDiFpeGZkSPEdNKCMG0pl6iIBEjO0tuMREZ8LsDzTA6yj+RF24vfyPQHL/BMeHvZqP6UAQ=="

        @BeforeClass
        @JvmStatic
        fun serve() {
            backend = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = stopBackend(backend)
    }

    private val host = AppHost()
    private lateinit var page: Activity

    /** Runs the check before renting; true once it passed, false once it told why not (a toast or a dialog). */
    private fun check(plugins: String = NO_PLUGINS): Boolean {
        signIn()
        backend.answer("/api/plug/configV1", """{"code":0,"desc":"","data":"$plugins"}""")
        page = Robolectric.buildActivity(Activity::class.java).setup().get()
        var passed = false
        ZuHaoWangBridge.moneySafeCheck(page, "1001", 1, null, null, "") { passed = true }
        // Stops at the first outcome. passed turns true only from the callback, so a toast or a
        // dialog with okBtn leaves it false.
        host.runUntil(8000) { passed || latestToast() != null || page.findViewById<View>(R.id.okBtn) != null }
        return passed
    }

    @Test
    fun passesOnACleanDevice() {
        // Counts root reports before the check; an unchanged count afterwards shows that a clean
        // device sends none.
        val rootHits = backend.received("/api/plug/rootHitV1").size
        assertTrue(check())
        assertEquals(rootHits, backend.received("/api/plug/rootHitV1").size)
        assertTrue(backend.received("/api/sdk/dunCheck").isNotEmpty())
    }

    /** moneySafeCheck sets no rootIsIntercept: a rooted device is reported to the server and the check goes on. */
    @Test
    fun aRootedDeviceIsReported() {
        // test-keys build tags are one of the signs RootBeer treats as root.
        ShadowBuild.setTags("test-keys")
        assertTrue(check())
        val report = backend.received("/api/plug/rootHitV1").last().requestUrl?.queryParameter("data")
        // The report's data parameter is encrypted, and CheckGameDecoder.decrypt turns it back
        // into JSON for comparison.
        assertEquals("""{"orderId":"","type":0}""", CheckGameDecoder.decrypt(report))
    }

    @Test
    fun aBlacklistedPluginStopsTheCheck() {
        // Puts an installed package on the device for the one-plugin list to match.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.cheat"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.cheat" }
        })
        assertFalse(check(CHEAT_PLUGIN))
        assertEquals("「检测到设备存在违规插件，您已被禁止租号，如有疑问请联系客服」", latestToast())
        val hit = CheckGameDecoder.decrypt(backend.received("/api/plug/hitV1").last().requestUrl?.queryParameter("data"))
        // Passing hit as the failure message shows the decrypted report if the plugId check fails.
        assertTrue(hit, hit!!.contains("\"plugId\":\"7\""))
    }

    @Test
    fun payingTheFineLiftsTheBan() {
        // A recorded hit with id 5 and a 10.0 fine: the check stops with the penalty dialog
        // instead of passing.
        backend.answer(
            "/api/plug/getUserHit", """{"code":0,"desc":"","data":[{"id":5,"plugBannedLevel":3,"alreadyCert":true,
            "plugName":"连点器","packageName":"com.example.cheat","finePayDiamond":10.0,"diamondBalance":50.0}]}"""
        )
        try {
            assertFalse(check())
            assertEquals("处罚提示", page.findViewById<TextView>(R.id.tvTitle).text.toString())
            // okBtn on the penalty dialog opens UnlockBannedPayActivity.
            page.findViewById<View>(R.id.okBtn).performClick()
            assertTrue(host.runUntil(5000) { host.top is UnlockBannedPayActivity })
            val pay = host.top!!
            // Waits until the pay page shows the 10.0 fine, which arrives after the page opens.
            assertTrue(host.runUntil(5000) { pay.findViewById<TextView>(R.id.needPay).text.contains("10.0") })
            pay.findViewById<View>(R.id.okBtn).performClick()
            assertTrue(host.runUntil(5000) { pay.isFinishing })
            // finePay carries the id 5 of the hit from getUserHit.
            assertEquals("5", backend.received("/api/plug/finePay").last().requestUrl?.queryParameter("hitId"))
            assertEquals("已成功解除本次封禁", latestToast())
        } finally {
            // Reset even when an assertion fails, since the backend is shared with the other tests
            // in the class.
            backend.answer("/api/plug/getUserHit", """{"code":0,"desc":"","data":[]}""")
        }
    }
}
