/*
 * Builds API services for the ZHW_HOST host or the default host. errorDispose ignores the code and
 * only prints the stack trace, if there is one.
 */
package com.calmevel.zhwmodule.launch.helper

import com.vallario.network.request.ApiRequest

/** 租号玩主机（ZHW_HOST）的接口 */
internal inline fun <reified T> createApiService(): T = ApiRequest.getApiService("ZHW_HOST", T::class.java)

/** 应用默认主机的接口 */
internal inline fun <reified T> createAppApiService(): T = ApiRequest.getDefaultApiService(T::class.java)

/** 请求失败的提示已由网络库统一处理，这里只留下异常 */
internal fun errorDispose(code: Int, error: Throwable?) {
    error?.printStackTrace()
}
