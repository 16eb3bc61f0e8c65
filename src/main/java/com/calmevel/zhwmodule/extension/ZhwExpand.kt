/*
 * Module helpers: launching an app by package name, fixed-width time strings, QR decoding on the
 * server, and the health-system notice. Minutes and hours are not wrapped, so 3725000 ms gives
 * "62:05" from toMinutesTimer.
 */
package com.calmevel.zhwmodule.extension

import android.app.Activity
import android.graphics.Bitmap
import com.blankj.utilcode.util.AppUtils
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.scan.code.network.BitmapRequestBody
import com.calmevel.zhwmodule.net.ZhwApiServiceKt
import com.vallario.network.request.ApiRequest

/**
 * 按包名启动游戏
 */
fun String.launchGame() {
    AppUtils.launchApp(this)
}

/**
 * 毫秒转 分:秒，如 125000 为 "02:05"
 */
fun Long.toMinutesTimer(): String = String.format("%02d:%02d", this / 60000, this / 1000 % 60)

/**
 * 毫秒转 X分X秒，如 125000 为 "02分05秒"
 */
fun Long.toMinutesTimerUnit(): String = String.format("%02d分%02d秒", this / 60000, this / 1000 % 60)

/**
 * 秒转 时:分:秒，如 3725 为 "01:02:05"
 */
fun Long.getFormatDate3(): String = String.format("%02d:%02d:%02d", this / 3600, this / 60 % 60, this % 60)

/**
 * 秒转 X小时X分X秒，如 3725 为 "01小时02分05秒"
 */
fun getFormatDate5(second: Long): String =
    String.format("%02d小时%02d分%02d秒", second / 3600, second / 60 % 60, second % 60)

/**
 * 识别图片中的二维码（服务端解析），返回二维码内容，未识别到为 null
 */
suspend fun Bitmap.toQRCOde(): String? = ApiRequest.safeApiRequestAwait {
    // Every call builds the ZHW_HOST service again through ApiRequest.getApiService and posts the
    // bitmap as a BitmapRequestBody.
    ApiRequest.getApiService("ZHW_HOST", ZhwApiServiceKt::class.java).parseQR(BitmapRequestBody(this))
}

/**
 * 健康系统（防沉迷）提示，确认后回调
 */
fun showHealthSystem(activity: Activity, callback: () -> Unit) {
    // The callback is wired to okBtnClick only.
    AppCenterDialog(
        activity,
        "温馨提示",
        "该账号已触发游戏健康系统限制。",
        "我知道了",
        "",
        okBtnClick = callback
    ).showDialog()
}
