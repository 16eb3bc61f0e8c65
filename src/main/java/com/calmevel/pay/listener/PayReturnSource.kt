package com.calmevel.pay.listener

/**
 * 从支付返回后，支付结果的来源
 */
enum class PayReturnSource {
    // 回到前台，弹出确认
    PROMPT_RETURN,
    // 确认弹窗：已支付
    DIALOG_SUCCESS,
    // 确认弹窗：未支付
    DIALOG_FAIL,
    // 确认弹窗：更换支付方式
    DIALOG_CHANGE,
}
