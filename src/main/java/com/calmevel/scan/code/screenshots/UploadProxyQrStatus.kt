/*
 * Suspending wrapper that forwards an order id and content to ProxyCheckHelper.uploadProxyStatus.
 */
package com.calmevel.scan.code.screenshots

import com.calmevel.scan.code.riskcheck.ProxyCheckHelper

private suspend fun uploadProxyQrStatus(orderId: String, content: String) {
    ProxyCheckHelper.uploadProxyStatus(orderId, content)
}
