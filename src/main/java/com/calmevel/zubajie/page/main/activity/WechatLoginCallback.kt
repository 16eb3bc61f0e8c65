/*
 * Login-success function object: when built with type 1 it also shows a binding-success toast,
 * then stores the login result through UserManager.
 */
package com.calmevel.zubajie.page.main.activity

import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.bean.LoginBean
import com.calmevel.common.user.UserManager

/**
 * 微信登录成功回调
 */
internal class WechatLoginCallback(private val type: Int?) : (LoginBean) -> Unit {

    override fun invoke(loginBean: LoginBean) {
        if (type == 1) {
            ToastUtils.showShort("绑定成功")
        }
        UserManager.saveLoginBean(loginBean)
    }
}
