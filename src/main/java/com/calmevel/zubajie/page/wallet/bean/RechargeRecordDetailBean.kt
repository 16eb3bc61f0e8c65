package com.calmevel.zubajie.page.wallet.bean

import androidx.annotation.Keep

/**
 * 充值记录详情（chargeDetail 的结果）；页面不读取其中的字段
 */
@Keep
class RechargeRecordDetailBean
