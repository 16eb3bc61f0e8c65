/*
 * Runs when a delete is confirmed: keeps ids of rows wrapping a GameAccountBean with a non-null
 * id, then toasts if none remain or else asks the fragment's view model to delete them.
 */
package com.calmevel.zubajie.page.home

import com.blankj.utilcode.util.ToastUtils
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.bean.GameAccountBean

internal class DeleteConfirmCallback(
    private val list: List<MultiItemEntityBean<*>>,
    private val fragment: UserFootPointFragment
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val ids = list.mapNotNull {
            val bean = it.t as? GameAccountBean
            bean?.id
        }.toList()
        when {
            ids.isEmpty() -> {
                ToastUtils.showShort("选中账号中无可删除账号")
            }

            else -> {
                fragment.viewModel.deleteUserFootPoint(ids)
            }
        }
    }
}
