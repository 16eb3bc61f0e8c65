/*
 * Describes the network-error state with retry: status id 2, its layout, the retry button id, and
 * tips written to the error-message view.
 */
package com.calmevel.zubajie.page.common.pagestatus

import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.evrivo.c.zhhu.R
import com.vallario.base.status.BasePageStatus

class NetworkErrorRetryPageStatus : BasePageStatus() {
    override fun updateTips(tips: String?) {
        findViewById<TextView>(R.id.tv_error_msg)?.let { view ->
            view.text = tips ?: ""
        }
        // Logs the view's string form at debug level, even when the lookup found no view.
        LogUtils.d(findViewById<TextView>(R.id.tv_error_msg).toString())
    }

    override fun initData() {

    }

    override fun getPageStatusId(): Int {
        return 2
    }

    override fun getLayoutResId(): Int {
        return R.layout.mult_network_state_error_retry
    }

    override fun getRetryButtonId(): Int {
        return R.id.retryBtn
    }
}
