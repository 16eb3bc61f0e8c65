/*
 * On invoke, asks the view model to reload its page data and shows a success toast.
 */
package com.calmevel.zubajie.page.home

import com.blankj.utilcode.util.ToastUtils

internal class DeleteSuccessRefresher(
    private val model: UserFootPointFragmentViewModel
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        model.refreshPageData()
        ToastUtils.showShort("删除成功")
    }
}
