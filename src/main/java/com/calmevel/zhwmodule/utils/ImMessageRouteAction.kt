/*
 * Action that parses its JSON content into an ImRouterBean on the calling thread, then executes
 * the bean's Android route against the top activity on the UI thread.
 */
package com.calmevel.zhwmodule.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.router.RouterManage
import com.library.im.bean.ImRouterBean

class ImMessageRouteAction(private val content: String) : () -> Unit {
    override fun invoke() {
        val imRouterBean = GsonUtils.fromJson(content, ImRouterBean::class.java)
        ThreadUtils.runOnUiThread { RouterManage.executeRouter(ActivityUtils.getTopActivity(), imRouterBean.androidRoute) }
    }
}
