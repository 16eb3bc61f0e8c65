/*
 * Decides whether apps are installed with the expected signature or a high enough version, and
 * talks to the safety-check API to fetch a blocked-plugin list and report plugins. Installation
 * checks go through the package manager or AppUtils. Signature checks normalize AppUtils MD5
 * strings by dropping colons and lowercasing, so expected signs must already be in that form to
 * match. checkIsInstallCorrect sends web games to the launcher version test and other games to the
 * package-and-signature test. The two suspend functions switch to Dispatchers.IO, pass payloads
 * through CheckGameDecoder in each direction, and catch exceptions themselves, printing them and
 * returning an empty list or nothing.
 */
package com.calmevel.safety.check.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.calmevel.common.expand.uploadOssAwait
import com.calmevel.safety.check.api.SafetyCheckModelApiService
import com.calmevel.safety.check.bean.AppSignBean
import com.calmevel.safety.check.bean.BlackPlugBean
import com.google.gson.reflect.TypeToken
import com.vallario.expand.safeGet
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SafetyCheckUtils {
    /**
     * Members are called through the class name, for example SafetyCheckUtils.checkSign(...), and
     * none of the shown functions reads or writes shared mutable state.
     */
    companion object {

        private var BLACK_PLUGS = "black_plugs"

        /**
         * 只检查是否安装
         */
        fun checkIsInstallApp(packageName:String?):Boolean{
            // Null or empty names return false before the package manager is queried.
            if(TextUtils.isEmpty(packageName)){
                return false
            }
            return try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // and the catch turns that into false.
                val info = Utils.getApp().packageManager.getPackageInfo(packageName ?: "", 0)
                info!=null
            }catch (e:Exception){
                e.printStackTrace()
                false
            }
        }

        /**
         * isWebGame picks the test: web games need the package installed at minVersion or newer,
         * and other games need one of their signatures to equal appSign.
         */
        fun checkIsInstallCorrect(packageName:String?,minVersion:String?,appSign:String?,isWebGame:Boolean):Boolean{
            return if (isWebGame){
                //webgame检查版本
                checkLauncherIsInstallAndVersion(packageName,minVersion)
            }else{
                //普通游戏检查包名和签名
                checkGameIsInstallAndSign(packageName, appSign)
            }
        }

        /**
         * 一键溯源检查：是否安装了需要的应用
         */
        fun checkMultipleIsInstallApp(data:List<AppSignBean>):Boolean{
            var count=0
            data.forEach {
                if (checkIsInstallApp(it.packageName)){
                    count++
                }
            }
            // True when at least one listed package is installed, so an empty list gives false.
            return count>0
        }

        /**
         * 一键溯源检查签名
         */
        fun checkMultipleSign(context: Context?,data:List<AppSignBean>):Boolean{
            // Counts installed packages whose first signature differs from appSign; packages that
            // are not installed are skipped, and an empty appSign passes through checkSign.
            var count=0
            data.forEach {
                if (checkIsInstallApp(it.packageName)){
                    if (!checkSign(context,it.appSign,it.packageName)){
                        count++
                    }
                }

            }
            // True only when no mismatch was counted, so an empty list, or one with nothing
            // installed, also gives true.
            return count<=0
        }
        /**
         * 检测启动器是否安装且版本满足要求
         */
        private fun checkLauncherIsInstallAndVersion(packageName:String?,minVersion:String?):Boolean{
            try {
                // A missing package or any exception gives false; a null minVersion becomes an
                // empty string, which isVersionEligible cannot parse.
                if (AppUtils.isAppInstalled(packageName)){
                    val appVersionName = AppUtils.getAppVersionName(packageName)
                    return isVersionEligible(appVersionName,minVersion?:"")
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            return false
        }

        /**
         * @param version 当前版本号
         * @param downLoadVersion 需要下载的版本
         */
        private fun isVersionEligible(version: String, downLoadVersion: String): Boolean {
            return try {
                // Each dot-separated part must parse as an Int; a part such as "0-beta" or an
                // empty string throws, and the catch below returns true.
                val currentVersions = version.split("\\.".toRegex()).map { it.toInt() }
                val requiredVersions = downLoadVersion.split("\\.".toRegex()).map { it.toInt() }

                var isSatisfied: Boolean? = null
                // Compares part by part, padding the shorter list with zeros, and stops at the
                // first part that differs; for example 1.10 against 1.9 gives true at 10 > 9, 1.2
                // against 1.2.1 gives false at 0 < 1, and 1.2 against 1.2.0 ends equal, so the
                // result is true.
                for (index in 0 until maxOf(currentVersions.size, requiredVersions.size)) {
                    val currentPart = if (index < currentVersions.size) currentVersions[index] else 0
                    val requiredPart = if (index < requiredVersions.size) requiredVersions[index] else 0

                    if (currentPart < requiredPart) {
                        isSatisfied = false
                        break
                    }
                    if (currentPart > requiredPart) {
                        isSatisfied = true
                        break
                    }
                }
                isSatisfied ?: true // 如果所有部分都相等，则满足要求并返回true
            }catch (e:Exception){
                e.printStackTrace()
                true
            }
        }

        /**
         * 检测游戏的包名和签名
         */
        fun checkGameIsInstallAndSign(packageName:String?,sign:String?):Boolean{
            return try {
                if (!AppUtils.isAppInstalled(packageName)){
                    return false
                }
                // Any of the package's signatures may match; each is stripped of colons and
                // lowercased, so sign must already be lowercase hex without colons.
                val md5List = AppUtils.getAppSignaturesMD5(packageName)
                md5List.find { it?.replace(":", "")?.lowercase()==sign } != null
            }catch (e:Exception){
                e.printStackTrace()
                false
            }
        }

        /**
         * A null or empty sign counts as a pass; otherwise only the first signature is compared,
         * and an empty MD5 from getSignMd5 never equals a non-empty sign.
         */
        fun checkSign(context: Context?,sign:String?,packageName: String?):Boolean{
            return if (sign.isNullOrEmpty()){
                true
            }else{
                val signMd5 = getSignMd5(context, packageName)
                sign== signMd5
            }
        }

        /**
         * Unlike checkSign, an empty MD5 from getSignMd5 also passes here; false comes only when
         * both values are non-empty and differ.
         */
        fun checkSignNotEmpty(context:Context?,sign:String?,packageName: String?):Boolean{
            if(!sign.isNullOrEmpty()){
                val signMd5 = getSignMd5(context, packageName)
                if(!TextUtils.isEmpty(signMd5) && sign!= signMd5){
                    return false
                }
            }
            return true
        }

        fun getSignMd5(context: Context?,packageName:String?):String?{
            return try {
                // Takes the first signature through safeGet and normalizes it as
                // checkGameIsInstallAndSign does; a null at any step becomes an empty string.
                AppUtils.getAppSignaturesMD5(packageName).safeGet(0)?.replace(":","")?.lowercase() ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * 上传应用
         */
        suspend fun uploadPlugin(context:Context,plugs: BlackPlugBean, packageInfo: PackageInfo, params:HashMap<String,Any>) {
            withContext(Dispatchers.IO) {
                try {
                    val apiService =
                        ApiRequest.getDefaultApiService(SafetyCheckModelApiService::class.java)
                    // The app icon is drawn to a bitmap and uploaded first so its returned path
                    // can fill plugPic; a null bitmap throws on !! and ends in the catch.
                    val icon: Drawable = packageInfo.applicationInfo.loadIcon(context.packageManager)
                    val bitmap = ImageUtils.drawable2Bitmap(icon)
                    val filePath = bitmap!!.uploadOssAwait("0")
                    val appName = AppUtils.getAppName(packageInfo.packageName)
                    // orderId and sourceType are read from params as strings through
                    // interpolation, and default to "0" when the key is absent.
                    val orderId = if (params.containsKey("orderId")){
                        "${params["orderId"]}"
                    }else{
                        "0"
                    }
                    val sourceType = if (params.containsKey("sourceType")){
                        "${params["sourceType"]}"
                    }else{
                        "0"
                    }


                    val requestParams = HashMap<String, String>()
                    requestParams["orderId"] = orderId
                    requestParams["plugId"] = plugs.plugId ?: "0"
                    requestParams["plugName"] = appName
                    requestParams["plugPic"] = filePath
                    requestParams["sourceType"] = sourceType

                    ApiRequest.safeApiRequestAwait {
                        // The parameter map is serialized to JSON and passed through
                        // CheckGameDecoder.encrypt before pluginUpload; failures are only printed
                        // and are not reported to the caller.
                        val realPlugMap= CheckGameDecoder.encrypt(GsonUtils.toJson(requestParams))
                        apiService.pluginUpload(realPlugMap)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }

        suspend fun getBlackPlugsList():List<BlackPlugBean>{
            val apiService = ApiRequest.getDefaultApiService(SafetyCheckModelApiService::class.java)
            return withContext(Dispatchers.IO) {
                return@withContext try {
                    val data = ApiRequest.safeApiRequestAwait {
                        apiService.getPluginConfig()
                    }
                    // The anonymous TypeToken subclass keeps the List<BlackPlugBean> element type
                    // available to Gson at runtime.
                    val type = object : TypeToken<List<BlackPlugBean>>() {}.type
                    // The response goes through CheckGameDecoder.decode before parsing, and a null
                    // parse result becomes an empty list.
                    val list = GsonUtils.fromJson<List<BlackPlugBean>>(CheckGameDecoder.decode(data), type) ?: arrayListOf()
                    list
                }catch (e:Exception){
                    e.printStackTrace()
                    // Any failure also gives an empty list, so callers cannot tell a failed
                    // request from an empty configuration.
                    arrayListOf()
                }
            }
        }

    }
}
