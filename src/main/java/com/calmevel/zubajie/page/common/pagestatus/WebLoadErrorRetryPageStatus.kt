/*
 * Describes the web-load-error state with retry: status id 3, its own layout, the retry button id,
 * and tips written to the error-message view.
 */
package com.calmevel.zubajie.page.common.pagestatus

import android.widget.TextView
import com.evrivo.c.zhhu.R
import com.vallario.base.status.BasePageStatus

class WebLoadErrorRetryPageStatus : BasePageStatus() {
    override fun updateTips(tips: String?) {
        // Null tips become an empty string.
        findViewById<TextView>(R.id.tv_error_msg).let { view -> view?.text = tips ?: ""}
    }

    override fun getPageStatusId(): Int {
        return 3
    }

    override fun getLayoutResId(): Int {
        return R.layout.mult_web_load_error_retry
    }

    override fun getRetryButtonId(): Int? {
        return R.id.retryBtn
    }

    override fun initData() {

    }
}
