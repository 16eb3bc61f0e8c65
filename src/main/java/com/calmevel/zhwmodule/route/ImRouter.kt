/*
 * Handles only the /gamePlayingCommonDialog path, showing GameCommonDialog with the title, desc
 * and confirm query parameters and an empty confirm action. A missing parameter arrives as null,
 * and any other path or a null uri does nothing.
 */
package com.calmevel.zhwmodule.route

import android.content.Context
import android.net.Uri
import com.calmevel.router.base.BaseImRouter
import com.calmevel.zhwmodule.widget.GameCommonDialog

/**
 * 模块路由，由 RouterManage 按类名加载
 */
class ImRouter : BaseImRouter {
    override fun executeRouter(context: Context, uri: Uri?) {
        when (uri?.path) {
            // 游戏中的通用提示悬浮窗
            "/gamePlayingCommonDialog" -> GameCommonDialog(
                context,
                uri.getQueryParameter("title"),
                uri.getQueryParameter("desc"),
                uri.getQueryParameter("confirm"),
            ) {}.showDialog()
        }
    }
}
