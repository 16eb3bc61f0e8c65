/*
 * Works out the app's distribution channel once and keeps it in an AtomicReference. initChannel
 * tries three sources in order: the channel WalleChannelReader reads from the installed package,
 * then a custom value saved in SPUtils under CUSTOM_CHANNEL, then the fixed currentDefaultChannel.
 * getChannel falls back to currentDefaultChannel whenever nothing is stored. setCustomChannel only
 * writes the preference, so it changes the result only at the next initChannel and only when the
 * package carries no channel.
 */
package com.calmevel.common.utils

import android.content.Context
import android.text.TextUtils
import com.meituan.android.walle.WalleChannelReader
import com.blankj.utilcode.util.SPUtils
import java.util.concurrent.atomic.AtomicReference

object ChannelUtils {
    /**
     * Null until initChannel runs; TextUtils.isEmpty treats null as empty, so getChannel returns
     * the default then.
     */
    private val chanel = AtomicReference<String>()

    @JvmStatic
    fun getChannel(): String {
        return if (!TextUtils.isEmpty(chanel.get())) chanel.get() else currentDefaultChannel
    }

    @JvmStatic
    fun initChannel(context: Context) {
        try {
            val s = readPackageChannel(context)
            if (!TextUtils.isEmpty(s)) {
                chanel.set(s)
                return
            }
            val s1 = readCustomChannel()
            if (!TextUtils.isEmpty(s1)) {
                chanel.set(s1)
                return
            }
            val ss = currentDefaultChannel
            if (!TextUtils.isEmpty(ss)) {
                chanel.set(ss)
                return
            }
            chanel.set(currentDefaultChannel)
        } catch (e: Exception) {
            e.printStackTrace()
            chanel.set(currentDefaultChannel)
        }
    }

    private fun readCustomChannel(): String {
        var chanel: String? = ""
        try {
            chanel = SPUtils.getInstance().getString(CUSTOM_CHANNEL)!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return chanel.orEmpty()
    }

    //后续渠道号调整在这里修改
    @JvmStatic
    val currentDefaultChannel: String
        get() = "zuhaohuweb"

    private fun readPackageChannel(context: Context): String {
        var chanel: String? = ""
        try {
            // Exceptions from the reader are swallowed and give an empty string, which makes
            // initChannel move on to the custom channel.
            chanel = WalleChannelReader.getChannel(context)
        } catch (e: Exception) {
        }
        return chanel.orEmpty()
    }

    fun setCustomChannel(cnl: String?) {
        SPUtils.getInstance()
            .put(CUSTOM_CHANNEL, cnl)
    }

    private const val CUSTOM_CHANNEL = "appCustomChannel"
}
