/*
 * Holds the integer codes for the states of the scan-code login flow, shared as plain constants so
 * listeners and floating windows all compare against one set of values.
 */
package com.calmevel.scan.code.status

/**
 * @Description
 * 定义各个状态常量，方便监听
 */
class Status {
    /**
     * Values run from 1 to 15 with none repeated. Because they are const vals in a companion
     * object, callers read them as Status.STATUS_... without creating an instance.
     */
    companion object{


        /**
         * 等待协助
         */
        const val STATUS_AWAIT_ASSIST=1

        /**
         * 通话中/支持协助
         */
        const val STATUS_CALL_ING=2

        /**
         * 验证中
         */
        const val STATUS_VERIFY_ING=3

        /**
         * 通话超时
         */
        const val STATUS_CALL_TIME_OUT=4

        /**
         * 通话失败
         */
        const val STATUS_CALL_FAILURE=5

        /**
         * 通话成功
         */
        const val STATUS_CALL_SUCCEED=6

        /**
         * 车主准备完毕
         */
        const val STATUS_OWNER_READY=7

        /**
         * 车主扫码完成
         */
        const val STATUS_OWNER_COMPLETE_SCAN =8

        /**
         * 车主扫码失败
         */
        const val STATUS_OWNER_FAILURE_SCAN=9

        /**
         * 登入二维码失效
         */
        const val STATUS_LOGIN_QR_CODE_OVERDUE=10

        /**
         * 等待车主扫码
         */
        const val STATUS_AWAIT_OWNER_SCAN=11

        /**
         * 展示操作面板
         */
        const val STATUS_SHOW_OPERATION_PANEL=12

        /**
         * 隐藏操作面板,不可退出
         */
        const val STATUS_DISMISS_OPERATION_PANEL=13

        /**
         * 登入过程中要退出该App,重启APP 再次登入
         */
        const val STATUS_BACK_APP_RESTART_LOGIN=14

        /**
         * 登入异常，点击此处重新打开
         */
        const val STATUS_LOGIN_EXCEPTION_BACK_APP=15

    }
}
