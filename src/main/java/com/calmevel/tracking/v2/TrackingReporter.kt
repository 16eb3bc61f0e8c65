/*
 * Maps each business event call to one call of DataTrackingSDKV2.trackEvent with a fixed
 * snake_case event name and a property map built for that call. Every public method takes the same
 * path. It creates a new LinkedHashMap, adds its named arguments in a fixed order through
 * putIfNotNull, adds a typed FailReason through putFailReason where the method accepts one,
 * overlays the caller's extra entries through mergeExtra, and then sends the map. The object
 * declares no fields, so no state is shared between calls here and the methods can be called in
 * any order. pageName never enters the map; it is applied only to the builder that trackEvent
 * hands back.
 */
package com.calmevel.tracking.v2

import com.calmevel.tracking.v2.bean.FailReason
import com.calmevel.tracking.v2.utils.TrackingJson
import com.calmevel.tracking.v2.utils.TrackingLog

/**
 * 業務事件的上報實作.
 *
 * 設計原則:
 * - null 欄位不上報
 * - Boolean / Number 保留型別, 其他過 toString()
 * - extra map 一律合併進最終 properties
 *
 * 所有業務方法末尾呼叫 trackEvent(...).setPageName(pageName) 取得 Builder 並回傳.
 *
 * 整個方法體包在 try/catch, 單次埋點失敗只記錄錯誤並回傳空的 Builder.
 */
object TrackingReporter : ITrackingApi {

  /**
   * Runs last in every method, after all named fields are in place, so a key that appears both as
   * a named argument and in extra ends up with the extra value. For example, productId = 42 as an
   * argument and productId = "A1" in extra reports "A1". Because target is a LinkedHashMap, an
   * overwritten key keeps the position it already had. New extra keys are appended in the
   * iteration order of extra.
   */
  private fun mergeExtra(target: MutableMap<String, Any>, extra: Map<String, Any>?) {
    // A null extra and an empty extra both leave target unchanged. The smart cast after this check
    // lets the loop treat extra as non-null.
    if (extra.isNullOrEmpty()) return
    // Extra values get the same conversion as named fields: 3 stays an Int, true stays a Boolean
    // and listOf(1, 2) becomes the text [1, 2]. The map's value type is non-null Any, so no null
    // check is needed here.
    for ((k, v) in extra) target[k] = stringify(v)
  }

  // 保留 Boolean / Number 型別, 其他一律 toString().
  private fun stringify(value: Any): Any = when (value) {
    is Boolean, is Number -> value
    else -> value.toString()
  }

  /**
   * Sends captcha_fail. In this method failReason is Any?, not the FailReason type, and it goes
   * through putIfNotNull, so it is stored as a number, a Boolean or its toString text. The methods
   * that take a FailReason go through putFailReason instead, which stores JSON text produced by
   * TrackingJson.
   */
  override fun trackCaptchaFail(
    pageName: String,
    optionType: Any?,
    exposureItem: Any?,
    captchaSceneId: Any?,
    failReason: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    // Building the map, the send and setPageName all sit inside the try. A Throwable from any of
    // them, including an Error or an exception from a value's toString, therefore lands in the
    // catch rather than propagating to the caller.
    return try {
      // A new map is made for each call, so one event's properties cannot leak into another. Its
      // insertion order follows the put calls below.
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("optionType", optionType)
      map.putIfNotNull("exposureItem", exposureItem)
      map.putIfNotNull("captchaSceneId", captchaSceneId)
      map.putIfNotNull("failReason", failReason)
      mergeExtra(map, extra)
      // The builder returned by trackEvent gets the page name and becomes the method's result. The
      // page name is set only after trackEvent has already been called with the finished map.
      DataTrackingSDKV2.trackEvent("captcha_fail", map).setPageName(pageName)
    } catch (t: Throwable) {
      // The message names the method, so a logged failure can be traced to one event type. The
      // throwable itself is passed as the third argument.
      TrackingLog.e("DataTrackSDK_V2", "trackCaptchaFail failed", t)
      // The fallback builder comes from the no-argument constructor, not from trackEvent, so it is
      // not linked to this event or to pageName.
      DataTrackingBuilder()
    }
  }

