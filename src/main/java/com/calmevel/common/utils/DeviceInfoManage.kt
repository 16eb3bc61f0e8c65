/*
 * Collects device identifiers and hardware details, and returns identifiers only after the user
 * has agreed to the privacy policy, as recorded by setAgreePrivacy in SPStaticUtils. The
 * single-value getters cache their first non-empty lookup in AtomicReference fields, so later
 * calls skip the system query. Before consent they return empty strings and cache nothing.
 * initDeviceInfo builds a JSON object on a new background thread and stores its text in deviceInfo
 * for getDeviceInfo. Until that thread finishes, getDeviceInfo returns an empty string. The same
 * thread fills bootId and procVersion, which are internal for use elsewhere in the module.
 */
package com.calmevel.common.utils

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.google.gson.JsonObject
import deviceid.ImeiReader
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread

object DeviceInfoManage {
    private val macAddress = AtomicReference<String>("")
    private val deviceModel = AtomicReference<String>("")
    private val imei = AtomicReference<String>("")
    internal val deviceInfo = AtomicReference<String>("")
    internal val bootId = AtomicReference<String>("")
    internal val procVersion = AtomicReference<String>("")
    /**
     * Computed once on first access and then kept for the life of the process; getAndroidId checks
     * consent before each read of it.
     */
    private val lazyAndroid: String by lazy {
        DeviceUtils.getAndroidID()
            ?: ""
    }

    /**
     * 获取AndroidId
     */
    @JvmStatic
    fun getAndroidId(): String {
        if (!isAgreePrivacy()) {
            return ""
        }
        return lazyAndroid
    }

    @JvmStatic
    fun getDeviceModel(): String {
        if (!isAgreePrivacy()) {
            return ""
        }
        // While the cached model is empty, each call tries the lookup again.
        if (TextUtils.isEmpty(deviceModel.get())) {
            deviceModel.set(DeviceUtils.getModel())
        }
        return deviceModel.get()
    }

    @JvmStatic
    fun getIMEI(): String {
        // Any exception from ImeiReader gives an empty string and leaves the cache empty, so the
        // next call tries again.
        try {
            if (!isAgreePrivacy()) {
                return ""
            }
            if (TextUtils.isEmpty(imei.get())) {
                imei.set(
                    ImeiReader.readImei(
                        Utils
                            .getApp()
                    )
                )
            }
            return imei.get()
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * 获取MAC地址
     */
    @JvmStatic
    fun getMacAddress(): String {
        if (!isAgreePrivacy()) {
            return ""
        }
        if (TextUtils.isEmpty(macAddress.get())) {
            macAddress.set(DeviceUtils.getMacAddress())
        }
        return macAddress.get()
    }

    /***
     * 获取设备信息
     */
    @JvmStatic
    fun getDeviceInfo(): String {
        return deviceInfo.get() ?: ""
    }

    /**
     * 后台线程采集设备信息
     */
    @JvmStatic
    fun initDeviceInfo() {
        // Each call starts a new thread that rebuilds the whole object and overwrites deviceInfo.
        thread {
            try {
                val device = JsonObject()
                // Consent is checked when the data is collected, so JSON built before consent
                // keeps the else-branch values until initDeviceInfo runs again.
                if (isAgreePrivacy()) {
                    device.addProperty("android_id", DeviceUtils.getAndroidID())
                    device.addProperty("imei", getIMEI())
                } else {
                    device.addProperty("android_id", "000000000000000")
                    device.addProperty("imei", "")
                }
                try {
                    // A failed read leaves bootId at its previous value, which is empty on the
                    // first run, and collection continues.
                    bootId.set(FileIOUtils.readFile2String("/proc/sys/kernel/random/boot_id").replace("\n", ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    procVersion.set(FileIOUtils.readFile2String("/proc/version").replace("\n", ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                device.addProperty("board", android.os.Build.BOARD)
                device.addProperty("boot_id", bootId.get())
                device.addProperty("bootloader", android.os.Build.BOOTLOADER)
                device.addProperty("brand", android.os.Build.BRAND)
                device.addProperty("device", android.os.Build.DEVICE)
                device.addProperty("model", android.os.Build.MODEL)
                device.addProperty("proc_version", procVersion.get())
                device.addProperty("product", android.os.Build.PRODUCT)
                device.addProperty("host", android.os.Build.HOST)
                device.addProperty("networkType", "unknown")
                device.addProperty("manufact", android.os.Build.MANUFACTURER)
                device.addProperty("kernel", procVersion.get())
                device.addProperty("wifi_ssid", "")
                device.addProperty("mac_address", "02:00:00:00:00:00")
                // The IP address is read only while the app is in the foreground; otherwise the
                // fixed string below is stored.
                if (AppUtils.isAppForeground()) {
                    device.addProperty("ip_address", NetworkUtils.getIPAddress(true))
                } else {
                    device.addProperty("ip_address", "0.0.0.0")
                }
                try {
                    // Reads a system property by reflection on android.os.SystemProperties; a
                    // failure or a null result is caught and an empty value is stored.
                    val cinfo = ReflectUtils.reflect(
                        "android.os.SystemProperties",
                        Utils.getApp().classLoader
                    )
                        .method("get", "ro.product.first_api_level")
                        .get() as String
                    device.addProperty("firstLevel", cinfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                    device.addProperty("firstLevel", "")
                }

                try {
                    val cinfo = ReflectUtils.reflect(
                        "android.os.SystemProperties",
                        Utils.getApp().classLoader
                    )
                        .method("get", "ro.product.name").get() as String
                    device.addProperty("name", cinfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                    device.addProperty("name", "")
                }

                // Example: release 13 with SDK 33 gives "Android 13,level 33".
                device.addProperty("osVersion", "Android " + android.os.Build.VERSION.RELEASE + ",level " + android.os.Build.VERSION.SDK_INT)
                val s = device.toString()
                Log.i("===>>>", "deviceInfo:$deviceInfo")
                // Set last, so readers see either the previous string or the complete new JSON,
                // never a half-built object.
                deviceInfo.set(s)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun isAgreePrivacy(): Boolean {
        // The default of false keeps identifiers empty until setAgreePrivacy(true) is called;
        // DeviceTokenUtil reads the same key directly.
        return SPStaticUtils.getBoolean("agreePrivacy", false)
    }

    @JvmStatic
    fun setAgreePrivacy(agree: Boolean) {
        SPStaticUtils.put("agreePrivacy", agree)
    }
}
