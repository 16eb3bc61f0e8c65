/*
 * Shared failure callback for wallet payments that shows a short toast: a fixed failure prefix
 * followed by the given message.
 */
package com.calmevel.zubajie.page.user.viewModel

import com.blankj.utilcode.util.ToastUtils

internal object WalletPayFailure : Function2<String?, String, Unit> {

    override fun invoke(requestNo: String?, msg: String) {
        ToastUtils.showShort("支付失败：${msg}")
    }
}
