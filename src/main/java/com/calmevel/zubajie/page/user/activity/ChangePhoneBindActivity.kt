/*
 * Lets the user begin replacing their bound phone number by proving they control the current one.
 * On start it requests bind info, and when that LiveData delivers, the phone is shown and becomes
 * the target for verification-code requests. A successful code send locks the button behind a
 * 60-second countdown. A successful check of the entered code opens BindPhoneActivity with 2. A
 * successful bind-phone result saves the login data and closes the screen.
 */
package com.calmevel.zubajie.page.user.activity

import app.util.SpannableTextBuilder
import app.util.ColorResolver

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.Observable

import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityChangePhoneBindBinding
import com.calmevel.zubajie.page.home.AccountViewModel
import com.calmevel.zubajie.page.user.bean.PhoneBindSuccessBus
import com.calmevel.zubajie.page.user.utils.QiYuUtil
import com.calmevel.zubajie.page.user.viewModel.UserCenterViewModel

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

import io.reactivex.functions.Consumer

class ChangePhoneBindActivity : BaseActivity() {

    private val binding by lazy {
        ActivityChangePhoneBindBinding.inflate(layoutInflater)
    }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    private lateinit var loginViewModel: AccountViewModel
    private lateinit var userViewModel: UserCenterViewModel

    override fun initialize() {
        loginViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        userViewModel = ViewModelProvider(this).get(UserCenterViewModel::class.java)
        binding.tvGetVerifyCode.setOnClickListener {
            // Read at click time, so until getBindInfo has delivered a phone, tapping sends
            // nothing.
            val phone = userViewModel.mBindInfoLD.value?.data?.phone
            if (!phone.isNullOrEmpty()) {
                loginViewModel.sendLoginVCode(phone, 3)
            }
        }
        binding.tvBindPhone.setOnClickListener {
            val verifyCode = binding.etInputVerifyCode.text
            // Empty input only shows a toast and no check request is made.
            if (TextUtils.isEmpty(verifyCode) || verifyCode.isNullOrEmpty()) {
                ToastUtils.showShort("请输入验证码")
            } else {
                loginViewModel.checkChangeOldVCode(verifyCode.toString())
            }
        }
        // Only a successful check navigates; a failed one leaves this screen unchanged with no
        // message from this observer.
        loginViewModel.mCheckChangeOldVCodeLD.observe(this) {
            if (it?.isSuccess == true) {
                BindPhoneActivity.startActivity(context, 2)
            }
        }
        loginViewModel.mLoginVCodeLD.observe(this) {
            if (it?.isSuccess == true) {
                binding.tvGetVerifyCode.isEnabled = false
                binding.tvGetVerifyCode.alpha = 0.8f
                // Ticks are moved to the main thread by observeOn because intervalRange emits on
                // RxJava's computation scheduler, and these handlers touch views.
                val tickHandler = Consumer<Long> {
                    // intervalRange emits 0 through 59, so the label runs 60s, 59s and so on down
                    // to 1s; for example, tick 5 shows 55s.
                    binding.tvGetVerifyCode.text = "${60L - it}s"
                }
                val errorHandler = Consumer<Throwable> {
                    it.printStackTrace()
                }
                // 60秒倒计时结束后恢复获取验证码按钮
                autoDispose(
                    Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(tickHandler, errorHandler) {
                            // Runs on completion, right after the last tick about 59 seconds in,
                            // restoring the button to enabled, full opacity and its original text.
                            binding.tvGetVerifyCode.isEnabled = true
                            binding.tvGetVerifyCode.alpha = 1F
                            binding.tvGetVerifyCode.text = "获取验证码"
                        }
                )
            }
        }
        loginViewModel.mBindPhoneLD.observe(this) {
            // Both success and non-null data are required, since that data is saved as the login
            // bean.
            if (true == it?.isSuccess && it.data != null) {
                ToastUtils.showShort("手机号绑定成功")
                // Posted to the default EventBus before saving and finishing, so any registered
                // subscriber is notified while this screen is still open.
                EventBus.getDefault().post(PhoneBindSuccessBus())
                UserManager.saveLoginBean(it.data);
                finish()
            }
        }
        //当前手机号不可用，联系客服申诉
        binding.tvTips.text = SpannableTextBuilder.of("当前手机号不可用")
            .append(" 联系客服 ")
            .updateForegroundColor(ColorResolver.getColor(com.evrivo.c.zhhu.R.color.linkColor))
            .append("申诉")
            .autoColor()
        // The whole tip view is clickable, not only the colored span, and passes this string to
        // QiYuUtil.
        binding.tvTips.setOnClickListener {
            QiYuUtil.start(this, "更改手机号")
        }
        // Null data or phone leaves the number text unchanged.
        userViewModel.mBindInfoLD.observe(this) {
            it?.data?.phone?.let { phone ->
                binding.tvPhoneNumber.text = phone
            }
        }
        //获取绑定手机号
        userViewModel.getBindInfo()
    }

}
