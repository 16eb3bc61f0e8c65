/*
 * Tests RequestPermissionBuilder with the CAMERA permission. request() opens
 * RequestPermissionActivity from the host, answer() plays Android's dialog on that screen, and
 * events records which callbacks fired. After a grant, a second request must answer from the
 * permission state alone, without starting any screen.
 */
package com.vallario.request.permission

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A permission request asks Android through RequestPermissionActivity and reports the answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestPermissionTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * There is one host per test instance. Its started-activity queue is where request() leaves
     * the permission screen's intent.
     */
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val events = ArrayList<String>()

    private fun request() = RequestPermissionBuilder(host)
        .addPermissions(Manifest.permission.CAMERA)
        .permissionsDesc("camera for the face check")
        .setOnGrantedCallback { all, permissions -> events.add("granted $all $permissions") }
        .setOnAllGrantedCallback { events.add("all granted") }
        .setOnDeniedCallback { denied, _ -> events.add("denied $denied") }
        .request()

    /** Starts the screen the request opened and answers Android's dialog with [result]. */
    private fun answer(result: Int) {
        val intent = shadowOf(host).nextStartedActivity
        val screen = Robolectric.buildActivity(RequestPermissionActivity::class.java, intent).setup().get()
        val asked = shadowOf(screen).lastRequestedPermission
        // Only CAMERA was asked for, as added by request().
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The app's permission state is set to match the answer before the result is delivered, so
        // any check the screen makes agrees with it.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        }
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(result))
        // Runs the posted main-looper work, so callbacks and a finish queued by the result handler
        // take effect before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun grantedPermissionIsReportedAndLaterRequestsAnswerAtOnce() {
        request()
        answer(PackageManager.PERMISSION_GRANTED)
        // The granted callback gets true for all and the list of granted permissions, and the
        // all-granted callback follows it.
        assertEquals(listOf("granted true [${Manifest.permission.CAMERA}]", "all granted"), events)

        events.clear()
        // Empties the queue so the null check below sees only what the second request starts.
        shadowOf(host).clearNextStartedActivities()
        request()
        // CAMERA is already granted from the first answer, so no screen opens and the callbacks
        // fire at once.
        assertNull(shadowOf(host).nextStartedActivity)
        assertEquals(listOf("granted true [${Manifest.permission.CAMERA}]", "all granted"), events)
    }

    @Test
    fun deniedPermissionIsReported() {
        request()
        answer(PackageManager.PERMISSION_DENIED)
        // Only the denied callback fires, with the denied permissions; neither granted callback
        // does.
        assertEquals(listOf("denied [${Manifest.permission.CAMERA}]"), events)
    }
}
