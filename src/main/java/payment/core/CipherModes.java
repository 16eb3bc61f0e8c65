/*
 * Exposes the Cipher decrypt and encrypt mode constants as mutable static ints.
 */
package payment.core;

import javax.crypto.Cipher;

/**
 * 加密模式定义
 */
final public class CipherModes {
	
	public static int decryptMode = Cipher.DECRYPT_MODE;
	public static int encryptMode = Cipher.ENCRYPT_MODE;
	
}
