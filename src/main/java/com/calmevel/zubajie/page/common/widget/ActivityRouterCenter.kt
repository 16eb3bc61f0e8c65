/*
 * Both functions open a web page over the current top activity, passing false as the third
 * argument of WebViewActivity.open.
 */
package com.calmevel.zubajie.page.common.widget

import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.base.WebViewActivity

/**
 * 打开协议页面
 */
object ActivityRouterCenter {

    fun toUserAgreementActivity() {
        WebViewActivity.open(ActivityUtils.getTopActivity(), H5Address.AGREEMENT_URL, false)
    }

    fun toUserPrivacyActivity() {
        WebViewActivity.open(ActivityUtils.getTopActivity(), H5Address.PRIVACY_URL, false)
    }
}
