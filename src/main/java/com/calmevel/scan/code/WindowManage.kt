/*
 * Keeps a registry of string tags for the scan-login floating windows and routes every show, hide
 * and dismiss through FloatWindowManager by tag. Most show methods follow one pattern: return if
 * the tag is already visible, dismiss the other windows, then either re-show a hidden window that
 * still exists or build a new view. Full-screen windows report appearance and closing through an
 * Int callback, which some of them use to start and cancel a countdown on the shared timerManage.
 * Each newly built window also submits a business tracking event when it opens and when it closes,
 * keyed by the current order id.
 */
package com.calmevel.scan.code

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.calmevel.scan.code.enums.TimeEnum
import com.calmevel.scan.code.window.AwaitOwnerAssistFloatWindow
import com.calmevel.scan.code.window.AwaitOwnerAuthorizationFloatWindow
import com.calmevel.scan.code.window.CloseTipsFloatWindow
import com.calmevel.scan.code.window.CopyAccountPasswordFloatWindow
import com.calmevel.scan.code.window.DesktopFloatWindow
import com.calmevel.scan.code.window.FaceTipsFloatWindow
import com.calmevel.scan.code.window.LoadingFloatWindow
import com.calmevel.scan.code.window.LoginGameDescriptionFloatWindow
import com.calmevel.scan.code.window.LoginGuideFloatWindow
import com.calmevel.scan.code.window.OperationPanelFloatWindow
import com.calmevel.scan.code.window.OwnerAssistTimeOutFloatWindow
import com.calmevel.scan.code.window.OwnerScanFailureFloatWindow
import com.calmevel.scan.code.window.RestartToCaptureFloatWindow
import com.calmevel.scan.code.window.ScanQrCodeFailureFloatWindow
import com.calmevel.scan.code.window.ScreenshotProgressFloatWindow
import com.calmevel.scan.code.window.VerifyStatusFloatWindow
import com.calmevel.scan.code.window.core.FloatWindowManager
import com.calmevel.track.TrackBuilder
import com.calmevel.track.enums.TrackType
import com.vallario.expand.getDp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WindowManage {
    /**
     * Holds the tag that closeFloat hid just before it raised the exit tips. It is empty until
     * closeFloat first runs.
     */
    var closeFloatTag = ""
    /**
     * Updated by showFullWindow, showWindow and show to the tag most recently asked to appear.
     */
    private var showingFloatTag = ""

    /**
     * Order matters: getShowingTag returns the first visible entry in this list.
     * closeAllFloatWindow, dismissNoTag and dismissToAll touch only tags listed here, so a new
     * window type needs its tag added.
     */
    private val showTags = arrayListOf(
        "OperationPanelFloatWindow",
        "VerifyStatusFloatWindow",
        "DesktopFloatWindow",
        "Loading",
        "AwaitOwnerAssistFloatWindow",
        "AwaitOwnerAuthorizationFloatWindow",
        "OwnerScanFailureFloatWindow",
        "LoginGuideFloatWindow",
        "RestartToCaptureFloatWindow",
        "OwnerAssistTimeOutFloatWindow",
        "LoginGameDescriptionFloatWindow",
        "CloseTipsFloatWindow",
        "FaceTipsFloatWindow",
        "ScanQrCodeFailureFloatWindow",
        "CopyAccountPasswordFloatWindow",
        "ScreenshotProgressFloatWindow",
    )

    /**
     * 全屏悬浮窗，回调 1 表示显示，4 表示关闭
     */
    private fun showFullWindow(context: Context, showingFloatTag: String, view: View, function: (value: Int) -> Unit) {

        // Records the tag and submits the open event before the view is created, so the event is
        // sent even if FloatWindowManager then fails to show the view.
        this.showingFloatTag = showingFloatTag
        TrackBuilder().setTrackType(TrackType.业务埋点).addParams("itemType", "order")
            .addParams("sceneId", "rent")
            .addParams("itemId", ScanCodeLoginStatusManage.config.orderId)
            .addParams("bhvType", "launch_game_open_window").addBusinessParams("desc", showingFloatTag).submit()
        // The first lambda runs when the window appears and passes 1 to the caller. The trailing
        // lambda runs when it closes: it passes 4 and then submits the close event.
        FloatWindowManager.showFullScreen(context, showingFloatTag, view, {
            function(1)
        }) {
            // Callers such as showVerifyStatus cancel their countdown on 4, so a closed window
            // leaves no timer running.
            function(4)
            // Carries the same itemType, sceneId, itemId and desc as the open event, so the two
            // can be paired. Only bhvType differs.
            TrackBuilder().setTrackType(TrackType.业务埋点).addParams("itemType", "order")
                .addParams("sceneId", "rent")
                .addParams("itemId", ScanCodeLoginStatusManage.config.orderId)
                .addParams("bhvType", "launch_game_close_window").addBusinessParams("desc", showingFloatTag).submit()
        }
    }

    /**
     * Builds a draggable, non-full-screen window placed at the given x and y. It takes no show or
     * close callback, so windows shown this way never drive the timer.
     */
    private fun showWindow(context: Context, showingFloatTag: String, view: View, x: Int = 0, y: Int = 0) {
        this.showingFloatTag = showingFloatTag
        TrackBuilder().setTrackType(TrackType.业务埋点).addParams("itemType", "order")
            .addParams("sceneId", "rent")
            .addParams("itemId", ScanCodeLoginStatusManage.config.orderId)
            .addParams("bhvType", "launch_game_open_window").addBusinessParams("desc", showingFloatTag).submit()
        // Only a close event is sent from the callback here, because the open event was already
        // submitted above.
        FloatWindowManager.showDraggable(context, showingFloatTag, view, x, y) {
            TrackBuilder().setTrackType(TrackType.业务埋点).addParams("itemType", "order")
                .addParams("sceneId", "rent")
                .addParams("itemId", ScanCodeLoginStatusManage.config.orderId)
                .addParams("bhvType", "launch_game_close_window").addBusinessParams("desc", showingFloatTag).submit()
        }
    }

    /**
     * 关闭所有悬浮窗
     */
    fun closeAllFloatWindow() {
        // Dismisses every listed tag, whether it was ever created or not.
        showTags.forEach {
            dismiss(it)
        }
    }

    /**
     * 隐藏悬浮窗并显示退出提示
     */
    fun closeFloat(context: Context, tag: String) {
        // The window is hidden rather than dismissed, so it stays created and a later show(tag)
        // can restore it.
        hide(tag)
        // Saved so code reacting to the exit tips can find which window was put aside.
        closeFloatTag = tag
        // showCloseTips does not dismiss other windows, so the hidden window survives while the
        // tips are up.
        showCloseTips(context)
    }

    /**
     * 关闭除指定tag外的所有悬浮窗
     */
    fun dismissNoTag(tag: String) {
        // The kept tag may be any listed one, including the operation panel. Passing a tag not in
        // showTags dismisses every listed window.
        showTags.forEach {
            if (it != tag) {
                dismiss(it)
            }
        }
    }

    /**
     * 关闭除操作面板外的所有悬浮窗
     */
    fun dismissToAll() {
        // Keeps only the operation panel, so it can stay on screen under whichever window is shown
        // next. ScreenshotProgressFloatWindow is listed too and is closed by this.
        showTags.forEach {
            if (it != "OperationPanelFloatWindow") {
                dismiss(it)
            }
        }
    }

    /**
     * 获取正在显示的悬浮窗的tag
     */
    fun getShowingTag(): String {
        // The operation panel is skipped, so this reports only the window shown over it. For
        // example, if Loading and DesktopFloatWindow are both visible, it returns
        // DesktopFloatWindow because that tag comes earlier in showTags. It returns an empty
        // string when nothing else is visible.
        showTags.filter { it != "OperationPanelFloatWindow" }.forEach {
            if (isShow(it)) {
                return it
            }
        }
        return ""
    }

    /**
     * 隐藏悬浮窗
     */
    fun hide(tag: String) {
        // Windows that are not showing are left alone.
        if (isShow(tag)) {
            FloatWindowManager.hide(tag)
        }
    }

    /**
     * 显示悬浮窗
     */
    fun show(tag: String) {
        // Used to re-show a window that already exists. No new view is built and no open event is
        // tracked here.
        this.showingFloatTag = tag
        FloatWindowManager.show(tag)
    }

    /**
     * 显示悬浮窗  等待车主认证
     */
    fun showAwaitOwnerAssist(context: Context) {
        // Calling this again while the window is visible does nothing, so the running countdown is
        // not restarted.
        when {
            isShow("AwaitOwnerAssistFloatWindow") -> {
                return
            }
            else -> {
                // Everything except the operation panel is closed first, so at most one task
                // window sits above the panel.
                dismissToAll()
                when {
                    // A window that was created and then hidden is re-shown as it is. This branch
                    // does not call startTimer directly.
                    isCreate("AwaitOwnerAssistFloatWindow") -> show("AwaitOwnerAssistFloatWindow")
                    else -> showFullWindow(
                        context,
                        "AwaitOwnerAssistFloatWindow",
                        AwaitOwnerAssistFloatWindow(context)
                    ) { type ->
                        when (type) {
                            // The owner-await countdown starts once the window is actually on
                            // screen, not when it is requested.
                            1 -> {
                                ScanCodeLoginStatusManage.timerManage.startTimer(
                                    TimeEnum.OWNER_AWAIT_TIME
                                )
                            }
                            // Cancelled when the window closes, including when a later show method
                            // dismisses it through dismissToAll.
                            4 -> {
                                ScanCodeLoginStatusManage.timerManage.cancelTimer()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示悬浮窗  等待车主扫码认证
     */
    fun showAwaitOwnerAuthorization(context: Context) {
        // Same flow as showAwaitOwnerAssist, but the countdown started on appearance is
        // OWNER_SCAN_TIME.
        when {
            isShow("AwaitOwnerAuthorizationFloatWindow") -> {
                return
            }
            else -> {
                dismissToAll()
                when {
                    isCreate("AwaitOwnerAuthorizationFloatWindow") -> show("AwaitOwnerAuthorizationFloatWindow")
                    else -> showFullWindow(
                        context,
                        "AwaitOwnerAuthorizationFloatWindow",
                        AwaitOwnerAuthorizationFloatWindow(context)
                    ) { type ->
                        when (type) {
                            // Starts the owner-scan countdown when the window appears.
                            1 -> {
                                ScanCodeLoginStatusManage.timerManage.startTimer(
                                    TimeEnum.OWNER_SCAN_TIME
                                )
                            }
                            // Closing the window stops the countdown.
                            4 -> {
                                ScanCodeLoginStatusManage.timerManage.cancelTimer()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示悬浮窗  是否退出验证
     */
    fun showCloseTips(context: Context) {
        // Unlike most show methods, this skips dismissToAll, so the exit tips appear over whatever
        // is already up, including a window hidden by closeFloat.
        when {
            isShow("CloseTipsFloatWindow") -> {
                return
            }
            else -> {
                when {
                    isCreate("CloseTipsFloatWindow") -> show("CloseTipsFloatWindow")
                    else -> showFullWindow(context, "CloseTipsFloatWindow", CloseTipsFloatWindow(context)) { }
                }
            }
        }
    }

    /**
     * 显示悬浮窗  复制租号密码
     */
    fun showCopyAccountPassword(context: Context) {
        // Uses the draggable form placed at x 0, y 24.getDp(), the same position as the operation
        // panel.
        when {
            isShow("CopyAccountPasswordFloatWindow") -> {
                return
            }
            else -> {
                dismissToAll()
                when {
                    isCreate("CopyAccountPasswordFloatWindow") -> show("CopyAccountPasswordFloatWindow")
                    else -> showWindow(
                        context,
                        "CopyAccountPasswordFloatWindow",
                        CopyAccountPasswordFloatWindow(context),
                        0,
                        24.getDp()
                    )
                }
            }
        }
    }

    /**
     * 显示悬浮窗  桌面悬浮窗
     */
    fun showDesktop(context: Context) {
        // Does not dismiss other windows, so the desktop window can sit alongside the current one.
        // It is placed at y 40.getDp().
        when {
            isShow("DesktopFloatWindow") -> {
                return
            }
            else -> {
                when {
                    isCreate("DesktopFloatWindow") -> show("DesktopFloatWindow")
                    else -> showWindow(
                        context,
                        "DesktopFloatWindow",
                        DesktopFloatWindow(context),
                        0,
                        40.getDp()
                    )
                }
            }
        }
    }

    /**
     * 显示悬浮窗  人脸验证提示
     */
    fun showFaceTips(context: Context) {
        // Same flow as the other full-screen tips. Its callback ignores both show and close, so no
        // countdown is involved.
        when {
            isShow("FaceTipsFloatWindow") -> {
                return
            }
            else -> {
                dismissToAll()
                when {
                    isCreate("FaceTipsFloatWindow") -> show("FaceTipsFloatWindow")
                    else -> showFullWindow(
                        context,
                        "FaceTipsFloatWindow",
                        FaceTipsFloatWindow(context)
                    ) { }
                }
            }
        }
    }

    /**
     * 显示悬浮窗  loading
     */
    fun showLoading(context: Context) {
        // Only view creation is moved to the main dispatcher of the shared scope. The checks and
        // dismissToAll run on the calling thread, and the method returns before the window
        // appears.
        when {
            isShow("Loading") -> {
                return
            }
            else -> {
                dismissToAll()
                when {
                    isCreate("Loading") -> show("Loading")
                    else -> {
                        ScanCodeLoginStatusManage.scope.launch(Dispatchers.Main) {
                            showFullWindow(context, "Loading", LoadingFloatWindow(context)) { }
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示悬浮窗  登录游戏说明
     */
    fun showLoginGameDesc(context: Context) {
        // The description window replaces everything except the panel and starts no timer.
        when {
            isShow("LoginGameDescriptionFloatWindow") -> {
                return
            }
            else -> {
                dismissToAll()
                when {
                    isCreate("LoginGameDescriptionFloatWindow") -> show("LoginGameDescriptionFloatWindow")
                    else -> showFullWindow(
                        context,
                        "LoginGameDescriptionFloatWindow",
                        LoginGameDescriptionFloatWindow(context)
                    ) { }
                }
            }
        }
    }

    /**
     * 显示悬浮窗  登录游戏的引导
     */
    fun showLoginGuide(context: Context) {
        // The userCourse check comes before the isShow check. When status is 1, the guide is
        // skipped even if it is already visible, and the panel is shown in its pre-login state
        // instead.
        when {
            ScanCodeLoginStatusManage.config.userCourse?.status == 1 -> {
                showOperationPanel(context)
                // Called after showOperationPanel because showOperationPanelLoginBefore does
                // nothing while no panel view exists under its tag.
                showOperationPanelLoginBefore(context)
            }
            isShow("LoginGuideFloatWindow") -> {
                return
            }
            else -> {
                dismissToAll()
                when {
                    isCreate("LoginGuideFloatWindow") -> show("LoginGuideFloatWindow")
                    else -> showFullWindow(
                        context,
                        "LoginGuideFloatWindow",
                        LoginGuideFloatWindow(context)
                    ) { }
                }
            }
        }
    }

    /**
     * 显示悬浮窗  操作面板
     */
    fun showOperationPanel(context: Context) {
        // The panel is the one window dismissToAll keeps, so showing it closes every other listed
        // window but never itself.
        when {
            isShow("OperationPanelFloatWindow") -> {
                return
            }
            else -> {
                dismissToAll()
                when {
                    isCreate("OperationPanelFloatWindow") -> show("OperationPanelFloatWindow")
                    else -> {
                        showWindow(
                            context,
                            "OperationPanelFloatWindow",
                            OperationPanelFloatWindow(context), 0, 24.getDp()
                        )
                    }
                }
            }
        }
    }

    /**
     * 显示悬浮窗  操作面板 登录以后
     */
    fun showOperationPanelLoginAfter(context: Context) {
        // The cast assumes the view under this tag is an OperationPanelFloatWindow, which is the
        // only type this class creates under it. If no panel was created, nothing happens. The
        // context parameter is not used.
        FloatWindowManager.getView("OperationPanelFloatWindow")?.apply {
            (this as OperationPanelFloatWindow).loginAfter()
        }
    }

    /**
     * 显示悬浮窗  操作面板 登录之前
     */
    fun showOperationPanelLoginBefore(context: Context) {
        // Mirror of showOperationPanelLoginAfter. It switches an existing panel to its pre-login
        // mode and does nothing when no panel exists.
        FloatWindowManager.getView("OperationPanelFloatWindow")?.apply {
            (this as OperationPanelFloatWindow).loginBefore()
        }
    }

    /**
     * 显示悬浮窗  等待车主协助超时
     */
    fun showOwnerAssistTimeOut(context: Context) {
        // Shown after the owner-await window. dismissToAll closes that window, which, through its
        // close callback, cancels its countdown.
        when {
            isShow("OwnerAssistTimeOutFloatWindow") -> {
                return
            }
            else -> {
                dismissToAll()
                when {
                    isCreate("OwnerAssistTimeOutFloatWindow") -> show("OwnerAssistTimeOutFloatWindow")
                    else -> showFullWindow(
                        context,
                        "OwnerAssistTimeOutFloatWindow",
                        OwnerAssistTimeOutFloatWindow(context)
                    ) { }
                }
            }
        }
    }

    /**
     * 显示悬浮窗  车主扫码失败
     */
    fun showOwnerScanFailure(context: Context) {
        // Same full-screen pattern with no callback work, so showing it only replaces the current
        // window.
        when {
            isShow("OwnerScanFailureFloatWindow") -> {
                return
            }
            else -> {
                dismissToAll()
                when {
                    isCreate("OwnerScanFailureFloatWindow") -> show("OwnerScanFailureFloatWindow")
                    else -> showFullWindow(
                        context,
                        "OwnerScanFailureFloatWindow",
                        OwnerScanFailureFloatWindow(context)
                    ) { }
                }
            }
        }
    }

    /**
     * 显示悬浮窗  重新采集
     */
    fun showRestartCapture(context: Context) {
        // Same pattern as the other failure windows: dismiss everything but the panel, then
        // re-show or create.
        when {
            isShow("RestartToCaptureFloatWindow") -> {
                return
            }
            else -> {
                dismissToAll()
                when {
                    isCreate("RestartToCaptureFloatWindow") -> show("RestartToCaptureFloatWindow")
                    else -> showFullWindow(
                        context,
                        "RestartToCaptureFloatWindow",
                        RestartToCaptureFloatWindow(context)
                    ) { }
                }
            }
        }
    }

    /**
     * 显示悬浮窗  二维码认证失败
     */
    fun showScanFailure(context: Context) {
        // Replaces the current window with the QR-code failure notice. No countdown is involved.
        when {
            isShow("ScanQrCodeFailureFloatWindow") -> {
                return
            }
            else -> {
                dismissToAll()
                when {
                    isCreate("ScanQrCodeFailureFloatWindow") -> show("ScanQrCodeFailureFloatWindow")
                    else -> showFullWindow(
                        context,
                        "ScanQrCodeFailureFloatWindow",
                        ScanQrCodeFailureFloatWindow(context)
                    ) { }
                }
            }
        }
    }

    /**
     * 显示悬浮窗  认证中
     */
    fun showVerifyStatus(context: Context) {
        // Uses dismissNoTag rather than dismissToAll, so the operation panel is closed as well
        // while verification is shown.
        when {
            isShow("VerifyStatusFloatWindow") -> {
                return
            }
            else -> {
                dismissNoTag("VerifyStatusFloatWindow")
                when {
                    isCreate("VerifyStatusFloatWindow") -> show("VerifyStatusFloatWindow")
                    else -> {
                        // The FACE_TIME countdown starts on appearance and is cancelled on close,
                        // like the owner windows.
                        showFullWindow(context, "VerifyStatusFloatWindow", VerifyStatusFloatWindow(context)) { type ->
                            when (type) {
                                1 -> {
                                    ScanCodeLoginStatusManage.timerManage.startTimer(
                                        TimeEnum.FACE_TIME
                                    )
                                }
                                4 -> {
                                    ScanCodeLoginStatusManage.timerManage.cancelTimer()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Status 2 makes sure the verify window is up before the status is forwarded. Other values
     * only update a window that already exists.
     */
    fun updateVerifyStatus(context: Context, status: Int) {
        if (status == 2) {//认证中
            // If the verify window is already visible, this returns early without dismissing
            // anything. The Loading check below still closes a spinner shown on top of it.
            showVerifyStatus(context)
            if (FloatWindowManager.isShow("Loading")) {
                FloatWindowManager.dismiss("Loading")
            }
        }
        // Runs for every status, including 2, so the view receives the status it was just opened
        // for.
        FloatWindowManager.getView("VerifyStatusFloatWindow")?.apply {
            (this as VerifyStatusFloatWindow).changeStatus(status)
        }
    }

    /**
     * Thin pass-through, so tag-based closing goes through one place in this class.
     */
    fun dismiss(tag: String) {
        FloatWindowManager.dismiss(tag)
    }

    /**
     * Posted to the UI thread so background code reporting screenshot progress can close the
     * window.
     */
    fun dismissScreenshotProgress() {
        ThreadUtils.runOnUiThread {
            dismiss("ScreenshotProgressFloatWindow")
        }
    }

    /**
     * Tells whether a view exists for the tag, visible or hidden. The show methods use it to
     * choose re-show over rebuild.
     */
    fun isCreate(tag: String) = FloatWindowManager.isCreate(tag)

    /**
     * Tells whether the tag's window is currently visible.
     */
    fun isShow(tag: String) = FloatWindowManager.isShow(tag)

    /**
     * Runs on the UI thread and, unlike most show methods, leaves other windows open.
     */
    fun showScreenshotProgress(context: Context) {
        ThreadUtils.runOnUiThread {
            when {
                isShow("ScreenshotProgressFloatWindow") -> {
                    // Leaves only the posted lambda, not any caller.
                    return@runOnUiThread
                }
                else -> {
                    when {
                        isCreate("ScreenshotProgressFloatWindow") -> show("ScreenshotProgressFloatWindow")
                        else -> {
                            // The window is attached with the application context, while the view
                            // itself is built with the caller's context.
                            showFullWindow(
                                Utils.getApp(),
                                "ScreenshotProgressFloatWindow",
                                ScreenshotProgressFloatWindow(context)
                            ) {

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The string is passed through to the view unchanged. It is ignored when no progress window
     * exists, because the safe cast and the null check skip the update.
     */
    fun updateScreenshotProgress(progress: String) {
        ThreadUtils.runOnUiThread {
            val view = FloatWindowManager.getView("ScreenshotProgressFloatWindow")
            view?.let {
                (it as? ScreenshotProgressFloatWindow)?.updateProgress(progress)
            }
        }
    }
}
