/*
 * Opens a payment link in the app's WebViewActivity, and does nothing when there is no context or
 * no link.
 */
package com.calmevel.zubajie.page.wallet

import android.content.Context
import com.calmevel.zubajie.base.WebViewActivity

/**
 * 微信短链支付：在应用内网页打开支付链接，网页跳转 weixin:// 时由网页页拉起微信；
 * 回到应用后由 RechargePayManager 询问支付结果
 */
object RechargeWebPayActivity {
    fun open(context: Context?, url: String?) {
        if (context == null || url.isNullOrEmpty()) return
        WebViewActivity.open(context, url, false)
    }
}
