/*
 * Describes the empty-data state with retry: its layout, status id 4, the retry button id, and how
 * the tips text reaches the message view.
 */
package com.calmevel.zubajie.page.common.pagestatus

import android.widget.TextView
import com.evrivo.c.zhhu.R
import com.vallario.base.status.BasePageStatus

// 空数据，可以重试
class EmptyDataRetryPageStatus : BasePageStatus() {
    override fun updateTips(tips: String?) {
        // Null tips are assigned as they are and are not replaced with an empty string.
        findViewById<TextView>(R.id.tv_empty_msg).let { view ->
            view?.text = tips}
    }

    override fun initData() {

    }

    override fun getPageStatusId(): Int {
        return 4
    }

    override fun getLayoutResId(): Int {
        return R.layout.mult_state_empty_retry
    }

    override fun getRetryButtonId(): Int {
        return R.id.retryBtn
    }
}
