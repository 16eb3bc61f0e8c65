/*
 * A recharge tier as the server sends it.
 */
package com.calmevel.zubajie.page.wallet.bean

import androidx.annotation.Keep

/**
 * 充值档位；isSelected 只在本地记录选中状态
 */
@Keep
data class DiamondGoodsVo(
    val goodsNum: String?,
    val goodsName: String?,
    val isDefault: Int?,
) {
    /**
     * Declared in the body, so the data class's equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false
}
