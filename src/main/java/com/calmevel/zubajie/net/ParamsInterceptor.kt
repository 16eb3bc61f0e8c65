/*
 * Copies each outgoing request, adds the missing common headers, and passes the copy on down the
 * chain.
 */
package com.calmevel.zubajie.net

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.calmevel.common.user.UserManager
import com.calmevel.common.utils.ChannelUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's common parameters to every request of both network stacks as headers: the
 * login token, device id, channel, app version, package name, system version and the time.
 * A header the request already carries is kept as it is.
 */
class ParamsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // Values are read fresh for every request, so a new token or time is picked up on the next
        // call; the linked map keeps the listed header order.
        val params = linkedMapOf(
            "x-token" to UserManager.token,
            "x-deviceId" to UserManager.getDeviceId(),
            "x-channel" to ChannelUtils.getChannel(),
            "x-app-version" to AppUtils.getAppVersionName(),
            "x-package-name" to AppUtils.getAppPackageName(),
            "x-system-version" to Build.VERSION.RELEASE.orEmpty(),
            "x-time" to System.currentTimeMillis().toString(),
        )
        params.forEach { (name, value) ->
            if (request.header(name) == null) {
                builder.header(name, value)
            }
        }
        // The rebuilt request goes on, and its response comes back unchanged.
        return chain.proceed(builder.build())
    }
}
