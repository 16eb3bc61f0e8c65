/*
 * Safety-check step that tests the device for root, reports any root hit to the server, and
 * decides pass or fail. onHandler reads the optional rootIsIntercept, orderId and sourceType
 * entries from the shared map and runs RootBeer. If the device is rooted, onHandler waits for
 * uploadRoot to finish before returning. The step fails only when the device is rooted and
 * interception is requested, or when an exception is thrown.
 */
package com.calmevel.safety.check.steps

import com.scottyab.rootbeer.RootBeer
import android.content.Context
import com.calmevel.safety.check.api.SafetyCheckModelApiService
import com.calmevel.safety.check.base.BaseSafetyCheckSteps
import com.calmevel.safety.check.utils.CheckGameDecoder
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DeviceRootCheckStep(val tips: String) : BaseSafetyCheckSteps {
    override fun stepName(): String = "检测运行环境"

    override suspend fun onHandler(context: Context, map: HashMap<String, Any>): Boolean {
        var pass: Boolean
        try {
            val isIntercept = if (map.containsKey("rootIsIntercept")) {
                map["rootIsIntercept"] as Boolean
            } else {
                false
            }
            val orderId = if (map.containsKey("orderId")) {
                map["orderId"] as String
            } else {
                ""
            }
            val sourceType = if (map.containsKey("sourceType")) {
                map["sourceType"] as Int
            } else {
                0
            }
            val checkResult = RootBeer(context).isRooted()
            if (checkResult) {
                uploadRoot(orderId, sourceType)
            }
            // Worked cases: rooted with rootIsIntercept true gives false, while rooted with it
            // false or absent still passes after the upload.
            pass = !(isIntercept && checkResult)

        } catch (e: Exception) {
            e.printStackTrace()
            e.message
            // Any error fails the step, such as a map value of the wrong type failing its cast.
            pass = false
        }
        return pass
    }

    private suspend fun uploadRoot(orderId: String, type: Int) {
        // The upload runs on the IO dispatcher, and its failures are caught here, so they do not
        // reach onHandler's own catch or change the pass result.
        withContext(Dispatchers.IO) {
            try {
                val api =
                    ApiRequest.getDefaultApiService(SafetyCheckModelApiService::class.java)
                val req = JSONObject()
                req.put("orderId", orderId)
                req.put("type", type)
                val encrypt = CheckGameDecoder.encrypt(req.toString())

                ApiRequest.safeApiRequestAwait {
                    api.uploadRootHit(encrypt)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 失败后的提示语
     */
    override fun noPassTips(): String = tips

    /**
     * 失败后的操作
     */
    override fun noPassOperation(context: Context) {
    }

}
