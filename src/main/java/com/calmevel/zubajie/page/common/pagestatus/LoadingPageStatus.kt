/*
 * Describes the loading state: status id 1, its layout, and tips shown in the loading-message
 * view; it has no retry button.
 */
package com.calmevel.zubajie.page.common.pagestatus

import android.widget.TextView
import com.evrivo.c.zhhu.R
import com.vallario.base.status.BasePageStatus

class LoadingPageStatus : BasePageStatus() {

    override fun initData() {

    }

    override fun getPageStatusId(): Int {
        return 1
    }

    override fun getLayoutResId(): Int {
        return R.layout.mult_state_loading
    }

    override fun updateTips(tips: String?) {
        // Null tips clear the text to an empty string.
        findViewById<TextView>(R.id.tv_loading_msg).let { view -> view?.text = tips ?: "" }
    }

    override fun getRetryButtonId(): Int? {
        return null
    }
}
