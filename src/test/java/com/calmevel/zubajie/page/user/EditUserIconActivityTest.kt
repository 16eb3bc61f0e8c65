/*
 * Runs the profile edit screen through a full avatar change. The album entry in BottomSelectDialog
 * starts a content picker, and the picker's result starts a crop. The cropped bytes are then
 * uploaded, and the returned address goes to editUserProfile together with the nickname. answer
 * waits for each request the screen starts for a result and replies to it with RESULT_OK, so the
 * replies must follow the order the screen issues them: picker first, then crop. Waiting uses
 * waitOnMainLooper, because the screen is built directly rather than launched through an AppHost.
 */
package com.calmevel.zubajie.page.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.page.user.activity.EditUserIconActivity
import com.calmevel.zubajie.page.user.widget.BottomSelectDialog
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.signIn
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import com.evrivo.c.zhhu.waitOnMainLooper
import com.google.gson.JsonParser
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
import java.io.File

/**
 * The profile screen: an avatar picked from the album and cropped is uploaded, then sent with the new nickname.
 * The crop's copy closes a ParcelFileDescriptor, which Robolectric on Java 17 can do only with
 * `--add-opens java.base/java.io=ALL-UNNAMED` on the test JVM.
 */
@RunWith(RobolectricTestRunner::class)
class EditUserIconActivityTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun serve() {
            backend = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopServing() = stopBackend(backend)
    }

    @Test
    fun sendsThePickedAvatarAndTheNickname() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(EditUserIconActivity::class.java).setup().get()
        assertEquals("玩家", activity.findViewById<EditText>(R.id.et_user_name).text.toString())

        activity.findViewById<View>(R.id.ivUserIcon).performClick()
        val tag = BottomSelectDialog::class.java.name
        // The sheet is a fragment found by its class-name tag, and its view exists only after the
        // transaction has run on the main looper.
        waitOnMainLooper(3000) { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        // The album entry is matched by its text among the sheet's direct children, each of which
        // is cast to TextView.
        val sheet = activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView() as ViewGroup
        (0 until sheet.childCount).map { sheet.getChildAt(it) as TextView }.first { it.text == "相册" }.performClick()

        // The system picker answers with a photo, then the cropper writes its output.
        val photo = File(app.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picked file's bytes are never uploaded. Only the crop output is, as the check on the
        // uploaded body shows.
        answer(activity, Intent.ACTION_GET_CONTENT) { Intent().setData(Uri.fromFile(photo)) }
        answer(activity, "com.android.camera.action.CROP") {
            // The screen chooses the crop output Uri. The bytes are written to the cache file
            // named by its last segment, which is where the screen reads them back for the upload.
            val out = it.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            File(app.cacheDir, out.lastPathSegment!!).writeBytes(byteArrayOf(4, 5, 6))
            Intent()
        }
        waitOnMainLooper(5000) { activity.userIcon == "https://img.example/1.jpg" }
        // The uploaded body carries the cropped bytes 4, 5 and 6, not the picked ones.
        assertTrue(backend.received("/api/common/uploadImage").single().body.readUtf8().contains("\u0004\u0005\u0006"))

        activity.findViewById<EditText>(R.id.et_user_name).setText("新昵称")
        activity.findViewById<View>(R.id.submitBtn).performClick()
        waitOnMainLooper(5000) { activity.isFinishing }
        val body = JsonParser.parseString(backend.received("/api/user/profile/editUserProfile").single().body.readUtf8()).asJsonObject
        assertEquals("https://img.example/1.jpg", body["userIcon"].asString)
        assertEquals("新昵称", body["nickName"].asString)
        // The local login bean takes the new nickname as well as the server.
        assertEquals("新昵称", UserManager.loginBean?.nickName)
    }

    /** Waits for the activity to start [action] for a result and answers it with RESULT_OK. */
    private fun answer(activity: Activity, action: String, result: (Intent) -> Intent) {
        // Kept across polls so that a request seen once is not lost, since
        // nextStartedActivityForResult removes the intent it returns.
        var started: Intent? = null
        waitOnMainLooper(5000) {
            started = started ?: shadowOf(activity).nextStartedActivityForResult?.intent
            started != null
        }
        assertEquals(action, started!!.action)
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result(started!!))
    }
}
