/*
 * Holds the mutable settings for one launch: order and account identifiers, mode numbers, route
 * strings, optional game credentials, and the nested course and check parameters.
 */
package com.calmevel.scan.code.config

import com.calmevel.scan.code.bean.ScanLaunchParamsBean
import com.calmevel.scan.code.bean.ScanLoginCheckParams

class ConfigBean {
    var orderId: String = ""
    var zhbOrderId: String = ""
    var packageName: String = ""
    var openId: String = ""
    var model: Int = 0
    var faceVerifyType: Int = 0
    var regular: String = ""
    var openWindowRoute: String = ""
    var closeWindowRoute: String = ""
    var proxyRoute: String = ""
    var narutoServiceName: String? = ""
    /**
     * Null means no VPN-check value was supplied, which differs from any number being set.
     */
    var checkVpn: Int? = null
    var gameAccount: String? = ""
    var gamePassword: String? = ""
    var userCourse: ScanLaunchParamsBean.UserCourseBean? = null
    var checkParams: ScanLoginCheckParams? = null
}
