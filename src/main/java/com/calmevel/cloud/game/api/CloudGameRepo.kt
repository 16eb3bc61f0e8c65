/*
 * Wraps the cloud-game backend calls as suspend functions or as fire-and-forget coroutines on
 * CloudGameSDK.scope, reading dataId, token, orderId and launchType from CloudGameSDK.config each
 * time a request is made. Most responses pass through handlerResult before their success flag is
 * checked, so a router reply reaches launchGameCallback even when the caller then gets null or
 * false. The three config fetches return data only on a successful response that has data;
 * otherwise they show a toast and return null. Background methods print exceptions and discard
 * results, and callback-style methods report through the callback instead of returning.
 */
package com.calmevel.cloud.game.api

import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.calmevel.cloud.game.CloudGameSDK
import com.calmevel.cloud.game.R
import com.calmevel.cloud.game.bean.CloudGameConfigBean
import com.calmevel.cloud.game.bean.DeviceInfoBean
import com.calmevel.cloud.game.bean.DeviceInfoResponse
import com.calmevel.cloud.game.bean.NetworkData
import com.calmevel.cloud.game.bean.VpnConfigBean
import com.calmevel.cloud.game.enums.LaunchTypeEnum
import com.calmevel.cloud.game.utils.ToastUtils
import com.vallario.network.NetworkLibrary
import com.vallario.network.request.ApiRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.Request

class CloudGameRepo {

    /**
     * The host is read once, on first use, so a later change to CloudGameSDK.apiHostKeyValue does
     * not affect this instance's service.
     */
    private val apiService: CloudApiService by lazy {
        val hostValue = CloudGameSDK.apiHostKeyValue
        ApiRequest.getApiService(hostValue, CloudApiService::class.java)
    }

    /**
     * Compared by string equality with the response code; a null desc is passed to onRouter as an
     * empty string.
     */
    private val CODE_ROUTER = "1000001"

    // Responses carrying the router code are forwarded to the launch callback.
    private fun handlerResult(result: NetworkData<*>?) {
        if (result?.code == CODE_ROUTER) {
            CloudGameSDK.launchGameCallback?.onRouter(result.desc?:"")
        }
    }


