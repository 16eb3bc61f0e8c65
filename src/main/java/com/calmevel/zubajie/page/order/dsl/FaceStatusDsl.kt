/*
 * Holds optional callbacks for the outcomes of a money order's face check. The builder functions
 * are called inside a configuring lambda, and each one replaces the callback stored before it. Any
 * callback left unset stays null, so the code that fires them must use a safe call.
 */
package com.calmevel.zubajie.page.order.dsl

import com.calmevel.zhwmodule.bean.GameOrderFaceVo

/**
 * 余额订单人脸状态的回调，见 OrderRepo.getMoneyOrderDetail
 */
class FaceStatusDsl {
    var onNoFace: (() -> Unit)? = null
    var onFacing: ((GameOrderFaceVo) -> Unit)? = null
    var onFaceTimeOut: ((GameOrderFaceVo) -> Unit)? = null
    var onFaceDismiss: (() -> Unit)? = null
    var onRoute: ((String) -> Unit)? = null

    fun onNoFace(block: () -> Unit) {
        onNoFace = block
    }

    fun onFacing(block: (GameOrderFaceVo) -> Unit) {
        onFacing = block
    }

    fun onFaceTimeOut(block: (GameOrderFaceVo) -> Unit) {
        onFaceTimeOut = block
    }

    fun onFaceDismiss(block: () -> Unit) {
        onFaceDismiss = block
    }

    fun onRoute(block: (String) -> Unit) {
        onRoute = block
    }
}
