/*
 * Checks that the installed game is signed as expected, using the expected signatures returned by
 * a remote API, as one step of a safety-check sequence. onHandler reads the order or game type
 * from the map, fetches the expected signature data for it and passes it to SafetyCheckUtils for
 * comparison. A null response, a failed comparison or any exception makes the step fail.
 */
package com.calmevel.common.safety.check.steps

import android.content.Context
import com.calmevel.safety.check.base.BaseSafetyCheckSteps
import com.calmevel.common.safety.check.network.ApiService
import com.calmevel.safety.check.utils.SafetyCheckUtils
import com.vallario.network.request.ApiRequest

class GameSignCheckStep(private val desc: String?) : BaseSafetyCheckSteps {
    private var mContext: Context? = null
    override suspend fun onHandler(context: Context, map: HashMap<String, Any>): Boolean {
        mContext = context
        try {
            // An absent key gives an empty string, so the request below falls back to the
            // game-type lookup.
            val orderId =
                if (map.containsKey("orderId")) map["orderId"].toString() else ""
            val gameType =
                if (map.containsKey("gameType")) map["gameType"].toString() else ""
            val apiService = ApiRequest.getApiService(
                "ZHW_API_URL",
                ApiService::class.java
            )

            val gameSign = ApiRequest.safeApiRequestAwait {
                // Look up the expected signatures by order when one is given, otherwise by game type
                if (orderId.isNotEmpty()) {
                    apiService.getOrderParamsByOrderId(orderId, 2)
                } else {
                    apiService.getOrderParamsByGameType(gameType, 2)
                }
            }

            // A null result means there is no expected signature to compare against, so the step
            // fails.
            if (gameSign == null) {
                return false
            }

            gameSign.let {
                // A non-empty list of signatures takes precedence, and appSign and packageName are
                // then ignored; only otherwise is the single signature checked.
                if (!it.appSignArray.isNullOrEmpty()) {
                    if (!SafetyCheckUtils.checkMultipleSign(
                            context,
                            it.appSignArray ?: arrayListOf()
                        )
                    ) {
                        return false
                    }
                } else {
                    if (!SafetyCheckUtils.checkSign(
                            context,
                            it.appSign,
                            it.packageName
                        )
                    ) {
                        return false
                    }
                }
            }
        } catch (e: Exception) {
            // Network, parsing and comparison errors all end up here and fail the step instead of
            // propagating.
            e.printStackTrace()
            return false
        }
        return true
    }


    /**
     * A caller-supplied desc replaces the default message.
     */
    override fun noPassTips(): String =
        desc ?: "「检测到您安装的游戏非官方版本，请先前往商店下载官方最新版本」"
    override fun stepName(): String = "游戏启动中"

    override fun noPassOperation(context: Context) {
    }
}
