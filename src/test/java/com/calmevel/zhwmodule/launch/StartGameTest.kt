/*
 * Exercises StartGame.launch and related screens against a shared backend, with overlays allowed
 * so EasyFloat windows can show. The scan sign-in test starts StatusQueryService itself from the
 * Intent Robolectric recorded, then changes the status answer and advances the main looper to move
 * the poll along; the float window shown names the step reached. The sandbox tests pass launcher
 * and game LauncherGameInfo and look for GameLauncherDownloadDialog among the host Activity's
 * views. Its ready button closes the dialog once both packages are installed and the app returns
 * to the foreground.
 */
package com.calmevel.zhwmodule.launch

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.graphics.Bitmap
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import backend.BackendStandIn
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.EncryptUtils
import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.safety.check.dialog.GameLauncherDownloadDialog
import com.calmevel.zhwmodule.R
import com.calmevel.zhwmodule.screenshots.ScreenshotsActivityViewModel
import com.calmevel.zhwmodule.service.StatusQueryService
import com.calmevel.zhwmodule.window.CopyAccountPasswordFloatWindow
import com.evrivo.c.zhhu.signIn
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import com.evrivo.c.zhhu.touch
import com.evrivo.c.zhhu.waitOnMainLooper
import com.evrivo.c.zhhu.views
import com.lzf.easyfloat.EasyFloat
import com.vallario.widget.button.AppButton
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Starting the game of an order: scan sign-in with its status windows, and the sandbox start. */
@RunWith(RobolectricTestRunner::class)
class StartGameTest {

    companion object {
        private lateinit var backend: BackendStandIn
        /**
         * The status endpoint that StatusQueryService polls; answerStatus replaces its reply.
         */
        private const val STATUS = "/api/trade/getAccountCallStatusNew"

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

    private lateinit var controller: ActivityController<AppCompatActivity>
    /**
     * Read through the controller, so it is the same Activity across the lifecycle calls in the
     * last test.
     */
    private val activity: AppCompatActivity get() = controller.get()

    @Before
    fun openOrder() {
        signIn()
        // The overlay permission is granted so float windows can be added.
        ShadowSettings.setCanDrawOverlays(true)
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    }

    private fun answerStatus(status: Int, time: Long) =
        backend.answer(STATUS, """{"code":0,"desc":"","data":{"status":$status,"updateTime":$time}}""")

    @Test
    fun scanLoginPollsStatusesToTheGuide() {
        answerStatus(2, 1765700000001)
        // An empty third argument and null launcher and game take the scan sign-in path rather
        // than the sandbox start.
        StartGame.launch("1001", "ZHB1", "", null, null)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitOnMainLooper(20000) { app.peekNextStartedService() != null }
        // Robolectric does not run started services, so the service is built from the recorded
        // Intent and started by hand.
        Robolectric.buildService(StatusQueryService::class.java, app.nextStartedService).create().startCommand(0, 1)
        waitOnMainLooper(10000) { EasyFloat.isShow("VerifyStatusFloatWindow") }
        assertEquals("1001", backend.received(STATUS).last().requestUrl!!.queryParameter("orderId"))

        answerStatus(9, 1765700000002)
        // Status 9 first, then ten simulated seconds on the main looper, so the next poll sees it
        // and shows OwnerScanFailureFloatWindow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        waitOnMainLooper(10000) { EasyFloat.isShow("OwnerScanFailureFloatWindow") }

        answerStatus(7, 1765700000003)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // Status 7 leads to LoginGuideFloatWindow and takes the failure window away.
        waitOnMainLooper(10000) { EasyFloat.isShow("LoginGuideFloatWindow") }
        assertFalse(EasyFloat.isShow("OwnerScanFailureFloatWindow"))
    }

    @Test
    fun aTouchOnTheCopyFloatsPasswordButtonCopiesTheOrdersPassword() {
        StartGame.launch("1001", "ZHB1", "", null, null)
        waitOnMainLooper(20000) { EasyFloat.isShow(CopyAccountPasswordFloatWindow.TAG) }
        shadowOf(Looper.getMainLooper()).idle()
        touch(EasyFloat.getFloatView(CopyAccountPasswordFloatWindow.TAG)!!.findViewById(R.id.copyPassword))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("pw001", ClipboardUtils.getText().toString())
    }

    @Test
    fun screenshotQrLinkIsReportedWithTheOrder() {
        backend.answer("/api/common/decodeQR", """{"code":0,"desc":"","data":"https://qr.example/login?k=1"}""")
        // The bitmap is blank; the link comes from the decodeQR answer set above.
        ScreenshotsActivityViewModel().uploadQrCodeInfo(activity, "1001", 1, 0, Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888))
        waitOnMainLooper(10000) { backend.received("/api/trade/refeshQRLogLink").isNotEmpty() }
        val url = backend.received("/api/trade/refeshQRLogLink").single().requestUrl!!
        // Both query parameters are checked at once as the list of 1001 and the decoded link.
        assertEquals(listOf("1001", "https://qr.example/login?k=1"), listOf("orderId", "QRLink").map { url.queryParameter(it) })
    }

