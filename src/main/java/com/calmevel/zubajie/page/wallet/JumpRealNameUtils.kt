/*
 * Decides, from the server's real-name check answer, whether to go on at once through the callback
 * or to open the returned route.
 */
package com.calmevel.zubajie.page.wallet

import android.content.Context
import com.calmevel.router.RouterManage

object JumpRealNameUtils {

    /**
     * data 为服务端实名检测的结果：为空表示已实名，直接回调；否则是实名入口的路由，打开它
     */
    fun jumpRealEntry(context: Context, data: String?, callback: () -> Unit) {
        if (data.isNullOrEmpty()) {
            callback()
        } else {
            RouterManage.executeRouter(context, data)
        }
    }
}
