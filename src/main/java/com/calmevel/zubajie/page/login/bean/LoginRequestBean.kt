/*
 * Carries a sign-in request over EventBus from LoginManager to MainActivity. Only the type 4 posts
 * set loginBean.
 */
package com.calmevel.zubajie.page.login.bean

import com.calmevel.common.bean.LoginBean

/**
 * Asks MainActivity to finish a sign-in: type 1 signs in with the one-click token in content,
 * type 4 with the loginBean the server already answered.
 */
class LoginRequestBean(val type: Int, val content: String?) {
    var loginBean: LoginBean? = null
}
