/*
 * Suspending wrapper that records the after-proxy status through ProxyCheckHelper.
 */
package com.calmevel.scan.code.screenshots

import com.calmevel.scan.code.riskcheck.ProxyCheckHelper

private suspend fun recordProxyStatus() {
    ProxyCheckHelper.recordAfterProxyStatus()
}
