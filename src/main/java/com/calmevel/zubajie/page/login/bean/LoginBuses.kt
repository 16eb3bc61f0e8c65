package com.calmevel.zubajie.page.login.bean

/** The signed-in user changed; screens reload. */
class LoginSuccessBus

/** The SMS sign-in page closed. */
class LoginPageCloseBus

/** A QQ sign-in succeeded. */
class QQLoginBus

/** WeChat answered a sign-in request (state wx_login) with this auth code. */
class WxLoginBus(val code: String?)
