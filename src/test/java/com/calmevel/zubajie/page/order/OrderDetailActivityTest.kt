/*
 * Covers the order detail screen and the complaint flow it leads to. Each test opens order O1 from
 * a bare caller against a backend started once for the class. caller and row are top-level helpers
 * that the other test classes in this package also use: caller supplies a started Activity to
 * launch screens from, and row forces a RecyclerView to bind a position that may be off screen.
 * rowOf finds a row by its ItemType rather than by its index, so it still works if rows are
 * reordered. One test swaps a backend answer and then restores it, because other tests read the
 * same path.
 */
package com.calmevel.zubajie.page.order

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.ComponentActivity
import backend.BackendStandIn
import com.blankj.utilcode.util.Utils
import com.calmevel.common.bean.SysConfigBean
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.zhwmodule.MonkeyDataManager
import com.calmevel.zubajie.page.common.ItemType
import com.evrivo.c.zhhu.AppHost
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.signIn
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import com.evrivo.c.zhhu.views
import com.library.im.service.ImMessageService
import org.json.JSONObject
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
 * An Activity to start screens from, as their callers do. utilcode keeps the Application of the
 * sandbox's first test (its provider is not created again), so it is given this test's first.
 */
internal fun caller(): Activity {
    Utils.init(RuntimeEnvironment.getApplication())
    // setup() takes the Activity through create, start and resume, so it can start other screens
    // the way a real caller would.
    return Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
}