  /**
   * Sends captcha_show with the same fields as trackCaptchaFail except failReason. If all three
   * arguments are null and extra is empty, trackEvent receives an empty map.
   */
  override fun trackCaptchaShow(
    pageName: String,
    optionType: Any?,
    exposureItem: Any?,
    captchaSceneId: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("optionType", optionType)
      map.putIfNotNull("exposureItem", exposureItem)
      map.putIfNotNull("captchaSceneId", captchaSceneId)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("captcha_show", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackCaptchaShow failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends collect_list_click. The three price fields are forwarded unchanged when numeric: a
   * Double 9.9 stays 9.9, while the String "9.9" stays text, so the reported type depends on what
   * the caller passes.
   */
  override fun trackCollectListClick(
    pageName: String,
    productId: Any?,
    price: Any?,
    priceHour: Any?,
    priceDay: Any?,
    gameId: Any?,
    gameType: Any?,
    category: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("productId", productId)
      map.putIfNotNull("price", price)
      map.putIfNotNull("priceHour", priceHour)
      map.putIfNotNull("priceDay", priceDay)
      map.putIfNotNull("gameId", gameId)
      map.putIfNotNull("gameType", gameType)
      map.putIfNotNull("category", category)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("collect_list_click", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackCollectListClick failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends collect_list_view. previousPage is the only named field, so with a null previousPage
   * only the extra entries are reported.
   */
  override fun trackCollectListView(
    pageName: String,
    previousPage: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("previousPage", previousPage)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("collect_list_view", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackCollectListView failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends detail_buy_click. This is one of the methods whose reason parameter is the typed
   * FailReason and is serialized to JSON rather than stringified.
   */
  override fun trackDetailBuyClick(
    pageName: String,
    productId: Any?,
    price: Any?,
    priceHour: Any?,
    priceDay: Any?,
    gameId: Any?,
    gameType: Any?,
    previousPage: Any?,
    reason: FailReason?,
    duration: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("productId", productId)
      map.putIfNotNull("price", price)
      map.putIfNotNull("priceHour", priceHour)
      map.putIfNotNull("priceDay", priceDay)
      map.putIfNotNull("gameId", gameId)
      map.putIfNotNull("gameType", gameType)
      map.putIfNotNull("previousPage", previousPage)
      // Sits between previousPage and duration, so a present reason appears at that position in
      // the map. A failReason key in extra would later replace the JSON text with a stringified
      // value.
      map.putFailReason(reason)
      map.putIfNotNull("duration", duration)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("detail_buy_click", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackDetailBuyClick failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends game_launch_click, keyed by order, product and game identifiers plus the order status.
   */
  override fun trackGameLaunchClick(
    pageName: String,
    orderId: Any?,
    productId: Any?,
    gameId: Any?,
    orderStatus: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("orderId", orderId)
      map.putIfNotNull("productId", productId)
      map.putIfNotNull("gameId", gameId)
      map.putIfNotNull("orderStatus", orderStatus)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("game_launch_click", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackGameLaunchClick failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends home_core_area_click. position is kept as a number when passed as one, for example 0 for
   * the first item, because only null is dropped.
   */
  override fun trackHomeCoreAreaClick(
    pageName: String,
    gameId: Any?,
    gameType: Any?,
    itemName: Any?,
    position: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("gameId", gameId)
      map.putIfNotNull("gameType", gameType)
      map.putIfNotNull("itemName", itemName)
      map.putIfNotNull("position", position)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("home_core_area_click", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackHomeCoreAreaClick failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends home_core_area_list_view with six named fields.
   */
  override fun trackHomeCoreAreaListView(
    pageName: String,
    gameId: Any?,
    gameType: Any?,
    areaId: Any?,
    title: Any?,
    sortMethod: Any?,
    filterStatus: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("gameId", gameId)
      map.putIfNotNull("gameType", gameType)
      // sortMethod is put before areaId and title, which is not the parameter order. The resulting
      // map order is gameId, gameType, sortMethod, areaId, title, filterStatus.
      map.putIfNotNull("sortMethod", sortMethod)
      map.putIfNotNull("areaId", areaId)
      map.putIfNotNull("title", title)
      map.putIfNotNull("filterStatus", filterStatus)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("home_core_area_list_view", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackHomeCoreAreaListView failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends order_confirm_view. This method reports couponCount, while the later pay and result
   * methods report hasCoupon instead.
   */
  override fun trackOrderConfirmView(
    pageName: String,
    productId: Any?,
    price: Any?,
    priceHour: Any?,
    priceDay: Any?,
    gameId: Any?,
    gameType: Any?,
    membership: Any?,
    rentalHours: Any?,
    orderAmount: Any?,
    couponCount: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("productId", productId)
      map.putIfNotNull("price", price)
      map.putIfNotNull("priceHour", priceHour)
      map.putIfNotNull("priceDay", priceDay)
      map.putIfNotNull("gameId", gameId)
      map.putIfNotNull("gameType", gameType)
      map.putIfNotNull("membership", membership)
      map.putIfNotNull("rentalHours", rentalHours)
      map.putIfNotNull("orderAmount", orderAmount)
      map.putIfNotNull("couponCount", couponCount)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("order_confirm_view", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackOrderConfirmView failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends an order-detail event keyed by orderId and orderStatus, with product and game fields and
   * previousPage.
   */
  override fun trackOrderDetailView(
    pageName: String,
    orderId: Any?,
    orderStatus: Any?,
    orderAmount: Any?,
    gameId: Any?,
    gameType: Any?,
    productId: Any?,
    previousPage: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("orderId", orderId)
      map.putIfNotNull("orderStatus", orderStatus)
      map.putIfNotNull("orderAmount", orderAmount)
      map.putIfNotNull("gameId", gameId)
      map.putIfNotNull("gameType", gameType)
      map.putIfNotNull("productId", productId)
      map.putIfNotNull("previousPage", previousPage)
      mergeExtra(map, extra)
      // The event name here is order_detail with no _view suffix, so it cannot be derived from the
      // method name.
      DataTrackingSDKV2.trackEvent("order_detail", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackOrderDetailView failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends order_list_click with the same order fields as the detail view but without previousPage.
   */
  override fun trackOrderListClick(
    pageName: String,
    orderId: Any?,
    orderStatus: Any?,
    orderAmount: Any?,
    gameId: Any?,
    gameType: Any?,
    productId: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("orderId", orderId)
      map.putIfNotNull("orderStatus", orderStatus)
      map.putIfNotNull("orderAmount", orderAmount)
      map.putIfNotNull("gameId", gameId)
      map.putIfNotNull("gameType", gameType)
      map.putIfNotNull("productId", productId)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("order_list_click", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackOrderListClick failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends an order-list event with previousPage and orderCount. An orderCount of 0 is kept,
   * because only null is skipped.
   */
  override fun trackOrderListView(
    pageName: String,
    previousPage: Any?,
    orderCount: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("previousPage", previousPage)
      map.putIfNotNull("orderCount", orderCount)
      mergeExtra(map, extra)
      // Like order_detail, this name, order_list, has no _view suffix.
      DataTrackingSDKV2.trackEvent("order_list", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackOrderListView failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends order_pay_click, the method with the most named fields. Thirteen plain values are
   * followed by an optional FailReason, and extra is applied last.
   */
  override fun trackOrderPayClick(
    pageName: String,
    productId: Any?,
    price: Any?,
    priceHour: Any?,
    priceDay: Any?,
    gameId: Any?,
    gameType: Any?,
    membership: Any?,
    rentalHours: Any?,
    orderAmount: Any?,
    hasCoupon: Any?,
    discountAmount: Any?,
    payableAmount: Any?,
    payAmount: Any?,
    reason: FailReason?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("productId", productId)
      map.putIfNotNull("price", price)
      map.putIfNotNull("priceHour", priceHour)
      map.putIfNotNull("priceDay", priceDay)
      map.putIfNotNull("gameId", gameId)
      map.putIfNotNull("gameType", gameType)
      map.putIfNotNull("membership", membership)
      map.putIfNotNull("rentalHours", rentalHours)
      map.putIfNotNull("orderAmount", orderAmount)
      map.putIfNotNull("hasCoupon", hasCoupon)
      map.putIfNotNull("discountAmount", discountAmount)
      map.putIfNotNull("payableAmount", payableAmount)
      map.putIfNotNull("payAmount", payAmount)
      // The reason is added after payAmount, so the JSON text sits at the end of the named fields,
      // before any new keys from extra.
      map.putFailReason(reason)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("order_pay_click", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackOrderPayClick failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends order_result. Unlike trackOrderPayClick, it has no priceHour, priceDay or payAmount, and
   * it adds payRecordNo and the required orderCreate flag.
   */
  override fun trackOrderResult(
    pageName: String,
    productId: Any?,
    price: Any?,
    gameId: Any?,
    gameType: Any?,
    membership: Any?,
    rentalHours: Any?,
    orderAmount: Any?,
    hasCoupon: Any?,
    discountAmount: Any?,
    payableAmount: Any?,
    payRecordNo: Any?,
    reason: FailReason?,
    orderCreate: Boolean,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("productId", productId)
      map.putIfNotNull("price", price)
      map.putIfNotNull("gameId", gameId)
      map.putIfNotNull("gameType", gameType)
      map.putIfNotNull("membership", membership)
      map.putIfNotNull("rentalHours", rentalHours)
      map.putIfNotNull("orderAmount", orderAmount)
      map.putIfNotNull("hasCoupon", hasCoupon)
      map.putIfNotNull("discountAmount", discountAmount)
      map.putIfNotNull("payableAmount", payableAmount)
      map.putIfNotNull("payRecordNo", payRecordNo)
      map.putFailReason(reason)
      // orderCreate is a non-null Boolean, so this put runs on every call and the value stays a
      // Boolean. false is reported as false, not dropped.
      map.putIfNotNull("orderCreate", orderCreate)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("order_result", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackOrderResult failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends payment_back, which carries paymentResult in addition to the fields of payment_start.
   */
  override fun trackPaymentBack(
    pageName: String,
    payRecordNo: Any?,
    payAmount: Any?,
    paymentMethod: Any?,
    paymentResult: Any?,
    reason: FailReason?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("payRecordNo", payRecordNo)
      map.putIfNotNull("payAmount", payAmount)
      map.putIfNotNull("paymentMethod", paymentMethod)
      map.putIfNotNull("paymentResult", paymentResult)
      map.putFailReason(reason)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("payment_back", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackPaymentBack failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends payment_start with payRecordNo, payAmount, paymentMethod and an optional FailReason.
   */
  override fun trackPaymentStart(
    pageName: String,
    payRecordNo: Any?,
    payAmount: Any?,
    paymentMethod: Any?,
    reason: FailReason?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("payRecordNo", payRecordNo)
      map.putIfNotNull("payAmount", payAmount)
      map.putIfNotNull("paymentMethod", paymentMethod)
      map.putFailReason(reason)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("payment_start", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackPaymentStart failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends product_collect, using exactly the field set and order of collect_list_click.
   */
  override fun trackProductCollect(
    pageName: String,
    productId: Any?,
    price: Any?,
    priceHour: Any?,
    priceDay: Any?,
    gameId: Any?,
    gameType: Any?,
    category: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("productId", productId)
      map.putIfNotNull("price", price)
      map.putIfNotNull("priceHour", priceHour)
      map.putIfNotNull("priceDay", priceDay)
      map.putIfNotNull("gameId", gameId)
      map.putIfNotNull("gameType", gameType)
      map.putIfNotNull("category", category)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("product_collect", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackProductCollect failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends product_detail_view. pageDuration is forwarded as given, so a Long of milliseconds stays
   * numeric while a formatted string stays text.
   */
  override fun trackProductDetailView(
    pageName: String,
    productId: Any?,
    price: Any?,
    priceHour: Any?,
    priceDay: Any?,
    gameId: Any?,
    gameType: Any?,
    previousPage: Any?,
    filterStatus: Any?,
    pageDuration: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("productId", productId)
      map.putIfNotNull("price", price)
      map.putIfNotNull("priceHour", priceHour)
      map.putIfNotNull("priceDay", priceDay)
      map.putIfNotNull("gameId", gameId)
      map.putIfNotNull("gameType", gameType)
      map.putIfNotNull("previousPage", previousPage)
      map.putIfNotNull("filterStatus", filterStatus)
      map.putIfNotNull("pageDuration", pageDuration)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("product_detail_view", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackProductDetailView failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends product_expose with productId as the only named field.
   */
  override fun trackProductExpose(
    pageName: String,
    productId: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("productId", productId)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("product_expose", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackProductExpose failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends product_list_click. listPage, filterStatus and position follow the shared product
   * fields, in that order.
   */
  override fun trackProductListClick(
    pageName: String,
    productId: Any?,
    price: Any?,
    priceHour: Any?,
    priceDay: Any?,
    gameId: Any?,
    gameType: Any?,
    listPage: Any?,
    filterStatus: Any?,
    position: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("productId", productId)
      map.putIfNotNull("price", price)
      map.putIfNotNull("priceHour", priceHour)
      map.putIfNotNull("priceDay", priceDay)
      map.putIfNotNull("gameId", gameId)
      map.putIfNotNull("gameType", gameType)
      map.putIfNotNull("listPage", listPage)
      map.putIfNotNull("filterStatus", filterStatus)
      map.putIfNotNull("position", position)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("product_list_click", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackProductListClick failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends product_list_view with game, sort and filter fields.
   */
  override fun trackProductListView(
    pageName: String,
    gameId: Any?,
    gameType: Any?,
    sortMethod: Any?,
    filterStatus: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("gameId", gameId)
      map.putIfNotNull("gameType", gameType)
      map.putIfNotNull("sortMethod", sortMethod)
      map.putIfNotNull("filterStatus", filterStatus)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("product_list_view", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackProductListView failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends recharge_amount_click. hasPromotion keeps its Boolean type when passed as a Boolean, but
   * "true" passed as a String stays text.
   */
  override fun trackRechargeAmountClick(
    pageName: String,
    clickedAmount: Any?,
    position: Any?,
    hasPromotion: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("clickedAmount", clickedAmount)
      map.putIfNotNull("position", position)
      map.putIfNotNull("hasPromotion", hasPromotion)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("recharge_amount_click", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackRechargeAmountClick failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends recharge_page_view with previousPage, balance, rechargeAmount and paymentMethod.
   */
  override fun trackRechargePageView(
    pageName: String,
    previousPage: Any?,
    balance: Any?,
    rechargeAmount: Any?,
    paymentMethod: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("previousPage", previousPage)
      map.putIfNotNull("balance", balance)
      map.putIfNotNull("rechargeAmount", rechargeAmount)
      map.putIfNotNull("paymentMethod", paymentMethod)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("recharge_page_view", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackRechargePageView failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends recharge_submit. Both rechargeAmount and payAmount are reported, so callers can send
   * differing values side by side.
   */
  override fun trackRechargeSubmit(
    pageName: String,
    rechargeAmount: Any?,
    optionType: Any?,
    payAmount: Any?,
    paymentMethod: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("rechargeAmount", rechargeAmount)
      map.putIfNotNull("optionType", optionType)
      map.putIfNotNull("payAmount", payAmount)
      map.putIfNotNull("paymentMethod", paymentMethod)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("recharge_submit", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackRechargeSubmit failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends recharge_success, keyed by orderId and payRecordNo along with the amounts and payment
   * method.
   */
  override fun trackRechargeSuccess(
    pageName: String,
    orderId: Any?,
    rechargeAmount: Any?,
    payAmount: Any?,
    paymentMethod: Any?,
    payRecordNo: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("orderId", orderId)
      map.putIfNotNull("rechargeAmount", rechargeAmount)
      map.putIfNotNull("payAmount", payAmount)
      map.putIfNotNull("paymentMethod", paymentMethod)
      map.putIfNotNull("payRecordNo", payRecordNo)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("recharge_success", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackRechargeSuccess failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends search_box_click with searchFrom as the only named field.
   */
  override fun trackSearchBoxClick(
    pageName: String,
    searchFrom: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("searchFrom", searchFrom)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("search_box_click", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackSearchBoxClick failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends search_exit_click. This method has no named fields.
   */
  override fun trackSearchExitClick(
    pageName: String,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      // extra is the only source of properties, so a null or empty extra sends an empty map.
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("search_exit_click", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackSearchExitClick failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends search_result_view. A resultCount of 0 is still reported, because putIfNotNull drops
   * only null.
   */
  override fun trackSearchResultView(
    pageName: String,
    searchKeyword: Any?,
    searchType: Any?,
    resultCount: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("searchKeyword", searchKeyword)
      map.putIfNotNull("searchType", searchType)
      map.putIfNotNull("resultCount", resultCount)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("search_result_view", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackSearchResultView failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends search_submit with searchKeyword and searchType, the same pair later reported by
   * search_result_view.
   */
  override fun trackSearchSubmit(
    pageName: String,
    searchKeyword: Any?,
    searchType: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("searchKeyword", searchKeyword)
      map.putIfNotNull("searchType", searchType)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("search_submit", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackSearchSubmit failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends select_duration with the shared product fields, rentalHours, orderAmount and an optional
   * FailReason.
   */
  override fun trackSelectDuration(
    pageName: String,
    productId: Any?,
    price: Any?,
    priceHour: Any?,
    priceDay: Any?,
    gameId: Any?,
    gameType: Any?,
    rentalHours: Any?,
    orderAmount: Any?,
    reason: FailReason?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("productId", productId)
      map.putIfNotNull("price", price)
      map.putIfNotNull("priceHour", priceHour)
      map.putIfNotNull("priceDay", priceDay)
      map.putIfNotNull("gameId", gameId)
      map.putIfNotNull("gameType", gameType)
      map.putIfNotNull("rentalHours", rentalHours)
      map.putIfNotNull("orderAmount", orderAmount)
      map.putFailReason(reason)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("select_duration", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackSelectDuration failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends voice_entry_click with optionType and exposureItem, the same pair as voice_entry_show.
   */
  override fun trackVoiceEntryClick(
    pageName: String,
    optionType: Any?,
    exposureItem: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("optionType", optionType)
      map.putIfNotNull("exposureItem", exposureItem)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("voice_entry_click", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackVoiceEntryClick failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends voice_entry_show. Apart from the event name, it builds the same map as
   * trackVoiceEntryClick.
   */
  override fun trackVoiceEntryShow(
    pageName: String,
    optionType: Any?,
    exposureItem: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("optionType", optionType)
      map.putIfNotNull("exposureItem", exposureItem)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("voice_entry_show", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackVoiceEntryShow failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends withdraw_amount_click with clickedAmount and position. Unlike the recharge counterpart,
   * it has no promotion flag.
   */
  override fun trackWithdrawAmountClick(
    pageName: String,
    clickedAmount: Any?,
    position: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("clickedAmount", clickedAmount)
      map.putIfNotNull("position", position)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("withdraw_amount_click", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackWithdrawAmountClick failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends withdraw_page_view with coinValue as the only named field.
   */
  override fun trackWithdrawPageView(
    pageName: String,
    coinValue: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("coinValue", coinValue)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("withdraw_page_view", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackWithdrawPageView failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends withdraw_submit with withdrawalAmount, optionType and withdrawalAccount.
   */
  override fun trackWithdrawSubmit(
    pageName: String,
    withdrawalAmount: Any?,
    optionType: Any?,
    withdrawalAccount: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("withdrawalAmount", withdrawalAmount)
      map.putIfNotNull("optionType", optionType)
      map.putIfNotNull("withdrawalAccount", withdrawalAccount)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("withdraw_submit", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackWithdrawSubmit failed", t)
      DataTrackingBuilder()
    }
  }

  /**
   * Sends withdraw_success, keyed by payRecordNo along with the withdrawal amount and account.
   */
  override fun trackWithdrawSuccess(
    pageName: String,
    payRecordNo: Any?,
    withdrawalAmount: Any?,
    withdrawalAccount: Any?,
    extra: Map<String, Any>?
  ): DataTrackingBuilder {
    return try {
      val map = linkedMapOf<String, Any>()
      map.putIfNotNull("payRecordNo", payRecordNo)
      map.putIfNotNull("withdrawalAmount", withdrawalAmount)
      map.putIfNotNull("withdrawalAccount", withdrawalAccount)
      mergeExtra(map, extra)
      DataTrackingSDKV2.trackEvent("withdraw_success", map).setPageName(pageName)
    } catch (t: Throwable) {
      TrackingLog.e("DataTrackSDK_V2", "trackWithdrawSuccess failed", t)
      DataTrackingBuilder()
    }
  }

  // FailReason 以 TrackingJson 序列化成 JSON 字串後上報.
  private fun MutableMap<String, Any>.putFailReason(reason: FailReason?) {
    // A null reason adds nothing. The JSON text is stored as a String without going through
    // stringify. An exception thrown by toJson is caught by the calling method's try.
    if (reason != null) put("failReason", TrackingJson.toJson(reason))
  }

  /**
   * Skipping null keeps the key absent rather than mapped to null, as the map's non-null value
   * type requires. Zero, false and empty strings are not null and are kept; for example,
   * orderCount = 0 is reported as 0.
   */
  private fun MutableMap<String, Any>.putIfNotNull(key: String, value: Any?) {
    // Writing the same key again replaces the earlier value but keeps its original position in the
    // map.
    if (value != null) this[key] = stringify(value)
  }
}
