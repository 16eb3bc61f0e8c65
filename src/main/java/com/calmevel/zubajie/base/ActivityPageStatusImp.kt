/*
 * Supplies the base page-status model with the four status views that this app's activities can
 * switch to.
 */
package com.calmevel.zubajie.base

import com.calmevel.zubajie.page.common.pagestatus.EmptyDataRetryPageStatus
import com.calmevel.zubajie.page.common.pagestatus.LoadingPageStatus
import com.calmevel.zubajie.page.common.pagestatus.NetworkErrorRetryPageStatus
import com.calmevel.zubajie.page.common.pagestatus.WebLoadErrorRetryPageStatus
import com.vallario.base.imp.BasePageStatusModel
import com.vallario.base.status.BasePageStatus

/**
 * Desc:页面状态：1 加载中，2 网络错误重试，3 网页加载错误重试，4 空数据重试
 */
class ActivityPageStatusImp : BasePageStatusModel {
    /**
     * Every call builds a fresh list of new status objects, so no instance is shared between
     * calls.
     */
    override fun createPageStatus(): List<BasePageStatus> = listOf(
        LoadingPageStatus(),
        NetworkErrorRetryPageStatus(),
        WebLoadErrorRetryPageStatus(),
        EmptyDataRetryPageStatus()
    )
}
