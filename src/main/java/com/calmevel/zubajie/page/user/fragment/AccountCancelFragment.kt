/*
 * Lets the user delete their account after verifying a code sent to the bound phone. Tapping the
 * code button requests a code for the phone taken from the user view model's bind info. A
 * successful send starts a 60-second countdown on the button, and loaded bind info fills the phone
 * label. getBindInfo runs last, so its result reaches an observer that is already registered.
 * cancelClick submits the entered code to logoff and, on success, clears the local login and opens
 * MainActivity.
 */
package com.calmevel.zubajie.page.user.fragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.zubajie.base.BaseFragment
import com.calmevel.zubajie.databinding.FragmentAccountCancelBinding
import com.calmevel.zubajie.page.home.AccountViewModel
import com.calmevel.zubajie.page.login.activity.LoginManager
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.calmevel.zubajie.page.user.viewModel.UserCenterViewModel
import java.util.concurrent.TimeUnit

class AccountCancelFragment : BaseFragment() {

    internal var viewBinding: FragmentAccountCancelBinding? = null

    private lateinit var loginViewModel: AccountViewModel
    private lateinit var userViewModel: UserCenterViewModel
    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val binding = FragmentAccountCancelBinding.inflate(inflater, parent, false)
        viewBinding = binding
        return viewBinding!!
    }

    override fun initialize() {
        loginViewModel = ViewModelProvider(this)[AccountViewModel::class.java]
        userViewModel = ViewModelProvider(this)[UserCenterViewModel::class.java]
        // Does nothing until bind info has loaded a non-empty phone, so taps before that are
        // ignored.
        viewBinding?.tvGetVerifyCode?.setOnClickListener {
            val bindInfo = userViewModel.mBindInfoLD.value
            var phone = bindInfo?.data?.phone
            if (phone != null && phone.isNotEmpty()) {
                loginViewModel.sendLoginVCode(phone, 6)
            }
        }

        loginViewModel.mLoginVCodeLD.observe(this) {
            if (it?.isSuccess() == true) {

                viewBinding?.tvGetVerifyCode?.isEnabled = false
                viewBinding?.tvGetVerifyCode?.alpha = 0.8f
                // intervalRange emits 0 through 59, one second apart, starting at once. The label
                // therefore counts 60, 59 and down to 1 (60 - 0 through 60 - 59). Completion then
                // re-enables the button and restores its text.
                autoDispose(Observable.intervalRange(
                    0,
                    60,
                    0,
                    1,
                    TimeUnit.SECONDS
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ aId ->
                        val seconds = 60 - aId
                        viewBinding?.tvGetVerifyCode?.text = seconds.toString()
                    }, {
                    }, {
                        viewBinding?.tvGetVerifyCode?.isEnabled = true
                        viewBinding?.tvGetVerifyCode?.alpha = 1F
                        viewBinding?.tvGetVerifyCode?.text = "获取验证码"
                    }))
            }
        }

        // Only a non-null phone replaces the label, so missing data leaves whatever text it
        // already shows.
        userViewModel.mBindInfoLD.observe(this) {
            if (it != null) {
                it.data?.phone?.let {
                    viewBinding?.tvPhoneNumber?.text = it
                }
            }
        }
        userViewModel.getBindInfo()
    }

    fun cancelClick() {
        val inputStr = viewBinding?.etInputVerifyCode?.text
        // Null or empty input only shows a prompt toast, and nothing is sent.
        if (inputStr.isNullOrEmpty()) {
            ToastUtils.showShort("请输入验证码")
        } else {
            // If the request fails, the throwable's message is shown as a toast.
            autoDispose(
                loginViewModel.mAccountRepo.logoff(inputStr.toString()).subscribe({ bean ->
                    if (bean.isSuccess()) {
                        ToastUtils.showShort("账号注销成功")
                        LoginManager.logoutLocal()
                        // activity is null when the fragment is detached. In that case the local
                        // logout still happens, but no screen opens.
                        activity?.startActivity(Intent(activity, MainActivity::class.java))
                    }
                }, {
                    ToastUtils.showShort(it.message)
                })
            )
        }

    }


}
