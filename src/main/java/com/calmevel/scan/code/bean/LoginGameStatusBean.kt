package com.calmevel.scan.code.bean

import androidx.annotation.Keep

@Keep
class LoginGameStatusBean {
    /**
     * Status defaults to 0, meaning not logged in.
     */
    var updateTime: Long? = 0

    /**
     *  0未上号 1已上号 2检查过期 3超时下线 4号码被人使用 5小号异常 6被踢下线
     */
    var status: Int? = 0
}
