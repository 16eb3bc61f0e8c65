/*
 * Binds a phone number, or replaces the bound one, depending on the intent's "type" extra: 1 means
 * bind, and any other value means rebind. One button asks AccountViewModel for a verification
 * code, and another submits the number with the code. The results come back through two LiveData
 * observers registered in initialize. A successful code request locks its button behind a
 * 60-second countdown. A successful bind saves the returned login bean, posts PhoneBindSuccessBus
 * and closes screens according to the mode. startActivity in the companion is the entry point that
 * sets the mode.
 */
package com.calmevel.zubajie.page.user.activity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityBindPhoneBinding
import com.calmevel.zubajie.page.home.AccountViewModel
import com.calmevel.zubajie.page.user.bean.PhoneBindSuccessBus
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * 手机号绑定页
 */
class BindPhoneActivity : BaseActivity() {
    private val binding by lazy { ActivityBindPhoneBinding.inflate(layoutInflater) }
    private lateinit var loginViewModel: AccountViewModel
    /**
     * Defaults to 1 (bind). It is checked only for equality with 1, so 2 or any other number
     * selects rebinding.
     */
    private var entryType = 1
    override fun getViewBinding(): ViewBinding = binding

    override fun initialize() {
        // A missing extra, or a null intent, falls back to 1.
        entryType = intent?.getIntExtra("type", 1) ?: 1
        loginViewModel = ViewModelProvider(this)[AccountViewModel::class.java]
        binding.tvGetVerifyCode.setOnClickListener {
            val c = binding.etInputPhone.text
            // Only the length is checked: any 11 characters pass, digits or not.
            if (!TextUtils.isEmpty(c) && c?.length == 11) {
                // The mode is forwarded to sendLoginVCode as 1 for bind or 2 for rebind.
                if (entryType == 1) {
                    // 绑定新手机号发送验证码
                    loginViewModel.sendLoginVCode(c.toString(), 1)
                } else {
                    // 换绑手机发送验证码
                    loginViewModel.sendLoginVCode(c.toString(), 2)
                }
            } else {
                ToastUtils.showShort("请输入正确的手机号")
            }
        }
        binding.tvBindPhone.setOnClickListener {
            val phone = binding.etInputPhone.text
            val vc = binding.etInputVerifyCode.text
            // Stops with a toast if either field is empty. Neither value's format is checked here.
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(vc) || phone.isNullOrEmpty() || vc.isNullOrEmpty()) {
                ToastUtils.showShort("请输入手机号和验证码")
                return@setOnClickListener
            }
            if (entryType == 1) {
                // 绑定手机号
                loginViewModel.bindPhone(phone.toString(), vc.toString())
            } else {
                // 换绑手机号
                loginViewModel.bindNewPhone(phone.toString(), vc.toString())
            }
        }

        // On a failed result, only the server's desc is shown, and nothing is shown if desc is
        // null.
        loginViewModel.mLoginVCodeLD.observe(this) {
            if (it?.isSuccess() == true) {
                binding.tvGetVerifyCode.isEnabled = false
                binding.tvGetVerifyCode.alpha = 0.8f
                // Emits 0 through 59 once per second, with the first value emitted immediately.
                // The label therefore runs from 59s (59 − 0) down to 0s (59 − 59).
                val d = Observable.intervalRange(
                    0,
                    60,
                    0,
                    1,
                    TimeUnit.SECONDS
                ) // 每1s更新一次
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        val time = 59 - it
                        binding.tvGetVerifyCode.text = "${time}s"
                    }, {

                    }, {
                        // Runs on completion, after the 60th tick, to re-enable the button and
                        // restore its original text.
                        binding.tvGetVerifyCode.isEnabled = true
                        binding.tvGetVerifyCode.alpha = 1.0f
                        binding.tvGetVerifyCode.text = "获取验证码"
                    })
                // The subscription's Disposable is handed to autoDispose from BaseActivity.
                autoDispose(d)
            } else {
                it?.desc?.let { it1 -> ToastUtils.showShort(it1) }
            }
        }

        // A success that carries null data does nothing at all: no toast and no navigation.
        loginViewModel.mBindPhoneLD.observe(this) {
            if (it?.isSuccess() == true) {
                if (it.data != null) {
                    ToastUtils.showShort("手机号绑定成功")

                    // The `!!` assertion relies on the null check just above.
                    UserManager.saveLoginBean(it.data!!)
                    EventBus.getDefault().post(PhoneBindSuccessBus())
                    // When binding, only this screen is closed.
                    if (entryType == 1) {
                        finish()
                    } else {
                        // For rebinding, this call with SettingActivity takes the place of
                        // finish(): every screen above the settings closes, this one with them.
                        com.blankj.utilcode.util.ActivityUtils.finishToActivity(SettingActivity::class.java, false)
                    }
                }
            } else {
                it?.desc?.let { it1 -> ToastUtils.showShort(it1) }
            }

        }
    }

    companion object {
        /**
         * The type is stored under the same "type" key that initialize reads back.
         */
        fun startActivity(context: Context, type: Int) {
            val intent = Intent(context, BindPhoneActivity::class.java);
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
