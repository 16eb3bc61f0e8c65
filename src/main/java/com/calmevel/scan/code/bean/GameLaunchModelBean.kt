package com.calmevel.scan.code.bean

import androidx.annotation.Keep

/**
 * Launch model; status defaults to -1 so an unset value reads as server error.
 */
@Keep
class GameLaunchModelBean {

    /**
     * 游戏服务器状态：-1服务器异常 ，1服务器正常
     */
    var status: Int? = -1

    /**
     * 免人脸 param  qrPattern
     */
    val qrLinkPattern: String? = ""

    /**
     * 有效时长，毫秒
     */
    var expireMilliSecond: Long? = 0


}
