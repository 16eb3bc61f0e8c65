/*
 * Builds the help-center address with the app type appended as a query.
 */
package com.calmevel.zubajie.global

import com.calmevel.zubajie.H5Address

object GlobalUrl {
    //帮助中心，后面可以直接拼接参数
    val HELP_CENTER: String
        get() = H5Address.HELP_CENTER + "?appType=8"
}
