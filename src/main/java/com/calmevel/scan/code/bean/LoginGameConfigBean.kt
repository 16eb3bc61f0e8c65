/*
 * Holds login settings for a game: the face verification flow type, a scan pattern, routes for
 * opening and closing the window, a proxy route and a mode number.
 */
package com.calmevel.scan.code.bean

import androidx.annotation.Keep

@Keep
class LoginGameConfigBean {
    /**
     * 人脸验证流程：1走传统的图片识别，2走新的点击 “我已完成人脸认证” 按钮完成账号绑定流程
     */
    var faceVerifyType: Int = 0

    /**
     *  扫码配置
     */
    var qrPattern: String? = ""

    var openWindowRoute: String? = ""

    var closeWindowRoute: String? = ""

    /**
     * 代理地址
     */
    var proxyRoute: String? = ""

    /**
     * 模式  1代表游戏模式 2 脚本模式
     */
    var model: Int? = 0

}
