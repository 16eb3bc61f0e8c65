/*
 * Drives RouterManage.executeRouter with route URIs and inspects what Robolectric records:
 * activities started on the host's or the application's shadow, and views added to the host
 * window. Routes carry their arguments as query parameters, and some nest whole routes
 * (multyRoute's pre and next, a dialog's commitRoute and cancelRoute). Each nested URI is
 * therefore Uri.encode'd once before it is embedded.
 */
package com.calmevel.router

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.calmevel.common.R
import com.calmevel.common.dialog.AppIconDialog
import com.calmevel.router.proxy.ProxyActivity
import com.evrivo.c.zhhu.waitOnMainLooper
import com.vallario.network.NetworkLibraryBuilder
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterManageTest {

    /**
     * An empty Activity that customRoute can name by class; only the started Intent is inspected.
     */
    class TargetActivity : Activity()

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun customRouteStartsTheNamedActivityWithTypedExtras() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        /**
         * The params value lists name#type#value entries separated by |, read back below as a
         * String, an Int and a Boolean extra; for example count#int#3 becomes getIntExtra("count")
         * == 3.
         */
        RouterManage.executeRouter(
            host,
            "qugame://game.com/customRoute?activity=${TargetActivity::class.java.name}" +
                "&params=${Uri.encode("orderNo#string#A12|count#int#3|vip#boolean#true")}"
        )

        val started = shadowOf(host).nextStartedActivity
        assertEquals(TargetActivity::class.java.name, started.component?.className)
        assertEquals("A12", started.getStringExtra("orderNo"))
        assertEquals(3, started.getIntExtra("count", 0))
        assertEquals(true, started.getBooleanExtra("vip", false))
    }

    @Test
    fun aMultiRouteRunsItsNextRouteOnceItsRequestSucceeded() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"code":"0","desc":"ok"}"""))
        // init without a base URL, since the requestget route carries the full URL of the mock
        // server.
        NetworkLibraryBuilder().init()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pre = "qugame://game.com/requestget?url=${Uri.encode(server.url("/done").toString())}"
        val next = "qugame://game.com/customRoute?activity=${TargetActivity::class.java.name}"

        RouterManage.executeRouter(host, "qugame://game.com/multyRoute?pre=${Uri.encode(pre)}&next=${Uri.encode(next)}")

        // Nothing has started right after the call, because next waits for pre's request to come
        // back.
        assertNull(shadowOf(host).peekNextStartedActivity())
        // peek leaves the Intent queued so that the following nextStartedActivity consumes it; the
        // null after idling shows next ran only once.
        waitOnMainLooper(5000) { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(TargetActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(host).nextStartedActivity)
        server.shutdown()
    }

    @Test
    fun proxyRouteRunsFromProxyActivity() {
        // isProxyRouter=true sends the route through ProxyActivity instead of starting the target
        // from the application context.
        val route = "huojiangui://game.com/customRoute?activity=${TargetActivity::class.java.name}&isProxyRouter=true"

        RouterManage.executeRouter(app, route)

        val proxyIntent = shadowOf(app).nextStartedActivity
        assertEquals(ProxyActivity::class.java.name, proxyIntent.component?.className)
        // Building ProxyActivity from the recorded Intent runs the route from inside it, and
        // ProxyActivity then finishes.
        val proxy = Robolectric.buildActivity(ProxyActivity::class.java, proxyIntent).setup().get()
        assertEquals(TargetActivity::class.java.name, shadowOf(proxy).nextStartedActivity.component?.className)
        assertEquals(true, proxy.isFinishing)
    }

    @Test
    fun commonDialogCommitOpensItsCommitRoute() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val commitRoute = "qugame://game.com/iconDialog?title=Icon&commit=OK"
        val cancelRoute = "qugame://game.com/imageDialog?title=Image&commit=OK"
        val dialogRoute = "qugame://game.com/commonDialog?title=T&content=C&commit=OK&cancel=NO" +
            "&commitRoute=${Uri.encode(commitRoute)}&cancelRoute=${Uri.encode(cancelRoute)}"

        RouterManage.executeRouter(host, dialogRoute)
        // idle lets the dialog's views be added to the host before okBtn is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        host.findViewById<View>(R.id.okBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, AppIconDialog.dialogIsShow)
        // The title reads Icon, from commitRoute, so the commit button ran the commit route and
        // not the cancelRoute's Image dialog.
        assertEquals("Icon", host.findViewById<TextView>(R.id.title).text.toString())
    }
}
