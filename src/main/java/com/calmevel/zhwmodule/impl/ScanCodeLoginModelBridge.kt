/*
 * Supplies the scan-code login module with host-app data and services by implementing ModelBridge.
 * It reads the user id from MonkeyDataManager and timing values from the system config. It
 * forwards routing, clipboard, dialogs, the foreground notification and the YiDun environment
 * check to the app's own helpers. Each method is a separate lookup or forward with no shared
 * state, so calls may come in any order. Several methods fall back to fixed defaults when config,
 * text, context or app info is missing.
 */
package com.calmevel.zhwmodule.impl

import android.app.Service
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ClipboardUtils
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.router.RouterManage
import com.calmevel.safety.check.sdk.YiDunSDK
import com.calmevel.scan.code.bean.ModelTimeInfoBean
import com.calmevel.scan.code.bridge.ModelBridge
import com.calmevel.zhwmodule.MonkeyDataManager
import com.calmevel.zhwmodule.R
import com.library.screenshot.notice.NotificationManage

class ScanCodeLoginModelBridge : ModelBridge {
    override fun getAesKey(): String = "YOUR_AES_KEY"

    override fun getUserId(): String? = MonkeyDataManager.getMonkeyUserId()

    override fun getGlobalTimeInfo(): ModelTimeInfoBean {
        val sysConfigBean = SystemConfigUtils.getSysConfigBean()
        val globalTime = sysConfigBean?.globalTime
        // Each field falls back on its own, so a config that sets only some globalTime fields
        // keeps the defaults for the rest. For example, a missing bannerLoopInterval gives 4000.
        return ModelTimeInfoBean().apply {
            dialogStatusInterval = globalTime?.dialogStatusInterval ?: 10000L
            faceAwaitOwnerAssist = globalTime?.faceAwaitOwnerAssist ?: 180000L
            faceAwaitOwnerScan = globalTime?.faceAwaitOwnerScan ?: 125000L
            faceVerifyAwait = globalTime?.faceVerifyAwait ?: 480000L
            bannerLoopInterval = globalTime?.bannerLoopInterval ?: 4000L
        }
    }

    override fun getAppIcon(): Int {
        // Any exception while reading the app info yields 0 instead of propagating.
        return try {
            Utils.getApp().applicationInfo.icon
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    override fun isUploadScreenshot2Oss(): Boolean = true

    override fun getMainActivityIntent(): Intent {
        val mApp = Utils.getApp()
        return try {
            // The explicit class name targets a main activity inside this app's own package.
            val intent = Intent().setClassName(
                mApp,
                "com.calmevel.zubajie.page.main.activity.MainActivity"
            )
            // resolveActivity returns null when no installed activity matches, so the launcher
            // intent is tried next. If that is also null, the unresolved explicit intent is still
            // returned.
            if (intent.resolveActivity(mApp.packageManager) != null) {
                intent
            } else {
                // 如果明确指定的组件无法解析，尝试通过launchIntent获取
                mApp.packageManager.getLaunchIntentForPackage(mApp.packageName)
                    ?: intent
            }
        } catch (e: Exception) {
            // 兜底处理同样用launchIntent
            mApp.packageManager.getLaunchIntentForPackage(mApp.packageName)
                ?: Intent()
        }
    }

    override fun onRouter(context: Context, path: String?) {
        RouterManage.executeRouter(context, path)
    }

    override fun copyData(text: String?) {
        // A null text copies an empty string.
        ClipboardUtils.copyText(text ?: "")
    }

    override fun showCommonDialog(
        context: Context,
        title: String?,
        message: String?,
        confirmText: String?,
        cancelText: String?,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        // A null cancelText becomes an empty string, while title, message and confirmText pass
        // through as they are. onCancel is passed before onConfirm in the constructor's argument
        // order.
        AppCenterDialog(
            context,
            title,
            message,
            confirmText,
            cancelText ?: "",
            false,
            false,
            false,
            null,
            { onCancel() },
            { onConfirm() }).showDialog()
    }

    override fun showForegroundNotification(
        context: Context,
        title: String?,
        content: String?
    ) {
        // A context that is not a Service is passed as null. A null title or content is replaced
        // by the fixed Chinese defaults.
        NotificationManage.startForegroundNotification(
            (context as? Service),
            title ?: "上号服务",
            content ?: "上号服务正在运行..."
        )
    }

    override fun gameFaceTipsGifRes(): Int {
        return 0
    }

    override fun gameFaceTipsRes(): ArrayList<Int> {
        return arrayListOf(
            R.drawable.module_zhw_ic_device_face_1,
            R.drawable.module_zhw_ic_device_face_2,
            R.drawable.module_zhw_ic_device_face_3
        )
    }

    override fun onYiDunCheck(
        sceneId: Int,
        sessionId: String?,
        callback: (Boolean, String?, String?) -> Unit
    ) {
        // Only sceneId and callback reach the SDK; sessionId is not forwarded.
        YiDunSDK.checkEnvironment(sceneId, callback)
    }
}
