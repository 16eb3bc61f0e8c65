/*
 * Declares four empty classes, each kept from shrinking by @Keep.
 */
package com.calmevel.zubajie.page.user.bean

import androidx.annotation.Keep

@Keep
class AdRewardBean

@Keep
class BlockVipInfo

@Keep
class TopDataBean

@Keep
class QiYuConfig
