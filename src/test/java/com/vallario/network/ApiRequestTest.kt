/*
 * Drives ApiRequest's safeApiRequest DSL and its await form against a local MockWebServer.
 * NetworkLibraryBuilder registers the two named hosts and a global failure handler. The host
 * override property makes both names reach the local server. The tests then check how the
 * code/data envelope is unwrapped, which failures reach both the per-request onFailed and the
 * global handler, and that await gives null when the code is not success.
 */
package com.vallario.network

import android.app.Application
import com.calmevel.pay.network.PayApiService
import com.vallario.network.imp.BaseRequestResultHandler
import com.vallario.network.request.ApiRequest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import com.evrivo.c.zhhu.waitOnMainLooper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** The request DSL end to end: hosts as MainApplication registers them, pointed at a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiRequestTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, port and handled
     * list.
     */
    private val server = MockWebServer()
    private val handled = ArrayList<String>()

    @Before
    fun setUp() {
        server.start()
        // The property is set before init(); the example hosts registered below are never
        // contacted, as takeRequest on this server shows.
        System.setProperty(NetworkLibraryBuilder.HOST_OVERRIDE_PROPERTY, server.url("/").toString())
        NetworkLibraryBuilder()
            .addBaseUrl("DEFAULT_HOST", "https://api-game.rentapp.example")
            .addBaseUrl("ZHW_HOST", "https://api-game.partner.example")
            .setRequestResultHandler(object : BaseRequestResultHandler {
                override fun onFailed(code: Int, message: String?, error: Throwable?, showToast: Boolean) {
                    // Records what the global handler sees, for comparison with the per-request
                    // onFailed in the failure test.
                    handled.add("$code $message $showToast")
                }
            })
            .init()
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkLibraryBuilder.HOST_OVERRIDE_PROPERTY)
        server.shutdown()
    }

    @Test
    fun succeededAnswerIsUnwrappedFromTheLocalServer() {
        // Code "0" is the success case, so data 1 is handed to onSuccess.
        server.enqueue(MockResponse().setBody("""{"code":"0","desc":"ok","data":1,"timestamp":7}"""))
        val service = ApiRequest.getApiService("ZHW_HOST", PayApiService::class.java)
        var paid: Int? = null
        var hidden = false
        ApiRequest.safeApiRequest {
            setApi { service.chargeStatus("T1") }
            onSuccess { paid = it }
            onHideLoading { hidden = true }
        }
        // Waits for onHideLoading, which the test treats as the end of the request, before
        // checking paid.
        waitOnMainLooper(5000) { hidden }
        assertEquals(1, paid)
        // Shows that the ZHW_HOST service went to the local server, with the trade number sent as
        // the tradeNo query.
        assertEquals("/api/wallet/chargeStatus?tradeNo=T1", server.takeRequest().path)
    }

    @Test
    fun businessCodeAndServerErrorReachOnFailed() {
        // The first call gets a non-zero business code with no data; the second gets an HTTP 500.
        server.enqueue(MockResponse().setBody("""{"code":"1114","desc":"taken"}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        val service = ApiRequest.getDefaultApiService(PayApiService::class.java)
        val failures = ArrayList<String>()
        var emptyCalls = 0
        val request = {
            ApiRequest.safeApiRequest {
                showToast = false
                setApi { service.chargeStatus("T2") }
                onSuccessEmptyData { emptyCalls++ }
                // error is an HttpException only for the 500, so the business failure records
                // false.
                onFailed { code, message, error -> failures.add("$code $message ${error is HttpException}") }
            }
        }
        request()
        waitOnMainLooper(5000) { failures.size == 1 }
        request()
        waitOnMainLooper(5000) { failures.size == 2 }
        assertEquals(listOf("1114 taken false", "500 HTTP 500 Server Error true"), failures)
        // The global handler got the same codes and messages, with showToast false as the request
        // set it.
        assertEquals(listOf("1114 taken false", "500 HTTP 500 Server Error false"), handled)
        // Neither failure counts as a success with empty data.
        assertEquals(0, emptyCalls)
    }

    @Test
    fun awaitGivesTheBodyOnlyOnSuccess() {
        server.enqueue(MockResponse().setBody("""{"code":"0","data":1}"""))
        server.enqueue(MockResponse().setBody("""{"code":"3","data":1}"""))
        val service = ApiRequest.getDefaultApiService(PayApiService::class.java)
        kotlinx.coroutines.runBlocking {
            // Code "0" gives the data 1, while code "3" with the same data gives null.
            assertEquals(1, ApiRequest.safeApiRequestAwait { service.chargeStatus("T3") })
            assertNull(ApiRequest.safeApiRequestAwait { service.chargeStatus("T3") })
        }
    }
}
