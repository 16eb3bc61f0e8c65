/*
 * Login prompt banner whose button routes to the login screen. It starts visible, but each
 * setTabType or updateLoginStatus call recomputes its visibility. It shows only when the user is
 * logged out, the stored tab id equals the home navigation id and the resource flag is true. The
 * close button hides it until the next recompute.
 */
package com.calmevel.zubajie.page.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.evrivo.c.zhhu.R
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.page.main.navigation.NavigationUtils
import com.calmevel.zubajie.router.RouteTo

class NewUserLoginView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val loginBtn: View

    private var tabId: String = ""

    init {
        inflate(context, R.layout.view_new_user_login, this)
        loginBtn = findViewById(R.id.loginBtn)
        visibility = VISIBLE

        loginBtn.setOnClickListener {
            RouteTo.goLogin()
        }
        findViewById<View>(R.id.closeBtn).setOnClickListener { visibility = GONE }
    }

    fun setTabType(id: String) {
        tabId = id
        updateLoginStatus()
    }

    fun updateLoginStatus() {
        val showEntry = context.resources.getBoolean(R.bool.home_bottom_login_event_entry)
        if (!UserManager.isLogin()
            && tabId == NavigationUtils.getId(R.string.navigation_id_home) && showEntry
        ) {
            visibility = VISIBLE
        } else {
            visibility = GONE
        }
    }
}
