/*
 * Holds nullable lists of app package/signature pairs and two string lists; each app entry
 * defaults both fields to empty strings.
 */
package com.calmevel.scan.code.bean

import androidx.annotation.Keep

@Keep
class ScanLoginCheckParams {
    var app: List<AppInfo>? = null
    var black: List<String>? = null
    var intercept: List<String>? = null

    @Keep
    class AppInfo {
        var packageName: String? = ""
        var appSign: String? = ""
    }
}
