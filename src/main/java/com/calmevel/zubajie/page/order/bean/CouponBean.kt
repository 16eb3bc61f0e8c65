/*
 * Holds the coupon model shared by the order, member and coupon-list screens, together with
 * wrappers for the paged coupon list and the member package order. A CouponBean crosses a Parcel
 * as a single Gson JSON string, so every serialized field, including the body property isCheck,
 * survives the round trip.
 */
package com.calmevel.zubajie.page.order.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson

/**
 * 优惠券。type 0 满减券，1 折扣券（discountNum 为折扣比例，如 0.9）；status 0 未使用，1 已使用，2 已过期
 */
@Keep
data class CouponBean(
    //会员包优惠券id
    val couponId: String? = null,
    //用户优惠券id
    val userCouponId: String? = null,
    val couponName: String? = null,
    var couponMoney: Float? = null,
    val type: Int = 0,
    val discountNum: Float? = null,
    val canUse: Boolean = false,
    val subtitle: String? = null,
    val remark: String? = null,
    val minimumDesc: String? = null,
    val status: Int? = null,
    val descColor: String? = null,
) : Parcelable {
    //列表中是否勾选
    var isCheck: Boolean = false

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The whole object is written as one JSON string, and createFromParcel reads exactly one
        // string back, so both sides must stay symmetric.
        dest.writeString(Gson().toJson(this))
    }

    /**
     * The companion is named CREATOR so that Android's Parcelable lookup finds a static CREATOR
     * field on CouponBean.
     */
    companion object CREATOR : Parcelable.Creator<CouponBean> {
        override fun createFromParcel(source: Parcel): CouponBean =
            Gson().fromJson(source.readString(), CouponBean::class.java)

        override fun newArray(size: Int): Array<CouponBean?> = arrayOfNulls(size)
    }
}

/**
 * 我的优惠券分页数据
 */
@Keep
data class CouponResponseBean(val list: List<CouponBean>?)

/**
 * 会员包订单信息
 */
@Keep
data class MemberOrderVo(
    //原价
    val price: Double?,
    //会员实付价格
    val realPrice: Double?,
    val discountPrice: Double?,
    val redPacketPrice: Double?,
    //会员包优惠券
    val userDiamondCouponVoList: List<CouponBean>?,
)
