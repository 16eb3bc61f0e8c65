/*
 * Runs a phone-number and verification-code login screen. Clicks validate the input and call
 * AccountViewModel, and two LiveData observers react to the results: the code-request result
 * starts a 60-second resend cooldown, and the login result is posted on EventBus before the screen
 * closes. The agreement checkbox is tracked in isAgreementConfirm. If the user logs in without
 * ticking it, a guide dialog opens first. The screen also closes on QQ or WeChat login events, and
 * it posts LoginPageCloseBus when it is destroyed.
 */
package com.calmevel.zubajie.page.login.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.util.ColorResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClickUtils
import com.evrivo.c.zhhu.R
import com.vallario.expand.safetyExecute
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityPhoneLoginBinding
import com.calmevel.zubajie.page.home.AccountViewModel
import com.calmevel.zubajie.page.login.bean.LoginPageCloseBus
import com.calmevel.zubajie.page.login.bean.LoginRequestBean
import com.calmevel.zubajie.page.login.bean.QQLoginBus
import com.calmevel.zubajie.page.login.bean.WxLoginBus
import com.calmevel.zubajie.page.login.widget.LoginAgreementGuideDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import text.format.SpacedTextWatcher
import text.format.TextChangeListener

class PhoneLoginActivity : BaseActivity() {

    /**
     * Inflated on first access, which is when getViewBinding hands it to the base class.
     */
    private val binding: ActivityPhoneLoginBinding by lazy {
        ActivityPhoneLoginBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity, so both observers in initVm see the same instance that the click
     * handlers call.
     */
    private val mAccountViewModel: AccountViewModel by lazy {
        ViewModelProvider(this).get(
            AccountViewModel::class.java
        )
    }

    // 60 s cooldown for re-requesting the verification code
    private val countDownTimer by lazy {
        // Counts 60000 ms in 1000 ms steps. For example, at 42500 ms left the integer division
        // shows 42. The button stays unclickable until onFinish restores it.
        object : CountDownTimer(60000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Reset on every tick, so the button stays locked for the whole countdown.
                binding.getCodeBtn.isClickable = false
                binding.getCodeBtn.setTextColor(ColorResolver.getColor(R.color.c_fore_171B1F_30))
                binding.getCodeBtn.text = "${millisUntilFinished / 1000}s后再获取"
            }

            override fun onFinish() {
                binding.getCodeBtn.isClickable = true
                binding.getCodeBtn.setTextColor(ColorResolver.getColor(R.color.c_fore_171B1F))
                binding.getCodeBtn.text = "重新获取"
            }
        }
    }

    /**
     * Starts unticked. It is set either by tapping the check icon or by the callback of the
     * agreement guide dialog.
     */
    private var isAgreementConfirm = false

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun initialize() {
        // Registered here and unregistered in onDestroy, so the two @Subscribe methods only
        // receive events while this screen exists.
        EventBus.getDefault().register(this)
        initUi()
        initVm()
        onViewClicked()
    }

    private fun initUi() {
        // Makes the icon match the flag before any click can change it.
        if (isAgreementConfirm) {
            binding.imgLoginCheck.setImageResource(R.drawable.ic_select)
        } else {
            binding.imgLoginCheck.setImageResource(R.drawable.ic_select_un)
        }
        ClickUtils.expandClickArea(binding.imgLoginCheck, 10)
        val spacedTextWatcher = SpacedTextWatcher()
        spacedTextWatcher.setListener(object : TextChangeListener() {
            // Shows the clear button only while the field holds text, and hides it again after the
            // field is emptied.
            override fun afterTextChanged(s: String?, isPhoneNumber: Boolean) {
                if (TextUtils.isEmpty(s) || s!!.isEmpty()) {
                    binding.phoneClean.visibility = View.GONE
                } else {
                    binding.phoneClean.visibility = View.VISIBLE
                }
            }
        })
        binding.etPhone.addTextChangedListener(spacedTextWatcher)
        binding.phoneClean.setOnClickListener {
            binding.etPhone.setText("")
        }
    }

