/*
 * Holds parameters for launching a scan login: tokens, openid, currentUin, package name, app
 * signature, server name, a nullable checkVpn value and a nested user course record.
 */
package com.calmevel.scan.code.bean

import androidx.annotation.Keep

@Keep
class ScanLaunchParamsBean {
    var atoken: String? = ""
    var ptoken: String? = ""
    var openid: String? = ""
    var currentUin: String? = ""
    var packageName: String? = ""
    var appSign: String? = ""
    var serverName: String? = ""
    var checkVpn: Int? = null
    var userCourse: UserCourseBean? = null


    @Keep
    class UserCourseBean {
        var userId: Long? = 0
        var gameId: String? = ""
        var courseType: Int? = 0
        var number: Int? = 0
        var status: Int? = 0//0未使用，1正在使用
        var hideFaceCourse: Boolean = false
    }
}
