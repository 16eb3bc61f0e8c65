/*
 * One recharge history entry, displayed row by row by RechargeRecordAdapter.
 */
package com.calmevel.zubajie.page.wallet.bean

import androidx.annotation.Keep

@Keep
class RechargeRecordBean {
    var payNameDesc: String? = null
    var money: String? = null
    var number: String? = null
    var payType: Int? = null
    var time: String? = null
    var chargeRecordId: Long? = null
    var statusDesc: String? = null
    /**
     * The default of 0 is colored orange by RechargeRecordAdapter.
     */
    var status: Int? = 0
    var refundStatus: Int? = null
    var serviceTime: Long? = 0
}
