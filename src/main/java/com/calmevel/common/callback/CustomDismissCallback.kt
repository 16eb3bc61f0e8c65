/*
 * Tells subclasses, on dismiss, whether the popup closed some way other than a back press or an
 * outside tap. A flag starts true and is cleared by either of those two events. The library's own
 * onDismiss then passes the flag to the abstract onDismiss, and every other callback does nothing.
 */
package com.calmevel.common.callback

import com.lxj.xpopup.interfaces.XPopupCallback
import com.lxj.xpopup.core.BasePopupView

abstract class CustomDismissCallback : XPopupCallback {

    private var isClickBtnClose = true

    override fun onCreated(popupView: BasePopupView?) {
    }

    override fun beforeShow(popupView: BasePopupView?) {
    }

    override fun onShow(popupView: BasePopupView?) {
    }

    override fun onDismiss(popupView: BasePopupView?) {
        onDismiss(isClickBtnClose)
    }

    abstract fun onDismiss(clickedClose: Boolean)

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
    }

    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        isClickBtnClose = false
        return false
    }

    override fun beforeDismiss(popupView: BasePopupView?) {
    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
    }

    override fun onClickOutside(popupView: BasePopupView?) {
        isClickBtnClose = false
    }
}
