/*
 * Runs a service call the way a repo does, through the main-looper scheduler and the result lift,
 * against a MockWebServer. setUp has to start the server and set the host override before `init`,
 * so that services built later in each test send their requests to it. `handled` collects every
 * call the result handler receives. `awaitHandled` drives Robolectric's main looper until the
 * observer ends, and each test then checks either the delivered value or the ApiException's code.
 */
package com.calmevel.httpmodule

import android.os.Looper
import com.vallario.network.NetworkLibraryBuilder
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * A repo call as the *Repo classes make it: HttpManager service, io2main, liftHandleResult, against
 * a local server that the host setting points every host at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HttpManagerRxTest {

    /**
     * Both methods hit the same path. `detail` expects the ResponseBean wrapper and `plainDetail`
     * a bare map, so the lift is checked with and without the wrapper.
     */
    interface DetailService {
        @GET("/api/gameAccount/detail")
        fun detail(@Query("accountId") accountId: String): Observable<Response<ResponseBean<Map<String, String>>>>

        @GET("/api/gameAccount/detail")
        fun plainDetail(@Query("accountId") accountId: String): Observable<Response<Map<String, String>>>
    }

    private val server = MockWebServer()
    /**
     * Holds each (code, desc) pair the result handler is given, so a test can assert whether the
     * handler ran and with what.
     */
    private val handled = mutableListOf<Pair<Int, String>>()

    @Before
    fun setUp() {
        server.start()
        // Every host resolves to the mock server only while this property is set. tearDown clears
        // it so it does not reach tests that run later in the same JVM.
        System.setProperty(NetworkLibraryBuilder.HOST_OVERRIDE_PROPERTY, server.url("/").toString())
        HttpConfigBuilder().setResultHandler(object : BaseResultHandler {
            override fun handlerError(code: Int, desc: String, showErrorToast: Boolean?) {
                handled.add(code to desc)
            }
        }).init()
        // Both HttpManager caches are emptied, so nothing left by an earlier test is reused with
        // another server's address.
        HttpManager.cacheMap.clear()
        HttpManager.zhwCacheMap.clear()
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkLibraryBuilder.HOST_OVERRIDE_PROPERTY)
        server.shutdown()
    }

    /**
     * io2main delivers on the main looper, which Robolectric does not run by itself. This helper
     * therefore alternates 20 ms waits with idling that looper. It returns the observer even if no
     * terminal event came, and the test's assertions then fail.
     */
    private fun <T> Observable<Response<T>>.awaitHandled(): TestObserver<T> {
        val observer = compose(RxSchedulers.io2main()).lift(RxSchedulers.liftHandleResult<T>(true)).test()
        var waited = 0
        // With the post-increment, `waited` goes from 0 to 500, so the looper is idled at most 500
        // times, or roughly ten seconds of waits.
        while (!observer.awaitTerminalEvent(20, TimeUnit.MILLISECONDS) && waited++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        return observer
    }

    @Test
    fun successBodyIsHandedOn() {
        // A code of 0 lets the wrapper through whole; the last assertion also shows the accountId
        // went out as a query parameter.
        server.enqueue(MockResponse().setBody("""{"code":0,"desc":"ok","data":{"title":"王者荣耀"}}"""))

        val observer = HttpManager.getService(DetailService::class.java).detail("42").awaitHandled()

        observer.assertNoErrors()
        assertEquals("王者荣耀", observer.values().single().data?.get("title"))
        assertEquals("/api/gameAccount/detail?accountId=42", server.takeRequest().path)
    }

    @Test
    fun aBodyThatIsNotTheWrapperIsHandedOnAsItIs() {
        server.enqueue(MockResponse().setBody("""{"title":"王者荣耀"}"""))

        val observer = HttpManager.getService(DetailService::class.java).plainDetail("42").awaitHandled()

        observer.assertNoErrors()
        assertEquals("王者荣耀", observer.values().single()["title"])
    }

    @Test
    fun businessErrorCodeReachesHandlerAndSubscriber() {
        server.enqueue(MockResponse().setBody("""{"code":100012,"desc":"余额不足","data":null}"""))

        // The raw business code 100012 and its desc reach the handler, while the subscriber's
        // ApiException carries RxSchedulers.USER_NO_BALANCE_V2 instead.
        val observer = HttpManager.getServiceAffair(DetailService::class.java).detail("42").awaitHandled()

        val error = observer.errors().single() as ApiException
        assertEquals(RxSchedulers.USER_NO_BALANCE_V2, error.code)
        assertEquals(listOf(100012 to "余额不足"), handled)
    }

    @Test
    fun httpFailureIsMinusOne() {
        // A non-2xx status becomes ApiException code -1 and never reaches the result handler.
        server.enqueue(MockResponse().setResponseCode(500))

        val observer = HttpManager.getService(DetailService::class.java).detail("42").awaitHandled()

        assertEquals(-1, (observer.errors().single() as ApiException).code)
        assertTrue(handled.isEmpty())
    }
}
