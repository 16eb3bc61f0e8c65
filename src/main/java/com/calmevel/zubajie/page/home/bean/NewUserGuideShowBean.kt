package com.calmevel.zubajie.page.home.bean

/**
 * 新用户引导弹窗：type 1 新人领会员，2 新人券已到账，3 再次领券
 */
data class NewUserGuideShowBean(
    val type: Int? = null,
    val picUrl: String? = null,
    val price: String? = null,
    val discount: String? = null
)
