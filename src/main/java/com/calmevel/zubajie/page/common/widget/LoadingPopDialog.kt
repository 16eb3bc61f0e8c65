/*
 * A centred popup with the view_loading layout. showDialog builds it without a shadow background
 * and ignores calls while it is already showing.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import com.evrivo.c.zhhu.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 页面中间的加载框，盖住页面，不能被点击或返回键关闭
 */
class LoadingPopDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.view_loading

    fun showDialog() {
        // Keeps repeated calls from stacking a second popup for this instance.
        if (isShow) return
        XPopup.Builder(context)
            .hasShadowBg(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(this)
            .show()
    }
}
