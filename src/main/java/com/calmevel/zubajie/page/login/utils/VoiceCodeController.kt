/*
 * Offers a voice-call verification code as a fallback after an SMS code has been sent, and drives
 * the countdown on the verify-code button. bind wires the entry view's click, observes the config
 * and send-result LiveData, then requests the config. onSmsCodeSent records the phone and send
 * time and schedules the entry to appear after a configured delay. Tapping the entry opens a
 * captcha dialog whose success sends the voice code through the view model; a successful result
 * switches to voice mode bound to that phone, and tryRequestVoiceCode then routes the verify
 * button through the voice flow.
 */
package com.calmevel.zubajie.page.login.utils

import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.home.AccountViewModel
import com.calmevel.zubajie.page.home.bean.VoiceCodeConfigBean
import com.calmevel.zubajie.page.home.bean.VoiceCodeSendResult
import com.calmevel.zubajie.page.login.dialog.VoiceCaptchaDialog

class VoiceCodeController(
    private val activity: FragmentActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val voiceCodeBtn: View?,
    private val verifyCodeButton: TextView?,
    private val accountViewModel: AccountViewModel,
    private val getPhone: () -> String,
    private val showLoading: () -> Unit = {},
    private val dismissLoading: () -> Unit = {},
    @ColorRes private val normalTextColor: Int? = null,
    @ColorRes private val disabledTextColor: Int? = null,
    private val countDownTickText: (millisUntilFinished: Long) -> String = { millis ->
        "${millis / 1000}s后再获取"
    },
    private val countDownFinishText: String = "重新获取"
) {
    // Stored by bind and passed to both the config request and the voice-code send.
    private var voiceType = 0
    private var voiceCodeConfigBean: VoiceCodeConfigBean? = null
    private var countDownTimer: CountDownTimer? = null
    // True from the moment the captcha dialog is shown until the captcha fails or a send result
    // arrives; it stops a second dialog from opening.
    private var voiceSending = false
    // Set only after the captcha succeeds, so the result handler knows which number the voice code
    // was sent to.
    private var pendingVoicePhone: String? = null
    private var smsCodePhone: String? = null
    // Uses elapsedRealtime, so the show delay is measured on a clock that wall-clock changes do
    // not move.
    private var smsCodeSentAtMillis: Long? = null
    private var voiceModePhone: String? = null

    /** 语音验证码模式：语音验证码发送成功后为 true */
    private var voiceMode = false

    // Sets voiceType before getVoiceCodeConfig reads it at the end.
    fun bind(voiceType: Int) {
        this.voiceType = voiceType

        voiceCodeBtn?.setOnClickListener {
            requestVoiceCode()
        }

        accountViewModel.mVoiceCodeConfigLD.observe(lifecycleOwner) { config ->
            voiceCodeConfigBean = config
            // A null or disabled config hides the entry; an enabled one only schedules it when an
            // SMS code was sent for the number now in the field.
            if (config?.isEnabled == true) {
                postShowVoiceCodeEntry()
            } else {
                hideVoiceCodeEntry()
            }
        }

        accountViewModel.mVoiceLoginVCodeLD.observe(lifecycleOwner) { result ->
            handleVoiceVCodeResult(result)
        }

        accountViewModel.getVoiceCodeConfig(voiceType)
    }

    private fun handleVoiceVCodeResult(result: VoiceCodeSendResult) {
        // Ignores results that no request from this controller is waiting for, such as a value
        // LiveData delivers again to a new observer.
        if (!voiceSending && pendingVoicePhone == null) return
        // Captured before pendingVoicePhone is cleared on either branch.
        val phone = pendingVoicePhone
        dismissLoading()
        voiceSending = false
        if (result.success) {
            ToastUtils.showShort(R.string.voice_verify_code_sent)
            voiceMode = true
            voiceModePhone = phone
            pendingVoicePhone = null
            clearSmsCodeState()
            startCountDown()
            hideVoiceCodeEntry()
        } else {
            pendingVoicePhone = null
            result.message?.takeIf { it.isNotBlank() }?.let { ToastUtils.showShort(it) }
            // Any other code only shows the message; 60002 restarts the cooldown for the same
            // number, and 60003 leaves voice mode.
            when (result.code) {
                60002 -> restartVoiceCooldown(phone)
                60003 -> disableVoiceMode()
            }
        }
    }

    fun hideVoiceCodeEntry() {
        voiceCodeBtn?.removeCallbacks(showVoiceCodeRunnable)
        voiceCodeBtn?.visibility = View.GONE
    }

    // An SMS send cancels voice mode and restarts the delay, so the entry appears only after the
    // full configured wait.
    fun onSmsCodeSent() {
        voiceSending = false
        pendingVoicePhone = null
        voiceMode = false
        voiceModePhone = null
        smsCodePhone = normalizePhone(getPhone())
        smsCodeSentAtMillis = SystemClock.elapsedRealtime()
        hideVoiceCodeEntry()
        startCountDown()
        postShowVoiceCodeEntry()
    }

    /** @return true 已消费事件（语音码发送流程），false 走短信码逻辑 */
    fun tryRequestVoiceCode(): Boolean {
        if (voiceMode) {
            if (normalizePhone(getPhone()) != voiceModePhone) {
                resetPhoneBoundState()
                return false
            }
            return requestVoiceCode()
        }
        return false
    }

    fun destroy() {
        hideVoiceCodeEntry()
        countDownTimer?.cancel()
        countDownTimer = null
        voiceSending = false
        voiceMode = false
        voiceModePhone = null
        pendingVoicePhone = null
        clearSmsCodeState()
    }

    private fun postShowVoiceCodeEntry() {
        val config = voiceCodeConfigBean
        // Nothing is scheduled until an SMS code has been sent.
        val sentAt = smsCodeSentAtMillis ?: return
        if (voiceMode || voiceCodeBtn == null || config?.isEnabled != true) return
        if (normalizePhone(getPhone()) != smsCodePhone) return

        voiceCodeBtn.removeCallbacks(showVoiceCodeRunnable)
        // The wait counts from the send time, not from now: with a 30 s delay and 12 s already
        // elapsed, the entry is posted in 18000 ms; after 40 s the negative remainder is raised to
        // 0 and it shows at once.
        val delayMillis = config.getSafeShowAfterSeconds() * 1000L
        val elapsed = SystemClock.elapsedRealtime() - sentAt
        voiceCodeBtn.postDelayed(showVoiceCodeRunnable, (delayMillis - elapsed).coerceAtLeast(0L))
    }

    // Rechecks the phone, mode and config when it fires, since any of them may change during the
    // delay.
    private val showVoiceCodeRunnable = Runnable {
        val phone = normalizePhone(getPhone())
        if (phone != smsCodePhone) {
            resetPhoneBoundState()
            return@Runnable
        }
        if (voiceMode) return@Runnable
        val config = voiceCodeConfigBean ?: return@Runnable
        if (!config.isEnabled || smsCodeSentAtMillis == null) return@Runnable

        voiceCodeBtn?.visibility = View.VISIBLE
    }

    // True means the tap was handled here; false tells the caller to use the SMS flow.
    private fun requestVoiceCode(): Boolean {
        val phone = normalizePhone(getPhone())
        // Length is checked after spaces are removed.
        if (phone.length != 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return true
        }
        // In voice mode the number must match the one the voice code went to, otherwise the one
        // the SMS went to; editing the number resets everything and falls back to SMS.
        val bound = if (voiceMode) voiceModePhone else smsCodePhone
        if (phone != bound) {
            resetPhoneBoundState()
            return false
        }

        val config = voiceCodeConfigBean
        if (config?.isEnabled != true) {
            voiceMode = false
            hideVoiceCodeEntry()
            return false
        }
        if (voiceSending) return true

        voiceSending = true
        try {
            VoiceCaptchaDialog(
                activity = activity,
                captchaSceneId = config.captchaSceneId.orEmpty(),
                encryptedSceneId = config.encryptedSceneId.orEmpty(),
                listener = object : VoiceCaptchaDialog.OnVoiceCaptchaResultListener {
                    override fun onCaptchaSuccess(captchaVerifyParam: String) {
                        pendingVoicePhone = phone
                        showLoading()
                        accountViewModel.sendVoiceVCode(phone, voiceType, captchaVerifyParam)
                    }

                    // Only clears the flag, so the entry stays and can be tapped again.
                    override fun onCaptchaFail(reason: String) {
                        voiceSending = false
                    }
                }
            ).showDialog()
        } catch (e: Exception) {
            voiceSending = false
            voiceMode = false
            ToastUtils.showShort("验证加载失败，请重试")
        }
        return true
    }

    private fun resetPhoneBoundState() {
        voiceSending = false
        pendingVoicePhone = null
        disableVoiceMode()
    }

    // Also clears SMS state, so the entry cannot be rescheduled until another SMS is sent.
    private fun disableVoiceMode() {
        voiceMode = false
        voiceModePhone = null
        clearSmsCodeState()
        hideVoiceCodeEntry()
    }

    private fun clearSmsCodeState() {
        smsCodeSentAtMillis = null
        smsCodePhone = null
    }

    private fun restartVoiceCooldown(phone: String?) {
        // Binds the cooldown to the number the failed send used.
        smsCodePhone = phone
        smsCodeSentAtMillis = SystemClock.elapsedRealtime()
        hideVoiceCodeEntry()
        startCountDown()
        postShowVoiceCodeEntry()
    }

    private fun startCountDown() {
        countDownTimer?.cancel()
        // Cancelling first keeps only one timer writing to the button. The default text uses
        // integer division: 45300 ms left shows as 45.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                verifyCodeButton?.apply {
                    isEnabled = false
                    isClickable = false
                    alpha = 0.8f
                    disabledTextColor?.let { setTextColor(ColorUtils.getColor(it)) }
                    text = countDownTickText(millisUntilFinished)
                }
            }

            override fun onFinish() {
                verifyCodeButton?.apply {
                    isEnabled = true
                    isClickable = true
                    alpha = 1f
                    normalTextColor?.let { setTextColor(ColorUtils.getColor(it)) }
                    text = countDownFinishText
                }
            }
        }.also { it.start() }
    }

    // A null phone becomes empty; "123 4567 8901" becomes "12345678901", which passes the
    // 11-character check.
    private fun normalizePhone(phone: String?): String = phone?.replace(" ", "") ?: ""
}
