/*
 * Thin wrapper over DataTransUtil. encrypt passes text straight through. decrypt, and its alias
 * decode, return null for a null input without calling DataTransUtil.
 */
package com.calmevel.safety.check.utils

import com.calmevel.common.safety.check.utils.DataTransUtil

/**
 * 与服务端往来的检测数据的加解密（AES，见 DataTransUtil）；解不开时得到 null
 */
object CheckGameDecoder {

    fun encrypt(text: String): String = DataTransUtil.encrypt(text)

    fun decrypt(text: String?): String? = text?.let { DataTransUtil.decrypt(it) }

    fun decode(text: String?): String? = decrypt(text)
}
