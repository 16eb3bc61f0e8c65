/*
 * Shows, hides and dismisses the module's EasyFloat floating windows, each addressed by a fixed
 * string tag. Nearly every showX method follows the same path: return if its tag is already
 * showing, usually dismiss other listed windows, re-show an existing window by tag, and otherwise
 * build the view and create it through showWindow (draggable, positioned) or showFullWindow
 * (full-screen, with a type callback). Both creation paths record the tag in showingFloatTag and
 * submit a launch_game_open_window tracking event before showing. The bulk dismiss methods walk
 * showTags only, so a tag missing from that list is never touched by them.
 */
package com.calmevel.zhwmodule.utils

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.calmevel.track.TrackBuilder
import com.calmevel.track.enums.TrackType
import com.calmevel.scan.code.enums.TimeEnum
import com.calmevel.zhwmodule.game.LaunchGame
import com.calmevel.zhwmodule.window.AwaitOwnerAssistFloatWindow
import com.calmevel.zhwmodule.window.AwaitOwnerAuthorizationFloatWindow
import com.calmevel.zhwmodule.window.CloseTipsFloatWindow
import com.calmevel.zhwmodule.window.CopyAccountPasswordFloatWindow
import com.calmevel.zhwmodule.window.DesktopFloatWindow
import com.calmevel.zhwmodule.window.FaceTipsFloatWindow
import com.calmevel.zhwmodule.window.FullScreenFloatWindow
import com.calmevel.zhwmodule.window.LoginGameDescriptionFloatWindow
import com.calmevel.zhwmodule.window.LoginGuideFloatWindow
import com.calmevel.zhwmodule.window.OperationPanelFloatWindow
import com.calmevel.zhwmodule.window.OwnerAssistTimeOutFloatWindow
import com.calmevel.zhwmodule.window.OwnerScanFailureFloatWindow
import com.calmevel.zhwmodule.window.RestartToCaptureFloatWindow
import com.calmevel.zhwmodule.window.ScanQrCodeFailureFloatWindow
import com.calmevel.zhwmodule.window.VerifyStatusFloatWindow
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.vallario.expand.getDp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no window objects itself; the windows live in EasyFloat and are looked up by tag, so every
 * WindowManage instance sees the same windows.
 */
class WindowManage {

    /**
     * Last tag passed to show, showWindow or showFullWindow; hide and dismiss do not clear it, so
     * it can still name a window that is gone.
     */
    private var showingFloatTag = ""

    /**
     * Set by closeFloat to the tag it hid just before the close tips are shown; nothing in this
     * class resets it.
     */
    var closeFloatTag = ""

    /**
     * Every tag the bulk methods act on: dismissToAll skips only OperationPanelFloatWindow,
     * dismissNoTag skips only its argument, closeAllFloatWindow skips none. The order also decides
     * which tag getShowingTag returns when several windows are showing.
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
        "FullScreenFloatWindow",
        "CopyAccountPasswordFloatWindow",
    )

    /**
     * Creates a draggable window with the ALL_TIME show pattern at offset (x, y), registering a
     * WindowCallback for the tag. Callers reach it only after isShow and isCreate both returned
     * false for that tag.
     */
    private fun showWindow(
        context: Context,
        showingFloatTag: String,
        view: View,
        x: Int = 0,
        y: Int = 0,
    ) {
        this.showingFloatTag = showingFloatTag
        TrackBuilder().setTrackType(TrackType.业务埋点)
            .addParams("itemType", "order")
            .addParams("sceneId", "rent")
            .addParams("itemId", LaunchGame.config.orderId)
            .addParams("bhvType", "launch_game_open_window")
            .addBusinessParams("desc", showingFloatTag)
            .submit()
        // Callers set only y: showOperationPanel and showCopyAccountPassword pass getDp(24),
        // showDesktop passes getDp(40); x stays 0.
        EasyFloat.with(context)
            .setLayout(view)
            .setDragEnable(true)
            .setShowPattern(ShowPattern.ALL_TIME)
            .setTag(showingFloatTag)
            .setLocation(x, y)
            .registerCallback(WindowCallback(showingFloatTag))
            .show()
    }

    /**
     * Creates a window matching both screen dimensions, with no animator and dragging off, and
     * hands callback to a FullWindowCallback for the tag. The inline lambdas below start a timer
     * on type 1 and cancel it on type 4; any other type does nothing in them.
     */
    internal fun showFullWindow(
        context: Context,
        showingFloatTag: String,
        view: View,
        callback: (Int) -> Unit,
    ) {
        this.showingFloatTag = showingFloatTag
        TrackBuilder().setTrackType(TrackType.业务埋点)
            .addParams("itemType", "order")
            .addParams("sceneId", "rent")
            .addParams("itemId", LaunchGame.config.orderId)
            .addParams("bhvType", "launch_game_open_window")
            .addBusinessParams("desc", showingFloatTag)
            .submit()
        EasyFloat.with(context)
            .setMatchParent(widthMatch = true, heightMatch = true)
            .setLayout(view)
            .setAnimator(null)
            .setDragEnable(false)
            .setShowPattern(ShowPattern.ALL_TIME)
            .setTag(showingFloatTag)
            .registerCallback(FullWindowCallback(callback, showingFloatTag))
            .show()
    }

