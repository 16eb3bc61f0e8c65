/*
 * Builds a JSON body from the caller's fromType and the anti-cheat result token, encrypts its
 * string form with CheckGameDecoder, and returns the response of the API's dunCheck call.
 */
package com.calmevel.safety.check.sdk

import com.calmevel.pay.bean.ResponseBean
import com.calmevel.safety.check.api.SafetyCheckModelApiService
import com.calmevel.safety.check.utils.CheckGameDecoder
import com.google.gson.JsonObject
import com.netease.htprotect.result.AntiCheatResult

internal suspend fun requestDunCheck(
    api: SafetyCheckModelApiService,
    fromType: Int,
    result: AntiCheatResult
): ResponseBean<Any> {

    val jsonObject = JsonObject().apply {
        addProperty("fromType", fromType)
        addProperty("token", result.token)
    }

    val encrypt = CheckGameDecoder.encrypt(jsonObject.toString())
    return api.dunCheck(encrypt)
}
