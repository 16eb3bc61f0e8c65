/*
 * Opens dialogs from routing URIs: the URI path picks the dialog kind, and query parameters give
 * its texts, images, dismiss options and follow-up routes. Button callbacks hand their route
 * strings to routeTo, which parses them and calls executeRouter again, so one dialog can open
 * another route. A null URI, a missing path or an unknown path does nothing. The notification
 * dialog is skipped when notifications are already on, and the icon dialog is skipped while one is
 * already shown.
 */
package com.calmevel.common.router

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.NotificationUtils
import com.calmevel.common.dialog.AppButtonDialog
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.common.dialog.AppIconDialog
import com.calmevel.common.dialog.AppImageDialog
import com.calmevel.router.base.BaseImRouter
import com.hjq.permissions.XXPermissions

class ImRouter : BaseImRouter {
    override fun executeRouter(context: Context, uri: Uri?) {
        Log.i("Router:app-common", "router:$uri")
        val path = uri?.path
        // Bad or pathless URIs are only logged above and otherwise ignored.
        if (uri!=null &&path != null) {
            when (path) {
                "/commonDialog","/commonTopDialog" -> {
                    val title = uri.getQueryParameter("title")
                    val content = uri.getQueryParameter("content")
                    val commitRoute = uri.getQueryParameter("commitRoute")
                    val cancelRoute = uri.getQueryParameter("cancelRoute")
                    val commit = uri.getQueryParameter("commit")
                    val cancel = uri.getQueryParameter("cancel")
                    val outTouchDismiss = uri.getQueryParameter("outTouchDismiss")
                    // A missing or empty value means true; otherwise toBoolean is true only for
                    // "true" in any letter case, so "1" or "yes" gives false. The same value is
                    // passed for both dismiss flags.
                    val showTouchDismiss = if (TextUtils.isEmpty(outTouchDismiss)) true else outTouchDismiss.toBoolean()
                    val appCenterDialog = AppCenterDialog(
                        context,
                        title,
                        content,
                        commit,
                        cancel,
                        showTouchDismiss,
                        showTouchDismiss,
                        cancelBtnClick = {
                            routeTo(context, cancelRoute)
                        },
                        okBtnClick = {
                            routeTo(context, commitRoute)
                        }
                    )
                    appCenterDialog.showDialog()
                }

                "/notificationPermissionDialog" -> {
                    //权限打开的话，弹窗拦截中断
                    if (NotificationUtils.areNotificationsEnabled()) {
                        return
                    }
                    val title = uri.getQueryParameter("title")
                    val content = uri.getQueryParameter("content")
                    val commit = uri.getQueryParameter("commit")
                    val cancel = uri.getQueryParameter("cancel")
                    // Only the confirm button does anything, opening the notification permission
                    // screen; cancel has no route.
                    val appCenterDialog = AppCenterDialog(
                        context,
                        title,
                        content,
                        commit,
                        cancel,
                        okBtnClick = {
                            XXPermissions.startPermissionActivity(
                                context,
                                android.Manifest.permission.POST_NOTIFICATIONS
                            )
                        }
                    )
                    appCenterDialog.showDialog()

                }

                "/imageDialog" -> {
                    val title = uri.getQueryParameter("title")
                    val content = uri.getQueryParameter("content")
                    val route = uri.getQueryParameter("route")
                    val commit = uri.getQueryParameter("commit")
                    val cancel = uri.getQueryParameter("cancel")
                    val banner = uri.getQueryParameter("banner")
                    var loopInterval = uri.getQueryParameter("loopInterval")
                    // An absent interval becomes "0"; a non-numeric value such as "3s" makes
                    // toLong below throw NumberFormatException.
                    if (TextUtils.isEmpty(loopInterval)){
                        loopInterval = "0"
                    }
                    val bannerList = mutableListOf<String>()
                    if (!TextUtils.isEmpty(banner)) {
                        // Split on commas with no trimming, so "a.png,,b.png" gives three entries,
                        // the middle one empty.
                        bannerList.addAll(banner?.split(",").orEmpty())
                    }
                    val appImageDialog = AppImageDialog(
                        context, title, content, bannerList, commit, cancel, loopInterval?.toLong(),
                        commitToCancel = {
                            routeTo(context, route)
                        }
                    )
                    appImageDialog.showDialog()
                }

                "/iconDialog" -> {
                    // Stops a second icon dialog from opening over one that is already showing;
                    // the == true comparison handles a null flag.
                    if (AppIconDialog.dialogIsShow == true) {
                        return
                    }
                    val title = uri.getQueryParameter("title")
                    val content = uri.getQueryParameter("content")
                    val route = uri.getQueryParameter("route")
                    val cancelRoute = uri.getQueryParameter("cancelRoute")
                    val commit = uri.getQueryParameter("commit")
                    val cancel = uri.getQueryParameter("cancel")
                    val icon = uri.getQueryParameter("icon")
                    val descIsCenter = uri.getQueryParameter("descIsCenter")
                    val styleModel = uri.getQueryParameter("styleModel")
                    val outTouchDismiss = uri.getQueryParameter("outTouchDismiss")
                    val outBackDismiss = uri.getQueryParameter("outBackDismiss")
                    // Unlike the common dialog, touch and back dismiss both default to false here,
                    // while centered text defaults to true and styleModel to "1".
                    val showTouchDismiss =
                        if (TextUtils.isEmpty(outTouchDismiss)) {
                            false
                        } else {
                            outTouchDismiss.toBoolean()
                        }
                    val showBackDismiss =
                        if (TextUtils.isEmpty(outBackDismiss)) {
                            false
                        } else {
                            outBackDismiss.toBoolean()
                        }
                    val showBackDescIsCenter =
                        if (TextUtils.isEmpty(descIsCenter)) {
                            true
                        } else {
                            descIsCenter.toBoolean()
                        }
                    AppIconDialog(
                        context,
                        title,
                        content,
                        icon,
                        commit,
                        cancel,
                        showTouchDismiss,
                        showBackDismiss,
                        showBackDescIsCenter,
                        styleModel ?: "1",
                        cancelToDismissListener = {
                            routeTo(context, cancelRoute)
                        },
                        commitToCancel = {
                            routeTo(context, route)
                        }
                    ).showDialog()
                }

                "/actionSheetDialog" -> {
                    // The whole URI is handed over, and the dialog reads its own parameters from
                    // it.
                    AppButtonDialog(context, uri).showDialog()
                }
            }
        }
    }

    // Opens the route attached to a dialog button, if there is one.
    private fun routeTo(context: Context, route: String?) {
        // Null or empty routes are skipped; anything else is parsed and dispatched through
        // executeRouter again.
        if (!route.isNullOrEmpty()) {
            executeRouter(context, Uri.parse(route))
        }
    }
}
