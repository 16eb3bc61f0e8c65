/*
 * A null map or missing key leaves resultStatus null and memo empty.
 */
package alipay

/**
 * 支付宝 payV2 返回结果的解析：resultStatus 为结果码，memo 为说明
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val memo: String = rawResult?.get("memo") ?: ""
}
