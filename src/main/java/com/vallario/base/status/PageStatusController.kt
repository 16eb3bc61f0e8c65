/*
 * Switches one container between overlay states and the page content, showing at most one status
 * view at a time.
 */
package com.vallario.base.status

import android.view.View
import android.view.ViewGroup
import com.vallario.base.BaseLibrary

/**
 * 在 container 中切换页面状态与页面内容 content
 */
class PageStatusController(
    private val container: ViewGroup,
    private val content: View,
    private val onRetry: () -> Unit
) {
    /**
     * Built once per controller from a fresh list. With duplicate ids the last status wins.
     * Without a config the map is empty and every switch does nothing.
     */
    private val pageStatus: Map<Int, BasePageStatus> =
        BaseLibrary.config?.pageStatusImp?.createPageStatus()?.associateBy { it.getPageStatusId() }
            ?: emptyMap()

    fun switchStatus(status: Int, tips: String?) {
        // An unknown status leaves the page as it is.
        val target = pageStatus[status] ?: return
        pageStatus.values.forEach { it.view?.visibility = View.GONE }
        val view = target.createView(container, onRetry)
        // Added on first use only; later switches reuse the attached view.
        if (view.parent == null) container.addView(view)
        view.visibility = View.VISIBLE
        target.updateTips(tips)
        // INVISIBLE rather than GONE, so the content keeps its layout size.
        content.visibility = View.INVISIBLE
    }

    fun switchSucceed() {
        pageStatus.values.forEach { it.view?.visibility = View.GONE }
        content.visibility = View.VISIBLE
    }
}
