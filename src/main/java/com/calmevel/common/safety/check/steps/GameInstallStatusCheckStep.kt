/*
 * Fetches the order's parameters from the server, by order id when one is given and otherwise by
 * game type, then checks that the game they name is installed. When the response carries app
 * signatures the multi-app check decides; otherwise the single package name is checked. A null
 * response passes, while a failed install check or any exception fails the step.
 */
package com.calmevel.common.safety.check.steps

import android.content.Context
import android.text.TextUtils
import com.calmevel.safety.check.base.BaseSafetyCheckSteps
import com.calmevel.common.safety.check.network.ApiService
import com.calmevel.safety.check.utils.SafetyCheckUtils
import com.vallario.network.request.ApiRequest

/**
 * @Description 游戏安装状态 检测
 */
class GameInstallStatusCheckStep : BaseSafetyCheckSteps {


    private var packageName = ""

    override suspend fun onHandler(context: Context, map: HashMap<String, Any>): Boolean {
        try {
            // toString accepts values of any type, and an empty order id switches the lookup to
            // gameType.
            val orderId = if (map.containsKey("orderId")) map["orderId"].toString() else ""
            val gameType = if (map.containsKey("gameType")) map["gameType"].toString() else ""
            //1、获取包名
            val service = ApiRequest.getApiService("ZHW_API_URL", ApiService::class.java)
            val orderDetail =
                ApiRequest.safeApiRequestAwait {
                    if (!TextUtils.isEmpty(orderId)) {
                        service.getOrderParamsByOrderId(orderId, 2)
                    } else {
                        service.getOrderParamsByGameType(gameType, 2)
                    }
                }
            orderDetail?.apply {
                // The package name is kept in the field, with null read as empty.
                this@GameInstallStatusCheckStep.packageName = this.packageName ?: ""
                val appSignArray = this.appSignArray
                if (!appSignArray.isNullOrEmpty()) {
                    if (!SafetyCheckUtils
                            .checkMultipleIsInstallApp(appSignArray)
                    ) {
                        // Because apply is inline, this return leaves onHandler itself, not just
                        // the lambda.
                        return false
                    }
                } else {
                    if (!SafetyCheckUtils.checkIsInstallApp(this.packageName ?: "")
                    ) {
                        return false
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    override fun stepName(): String {
        return "检测运行环境"
    }

    override fun noPassTips(): String {
        return "请安装最新版的游戏客户端"
    }

    override fun noPassOperation(context: Context) {

    }
}
