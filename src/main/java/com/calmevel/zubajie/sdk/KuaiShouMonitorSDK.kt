/*
 * Wraps the Kuaishou TurboAgent SDK so it only acts when isEnable passes, which needs a channel
 * containing "kuaishou". init configures the agent with the app name, id and channel. onPay and
 * onRegister each report to both TurboAgent and SDKReportManager at most once, guarded by boolean
 * flags. The flags are stored through SPStaticUtils, so the once-only rule holds across restarts
 * until app data is cleared.
 */
package com.calmevel.zubajie.sdk

import android.content.Context
import com.blankj.utilcode.util.SPStaticUtils
import com.calmevel.common.utils.ChannelUtils
import com.calmevel.zubajie.page.common.manager.SDKReportManager
import com.kwai.monitor.log.TurboAgent
import com.kwai.monitor.log.TurboConfig

object KuaiShouMonitorSDK {

    private const val HAS_PAID_KEY = "KUAISHOU_HAS_PAID_BEFORE"
    private const val HAS_REGISTER_KEY = "KUAISHOU_HAS_REGISTER_BEFORE"

    /**
     * Pair order matters: init uses first as the app name and second as the app id. Returns null
     * whenever reporting is disabled.
     */
    private fun getAppIdName(): Pair<String, String>? {
        if (!isEnable()) {
            return null
        }
        return "zhhu" to "YOUR_KUAISHOU_APP_ID"
    }

    // 仅快手渠道启用，包名含 lszh 的包不启用
    private fun isEnable() =
        ChannelUtils.getChannel().contains("kuaishou") &&
                !"com.evrivo.c.zhhu".contains("lszh")

    fun init(context: Context) {
        // isEnable is checked here and again inside getAppIdName, so TurboAgent.init runs only
        // when both pass.
        onEnable(context) {
            getAppIdName()?.let { appPair ->
                val turboConfig =
                    TurboConfig.TurboConfigBuilder.create(context)
                        .setAppId(appPair.second)
                        .setAppName(appPair.first)
                        .setAppChannel(ChannelUtils.getChannel())
                        .setEnableDebug(false)
                        .build()
                TurboAgent.init(turboConfig)
            }
        }
    }

    fun onPay(payAmount: Double?) {
        if (isEnable() && !lastPaidBefore) {
            // The flag is written before reporting, so a second onPay call, even after a restart,
            // sends nothing. A null amount goes out as 0.0 to both sinks.
            lastPaidBefore = true
            TurboAgent.onPay(payAmount ?: 0.0)
            SDKReportManager.reportPay(payAmount ?: 0.0)
        }
    }

    fun onRegister() {
        // Same once-only pattern as onPay: the flag is set first, then the register event goes to
        // TurboAgent and SDKReportManager.
        if (isEnable() && !isRegisterBefore) {
            isRegisterBefore = true
            TurboAgent.onRegister()
            SDKReportManager.reportRegister()
        }
    }

    /**
     * Has no backing field. Every read goes to stored preferences and yields false until the key
     * has been written once.
     */
    private var lastPaidBefore: Boolean
        get() = SPStaticUtils.getBoolean(HAS_PAID_KEY, false)
        set(value) {
            SPStaticUtils.put(HAS_PAID_KEY, value)
        }

    private var isRegisterBefore: Boolean
        get() = SPStaticUtils.getBoolean(HAS_REGISTER_KEY, false)
        set(value) {
            SPStaticUtils.put(HAS_REGISTER_KEY, value)
        }

    /**
     * Runs block with arg as its receiver only when isEnable is true. Being inline, the lambda is
     * expanded at the call site.
     */
    private inline fun <T> onEnable(arg: T, block: T.() -> Unit) {
        if (isEnable()) {
            block(arg)
        }
    }
}