    /**
     * A server rejection and a thrown exception both return null, so callers can tell them apart
     * only by which toast appears.
     */
    suspend fun getAuthLicense(account: String, type: Int): CloudGameConfigBean? {
        return try {
            getApiService().getAuthLicense(account, type).run {
                handlerResult(this)
                // A successful response whose data is null still takes the failure branch and
                // toasts desc.
                if (this.isSucceed() && this.data != null) {
                    this.data
                } else {
                    ToastUtils.toast(this.desc)
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toast("托管服务启动失败，请重试")
            null
        }
    }

    /**
     * Follows the same success, toast and null rules as getAuthLicense, with its own fixed message
     * when a call throws.
     */
    suspend fun getRentLicense(account: String): CloudGameConfigBean? {
        return try {
            getApiService().getRentLicense(account).run {
                handlerResult(this)
                if (this.isSucceed() && this.data != null) {
                    this.data
                } else {
                    ToastUtils.toast(this.desc)
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toast("上号服务启动失败，请重试")
            null
        }
    }


    /**
     * A null account is passed to the service unchanged.
     */
    suspend fun getTrustConfig(account: String?): CloudGameConfigBean? {
        return try {
            getApiService().getTrustConfig(account).run {
                handlerResult(this)
                if (this.isSucceed() && this.data != null) {
                    this.data
                } else {
                    ToastUtils.toast(this.desc)
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toast("托管服务启动失败，请重试")
            null
        }
    }

    /**
     * Every request goes through this accessor, so the first call is what creates the lazy
     * service.
     */
    @JvmName("apiServiceOf")
    private fun getApiService() = apiService


    /**
     * Fire-and-forget: a null id is sent as an empty string, the response is ignored and failures
     * are only printed.
     */
    fun saveAccountAuth(id: String? = "", isSucceed: Boolean) {
            CloudGameSDK.scope.launch(Dispatchers.IO) {
                try {
                    getApiService().saveAccountAuth("2",id?:"", isSucceed)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Missing dataId or token values are sent as empty strings rather than skipping the request.
     */
    fun checkAuthorizeStatus(callback: (Boolean, String) -> Unit) {
            CloudGameSDK.scope.launch(Dispatchers.IO) {
                try {
                    val dataId = CloudGameSDK.config?.dataId?:""
                    val token = CloudGameSDK.config?.token?:""
                    getApiService().checkAuthorizeStatus(dataId,token).run {
                        handlerResult(this)
                        if (this.isSucceed()) {
                            // This callback runs on the IO dispatcher, not Main as in
                            // queryOrderStatus; if the call throws, the callback reports false.
                            callback.invoke(true,"")
                        } else {
                            callback.invoke(false, this.desc ?: "")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.invoke(false, e.message ?: "")
                }
            }

    }

    /**
     * Bypasses apiService and calls the shared OkHttp client directly, inserting the account into
     * the query string as given.
     */
    suspend fun getDeviceInfo(qq: String): DeviceInfoBean? {
        return withContext(Dispatchers.IO) {
            var data: DeviceInfoBean? = null
            try {
                val url = "https://device-api.example/getDeviceJson?account=$qq"
                val request = Request.Builder().url(url).build()
                val okhttpClient = NetworkLibrary.okhttpClient
                val response = okhttpClient.newCall(request).execute()
                // The HTTP status is not checked, so any body that comes back is parsed; an
                // exception at any step leaves data null.
                data = GsonUtils.fromJson(response.body?.string(),DeviceInfoResponse::class.java).data
            }catch (e: Exception) {
                e.printStackTrace()
            }
            return@withContext data
        }
    }

    /**
     * Neither the success flag nor the router code is checked here; whatever data field the
     * response carries is returned.
     */
    suspend fun getVpnConfig(): VpnConfigBean? {
        return withContext(Dispatchers.IO) {
            try {
                getApiService().getVpnConfig().data
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }


    /**
     * The response is inspected only for the router code; an empty orderId is still sent.
     */
    fun preRenewal() {
            CloudGameSDK.scope.launch(Dispatchers.IO) {
                try {
                    val orderId = CloudGameSDK.config?.orderId?:""
                    getApiService().preRenewal(orderId,2).run {
                        handlerResult(this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Traces: a successful response with data 0 reports true; a successful response with data 1,
     * or any failed response, reports false with the localized error string.
     */
    fun queryOrderStatus(callback: (Boolean, String) -> Unit) {
            CloudGameSDK.scope.launch(Dispatchers.IO) {
                try {
                    val orderId = CloudGameSDK.config?.orderId?:""
                    val token = CloudGameSDK.config?.token?:""
                    // An empty or missing orderId reports failure without making a network call.
                    if (TextUtils.isEmpty(orderId)) {
                        CloudGameSDK.scope.launch(Dispatchers.Main) {
                            callback.invoke(false, CloudGameSDK.getString(R.string.query_order_status_error))
                        }
                        // Leaves the IO coroutine; the Main launch above is already queued and
                        // still delivers the callback.
                        return@launch
                    }
                    val data = getApiService().queryOrderStatus(orderId,token)
                    // A failed response is given a non-zero state, so it always reaches the
                    // failure branch below.
                    val state = if (data.isSucceed()) data.data else 1
                    if (state == 0) {
                        CloudGameSDK.scope.launch(Dispatchers.Main) {
                            callback.invoke(true,"")
                        }
                    } else {
                        CloudGameSDK.scope.launch(Dispatchers.Main) {
                            callback.invoke(false, CloudGameSDK.getString(R.string.query_order_status_error))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    CloudGameSDK.scope.launch(Dispatchers.Main) {
                        callback.invoke(false, CloudGameSDK.getString(R.string.query_order_status_error))
                    }
                }
            }
    }

    /**
     * Same pattern as preRenewal but without the extra argument; only the router code is acted on.
     */
    fun renewal() {
            CloudGameSDK.scope.launch(Dispatchers.IO) {
                try {
                    val orderId = CloudGameSDK.config?.orderId?:""
                    getApiService().renewal(orderId).run {
                        handlerResult(this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Both values are sent as given, and failures are only printed.
     */
    fun uploadAuthCode(code: String, cid: String) {
            CloudGameSDK.scope.launch(Dispatchers.IO) {
                try {
                    getApiService().uploadAuthCode(code, cid)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Type trace: with no config, launchType defaults to 云游戏托管 and type becomes 1; 租号 gives 2; any
     * other value gives 0.
     */
    fun uploadData(cid: String?) {
        CloudGameSDK.scope.launch(Dispatchers.IO) {
            try {
                val dataId = CloudGameSDK.config?.dataId ?: ""
                val token = CloudGameSDK.config?.token ?: ""
                val launchType =
                    CloudGameSDK.config?.launchType ?: LaunchTypeEnum.云游戏托管
                val orderId = CloudGameSDK.config?.orderId
                val type = when (launchType) {
                    LaunchTypeEnum.云游戏托管 -> 1
                    LaunchTypeEnum.租号 -> 2
                    else -> 0
                }
                // A null cid is sent as an empty string, and orderId is sent only when it is
                // non-empty, otherwise as null.
                getApiService().startReported(
                    cid ?: "", dataId, token, type, orderId.takeIf { !TextUtils.isEmpty(it) }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
