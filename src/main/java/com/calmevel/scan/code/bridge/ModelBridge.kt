/*
 * Declares the services the scan module needs from its host app, covering checks, time info,
 * identity, navigation, notifications, dialogs, tip resources and copying. The module can
 * therefore call into the host without depending on its classes.
 */
package com.calmevel.scan.code.bridge

import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import com.calmevel.scan.code.bean.ModelTimeInfoBean
import java.util.ArrayList

@Keep
interface ModelBridge {
    /**
     * Results come back only through the callback, as an open flag plus optional data and error
     * JSON strings; this interface does not say when or on which thread it fires.
     */
    fun onYiDunCheck(
        from: Int,
        userId: String?,
        callback: (isOpen: Boolean, dataJson: String?, errorJson: String?) -> Unit
    )

    fun getGlobalTimeInfo(): ModelTimeInfoBean

    fun getAppIcon(): Int
    fun getMainActivityIntent(): Intent

    fun getAesKey(): String

    fun getUserId(): String?

    fun onRouter(context: Context, path: String?)

    fun showForegroundNotification(context: Context, title: String?, content: String?)

    /*显示通用对话框*/
    fun showCommonDialog(
        activity: Context,
        content: String?,
        title: String?,
        confirmText: String?,
        cancelText: String?,
        confirmCallback: () -> Unit,
        cancelCallback: () -> Unit
    )

    fun gameFaceTipsRes(): ArrayList<Int>

    fun gameFaceTipsGifRes(): Int

    fun copyData(content: String?)

    //是否上传截图到OSS
    fun isUploadScreenshot2Oss(): Boolean
}
