package com.calmevel.zubajie.page.user.activity

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.page.user.adapter.CouponListAdapter
import com.evrivo.c.zhhu.AppHost
import com.evrivo.c.zhhu.R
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

/** My coupons (J42) opened through its route lists the server's coupons. */
@RunWith(RobolectricTestRunner::class)
class UserCouponActivityTest {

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
    fun listsTheServersCoupons() {
        signIn()
        val host = AppHost()
        RouterManage.executeRouter(Robolectric.buildActivity(Activity::class.java).setup().get(), "qugame://game.com/app/user/coupon")
        assertTrue(host.runUntil(5000) { host.top is UserCouponActivity })
        val list = host.top!!.findViewById<RecyclerView>(R.id.recycleView)
        assertTrue(host.runUntil(5000) { (list.adapter as CouponListAdapter).data.isNotEmpty() })
        host.run(100)
        assertEquals("满30减5", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.title).text.toString())
        val request = backend.received("/api/coupon/myCoupons").last().requestUrl!!
        assertEquals("0", request.queryParameter("pageNum"))
    }
}
