/*
 * Converts strings to and from Base64-encoded AES-CBC ciphertext. Both directions share one fixed
 * key and IV, so output from encrypt can only be read back by decrypt with these same constants.
 */
package com.calmevel.common.safety.check.utils;

import com.blankj.utilcode.util.EncodeUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DataTransUtil {

    private static final String MODE = "AES/CBC/PKCS5Padding";
    /**
     * AES accepts only 16, 24 or 32 key bytes, and CBC needs a 16-byte IV. Any other length makes
     * init throw, so decrypt returns null and encrypt returns "".
     */
    private static final byte[] KEY = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER".getBytes();
    private static final byte[] IV = "YOUR_16_BYTE_IV_".getBytes();

    public static String decrypt(String text) {
        try {
            SecretKeySpec key = new SecretKeySpec(KEY, "AES");
            Cipher cipher = Cipher.getInstance(MODE);
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(IV));
            // The text is Base64-decoded before decryption. Bad Base64, wrong padding after
            // decryption, or a null text all land in the catch, so the caller gets null instead of
            // an exception.
            byte[] original = cipher.doFinal(EncodeUtils.base64Decode(text.getBytes()));
            return new String(original);
        } catch (Exception e) {
            return null;
        }
    }


    public static String encrypt(String test) {
        try {
            SecretKeySpec key = new SecretKeySpec(KEY, "AES");
            Cipher cipher = Cipher.getInstance(MODE);
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(IV));
            // PKCS5 padding fills whole 16-byte blocks. A 5-byte input gives 16 cipher bytes (24
            // Base64 chars), and a 16-byte input gives 32 bytes (44 chars).
            byte[] encrypted = cipher.doFinal(test.getBytes("utf8"));
            return  EncodeUtils . base64Encode2String(encrypted);
        } catch (Exception ex) {
            ex.printStackTrace();

        }
        // Reached only after a failure; unlike decrypt, failure here yields an empty string rather
        // than null.
        return "";
    }
}
