/*
 * Passes the environment check only when a plugin blacklist can be loaded and is non-empty. The
 * list comes from the preference stored under "PluginTag", or from SafetyCheckUtils when nothing
 * is stored there, and it is loaded on the IO dispatcher.
 */
package com.calmevel.common.safety.check.steps

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.calmevel.safety.check.base.BaseSafetyCheckSteps
import com.calmevel.safety.check.bean.BlackPlugBean
import com.calmevel.safety.check.utils.SafetyCheckUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

class PluginBlackListCheckStep() : BaseSafetyCheckSteps {
    override suspend fun onHandler(context: Context, map: HashMap<String, Any>): Boolean {
        val blackList = getBlackPlugsList()
        // Only emptiness is tested here. The entries themselves are not inspected, so a stored
        // value that fails to parse also fails the step.
        if (blackList.isEmpty()) return false
        return true
    }

    private suspend fun getBlackPlugsList(): List<BlackPlugBean> {
        return withContext(Dispatchers.IO) {
            try {
                val blacklistString = SPStaticUtils.getString("PluginTag", "")

                // Prefer the locally stored list; fall back to fetching it
                return@withContext if (!TextUtils.isEmpty(blacklistString)) {
                    // The TypeToken captures the generic List type, so Gson builds BlackPlugBean
                    // elements rather than untyped maps.
                    val type: Type = object : TypeToken<List<BlackPlugBean?>?>() {}.type
                    try {
                        return@withContext Gson().fromJson<List<BlackPlugBean>>(blacklistString, type)
                    } catch (e: Exception) {
                        // A corrupt stored value yields an empty list rather than the fallback, so
                        // the step keeps failing until the preference changes.
                        e.printStackTrace()
                        return@withContext ArrayList<BlackPlugBean>()
                    }
                } else return@withContext SafetyCheckUtils.getBlackPlugsList()
            } catch (e: Exception) {
                // Errors outside JSON parsing, such as the preference read, retry the fallback. An
                // exception from this second call is not caught here.
                e.printStackTrace()
                return@withContext SafetyCheckUtils.getBlackPlugsList()
            }

        }
    }

    override fun noPassOperation(context: Context) {
    }

    override fun noPassTips(): String = "上号环境异常，请重启应用后再试"
    override fun stepName(): String = "检测运行环境"
}
