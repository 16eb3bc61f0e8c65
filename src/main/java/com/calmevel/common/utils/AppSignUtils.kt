package com.calmevel.common.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.annotation.Keep
import com.blankj.utilcode.util.AppUtils
import com.vallario.expand.safeGet
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * <p>
 * 应用签名工具类
 */
object AppSignUtils {

    /**
     * 获取所有已安装app信息
     */
    suspend fun getAllInstallAppSign(context: Context): List<AppInfoV2> {
        // Runs on the IO dispatcher, so callers may invoke it from the main thread.
        return withContext(Dispatchers.IO) {
            val pm = context.packageManager
            // Each package is looked up again by name for its signature, one lookup per app.
            pm.getInstalledPackages(PackageManager.GET_SIGNATURES).map { info ->
                AppInfoV2(
                    appName = info?.applicationInfo?.loadLabel(pm)?.toString() ?: "",
                    appPackage = info.packageName,
                    appVersion = info.versionName ?: "",
                    appSign = getSign(pm, info.packageName),
                    isSystemApp = isSystemApp(info)
                )
            }
        }
    }

    /**
     * 获取app签名
     * @param pm PackageManager
     * @param packageName packageName
     * @return String
     */
    fun getSign(pm: PackageManager, packageName: String): String {
        return getSignMd5Str(packageName).orEmpty()
    }

    private fun isSystemApp(info: PackageInfo): Boolean {
        val applicationInfo = info.applicationInfo
        return applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 1
                || applicationInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP == 1
    }

    /**
     * 获取sign's md5
     * @param pkgName String
     * @return String?
     */
    fun getSignMd5Str(pkgName: String?): String? {
        var sign = ""
        return try {
            val signs = AppUtils.getAppSignaturesMD5(pkgName)
            // Only the first signature is used. Colons are stripped and hex is lowercased, e.g.
            // "AB:CD:01" becomes "abcd01". No signature gives an empty string.
            signs.safeGet(0)?.replace(":", "")?.lowercase(Locale.ROOT)?.let {
                sign = it
            }
            sign
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 根据签名获取本地app名字、包名、签名
     */
    suspend fun getAllAppInfoBySigns(context: Context, signs: List<String>): List<AppInfoV2> {
        // Matching is exact, so signs must be lowercase hex without colons, as getSignMd5Str
        // produces.
        return getAllInstallAppSign(context).filter {
            signs.contains(it.appSign)
        }
    }

    /**
     * 根据包名获取本地app名字、包名、签名
     */
    suspend fun getAllAppInfoByPackageNames(
        context: Context,
        packageNames: List<String>
    ): List<AppInfoV2> {
        return getAllInstallAppSign(context).filter {
            packageNames.contains(it.appPackage)
        }
    }

    @Keep
    data class UploadAppInfoV2(
        val n: String,
        val p: String,
        val v: String,
        val s: String
    )

    @Keep
    data class AppInfoV2(
        val appName: String?,
        val appPackage: String?,
        val appVersion: String?,
        val appSign: String?,
        val isSystemApp: Boolean
    )

    /**
     * Maps to the short field names and turns null fields into empty strings.
     */
    fun List<AppInfoV2>.toUploadAppInfoList(): List<UploadAppInfoV2> {
        return map {
            UploadAppInfoV2(
                n = it.appName.orEmpty(),
                p = it.appPackage.orEmpty(),
                v = it.appVersion.orEmpty(),
                s = it.appSign.orEmpty()
            )
        }
    }

    // 获取所有非系统应用信息
    suspend fun getAllThirdAppInfo(context: Context): List<AppInfoV2> = getAllInstallAppSign(context).filter {
        // Keeps only entries that isSystemApp did not flag.
        !it.isSystemApp
    }
}
