/*
 * Calls UnionPay.wechatPay three times with a recording listener. With no WeChat package installed
 * it answers at once. With the package present it reports code 1000 once the main looper runs.
 * With a test result preset on PayManager it asks the server for the order's charge status and
 * reports success. Each result is stored as isSuccess, tradeNo and errMsg joined by spaces.
 */
package com.calmevel.pay

import android.app.Application
import android.content.pm.PackageInfo
import com.blankj.utilcode.util.Utils
import com.calmevel.pay.listener.PayResultListener
import com.vallario.network.NetworkLibraryBuilder
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import com.evrivo.c.zhhu.waitOnMainLooper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unionpay.PayManager

/** WeChat pay through UnionPay as the order and recharge screens receive its results, paid and unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayResultTest {

    private val server = MockWebServer()
    private val context: Application = RuntimeEnvironment.getApplication()
    private val results = ArrayList<String>()
    private val listener = object : PayResultListener {
        override fun onPayResult(isSuccess: Boolean, tradeNo: String?, errMsg: String) {
            results.add("$isSuccess $tradeNo $errMsg")
        }
    }

    @Before
    fun setUp() {
        Utils.init(context)
        server.start()
        System.setProperty(NetworkLibraryBuilder.HOST_OVERRIDE_PROPERTY, server.url("/").toString())
        // Registers DEFAULT_HOST after the override property is set, so the status request lands
        // on the local server.
        NetworkLibraryBuilder().addBaseUrl("DEFAULT_HOST", "https://api-game.rentapp.example").init()
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkLibraryBuilder.HOST_OVERRIDE_PROPERTY)
        server.shutdown()
    }

    @Test
    fun wechatPayThroughUnionPayUnpaidAndPaid() {
        UnionPay.wechatPay(context, "T1", "{}", listener)
        // Checked without waiting: the not-installed result arrives during the call, with -1 as
        // tradeNo.
        assertEquals("false -1 请安装最新版本的微信客户端", results.removeAt(0))

        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        UnionPay.wechatPay(context, "T1", "{}", listener)
        waitOnMainLooper(10000) { results.size == 1 }
        assertEquals("false 1000 支付未完成", results.removeAt(0))

        // paid in the app: the order's status on the server decides
        server.enqueue(MockResponse().setBody("""{"code":"0","desc":"ok","data":1}"""))
        PayManager.setTestResult("0000", "{}")
        UnionPay.wechatPay(context, "T1", "{}", listener)
        waitOnMainLooper(10000) { results.size == 1 }
        // errMsg is empty on success, which leaves the trailing space after 0000.
        assertEquals("true 0000 ", results[0])
        // The status query carries the trade number passed to wechatPay.
        assertEquals("/api/wallet/chargeStatus?tradeNo=T1", server.takeRequest().path)
    }
}
