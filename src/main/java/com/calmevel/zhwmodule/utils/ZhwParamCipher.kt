/*
 * Turns a Base64 launch parameter back into text with one fixed AES key.
 */
package com.calmevel.zhwmodule.utils

import com.blankj.utilcode.util.EncodeUtils
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 启动参数的解密：Base64 文本，AES/ECB/PKCS5Padding，密钥取前 16 字节（不足补 0）
 */
class ZhwParamCipher(key: String) {
    private val keySpec = SecretKeySpec(key.toByteArray().copyOf(16), "AES")

    fun decrypt(text: String): String {
        // A new Cipher is made on every call, so calls never share cipher state.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, keySpec)
        return String(cipher.doFinal(EncodeUtils.base64Decode(text)))
    }
}
