/*
 * Opens RealNameActivity from a signed-in session and waits for FaceVerifyActivity to come up,
 * then submits its form one field at a time. Each submit clicks okBtn, runs the app for 100 ms and
 * reads the latest toast, so every assertion shows which check refused the form. With all fields
 * valid, the request reaches /api/face/initialize and the face service's failure appears as a
 * toast while the page stays open.
 */
package com.calmevel.safety.check.activity

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import backend.BackendStandIn
import com.calmevel.safety.check.R
import com.calmevel.zubajie.page.wallet.RealNameActivity
import com.evrivo.c.zhhu.AppHost
import com.evrivo.c.zhhu.latestToast
import com.evrivo.c.zhhu.signIn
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

/** Face verification opened for real-name authentication: the form's checks, then the SDK stand-in's answer. */
@RunWith(RobolectricTestRunner::class)
class FaceVerifyActivityTest {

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
    fun refusesAnEmptyNameAndIdThenReportsNotVerified() {
        signIn()
        // Granted before opening, so a missing camera permission is not what stops the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val host = AppHost()
        RealNameActivity.startActivity(Robolectric.buildActivity(Activity::class.java).setup().get())
        assertTrue(host.runUntil(5000) { host.top is FaceVerifyActivity })
        val face = host.top!!
        val ok = face.findViewById<View>(R.id.okBtn)
        fun submit(): String? {
            ok.performClick()
            host.run(100)
            return latestToast()
        }

        assertEquals("请输入真实姓名", submit())
        // The name is typed with spaces around and inside it; the initialize body holds 张三, so all
        // of them are removed before sending.
        face.findViewById<EditText>(R.id.nameInput).setText(" 张 三 ")
        assertEquals("请输入身份证号码", submit())
        face.findViewById<EditText>(R.id.cardIdInput).setText("110101199001011234")
        assertEquals("请先阅读并勾选内容", submit())
        // Ticks the agreement box, the last check before the request.
        face.findViewById<View>(R.id.checkbox).performClick()
        ok.performClick()
        assertTrue(host.runUntil(5000) { latestToast() == "人脸识别服务不可用" })
        val body = backend.received("/api/face/initialize").last().body.readUtf8()
        assertTrue(body, body.contains("\"name\":\"张三\"") && body.contains("\"idcard\":\"110101199001011234\""))
        assertTrue(!face.isFinishing)
    }
}