    /**
     * Re-shows an already created window and records its tag; it creates nothing, so callers use
     * it only after isCreate returned true.
     */
    fun show(tag: String) {
        showingFloatTag = tag
        EasyFloat.show(tag)
    }

    /**
     * Hides only when EasyFloat reports the tag as showing; the window stays created, so a later
     * show for the tag reuses the same view.
     */
    fun hide(tag: String) {
        if (isShow(tag)) {
            EasyFloat.hide(tag)
        }
    }

    /**
     * Runs the dismissal inside ThreadUtils.runOnUiThread. The bulk methods call this for every listed
     * tag, including ones that were never created.
     */
    fun dismiss(tag: String) {
        ThreadUtils.runOnUiThread {
            // Unlike hide, this removes the window, so a later showX call for the tag goes through
            // creation again.
            EasyFloat.dismiss(tag)
        }
    }

    /**
     * Leaves OperationPanelFloatWindow as the only listed window kept; most showX methods call
     * this before re-showing or creating their own window.
     */
    fun dismissToAll() {
        showTags.forEach {
            if (it != "OperationPanelFloatWindow") {
                dismiss(it)
            }
        }
    }

    /**
     * Dismisses every listed window except tag, the operation panel included, so a created but
     * hidden window for tag survives for re-showing.
     */
    fun dismissNoTag(tag: String) {
        showTags.forEach {
            if (it != tag) {
                dismiss(it)
            }
        }
    }

    /**
     * Dismisses every listed window, the operation panel included.
     */
    fun closeAllFloatWindow() {
        showTags.forEach {
            dismiss(it)
        }
    }

    /**
     * Returns the first showing tag in showTags order, skipping the operation panel, or an empty
     * string when none is showing. Example: with Loading and DesktopFloatWindow both showing,
     * DesktopFloatWindow is returned because it comes earlier in the list.
     */
    fun getShowingTag(): String {
        showTags.filter {
            it != "OperationPanelFloatWindow"
        }.forEach {
            if (isShow(it)) return it
        }
        return ""
    }

    /**
     * True while EasyFloat still holds a view for the tag, whether that window is shown or hidden.
     */
    fun isCreate(tag: String): Boolean {
        return EasyFloat.getFloatView(tag) != null
    }

    fun isShow(tag: String): Boolean {
        return EasyFloat.isShow(tag)
    }

    fun updateStatusFloat(flag: Boolean) {

    }

    /**
     * The panel is the window dismissToAll keeps, so this clears every other listed window before
     * the panel is re-shown or created at getDp(24).
     */
    fun showOperationPanel(context: Context) {
        if (isShow("OperationPanelFloatWindow")) return
        dismissToAll()
        if (isCreate("OperationPanelFloatWindow")) {
            show("OperationPanelFloatWindow")
            return
        }
        showWindow(
            context,
            "OperationPanelFloatWindow",
            OperationPanelFloatWindow(context),
            y = getDp(24),
        )
    }

    /**
     * Hides rather than dismisses, so the window can be re-shown later; closeFloatTag is set
     * before the close tips appear, so it already names the hidden window by then.
     */
    fun closeFloat(context: Context, tag:String) {
        hide(tag)
        closeFloatTag = tag
        showCloseTips(context)
    }

    /**
     * Dismisses nothing, so the close tips appear over whatever is still shown; its full-screen
     * callback is CloseTipsCallback.
     */
    fun showCloseTips(context: Context) {
        if (isShow("CloseTipsFloatWindow")) return
        if (isCreate("CloseTipsFloatWindow")) {
            show("CloseTipsFloatWindow")
            return
        }
        showFullWindow(
            context,
            "CloseTipsFloatWindow",
            CloseTipsFloatWindow(context),
            CloseTipsCallback,
        )
    }

    fun showDesktop(context: Context) {
        if (isShow("DesktopFloatWindow")) return
        if (isCreate("DesktopFloatWindow")) {
            show("DesktopFloatWindow")
            return
        }
        showWindow(
            context,
            "DesktopFloatWindow",
            DesktopFloatWindow(context),
            y = getDp(40),
        )
    }

