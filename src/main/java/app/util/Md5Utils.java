/*
 * Returns the MD5 digest of a string's UTF-8 bytes as 32 lowercase hex characters, or an empty
 * string if the digest cannot be created.
 */
package app.util;

import java.security.MessageDigest;

public class Md5Utils {
    public static String md5(String string) {
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        byte[] byteArray = string.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] md5Bytes = md5.digest(byteArray);
        StringBuffer hexValue = new StringBuffer();
        for (int i = 0; i < md5Bytes.length; i++) {//遍历每个字节,将其转换成十六进制
            // The mask maps a negative byte into 0–255, so -1 becomes 255 and prints as "ff".
            int val = md5Bytes[i] & 0xff;
            // For example, 10 prints as "a" and is padded to "0a".
            if (val < 16){
                /*
                 * 如果每个byte转换成的16进制不足两位数，则要在前面补0
                 */
                hexValue.append("0");
            }
            hexValue.append(Integer.toHexString(val));
        }

        return hexValue.toString();
    }
}
