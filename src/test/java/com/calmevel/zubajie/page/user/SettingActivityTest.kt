/*
 * Checks the settings screen's visible items and its logout path. Items are collected from the tip
 * text of every visible TextItemView and compared to the expected titles. Logout goes through the
 * confirm dialog and must call the logout endpoint once. Afterward the test waits for a register
 * call beyond those seen before logout.
 */
package com.calmevel.zubajie.page.user

import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import com.calmevel.common.user.UserManager
import com.calmevel.common.utils.DeviceInfoManage
import com.calmevel.zubajie.page.user.activity.SettingActivity
import com.calmevel.zubajie.page.user.widget.TextItemView
import com.evrivo.c.zhhu.R
import com.evrivo.c.zhhu.signIn
import com.evrivo.c.zhhu.startBackend
import com.evrivo.c.zhhu.stopBackend
import com.evrivo.c.zhhu.waitOnMainLooper
import com.evrivo.c.zhhu.views
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Settings lists its items and signs the user out after the confirm dialog. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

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
    fun listsItsItemsAndLogsOut() {
        signIn()
        DeviceInfoManage.setAgreePrivacy(true)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val items = views(activity.findViewById(android.R.id.content))
            .filter { it is TextItemView && it.visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.tvActionTip).text.toString() }.toList()
        assertEquals(
            setOf("个人资料", "账号与安全", "消息推送", "个性化推荐", "个人信息收集清单", "第三方信息共享清单", "常见问题",
                "联系客服", "关于我们", "清除缓存", "当前版本", "退出登录"),
            items.toSet()
        )
        // The size check catches a repeated title, which the set comparison would hide.
        assertEquals(12, items.size)

        // Register count taken before logout. The backend keeps requests from setup, so only an
        // increase is meaningful.
        val registers = backend.received("/api/sdk/v2/register").size
        activity.findViewById<View>(R.id.tv_logout).performClick()
        // The confirm dialog's okBtn is found through the Activity once it has been shown.
        waitOnMainLooper(3000) { activity.findViewById<View>(R.id.okBtn) != null }
        activity.findViewById<View>(R.id.okBtn).performClick()
        waitOnMainLooper(5000) { activity.isFinishing }
        assertFalse(UserManager.isLogin())
        // Exactly one logout request, since this class's only test is the only one that logs out.
        assertEquals(1, backend.received("/api/account/logout").size)
        // Waits for a register request beyond the count taken before logout.
        waitOnMainLooper(5000) { backend.received("/api/sdk/v2/register").size > registers }
    }
}