    @Test
    fun sandboxStartAsksToInstallAMissingLauncher() {
        // Neither package is installed, so the launcher download dialog appears.
        val launcher = LauncherGameInfo(name = "launcher", packageName = "com.calmevel.multilauncher", version = "1", isLauncher = true)
        val game = LauncherGameInfo(name = "game", packageName = "com.tencent.tmgp.sgame", version = "1")
        StartGame.launch("1001", "ZHB1", "data", launcher, game)
        waitOnMainLooper(20000) { views(activity.window.decorView).any { it is GameLauncherDownloadDialog } }
        // No getLogTypeNew request is made, so the start stops at the dialog before that step.
        assertEquals(0, backend.received("/api/trade/getLogTypeNew").size)
    }

    /** The launcher and the game installed while the dialog asks for them: back in the app, its ready button closes it. */
    @Test
    fun aTouchOnTheEnabledReadyButtonClosesTheLauncherDownloadDialog() {
        val launcher = LauncherGameInfo(name = "launcher", packageName = "com.calmevel.multilauncher", version = "1", isLauncher = true)
        val certificate = Signature("0a0b0c0d")
        val gamePackage = PackageInfo().apply {
            packageName = "com.tencent.tmgp.sgame"
            signingInfo = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(certificate)) }
        }
        // appSign is the lowercase MD5 hex of the certificate bytes that the installed game
        // package carries, so the installed game matches.
        val game = LauncherGameInfo(
            name = "game", packageName = gamePackage.packageName,
            appSign = EncryptUtils.encryptMD5ToString(certificate.toByteArray()).lowercase()
        )
        fun dialog() = views(activity.window.decorView).firstOrNull { it is GameLauncherDownloadDialog }
        StartGame.launch("1001", "ZHB1", "data", launcher, game)
        waitOnMainLooper(20000) { dialog() != null }
        val next = dialog()!!.findViewById<AppButton>(R.id.rt_next)
        // The ready button stays disabled while the packages are missing.
        assertTrue(next.isDisable)

        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // versionName 1 matches the launcher's version field.
        packages.installPackage(PackageInfo().apply { packageName = launcher.packageName; versionName = "1" })
        packages.installPackage(gamePackage)
        // Back from installing them, the app comes to the foreground: on a device this Activity is then the app's only
        // one, while utilcode still counts those that earlier tests started.
        val lifecycle = ReflectionHelpers.getStaticField<Any>(Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl"), "INSTANCE")
        ReflectionHelpers.setField(lifecycle, "mForegroundCount", 1)
        // pause, stop, restart and resume replay leaving the app and returning to it, after which
        // the button is expected to turn enabled.
        controller.pause().stop().restart().resume()
        waitOnMainLooper(3000) { !next.isDisable }
        touch(next)
        waitOnMainLooper(5000) { dialog() == null }
    }
}
