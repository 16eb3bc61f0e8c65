/*
 * The recharge page payload, holding balance, packages, payment types, the one-time maximum amount
 * and related settings.
 */
package com.calmevel.zubajie.page.wallet.bean

import java.math.BigDecimal

data class RechargeBean(
    var chargeFirst: Int?,

    var balance: String?,

    var diamondGoodsVos: List<DiamondGoodsVo>?,

    var payTypeList: List<String?>?,

    var currentWxPayType: Int?,

    var pddRoute: String?,

    var rmbRatio: String?,

    var idCardAuth: Int?,

    var frcImg: String?,

    var onceMaxRmb: Double?,

    var tipsQq: String?,
) {
    /**
     * A null onceMaxRmb gives 0. Otherwise the fraction is dropped toward zero, so 99.9 gives 99
     * and -1.5 gives -1.
     */
    fun onceMaxRmbLong(): Long {
        return BigDecimal(onceMaxRmb ?: 0.0).toLong()
    }

}
