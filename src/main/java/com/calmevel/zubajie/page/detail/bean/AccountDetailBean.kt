/*
 * Holds one account's detail payload as values read from JSON, with nested types for the offers,
 * the rank and skin summaries and the rent options that the detail adapters and dialogs display.
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a JSON reader
 * that uses it leaves absent fields at these defaults, such as isCollect false and the lists null.
 * @Keep stops shrinking from renaming the fields, whose names must match the JSON keys. The class
 * and every nested type implement Serializable, so the whole object can be serialized in one
 * piece.
 */
package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep
import com.calmevel.common.bean.LauncherGameInfo
import com.google.gson.JsonObject
import java.io.Serializable

/**
 * /api/gameAccount/accountDetail (and accountDetailForOrder): one rentable account.
 * rentStatus 0 rentable, 1 renting, -1 off shelves, 7 maintenance; startType 9 cloud game,
 * 10 launcher, 1 account and password, 20 (and others) scan on this phone.
 */
@Keep
data class AccountDetailBean(
    val id: String = "",
    val gameId: String? = null,
    val gameName: String? = null,
    val title: String? = null,
    val serverName: String? = null,
    val collectPicUrl: String? = null,
    val images: List<String>? = null,
    val labels: List<Label>? = null,
    val isCollect: Boolean = false,
    val collectNum: Int? = null,
    val rentStatus: Int? = null,
    val rentEndTime: Long? = null,
    val coolTime: Long? = null,
    val startType: Int? = null,
    val isCloudGame: Boolean = false,
    val cloud: Int? = null,
    val isMultiGame: Boolean? = null,
    val downPageOpen: Int? = null,
    val isSell: Int? = null,
    val accountAndImItemVo: JsonObject? = null,
    val launcherInfoVo: LauncherGameInfo? = null,
    val launcherGameInfo: LauncherGameInfo? = null,
    val priceHour: Float? = null,
    val price24: Float? = null,
    val couponHourPrice: String? = null,
    val couponDayPrice: String? = null,
    val longPriceHour: String? = null,
    val worth: Float? = null,
    val orderNum: Int? = null,
    val minHour: Int? = null,
    val template: Int? = null,
    val templateSpider: Boolean? = null,
    val isExistSpiderPropsInfo: Boolean = false,
    val isExistCustomAccountInfo: Boolean = false,
    val propCounts: List<PropCount>? = null,
    val propDesc: String? = null,
    val propList: List<PropCountBean>? = null,
    val peaceHonour: List<PropInfo>? = null,
    val skinTypeCounts: List<SkinTypeCount>? = null,
    val wzNationalHeroes: List<NationalHero>? = null,
    val describe: String? = null,
    val detailImages: List<String>? = null,
    val coupons: List<Coupon>? = null,
    val hourDiscount: MutableList<HourDiscount>? = null,
    val longPrice: List<LongPrice>? = null,
    val tcs: MutableList<Tc>? = null,
    val tradeAccountPriceVo: TradeAccountPriceVo? = null,
    val payTypeList: List<String>? = null,
    val currentWxPayType: Int? = null,
) : Serializable {

    /** A rent option of the confirm-order page; accountPriceType 1 is hourly with a stepper. */
    @Keep
    data class Tc(
        val name: String? = null,
        val price: String? = null,
        val accountPriceType: Int? = null,
        val minHour: Int? = null,
        val maxHour: Int? = null,
        val recHour: Int? = null,
    ) : Serializable {
        /**
         * Declared in the body, so it is left out of equals, hashCode, copy and toString. Two
         * options with the same fields compare equal whatever their selection, and a copy starts
         * unselected.
         */
        var isSelected: Boolean = false
    }

    /** A rank or honour of the account (icon, name, value). */
    @Keep
    data class PropInfo(val icon: String? = null, val name: String? = null, val value: String? = null) : Serializable

    /** Owned and total skins of one skin type. */
    @Keep
    data class SkinTypeCount(val icon: String? = null, val ownNum: Int? = null, val totalNum: Int? = null) : Serializable

    /** A hero with a national rank. */
    @Keep
    data class NationalHero(val icon: String? = null, val iconBg: String? = null, val name: String? = null) : Serializable

    /** A red packet usable on this account: tag text, amount and condition. */
    @Keep
    data class Coupon(val tag: String? = null, val price: String? = null, val desc: String? = null) : Serializable

    /** A long-rent package: title, price and the original price. */
    @Keep
    data class LongPrice(val title: String? = null, val price: String? = null, val subPrice: String? = null) : Serializable

    /** The rent options; accountModel -1 both, 0 hourly only, 2 long rent only. */
    @Keep
    data class TradeAccountPriceVo(
        val accountModel: Int? = null,
        val shortRentPriceVo: ShortRentPriceVo? = null,
        val longRentPriceVo: LongRentPriceVo? = null,
    ) : Serializable

    // Wraps the hourly options that HourRentItemAdapter draws. When the payload has no such list,
    // it stays null rather than empty.
    @Keep
    data class ShortRentPriceVo(val shortRentPrices: List<ShortRentPrice>? = null) : Serializable

    // Wraps the long-rent options that LongRentItemAdapter draws. When the payload has no such
    // list, it stays null.
    @Keep
    data class LongRentPriceVo(val longRentPrices: List<LongRentPrice>? = null) : Serializable
}
