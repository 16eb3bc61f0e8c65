/*
 * Produces a lasting device token. The first time it is needed, it joins the Android ID, serial
 * number and several Build fields, hashes them with SHA-1, and stores the upper-case hex digest in
 * SPStaticUtils under QUDEVICEID. Later runs return the stored value. getDeviceToken returns the
 * token only when the agreePrivacy preference used by DeviceInfoManage is true. The token lives in
 * DeviceTokenUtilHolder, whose initializer runs on first access, so it is loaded or computed once
 * per process and input changes after the first computation do not alter it.
 */
package com.calmevel.common.utils

import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.SPStaticUtils
import java.security.MessageDigest
import java.util.Locale

/**
 * 设备唯一标识
 */
class DeviceTokenUtil {


    companion object {

        @JvmStatic
        fun getAndroidId(): String {
            return DeviceInfoManage.getAndroidId()
        }

        @JvmStatic
        fun getMacAddress(): String {
            return DeviceInfoManage.getMacAddress()
        }

        //SHA1摘要:
        private fun SHA1Encode(source: String): ByteArray {
            // Returns the 20-byte SHA-1 of the UTF-8 bytes; if that fails, it falls through to an
            // empty array, which bytesToHex turns into an empty string.
            var sha1: MessageDigest
            try {
                sha1 = MessageDigest.getInstance("SHA1")
                sha1.reset()
                val bytes = source.toByteArray(charset("utf-8"))
                sha1.update(bytes)
                return sha1.digest()
            } catch (e: Exception) {

            }

            return "".toByteArray(charset("utf-8"))
        }


        //转换16进制
        private fun bytesToHex(bytes: ByteArray): String {
            val md5str = StringBuilder()
            var digital: Int
            for (i in bytes.indices) {
                digital = bytes[i].toInt()

                // Byte is signed, so values above 0x7F arrive negative; adding 256 maps -1 to 255,
                // which prints as "ff".
                if (digital < 0) {
                    digital += 256
                }
                // Pads single-digit values, e.g. 10 becomes "0a", so each byte gives exactly two
                // characters and a 20-byte digest gives 40.
                if (digital < 16) {
                    md5str.append("0")
                }
                md5str.append(Integer.toHexString(digital))
            }
            // The result uses upper-case letters, e.g. "0a" becomes "0A".
            return md5str.toString().uppercase(Locale.CHINA)
        }

        private fun getQuDeviceId(): String {
            val QuDeviceId = SPStaticUtils.getString(QUDEVICEID, "")
            // Only an empty stored value triggers a new computation; a stored token is returned as
            // it is.
            if (TextUtils.isEmpty(QuDeviceId)) {
                // getDeviceToken only reaches this after consent, so getAndroidId contributes the
                // real value rather than an empty string.
                val textNeedEncrypt =
                    getAndroidId() + getSERIAL() + getBOARD() + getBRAND() + getDEVICE() + getFINGERPRINT() + getMANUFACTURER() + getPRODUCT()
                val bytes = SHA1Encode(textNeedEncrypt)
                val deviceId = bytesToHex(bytes)
                SPStaticUtils.put(QUDEVICEID, deviceId!!)
                return deviceId
            } else {
                return QuDeviceId!!
            }
        }

        @SuppressLint("MissingPermission")
        private fun getSERIAL(): String {

            var serial = ""
            try {
                serial = android.os.Build.SERIAL
                // Empty or "unknown" values fall through to the next source.
                if (serial != "" && serial != "unknown")
                    return serial
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val c = Class.forName("android.os.SystemProperties")
                val get = c.getMethod("get", String::class.java)
                serial = get.invoke(c, "ro.serialno").toString()
                if (serial != "" && serial != "unknown")
                    return serial
                // Build.getSerial is tried only on API 26 and above, and its result is returned
                // even if empty; any exception leaves serial at the last value read.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    serial = Build.getSerial()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return serial
        }

        private const val QUDEVICEID = "QuDeviceId"

        /**
         * 获取唯一标识
         */
        fun getDeviceToken(): String {
            // Reads the same preference key as DeviceInfoManage.isAgreePrivacy; the holder is only
            // touched here, so the token is never computed before consent.
            if (SPStaticUtils.getBoolean("agreePrivacy", false)) {
                return DeviceTokenUtilHolder.deviceToken
            } else {
                return ""
            }
        }

        private fun getBOARD(): String {
            return android.os.Build.BOARD
        }

        private fun getBRAND(): String {
            return android.os.Build.BRAND
        }

        private fun getDEVICE(): String {
            return Build.DEVICE
        }

        private fun getFINGERPRINT(): String {
            return android.os.Build.FINGERPRINT
        }

        private fun getMANUFACTURER(): String {
            return android.os.Build.MANUFACTURER
        }

        private fun getPRODUCT(): String {
            return android.os.Build.PRODUCT
        }

    }

    object DeviceTokenUtilHolder {
        /**
         * Runs during class initialization of DeviceTokenUtilHolder on first access, so concurrent
         * first calls still compute the token once.
         */
        val deviceToken: String = getQuDeviceId()
    }
}