    private fun initVm() {
        mAccountViewModel.mLoginVCodeLD.observe(this) {
            // Dismissed on any emission. The cooldown starts only when the value is non-null, so
            // the user can request again right away after a null result.
            mLoadingPopDialog.dismiss()
            it?.let {
                countDownTimer.start()
            }
        }

        mAccountViewModel.mPhoneLoginLD.observe(this) {
            // Null results are ignored. Any non-null result closes the screen, whether or not it
            // carries a token.
            it?.let {
                if (!it.token.isNullOrEmpty()) {
                    // The login result is attached to the posted bean. Any subscriber that handles
                    // LoginRequestBean receives it.
                    EventBus.getDefault().post(
                        LoginRequestBean(
                            4,
                            ""
                        ).apply {
                            this.loginBean = it
                        }
                    )
                } else {
                    ToastUtils.showShort("登录信息获取失败，请尝试重新登录")
                }
                finish()
            }
        }
    }

    private fun onViewClicked() {
        binding.closeBtn.setOnClickListener { finish() }

        binding.getCodeBtn.setOnClickListener {
            // Spaces are removed first, so "123 4567 8901" counts as 11 characters. Only the
            // length is checked, not whether each character is a digit.
            val phoneNumber = binding.etPhone.text.toString()
                .replace(" ", "")
            if (phoneNumber.length != 11) {
                ToastUtils.showShort("请输入正确的手机号")
                return@setOnClickListener
            }
            mLoadingPopDialog.showDialog()
            // The loading dialog shown just above is dismissed by the mLoginVCodeLD observer.
            mAccountViewModel.sendLoginVCode(phoneNumber, 0)
        }

        binding.loginBtn.setOnClickListener {
            val phoneNumber = binding.etPhone.text.toString()
                .replace(" ", "")
            if (phoneNumber.length != 11) {
                ToastUtils.showShort("请输入正确的手机号")
                return@setOnClickListener
            }
            val vCode = binding.etCode.text.toString()
            if (vCode.isEmpty()) {
                ToastUtils.showShort("请输入验证码")
                return@setOnClickListener
            }
            // Checked last, after the phone number and code are valid. The callback passed to the
            // dialog ticks the box and then logs in with the values captured here.
            if (!isAgreementConfirm) {
                LoginAgreementGuideDialog(this) {
                    isAgreementConfirm = true
                    binding.imgLoginCheck.setImageResource(R.drawable.ic_select)
                    mAccountViewModel.phoneLogin(phoneNumber, vCode)
                }.showDialog()
                return@setOnClickListener
            }
            mAccountViewModel.phoneLogin(phoneNumber, vCode)
        }
        SpanUtils.with(binding.agreement)
            .append("阅读并同意")
            .append("《用户协议》")
            .setForegroundColor(ColorUtils.getColor(R.color.linkColor))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            })
            .append("、")
            .append("《隐私政策》")
            .setForegroundColor(ColorUtils.getColor(R.color.linkColor))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            })
            .create()
        binding.imgLoginCheck.setOnClickListener {
            // Toggles the flag and the icon together, so the image always matches the state.
            isAgreementConfirm = !isAgreementConfirm
            if (isAgreementConfirm) {
                binding.imgLoginCheck.setImageResource(R.drawable.ic_select)
            } else {
                binding.imgLoginCheck.setImageResource(R.drawable.ic_select_un)
            }
        }
    }

    /**
     * Delivered on the main thread, so finish runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onQQLoginSuccess(qqLoginBus: QQLoginBus) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onWxInfoSuccess(wxLoginBus: WxLoginBus) {
        finish()
    }

    /**
     * Every close path, including the observer and event handlers, goes through here and gets the
     * fade-out transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.fade_out)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted before unregistering. It is sent on every destroy, whether or not the login
        // succeeded.
        EventBus.getDefault().post(LoginPageCloseBus())
        EventBus.getDefault().unregister(this)
    }

    override fun onStop() {
        super.onStop()
        // Hides the soft keyboard each time the screen leaves the foreground.
        safetyExecute {
            KeyboardUtils.hideSoftInput(this@PhoneLoginActivity)
        }
    }

    companion object {
        fun startActivity(context: Context) {
            // Starts the screen with a plain explicit intent and no extras.
            context.startActivity(Intent(context, PhoneLoginActivity::class.java))
        }
    }
}