    fun showVerifyStatus(context: Context) {
        if (isShow("VerifyStatusFloatWindow")) return
        // Uses dismissNoTag instead of dismissToAll, so the operation panel goes too while a
        // created but hidden verify window is kept.
        dismissNoTag("VerifyStatusFloatWindow")
        if (isCreate("VerifyStatusFloatWindow")) {
            show("VerifyStatusFloatWindow")
            return
        }
        showFullWindow(
            context,
            "VerifyStatusFloatWindow",
            VerifyStatusFloatWindow(context),
        ) { type ->
            when (type) {
                // Type 1 starts the FACE_TIME timer and type 4 cancels it, both through the shared
                // LaunchGame.timerManage.
                1 -> {
                    LaunchGame.timerManage.startTimer(TimeEnum.FACE_TIME)
                }
                4 -> {
                    LaunchGame.timerManage.cancelTimer()
                }
            }
        }
    }

    /**
     * Only status 2 makes sure the verify window exists and removes Loading; every status is then
     * passed to the verify view if one exists. Example: status 1 with no verify window created
     * finds a null view and changes nothing.
     */
    fun updateVerifyStatus(context: Context, status: Int) {
        if (status == 2) {
            showVerifyStatus(context)
            if(EasyFloat.isShow("Loading")) EasyFloat.dismiss("Loading")
        }
        // The cast expects the view under this tag to be the VerifyStatusFloatWindow built in
        // showVerifyStatus.
        val view = EasyFloat.getFloatView("VerifyStatusFloatWindow")
        view?.let { (it as VerifyStatusFloatWindow).changeStatus(status) }
    }

    fun showLoading(context: Context) {
        if (isShow("Loading")) return
        dismissToAll()
        if (isCreate("Loading")) {
            show("Loading")
            return
        }
        // Creation runs as a coroutine on Dispatchers.Main in LaunchGame.scope, through
        // ShowLoadingTask given this manager, not within this call.
        LaunchGame.scope.launch(Dispatchers.Main, block = ShowLoadingTask(context, this@WindowManage))
    }

    fun showAwaitOwnerAuthorization(context: Context) {
        if (isShow("AwaitOwnerAuthorizationFloatWindow")) return
        dismissToAll()
        if (isCreate("AwaitOwnerAuthorizationFloatWindow")) {
            show("AwaitOwnerAuthorizationFloatWindow")
            return
        }
        showFullWindow(
            context,
            "AwaitOwnerAuthorizationFloatWindow",
            AwaitOwnerAuthorizationFloatWindow(context),
        ) { type ->
            when (type) {
                // Type 1 starts the OWNER_SCAN_TIME timer; type 4 cancels it.
                1 -> {
                    LaunchGame.timerManage.startTimer(TimeEnum.OWNER_SCAN_TIME)
                }
                4 -> {
                    LaunchGame.timerManage.cancelTimer()
                }
            }
        }
    }

    fun showOwnerScanFailure(context: Context) {
        if (isShow("OwnerScanFailureFloatWindow")) return
        dismissToAll()
        if (isCreate("OwnerScanFailureFloatWindow")) {
            show("OwnerScanFailureFloatWindow")
            return
        }
        showFullWindow(
            context,
            "OwnerScanFailureFloatWindow",
            OwnerScanFailureFloatWindow(context),
            OwnerScanFailureCallback,
        )
    }

    fun showAwaitOwnerAssist(context: Context) {
        if (isShow("AwaitOwnerAssistFloatWindow")) return
        dismissToAll()
        if (isCreate("AwaitOwnerAssistFloatWindow")) {
            show("AwaitOwnerAssistFloatWindow")
            return
        }
        showFullWindow(
            context,
            "AwaitOwnerAssistFloatWindow",
            AwaitOwnerAssistFloatWindow(context),
        ) { type ->
            when (type) {
                // Type 1 starts the OWNER_AWAIT_TIME timer; type 4 cancels it.
                1 -> {
                    LaunchGame.timerManage.startTimer(TimeEnum.OWNER_AWAIT_TIME)
                }
                4 -> {
                    LaunchGame.timerManage.cancelTimer()
                }
            }
        }
    }

    fun showLoginGuide(context: Context) {
        val userCourse = LaunchGame.config.userCourse
        // A userCourse status of 1 skips the guide and puts the operation panel into its
        // login-before state; a null userCourse or any other status shows the guide window.
        if(userCourse?.status == 1) {
            showOperationPanel(context)
            // Comes after showOperationPanel because it only changes a panel view that already
            // exists.
            showOperationPanelLoginBefore(context)
            return
        }
        if (isShow("LoginGuideFloatWindow")) return
        dismissToAll()
        if (isCreate("LoginGuideFloatWindow")) {
            show("LoginGuideFloatWindow")
            return
        }
        showFullWindow(
            context,
            "LoginGuideFloatWindow",
            LoginGuideFloatWindow(context),
            LoginGuideCallback,
        )
    }

