package com.calmevel.common.user

import com.calmevel.common.bean.LoginBean

fun LoginBean?.isLogin(): Boolean {
    // Any value except null, 0 and -1 counts as logged in, including 2.
    return this?.`in` != null && this.`in` != 0 && this.`in` != -1
}

fun LoginBean?.isNoIdentity(): Boolean {
    return this == null || this.`in` == -1
}

fun LoginBean?.isBindPhone(): Boolean {
    return this?.`in` == 2
}

fun LoginBean?.isVisitor(): Boolean {
    return this?.`in`==0
}
