package com.calmevel.zhwmodule.screenshots

/*
 *
 *
 * @ModifyRemark  关闭Activity事件
 *
 *
 */
enum class CloseActivityState {
    /**
     * Only LoginSuccess waits for the last progress step before closing.
     */
    CloseOnly,
    TaskCancel,
    QrNotFound,
    ScanFail,
    LoginSuccess
}
