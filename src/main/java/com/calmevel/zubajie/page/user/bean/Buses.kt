package com.calmevel.zubajie.page.user.bean

/** A phone was bound or changed. */
class PhoneBindSuccessBus

/** The Alipay binding changed. */
class RefreshBindAliPayBus

/** WeChat answered a bind request (state wx_bind) with this auth code. */
class WxBindBus(val code: String?)
