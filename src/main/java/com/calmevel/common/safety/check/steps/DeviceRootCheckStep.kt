/*
 * Decides whether the run environment passes by asking RootBeer if the device is rooted. An
 * unrooted device passes at once. A rooted one is first reported to the server, then fails only
 * when the map's rootIsIntercept flag is true. Errors while reading the map or checking root fail
 * the step, while upload errors are only printed and never change the result.
 */
package com.calmevel.common.safety.check.steps

import com.scottyab.rootbeer.RootBeer
import android.content.Context
import com.calmevel.common.safety.check.base.BaseSafetyCheckSteps
import com.calmevel.common.safety.check.network.ApiService
import com.calmevel.common.safety.check.utils.DataTransUtil
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * @Description 设备root 检测
 */
class DeviceRootCheckStep(val tips:String) : BaseSafetyCheckSteps {


    override suspend fun onHandler(context: Context, map: HashMap<String, Any>): Boolean {
        try {
            // Missing keys fall back to no interception, an empty order id and type 0; a value of
            // the wrong type throws and is caught below as a failure.
            val needIntercept =
                if (map.containsKey("rootIsIntercept")) map["rootIsIntercept"] as Boolean else false
            val orderId = if (map.containsKey("orderId")) map["orderId"]  as String else ""
            val type = if (map.containsKey("sourceType")) map["sourceType"]  as Int else 0
            val safetyCheckUtils = RootBeer(context)
            val isHit = safetyCheckUtils.isRooted()
            if(!isHit){
                return true
            }
            uploadRoot(orderId, type) //上传root异常
            // Example: a rooted device with rootIsIntercept true gives false; with the flag absent
            // or false it still passes after the report.
            return !needIntercept//命中root时，配置拦截则不通过
        }catch (e:Exception){
            return false
        }
    }

    override fun stepName(): String {
        return "检测运行环境"
    }

    override fun noPassTips(): String {
       return tips
    }

    override fun noPassOperation(context: Context) {

    }

    /**
     * 上传root异常接口
     * @param orderId String
     * @param type Int 来源类型
     */
    private suspend fun uploadRoot(orderId: String, type: Int) {
        // The encrypted JSON of orderId and type is sent on the IO dispatcher, and onHandler waits
        // for the send to finish before returning.
        withContext(Dispatchers.IO) {
            try {
                val service = ApiRequest.getDefaultApiService(ApiService::class.java)
                val params = JSONObject()
                params.put("orderId", orderId)
                params.put("type", type)
                val body = DataTransUtil.encrypt(params.toString())
                ApiRequest.safeApiRequestAwait {
                    service.uploadRootHit(body)
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }
}
