/*
 * Checks the device for blacklisted plugin apps and fails the step when one matches. The blacklist
 * is read on the IO dispatcher from JSON cached in SPStaticUtils under "PluginTag", parsed with
 * BlackPlugListToken, and otherwise taken from SafetyCheckUtils. Each entry is tested in order:
 * the package must be installed, then its signature MD5 must match if one is configured, then its
 * APK file size must fall in range. The first hit is reported through
 * SafetyCheckUtils.uploadPlugin and ends the scan. onHandler must run first because it sets
 * mContext, which the signature lookup reads.
 */
package com.calmevel.common.safety.check.steps

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.TextUtils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.GsonUtils
import com.calmevel.common.safety.check.base.BaseSafetyCheckSteps
import com.calmevel.common.safety.check.bean.BlackPlugBean
import com.calmevel.common.safety.check.utils.SafetyCheckUtils
import com.google.gson.Gson

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GamePluginCheckStep(val desc: String?) : BaseSafetyCheckSteps {

    /**
     * Null until onHandler assigns it; isInstallBlackPlugin passes it to getSignMd5.
     */
    private var mContext: Context? = null

    override fun stepName(): String {
        return "检测运行环境"
    }

    override fun noPassTips(): String {
        // Returns desc when it is non-empty and the built-in message otherwise; the elvis only
        // satisfies nullability.
        return if (!TextUtils.isEmpty(desc)) desc
                ?: "" else "「检测到设备存在违规插件，您已被禁止租号，如有疑问请联系客服」"
    }

    override fun noPassOperation(context: Context) {

    }

    /**
     * Returns true (step passed) only when no blacklisted plugin is found.
     */
    override suspend fun onHandler(mContext: Context, map: HashMap<String, Any>): Boolean {
        this.mContext = mContext
        return !isInstallBlackPlugin(mContext, map)
    }

    private suspend fun getBlackPlugsList(): List<BlackPlugBean> {
        return withContext(Dispatchers.IO) {
            try {
                val pluginStr = SPStaticUtils.getString("PluginTag", "")
                // An empty cached string means nothing is cached, so the bundled list from
                // SafetyCheckUtils is used.
                if (!TextUtils.isEmpty(pluginStr)) {
                    var list: List<BlackPlugBean> = ArrayList()
                    try {
                        val type = BlackPlugListToken().type
                        list = Gson().fromJson(pluginStr, type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return@withContext list
                }
                return@withContext SafetyCheckUtils.getBlackPlugsList()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return@withContext SafetyCheckUtils.getBlackPlugsList()
            }
        }
    }

    private suspend fun isInstallBlackPlugin(
        context: Context,
        map: HashMap<String, Any>
    ): Boolean {
        return withContext(Dispatchers.IO) {
            val blackList: List<BlackPlugBean> = getBlackPlugsList()
            var isHit = false
            for (blackBean in blackList) {
                val info = getPackageInfoSafety(context, blackBean.packageName)
                if (info != null) {
                    LogUtils.dTag("SafetyCheck", "获取到应用信息:${GsonUtils.toJson(blackBean)}")
                    // An entry with no signature is a hit on installation alone.
                    if (TextUtils.isEmpty(blackBean.appSign)) {
                        isHit = true
                        SafetyCheckUtils.uploadPlugin(
                            context,
                            blackBean,
                            info,
                            map
                        )
                        LogUtils.dTag("SafetyCheck", "命中外挂 签名:${GsonUtils.toJson(blackBean)}")
                        break
                    }

                    val signLocal = SafetyCheckUtils.getSignMd5(mContext, blackBean.packageName)
                    // A different signature means a different app with the same package name, so
                    // the entry is skipped.
                    if (blackBean.appSign != signLocal) continue
                    val size = getApkSize(info)
                    val min = blackBean.apkMiniSize ?: 0L
                    val max = blackBean.apkMaxSize ?: 0L
                    // Once the signature matches, missing or non-positive bounds count as a hit,
                    // as does an unreadable size of 0.
                    if (min <= 0L || max <= 0 || size <= 0) {
                        isHit = true
                        SafetyCheckUtils.uploadPlugin(
                            context,
                            blackBean,
                            info,
                            map
                        )
                        LogUtils.dTag("SafetyCheck", "命中外挂 未配置包大小:${GsonUtils.toJson(blackBean)}")
                        break
                    }

                    // Both bounds are exclusive: with min 100 and max 200, sizes 101 to 199 hit,
                    // while 100 and 200 do not.
                    if (size in (min + 1)..max - 1) {
                        isHit = true
                        SafetyCheckUtils.uploadPlugin(
                            context,
                            blackBean,
                            info,
                            map
                        )
                        LogUtils.dTag(
                            "SafetyCheck",
                            "命中外挂 大小:${GsonUtils.toJson(blackBean)}"
                        )
                        break
                    }
                }
            }
            // Each hit branch breaks out of the loop, so at most one plugin is uploaded per check.
            return@withContext isHit
        }
    }

    private fun getApkSize(info: PackageInfo): Long {
        try {
            // A missing sourceDir gives an empty path whose File length is 0, which the caller
            // treats as an unknown size.
            val path: String = info.applicationInfo?.sourceDir ?: ""
            return File(path).length()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0L
    }

    /**
     * 安全获取应用信息
     */
    private fun getPackageInfoSafety(context: Context, packageName: String?): PackageInfo? {
        // Any exception, including the not-found case for an uninstalled package, becomes null,
        // meaning not installed.
        return try {
            if (!TextUtils.isEmpty(packageName)) {
                val pm: PackageManager = context.packageManager
                val flags = PackageManager.GET_ACTIVITIES
                pm.getPackageInfo(packageName ?: "", flags)
            } else null
        } catch (e: Exception) {
            null
        }
    }
}