/** Binds the adapter row at [position] (laid out off screen if needed) and returns its view. */
internal fun RecyclerView.row(position: Int): View {
    // Scrolling first makes the layout manager place the target position during the layout below.
    scrollToPosition(position)
    // Exact sizes of 1080 by 4000 pixels give the list room to bind rows even when no window has
    // sized it.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    // findViewHolderForAdapterPosition gives null for a position that was not bound. The !! turns
    // that into an immediate failure, including the -1 that rowOf passes when no row has the type.
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Order detail and the complaint it offers through after-sale. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailActivityTest {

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
    /**
     * Signs in here, so every test that opens the detail through this helper starts signed in. The
     * first wait is not asserted; the cast below fails if the detail screen never came up.
     */
    private fun openDetail(host: AppHost): Pair<OrderDetailActivity, RecyclerView> {
        signIn()
        OrderDetailActivity.jump(caller(), "O1")
        host.runUntil(3000) { host.top is OrderDetailActivity }
        val detail = host.top as OrderDetailActivity
        val list = detail.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows exist only after the detail response has arrived, so rowOf must not be called
        // before this wait.
        assertTrue(host.runUntil(8000) { (list.adapter?.itemCount ?: 0) > 0 })
        return detail to list
    }

    private fun RecyclerView.rowOf(type: ItemType): View {
        // The adapter stores each row's itemType as the ordinal of ItemType, so the enum and the
        // stored number must stay in step. indexOfFirst returns -1 when no row matches.
        val data = (adapter as com.calmevel.zubajie.page.detail.adapter.OrderDetailAdapter).data
        return row(data.indexOfFirst { it.itemType == type.ordinal })
    }

    @Test
    fun showsTheStatusAndCopiesThePassword() {
        val (detail, list) = openDetail(AppHost())
        assertEquals("启动游戏", detail.findViewById<TextView>(R.id.launchGame).text.toString())
        assertEquals("租号中", list.rowOf(ItemType.订单详情订单状态).findViewById<TextView>(R.id.status).text.toString())
        val passRow = list.rowOf(ItemType.订单详情帐号密码)
        assertEquals("acc001", passRow.findViewById<TextView>(R.id.account).text.toString())
        passRow.findViewById<View>(R.id.copyPass).performClick()
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("pw001", clipboard.primaryClip?.getItemAt(0)?.text.toString())
        // Opening O1 also calls orderView, which is keyed by the id 1001 rather than by the order
        // number.
        assertEquals("1001", backend.received("/api/trade/order/orderView").last().requestUrl?.queryParameter("orderId"))
    }

    @Test
    fun theListFillsTheScreenAndHiddenAmountsStayHidden() {
        val host = AppHost()
        val (_, list) = openDetail(host)
        // Waits for a real layout so that isShown reflects what would be visible.
        assertTrue(host.runUntil(3000) { list.height > 0 && list.childCount > 0 })
        val shown = listOf(ItemType.订单详情价格信息, ItemType.订单详情订单信息).flatMap { type ->
            views(list.rowOf(type)).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()
        }
        // Catches amounts printed as "¥null" and dates starting with 1970, which is how a time of
        // zero milliseconds formats.
        assertTrue(shown.toString(), shown.none { it.endsWith("¥null") || it.startsWith("1970") })
    }

    @Test
    fun afterSaleSendsAComplaintWithAReasonAndAPhoto() {
        val host = AppHost()
        val (_, list) = openDetail(host)
        list.rowOf(ItemType.订单详情时间信息).findViewById<View>(R.id.orderApplyAfterSale).performClick()
        assertTrue(host.runUntil(8000) { host.top is ComplaintOrderActivity })
        val complaint = host.top as ComplaintOrderActivity
        // Not asserted. The reason types need to arrive before the picker opens, and host.run(300)
        // lets their response be applied on the main thread.
        host.runUntil(5000) { backend.received("/api/order/complaintTypeListV2").isNotEmpty() }
        host.run(300)

        complaint.findViewById<View>(R.id.ll_select_reason_content).performClick()
        host.run(500)
        // Searches the whole decor view for the visible reason text, then climbs parents until
        // reaching the view directly under the RecyclerView, which is the row that takes the
        // click.
        var reason = views(complaint.window.decorView).first { it is TextView && it.text.toString() == "无法登录" }
        while (reason.parent !is RecyclerView) reason = reason.parent as View
        reason.performClick()
        // The chosen reason is sent below as complaintType 1.
        assertTrue(host.runUntil(3000) { complaint.findViewById<TextView>(R.id.tv_reason).text.toString() == "无法登录" })
        complaint.findViewById<EditText>(R.id.et_desc).setText("密码错误登不上")

        // Granted before the photo slot is tapped, so the slot starts a picker for result rather
        // than a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Row 0 of the photo grid is the slot whose click starts the picker captured on the next
        // line.
        complaint.findViewById<RecyclerView>(R.id.rv_photos).row(0).performClick()
        val pick = shadowOf(complaint).nextStartedActivityForResult
        val photo = File(complaint.cacheDir, "shot.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the picker with a file Uri pointing to a real 40 by 40 PNG, so the screen's
        // compression has an image to read.
        shadowOf(complaint).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(host.runUntil(8000) { complaint.mCompressPhotoPath.isNotEmpty() })

        complaint.findViewById<View>(R.id.sl_commit).performClick()
        assertTrue(host.runUntil(8000) { backend.received("/api/order/complaintOrder").isNotEmpty() })
        // single() also proves that the photo was uploaded exactly once before the complaint
        // carried the returned image address.
        assertEquals("POST", backend.received("/api/common/uploadImage").single().method)
        val body = backend.received("/api/order/complaintOrder").single().body.readUtf8()
        assertTrue(body, body.contains("\"complaintType\":1") && body.contains("\"orderNo\":\"O1\"") &&
                body.contains("\"complaintImages\":\"https://img.example/1.jpg\""))
        assertTrue(host.runUntil(3000) { complaint.isFinishing })
    }

    @Test
    fun anImOrderStartsTheImConnection() {
        val path = "/api/order/getDetail"
        // Reads the getDetail answer from the sample resource, so the variant below differs only
        // in the fields it inserts.
        val sample = JSONObject(BackendStandIn::class.java.getResourceAsStream("/backend-sample.json")!!.reader().readText()).get(path).toString()
        // Inserting in front of the orderNo key adds accountChannel 2 and the monkey credentials
        // to the same object. That turns this order into one that starts the IM service.
        backend.answer(path, sample.replace("\"orderNo\"", "\"accountChannel\":2,\"monkeyUserId\":\"7\",\"monkeyToken\":\"m-7\",\"orderNo\""))
        SystemConfigUtils.setSysConfigBean(SysConfigBean(monkeyWsDomain = "wss://im.example/ws"))
        openDetail(AppHost())
        // Restores the plain sample so other tests in the class get an order without IM.
        backend.answer(path, sample)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the started services until the IM service appears, because other services may
        // have started first. If the sequence reaches null without finding it, first throws.
        val im = generateSequence { app.nextStartedService }.first { it.component?.className == ImMessageService::class.java.name }
        // The monkeyUserId string "7" arrives at the service as a long extra.
        assertEquals(7L, im.getLongExtra("userId", 0))
        assertEquals("m-7", MonkeyDataManager.getMonkeyToken())
    }
}
