/*
 * Converts between hex strings and byte arrays. bytesToHex always emits lowercase.
 */
package payment.core;

/**
 * 十六进制处理
 */
final public class HexCodec {

    public static byte[] hexToBytes(String src) {
        char[] chars = src.toCharArray();
        // Each byte takes two characters, so a trailing odd character is ignored.
        byte[] bts = new byte[chars.length / 2];

        for (int i = 0; i < bts.length; i++) {
            int high = Character.digit(chars[i * 2], 16);
            int low = Character.digit(chars[i * 2 + 1], 16);

            int val = (high << 4) | low;
            // Folds 128..255 into the signed byte range, so "ff" gives 255 and then -1.
            if (val > 0x7F) {
                val -= 0x100;
            }
            bts[i] = (byte) val;
        }

        return bts;
    }

    public static String bytesToHex(byte[] data) {
        final String hexStr = "0123456789abcdef";

        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // The mask stops sign extension, so -1 indexes "f","f" instead of a negative position.
            int val = b & 0xFF;
            sb.append(hexStr.charAt(val >> 4));
            sb.append(hexStr.charAt(val & 0xF));
        }

        return sb.toString();
    }

}
