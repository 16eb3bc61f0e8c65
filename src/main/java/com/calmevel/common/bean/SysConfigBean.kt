/*
 * Every field has a default, null for most, so readers check each one before using it; qiyuHeader
 * defaults to false. @Keep keeps the field names for reflection-based parsing when code is shrunk.
 * The nested classes are Serializable too, because Java serialization of the outer class writes
 * them as well.
 */
package com.calmevel.common.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The system configuration the server hands out at start (SystemConfigUtils keeps the last one).
 */
@Keep
data class SysConfigBean(
    val hideDownloadLauncher: Boolean? = null,
    val safeCheckSignErrorShow: String? = null,
    val safeCheckPlugShow: String? = null,
    val safeCheckRootShow: String? = null,
    val userAccountHeaderUrl: String? = null,
    val collectAccountHeaderUrl: String? = null,
    val userPrivacyAgreement: String? = null,
    val monkeyWsDomain: String? = null,
    val facePageTips: String? = null,
    val dunSwitch: String? = null,
    val qiyuHeader: Boolean = false,
    val isLoadingWebView: Boolean? = null,
    val update: AppUpdateBean? = null,
    val globalTime: GlobalTime? = null,
    val showMemberPop: ShowMemberPop? = null,
    val monkeyLock: Boolean? = null,
) : Serializable {

    /**
     * Intervals and waits in milliseconds.
     */
    @Keep
    data class GlobalTime(
        val dialogStatusInterval: Long? = null,
        val faceAwaitOwnerAssist: Long? = null,
        val faceAwaitOwnerScan: Long? = null,
        val faceVerifyAwait: Long? = null,
        val bannerLoopInterval: Long? = null,
    ) : Serializable

    /**
     * Holds the icon and route of the member popup, serialised along with the outer bean.
     */
    @Keep
    data class ShowMemberPop(
        val icon: String? = null,
        val route: String? = null,
    ) : Serializable
}