    fun showRestartCapture(context: Context) {
        if (isShow("RestartToCaptureFloatWindow")) return
        dismissToAll()
        if (isCreate("RestartToCaptureFloatWindow")) {
            show("RestartToCaptureFloatWindow")
            return
        }
        showFullWindow(
            context,
            "RestartToCaptureFloatWindow",
            RestartToCaptureFloatWindow(context),
            RestartCaptureCallback,
        )
    }

    fun showLoginGameDesc(context: Context) {
        if (isShow("LoginGameDescriptionFloatWindow")) return
        dismissToAll()
        if (isCreate("LoginGameDescriptionFloatWindow")) {
            show("LoginGameDescriptionFloatWindow")
            return
        }
        showFullWindow(
            context,
            "LoginGameDescriptionFloatWindow",
            LoginGameDescriptionFloatWindow(context),
            LoginGameDescCallback,
        )
    }

    fun showOwnerAssistTimeOut(context: Context) {
        if (isShow("OwnerAssistTimeOutFloatWindow")) return
        dismissToAll()
        if (isCreate("OwnerAssistTimeOutFloatWindow")) {
            show("OwnerAssistTimeOutFloatWindow")
            return
        }
        showFullWindow(
            context,
            "OwnerAssistTimeOutFloatWindow",
            OwnerAssistTimeOutFloatWindow(context),
            OwnerAssistTimeOutCallback,
        )
    }

    /**
     * Does nothing when no operation panel view exists; the cast expects the
     * OperationPanelFloatWindow built in showOperationPanel.
     */
    fun showOperationPanelLoginBefore(context: Context) {
        val panel = EasyFloat.getFloatView("OperationPanelFloatWindow")
        panel?.let {
            (it as OperationPanelFloatWindow).loginBefore()
        }
    }

    /**
     * Same lookup as showOperationPanelLoginBefore, switching the panel to its login-after state
     * instead.
     */
    fun showOperationPanelLoginAfter(context: Context) {
        val panel = EasyFloat.getFloatView("OperationPanelFloatWindow")
        panel?.let {
            (it as OperationPanelFloatWindow).loginAfter()
        }
    }

    fun showCopyAccountPassword(context: Context) {
        if (isShow("CopyAccountPasswordFloatWindow")) return
        dismissToAll()
        if (isCreate("CopyAccountPasswordFloatWindow")) {
            show("CopyAccountPasswordFloatWindow")
            return
        }
        // Unlike the other prompts it uses showWindow, so it is a draggable window at getDp(24)
        // rather than full-screen.
        showWindow(context, "CopyAccountPasswordFloatWindow", CopyAccountPasswordFloatWindow(context), y = getDp(24))
    }

    fun showFaceTips(context: Context) {
        if (isShow("FaceTipsFloatWindow")) return
        dismissToAll()
        if (isCreate("FaceTipsFloatWindow")) {
            show("FaceTipsFloatWindow")
            return
        }
        showFullWindow(
            context,
            "FaceTipsFloatWindow",
            FaceTipsFloatWindow(context),
            FaceTipsCallback
        )
    }

    fun showScanFailure(context: Context) {
        if (isShow("ScanQrCodeFailureFloatWindow")) return
        dismissToAll()
        if (isCreate("ScanQrCodeFailureFloatWindow")) {
            show("ScanQrCodeFailureFloatWindow")
            return
        }
        showFullWindow(
            context,
            "ScanQrCodeFailureFloatWindow",
            ScanQrCodeFailureFloatWindow(context),
            ScanFailureCallback,
        )
    }

    fun showFullScreenFloatWindow(context: Context) {
        // The whole check-and-create runs inside ThreadUtils.runOnUiThread. Other windows are not
        // dismissed.
        ThreadUtils.runOnUiThread {
            if (isShow("FullScreenFloatWindow")) {
                return@runOnUiThread
            }
            if (isCreate("FullScreenFloatWindow")) {
                show("FullScreenFloatWindow")
                return@runOnUiThread
            }
            val window = FullScreenFloatWindow(context)
            // The given context is only used to build the view. The window itself is shown with
            // Utils.getApp().
            showFullWindow(
                Utils.getApp(),
                "FullScreenFloatWindow",
                window,
                FullScreenCallback
            )
        }
    }

    /**
     * Removes the full-screen window through dismiss, which itself switches to the UI thread; the
     * next showFullScreenFloatWindow then builds a new window.
     */
    fun dismissFullScreenFloatWindow() {
        ThreadUtils.runOnUiThread {
            dismiss("FullScreenFloatWindow")
        }
    }

}
