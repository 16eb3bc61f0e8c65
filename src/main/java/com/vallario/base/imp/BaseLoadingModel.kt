/*
 * Describes the loading dialog. LoadingDialog inflates the layout once, applies the two dismiss
 * flags and passes each message to updateUIData.
 */
package com.vallario.base.imp

import android.view.View
import androidx.annotation.LayoutRes

/**
 * loading 弹窗的样式
 */
interface BaseLoadingModel {
    @LayoutRes
    fun getLayoutResId(): Int

    /**
     * 把提示文字显示到 loading 布局 view 上
     */
    fun updateUIData(view: View?, msg: String)

    fun isTouchOutsideDismiss(): Boolean

    fun isCancelableDismiss(): Boolean
}
