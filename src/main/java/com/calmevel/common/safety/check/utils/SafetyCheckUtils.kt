/*
 * Holds stateless helpers that check whether apps are installed and whether their signing
 * certificate MD5 matches an expected value. They also fetch an encrypted blacklist of plugins and
 * report a detected plugin to the server. The signature checks all build on getSignMd5 or
 * AppUtils.getAppSignaturesMD5, which normalise a fingerprint by removing colons and lowercasing
 * it. The two suspend functions run on Dispatchers.IO. Both catch their exceptions, so a failure
 * shows up only as an empty list or a skipped upload.
 */
package com.calmevel.common.safety.check.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.GsonUtils
import com.calmevel.common.safety.check.bean.AppSignBean
import com.calmevel.common.safety.check.bean.BlackPlugBean
import com.calmevel.common.safety.check.expand.getParams
import com.calmevel.common.safety.check.expand.uploadOssAwait
import com.calmevel.common.safety.check.network.ApiService
import com.calmevel.common.safety.check.service.UploadPackageInfoService
import com.google.gson.reflect.TypeToken
import com.vallario.expand.safeGet
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import java.util.Locale

/*
 * 安全检测工具类
 */
class SafetyCheckUtils {

    companion object {

        private var BLACK_PLUGS = "black_plugs"

        /**
         * 校验游戏包名是否安装并且签名一致
         *
         * @param pkg
         * @param sign
         * @return
         */
        fun checkGameIsInstallAndSign(pkg: String?, sign: String?): Boolean {
            // Returns true only when the package is installed and at least one of its signature
            // MD5s matches sign after normalising, so "AB:CD:EF" is compared as "abcdef". Any
            // exception yields false.
            try {
                if (!AppUtils.isAppInstalled(pkg)) {
                    return false
                }
                val list: MutableList<String?> = AppUtils.getAppSignaturesMD5(pkg)
                return list.firstOrNull { it ->
                    it?.replace(":", "")?.lowercase(Locale.ROOT) == sign
                } != null
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return false
        }

        /**
         * 某个应用是否安装
         *
         * @param pkgName
         * @return
         */
        fun checkIsInstallApp(pkgName: String?): Boolean {
            // A null or empty name returns false without querying the package manager.
            if (TextUtils.isEmpty(pkgName)) {
                return false
            }
            try {
                // A missing package makes getPackageInfo throw NameNotFoundException, which is
                // caught here, so the method returns false.
                val info = Utils.getApp().packageManager.getPackageInfo(
                    pkgName
                        ?: "", 0
                )
                if (info != null) {
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        /**
         * 多个应用是否安装
         *
         * @param data
         * @return
         */
        fun checkMultipleIsInstallApp(data: List<AppSignBean>): Boolean {
            // Counts entries that either have no required signature or whose package is installed.
            // One such entry is enough to return true, and an empty list returns false.
            var count = 0
            data.forEach {
                if (TextUtils.isEmpty(it.appSign) || checkIsInstallApp(it.packageName)) {
                    count++
                }
            }
            return count > 0
        }



        /**
         * 多个应用签名是否安装
         *
         * @param data
         * @param context
         * @return
         */
        fun checkMultipleSign(context: Context?, data: List<AppSignBean>): Boolean {
            // Counts installed entries whose signature fails checkSign. Uninstalled entries are
            // ignored, so an empty list or one with nothing installed returns true.
            var count = 0
            data.forEach {
                if (checkIsInstallApp(it.packageName)) {
                    if (!checkSign(context, it.appSign, it.packageName)) {
                        count++
                    }
                }
            }
            return count <= 0
        }

        /**
         * 校验签名
         *
         * @param context
         * @param sign
         * @param packageName
         * @return
         */
        fun checkSign(context: Context?, sign: String?, packageName: String?): Boolean {
            // An empty expected signature means there is nothing to verify, so the check passes.
            if (sign.isNullOrEmpty()) {
                return true
            }
            // getSignMd5 returns "" when the lookup fails, so a non-empty sign never matches a
            // package whose signature cannot be read.
            return sign == getSignMd5(context, packageName)
        }

        /**
         * 校验签名
         *
         * @param context
         * @param sign
         * @param packageName
         * @return
         */
        fun checkSignNotEmpty(context: Context?, sign: String?, packageName: String?): Boolean {
            if (sign.isNullOrEmpty()) {
                return true
            }
            // Unlike checkSign, an unreadable signature (an empty result) counts as a pass rather
            // than a mismatch.
            val signMd5 = getSignMd5(context, packageName)
            if (!TextUtils.isEmpty(signMd5)) {
                return sign == signMd5
            }
            return true
        }


        /**
         * 拿到APP签名Md5
         *
         * @param context
         * @param packageName
         * @return
         */
        fun getSignMd5(context: Context?, packageName: String?): String? {
            // Stays "" when the package has no signatures or is not found. Only the first
            // signature is considered, and only NameNotFoundException is caught.
            var signMd5 = ""
            try {
                val list: List<String> = AppUtils.getAppSignaturesMD5(packageName)
                signMd5 = list.safeGet(0)?.replace(":", "")?.lowercase(Locale.ROOT) ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return signMd5
        }

        /**
         * 获取黑名单列表
         *
         * @return
         */
        suspend fun getBlackPlugsList(
        ): List<BlackPlugBean> {
            // The response is cast to String, decrypted with DataTransUtil and parsed as a JSON
            // list. A null parse result or any exception gives an empty list, so callers cannot
            // tell a failed request from an empty blacklist.
            val service = ApiRequest.getDefaultApiService(ApiService::class.java)
            return withContext(Dispatchers.IO) {
                try {
                    //从接口获取
                    val response =
                        ApiRequest.safeApiRequestAwait { service.getPluginConfig() } as String
                    val plugnType = object : TypeToken<List<BlackPlugBean>>() {}.type
                    GsonUtils.fromJson(
                        DataTransUtil.decrypt(response),
                        plugnType
                    ) as List<BlackPlugBean>? ?: ArrayList()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return@withContext ArrayList()
                }

            }
        }

        /**
         * 上传目标插件信息
         *
         * @param context
         * @param it
         * @param packageInfo
         * @param uploadMap
         */
        suspend fun uploadPlugin(
            context: Context, it: BlackPlugBean, packageInfo: PackageInfo,
            uploadMap: HashMap<String, Any>
        ) {
            // Uploads the plugin icon first, then the encrypted plugin details, then optionally
            // starts UploadPackageInfoService. An exception at any step skips the remaining steps.
            return withContext(Dispatchers.IO) {
                //上传
                try {
                    //上传插件信息到服务器
                    val service = ApiRequest.getDefaultApiService(ApiService::class.java)
                    val icon = packageInfo.applicationInfo?.loadIcon(context.packageManager)
                    // The value is a Bitmap despite its name. A null result makes the !! below
                    // throw, which the catch block handles, so nothing is uploaded.
                    val filePath = ImageUtils.drawable2Bitmap(icon)

                    val fileSrc =
                        uploadOssAwait(
                            filePath!!, "15"
                        )
                    val pkgName = packageInfo.packageName
                    val appName: String = AppUtils.getAppName(pkgName)

                    val plugSize =
                        FileUtils.getLength(packageInfo.applicationInfo?.sourceDir ?: "")
                    // Converts the APK byte length to thousands of bytes by integer division, so
                    // 2,500,000 bytes becomes 2500. A zero or negative length becomes 0.
                    val size = if (plugSize > 0) plugSize / 1000 else 0L

                    val orderValue = "0"
                    // Falls back to "0" when the key is absent. A key that is present but holds
                    // null becomes the string "null".
                    val orderId = if (uploadMap.containsKey("orderId")) {
                        uploadMap["orderId"].toString()
                    } else {
                        orderValue
                    }
                    val sourceType = if (uploadMap.containsKey("sourceType")) {
                        uploadMap["sourceType"].toString()
                    } else "0"
                    val plainText = "text/plain".toMediaType()
                    val params: HashMap<String, Any> = hashMapOf()
                    params["orderId"] = orderId
                    params["plugId"] = it.plugId ?: "0"
                    params["plugName"] = appName
                    params["plugPic"] = fileSrc
                    params["sourceType"] = sourceType
                    params["plugSize"] = size.toString()
                    // The params map is serialised to JSON and encrypted inside the request
                    // lambda. The result of the request is not checked.
                    ApiRequest.safeApiRequestAwait {
                        val bsitReq =
                            GsonUtils.toJson(
                                params
                            )
                        val stringReq = DataTransUtil.encrypt(bsitReq)
                        service.pluginUpload(stringReq)
                    }

                    // A non-zero uploadType triggers the package info service using the package
                    // and sign taken from uploadMap. A stored value that is not an Int throws at
                    // this cast, and the catch block below handles it.
                    if (getParams(uploadMap, "uploadType", 0) as Int != 0) {
                        val uploadType = getParams(uploadMap, "uploadType", 0) as Int
                        val uploadPackage = getParams(uploadMap, "uploadPackage", "") as String
                        val uploadSign = getParams(uploadMap, "uploadSign", "") as String
                        UploadPackageInfoService.start(
                            context, 0, uploadType,
                            uploadPackage,
                            uploadSign
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
