/*
 * Runs TrackSDK's v1 tracking against a MockWebServer. setUp initialises utilcode, points the
 * network library at the server and starts TrackSDK, whose Room DAO the tests read and fill
 * directly. One test submits through TrackBuilder and waits for the background upload. The others
 * insert rows and call UploadUtils.uploadData themselves, where true means the batch was accepted
 * and its rows deleted.
 */
package com.calmevel.track

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.calmevel.track.enums.TrackType
import com.calmevel.track.room.TrackEntity
import com.calmevel.track.utils.UploadUtils
import com.vallario.network.NetworkLibraryBuilder
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONArray
import com.evrivo.c.zhhu.waitOnMainLooper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Tracking v1: a submitted event is stored in Room, and the upload worker posts it and deletes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackUploadTest {

    private val server = MockWebServer()
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Utils.init(context)
        server.start()
        System.setProperty(NetworkLibraryBuilder.HOST_OVERRIDE_PROPERTY, server.url("/").toString())
        NetworkLibraryBuilder().addBaseUrl("DEFAULT_HOST", "https://api-game.rentapp.example").init()
        TrackSDK.init(context, false)
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkLibraryBuilder.HOST_OVERRIDE_PROPERTY)
        server.shutdown()
    }

    /**
     * Counts the rows still waiting for upload in the Room table.
     */
    private fun stored() = runBlocking { TrackSDK.trackDao!!.getAllLog()!!.size }

    @Test
    fun submittedEventIsUploadedAndCleared() {
        server.enqueue(MockResponse().setBody("""{"code":"0","desc":"ok"}"""))
        // The log level is set to the business type, so only events of that type are stored and
        // the page-and-click event below is dropped.
        TrackSDK.setLogLevel(TrackType.业务埋点.type)
        TrackBuilder().setTrackType(TrackType.业务埋点).addParams("itemType", "order")
            .addBusinessParams("orderId", "A1").submit()
        // a type the log level leaves out is not stored
        TrackBuilder().setTrackType(TrackType.页面和点击埋点).addParams("itemType", "page").submit()

        // Waits for one request and an empty table, since the row is deleted only after the server
        // answered code 0.
        waitOnMainLooper(10000) { server.requestCount == 1 && stored() == 0 }
        val request = server.takeRequest()
        assertEquals("/api/sdk/userBehaviorBatch", request.path)
        val events = JSONArray(request.body.readUtf8())
        assertEquals(1, events.length())
        assertEquals("order", events.getJSONObject(0).getString("itemType"))
        // Business params go out as a nested JSON string in param, not as top-level fields.
        assertEquals("""{"orderId":"A1"}""", events.getJSONObject(0).getString("param"))
        assertEquals(TrackSDK.sessionId, events.getJSONObject(0).getString("sessionId"))
    }

    @Test
    fun rejectedBatchIsKeptForTheNextUpload() {
        // Code 500 first: uploadData returns false and keeps the row. The code 0 answer then
        // succeeds and clears it.
        server.enqueue(MockResponse().setBody("""{"code":"500","desc":"busy"}"""))
        server.enqueue(MockResponse().setBody("""{"code":"0","desc":"ok"}"""))
        runBlocking {
            TrackSDK.trackDao!!.insertData(TrackEntity(trackType = 1, priority = 2, jsonData = """{"itemType":"start"}"""))
            assertFalse(UploadUtils.uploadData())
            assertEquals(1, stored())
            assertTrue(UploadUtils.uploadData())
        }
        assertEquals(0, stored())
        assertEquals(2, server.requestCount)
    }

    @Test
    fun anUnreadableRowIsDroppedWithItsBatch() {
        server.enqueue(MockResponse().setBody("""{"code":"0","desc":"ok"}"""))
        runBlocking {
            // One unparseable row beside a valid one: a single request is sent and both rows are
            // gone afterwards, so the bad row neither blocks the batch nor survives it.
            TrackSDK.trackDao!!.insertData(TrackEntity(trackType = 1, priority = 2, jsonData = "not json"))
            TrackSDK.trackDao!!.insertData(TrackEntity(trackType = 1, priority = 2, jsonData = """{"itemType":"start"}"""))
            assertTrue(UploadUtils.uploadData())
        }
        assertEquals(0, stored())
        assertEquals(1, server.requestCount)
    }
}
