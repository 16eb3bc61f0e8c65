/*
 * Holds the details of one order as a data class whose fields are mostly nullable, and adds values
 * derived from them: the expiry in milliseconds, the status mapped through OrderStatus, and two
 * checks of whether fee strings hold no positive amount. The derived values are getters that are
 * computed again on every read, so they always follow the current values of the mutable fields.
 */
package com.calmevel.zubajie.page.order.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.zhwmodule.bean.OrderDetailInfoBean
import com.calmevel.zhwmodule.bean.PassInfoBean
import com.calmevel.zubajie.page.detail.bean.Label
import java.io.Serializable

@Keep
data class OrderDetailBean(

    var timestamp: Long? = 0L,

    val accountAreaType: Int?,
    val accountGameId: String?,
    val accountGameImg: String?,
    val accountId: String?,
    val accountPriceType: Int?,
    val accountPriceTypeName: String?,
    val accountRoleName: String?,
    val accountServerType: Int?,
    val accountStartType: Int?,
    val accountStartTypeName: String?,
    val accountTitle: String?,
    val complaintStatus: Int?,
    val complaintStatusName: String?,
    val createTime: String?,
    var expireSecond: Long?,

    val gameName: String?,
    val gameId: String?,
    val orderEndTime: String?,
    val orderEndHour: String?,
    val orderEndDate: String?,
    val orderStartHour: String?,
    val orderStartDate: String?,
    val orderNo: String?,
    val orderStartTime: String?,
    val orderStatus: Int?,
    val orderStatusName: String?,
    var unlockcode: String?,
    val wholeCouponFee: String?,
    val wholeRealFee: Float?,

    val wholeRefundFee: Float?,
    val wholeRentHour: Int?,
    val wholeTotalFee: String?,

    val accountCloud: Int?,
    var accountRealPriceHour: String?,
    var zh: String?,
    var mm: String?,
    var accountChannel: Int,
    var monkeyToken: String?,
    var monkeyUserId: String?,
    var outOrderId: String?,
    var reletOption: Int?,
    var wholeTimeRentalFee: String?,
    var rentStatus: Int?,
    var showStatus: Int?,
    var timeLengthenMsg: String?,
    var overHealth: Int?,
    var showComplaint: Int?,
    var createTimestamp: Long?,
    var jcImage: String?,
    var jcVideo: String?,
    var serverName: String?,
    var collectPicUrl: String?,
    val labels: List<Label>?,

    var wholeBlockFee: Float?,
    var launcherGameInfo: LauncherGameInfo?,
    var launcherInfoVo: LauncherGameInfo?,
    var orderData: String?,
    var orderDownType: Int?,
    var settlementTime: Long?,
    val passInfo: PassInfoBean?,
    var zhwOrderInfo: OrderDetailInfoBean?,
    val refundReason: String?,
    val complaintHandleStatus : Int?,
    val firstRentalFee : String?,
    val relRentalFee : String?,
    val timingStop : Boolean?,
    val playTime : Long?,
    val gameIcon : String?,
    val model : Int?,
    val couponHourPrice : String?,
    val couponDayPrice : String?,
    val currentAccountRealPriceHour : String?,
    val currentAccountRealPriceDay : String?,
) : Serializable {
    // A null expireSecond counts as zero. For example, 90 seconds gives 90000 milliseconds.
    val expireMilliSecond: Long get() {
        return (expireSecond ?: 0L) * 1000L
    }

    // Passes the raw nullable status code on every call, and the result may be null.
    fun getMOrderStatus(): OrderStatus? {
        return OrderStatus.init(orderStatus)
    }

    // Elvis binds tighter than <=, so this reads as (parsed value or 0f) <= 0. Empty or null gives
    // true, "0.00" gives true and "5" gives false. Text that is not a number throws in toFloat, is
    // caught, and also gives true.
    val isWholeCouponFeeEmpty: Boolean
        get() {
            try {
                if (TextUtils.isEmpty(wholeCouponFee)) {
                    return true
                }
                return wholeCouponFee?.toFloat()?:0f <= 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

    // Follows the same rules as isWholeCouponFeeEmpty, applied to wholeTimeRentalFee. For example,
    // "-1" gives true and "2.5" gives false.
    val isWholeTimeRentalFeeEmpty: Boolean
        get() {
            try {
                if (TextUtils.isEmpty(wholeTimeRentalFee)) {
                    return true
                }
                return wholeTimeRentalFee?.toFloat()?:0f <= 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

}
