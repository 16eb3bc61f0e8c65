/*
 * Carries the outcome of sending a voice code. The companion factories build either a bare success
 * or a failure with an optional code and message.
 */
package com.calmevel.zubajie.page.home.bean

data class VoiceCodeSendResult(
    val success: Boolean,
    val code: Int? = null,
    val message: String? = null
) {
    companion object {
        fun success(): VoiceCodeSendResult {
            return VoiceCodeSendResult(true)
        }

        fun failure(code: Int?, message: String?): VoiceCodeSendResult {
            return VoiceCodeSendResult(false, code, message)
        }
    }
}
