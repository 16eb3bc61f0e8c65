/*
 * Holds voice-code settings and turns them into a single usable flag and a non-negative delay in
 * seconds.
 */
package com.calmevel.zubajie.page.home.bean

import androidx.annotation.Keep
import kotlin.ranges.coerceAtLeast

/**
 * 语音验证码配置。
 */
@Keep
data class VoiceCodeConfigBean(
    val voiceCodeEnabled: Boolean? = false,
    val showAfterSeconds: Int? = null,
    val captchaSceneId: String? = null,
    val encryptedSceneId: String? = null
) {
    val isEnabled: Boolean
        get() = voiceCodeEnabled == true && !captchaSceneId.isNullOrBlank() && !encryptedSceneId.isNullOrBlank()

    fun getSafeShowAfterSeconds(): Int {
        // Negative values are raised to 0 (for example, -5 gives 0), and a missing value falls
        // back to 60.
        return showAfterSeconds?.coerceAtLeast(0) ?: 60
    }
}
