/*
 * Fails a safety step when the device has an installed package from a plugin blacklist whose
 * signature and APK size match an entry. onHandler stores the context, then isInstallBlackPlugin
 * loads the list, looks up each package and, on the first match, reports it through
 * SafetyCheckUtils.uploadPlugin with the caller's map. The mContext field is read during the
 * signature comparison, so onHandler must run before the scan.
 */
package com.calmevel.safety.check.steps

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.GsonUtils
import com.calmevel.safety.check.base.BaseSafetyCheckSteps
import com.calmevel.safety.check.bean.BlackPlugBean
import com.calmevel.safety.check.utils.SafetyCheckUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File
import java.lang.reflect.Type

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GamePluginCheckStep(
    val desc: String?
) : BaseSafetyCheckSteps {

    /**
     * Set in onHandler and passed to getSignMd5, so it is still null if the scan runs before
     * onHandler.
     */
    private var mContext: Context? = null

    override fun noPassTips(): String {
        // Uses desc when it is non-empty and falls back to the fixed message otherwise.
        return if (!desc.isNullOrEmpty()) {
            desc ?: ""
        } else {
            "「检测到设备存在违规插件，您已被禁止租号，如有疑问请联系客服」"
        }
    }

    override fun stepName(): String {
        return "检测运行环境"
    }

    override suspend fun onHandler(mContext: Context, map: HashMap<String, Any>): Boolean {
        this.mContext = mContext
        Log.i("SafetyCheck", "onHandler")
        // The result is inverted, so finding a plugin makes this step fail.
        return !isInstallBlackPlugin(mContext, map)
    }

    override fun noPassOperation(context: Context) {

    }
    /**
     * 读取外挂库：优先解析本地缓存的 PluginTag，否则从服务端获取
     */
    private suspend fun getBlackPlugsList(): List<BlackPlugBean> = withContext(Dispatchers.IO) {
        try {
            val tag = SPStaticUtils.getString("PluginTag", "")
            // A non-empty cached string is used as the whole list, and the server list is then not
            // fetched.
            if (!TextUtils.isEmpty(tag)) {
                try {
                    val type: Type = object : TypeToken<ArrayList<BlackPlugBean>>() {}.type
                    return@withContext Gson().fromJson(tag, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A cached string that fails to parse gives an empty list, so nothing is
                    // matched and the server list is not fetched either.
                    return@withContext ArrayList<BlackPlugBean>()
                }
            }
            // Reached only when no tag is cached.
            return@withContext SafetyCheckUtils.getBlackPlugsList()
        }catch (e:Exception){
            e.printStackTrace()
            return@withContext SafetyCheckUtils.getBlackPlugsList()
        }
    }
    private suspend fun isInstallBlackPlugin(context: Context, uploadMap: HashMap<String, Any>): Boolean =
        withContext(Dispatchers.IO) {
        val blackPlugList = getBlackPlugsList()
        LogUtils.iTag("SafetyCheck","外挂库:${GsonUtils.toJson(blackPlugList)}")
        // Entries are checked in list order, and the first hit returns true, so at most one plugin
        // is uploaded per call.
        for (plugin in blackPlugList) {

            // Packages that are not installed give null and are skipped.
            val info = getPackageInfoSafety(context, plugin.packageName)
            if (info!=null){
                LogUtils.iTag("SafetyCheck","获取到应用信息:${GsonUtils.toJson(plugin)}")
                // An entry with no signature counts as a hit as soon as its package is present.
                if (TextUtils.isEmpty(plugin.appSign)){
                    //有包，签名为空 命中外挂
                    SafetyCheckUtils.uploadPlugin(context,plugin,info,uploadMap)
                    LogUtils.iTag("SafetyCheck","命中外挂 签名:${GsonUtils.toJson(plugin)}")
                    return@withContext true
                }else{
                    //有包，签名相同继续检测大小
                    if (plugin.appSign==SafetyCheckUtils.getSignMd5(mContext,plugin.packageName)){
                        val size = getApkSize(info)
                        val miniSize = plugin.apkMiniSize ?: 0L
                        val maxSize = plugin.apkMaxSize ?: 0L
                        // The size range is checked only when all three values are positive;
                        // otherwise the entry is a hit, including when size is 0 because the APK
                        // could not be read.
                        if (miniSize > 0 && maxSize > 0 && size > 0) {
                            // For example, with min 1000 and max 2000, a size of 1500 is a hit,
                            // while 1000 or 2000 falls outside the range and the scan continues.
                            if (miniSize + 1 <= size && size < maxSize) {
                                //最小值+1<= 文件大小 < 最大值
                                //命中外挂
                                SafetyCheckUtils.uploadPlugin(context,plugin,info,uploadMap)
                                LogUtils.iTag("SafetyCheck","命中外挂 大小:${GsonUtils.toJson(plugin)}")
                                return@withContext true
                            }
                        }else{
                            //无大小信息 命中外挂
                            SafetyCheckUtils.uploadPlugin(context,plugin,info,uploadMap)
                            LogUtils.iTag("SafetyCheck","命中外挂 未配置包大小:${GsonUtils.toJson(plugin)}")
                            return@withContext true
                        }
                    }

                }

            }
        }
        return@withContext false
    }

    private fun getApkSize(info: PackageInfo): Long {
        return try {
            // A missing or unreadable path gives a length of 0.
            File(info.applicationInfo.sourceDir ?: "").length()
        }catch (e:Exception){
            e.printStackTrace()
            0
        }
    }
    /**
     * 获取安装包信息
     */
    private fun getPackageInfoSafety(context: Context, packageName: String?): PackageInfo? {
        return try {
            // A null or empty name gives null, and a lookup exception also gives null.
            if (!TextUtils.isEmpty(packageName)) {
                context.packageManager
                    .getPackageInfo(packageName ?: "", PackageManager.GET_ACTIVITIES)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

    }


}
