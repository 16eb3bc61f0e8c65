/*
 * Runs Triple DES in ECB mode with no cipher padding, either encrypting or decrypting a byte
 * array. The encrypt and decrypt helpers both pass a flag into crypt. crypt checks its input,
 * expands the key to 24 bytes and zero-pads the data to a multiple of 8, then makes one doFinal
 * call.
 */
package payment.core;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

final public class DesEdeCipher {
    public static byte[] encrypt(byte[] rgbKey, byte[] rgbData) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return crypt(1, rgbKey, rgbData);
    }
    
    public static byte[] decrypt(byte[] rgbKey, byte[] rgbData) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return crypt(0, rgbKey, rgbData);
    }

    /**
     * A flag of 0 decrypts and any other value encrypts. NoPadding adds nothing, so the output is
     * always as long as the padded input. Zero bytes added here stay in the result after a
     * decrypt.
     */
    public static byte[] crypt(int flag, byte[] rgbKey, byte[] rgbData) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Only 8, 16 or 24 byte keys are accepted. A null key, or a key of any other length, gets
        // IllegalArgumentException before any cipher work.
        if (rgbKey == null || (rgbKey.length != 8 && rgbKey.length != 16 && rgbKey.length != 24)) {
            throw new IllegalArgumentException();
        }
        
        if (rgbData == null) {
            throw new IllegalArgumentException();
        }
        
        Cipher desEdeCipher = Cipher.getInstance("DESede/ECB/NoPadding");
        
        byte[] desEdeKey = new byte[24];
        
        // An 8-byte key K is repeated as K|K|K, which behaves like single DES. A 16-byte key K1|K2
        // becomes K1|K2|K1.
        if (rgbKey.length == 8) {
            System.arraycopy(rgbKey, 0, desEdeKey, 0, 8);
            System.arraycopy(rgbKey, 0, desEdeKey, 8, 8);
            System.arraycopy(rgbKey, 0, desEdeKey, 16, 8);
        } else if (rgbKey.length == 16) {
            System.arraycopy(rgbKey, 0, desEdeKey, 0, 16);
            System.arraycopy(rgbKey, 0, desEdeKey, 16, 8);
        } else {
            System.arraycopy(rgbKey, 0, desEdeKey, 0, 24);
        }
        
        // Example: 13 data bytes become (13/8+1)*8 = 16 bytes, with bytes 13 to 15 set to zero.
        // Empty data has length 0, so it passes through unpadded.
        if ((rgbData.length % 8) != 0) {
            byte[] paddingData = new byte[(rgbData.length / 8 + 1) * 8];
            
            System.arraycopy(rgbData, 0, paddingData, 0, rgbData.length);
            Arrays.fill(paddingData, rgbData.length, paddingData.length, (byte) 0);
            
            rgbData = paddingData;
        }
        
        desEdeCipher.init(flag == 0 ? Cipher.DECRYPT_MODE : Cipher.ENCRYPT_MODE, new SecretKeySpec(desEdeKey, "DESede"));
        
        byte[] rgbCipher = desEdeCipher.doFinal(rgbData);
        
        return rgbCipher;
    }
}
