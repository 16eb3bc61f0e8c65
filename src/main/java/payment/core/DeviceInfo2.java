/*
 * Collects device and app identifiers as strings: the package name, the model, the OS release, a
 * random id kept under merchant_id, and a hex digest of the app's signing certificate. The getters
 * fall back to an empty string when a value is missing or an exception is caught.
 * getSignatureDigest builds colon-separated hex through toColonHex and then strips the colons.
 */
package payment.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.unionpay.utils.UPUtils;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.UUID;

/**
 * 获取设备信息
 */
final public class DeviceInfo2 {

	// 获取包名称
	public static String getPackageName2(Context activityCxto) {
		String packageName2 = "";

		try {
			String activityName2 = "";
			// Only an Activity context yields a package name. Any other Context type leaves the
			// result empty.
			if (activityCxto instanceof Activity) {
				activityName2 = activityCxto.getPackageName();
			}

			packageName2 = activityName2 == null ? "" : activityName2;
		} catch (Exception ignored) {
		}

		return packageName2;
	}

	// 获取设备型号
	public static String getDeviceModel() {
		String model = "";

		String model2 = Build.MODEL;
		if (!TextUtils.isEmpty(model2)) {
			model2 = model2.trim();

			if (!TextUtils.isEmpty(model2)) {
				// Spaces inside the model are removed as well, so " AB 12 " becomes "AB12".
				model = model2.replace(" ", "");
			}
		}

		return model;
	}

	// 获取 merchantId
	public static String getMerchantId(Context cxto) {
		String merchantId = "";
		if (cxto != null) {
			try {
				String storedId = UPUtils.wiWaDtsJhQi(cxto, "merchant_id");
				// If nothing non-empty comes back for merchant_id, a new UUID is made with its
				// dashes removed, giving 32 hex characters. That UUID is passed to
				// UPUtils.nPjbHWCmP under the same key and is also returned.
				if (TextUtils.isEmpty(storedId)) {
					storedId = UUID.randomUUID().toString();
					if (!TextUtils.isEmpty(storedId)) {
						storedId = storedId.replaceAll("-", "");
						UPUtils.nPjbHWCmP(cxto, storedId, "merchant_id");
					}
				}
				merchantId = storedId;
			} catch (Exception ignored) {
			}
		}

		return merchantId;
	}

	// 获取系统版本
	public static String getOsVersion() {
		String version = "";

		String version2 = Build.VERSION.RELEASE;
		if (!TextUtils.isEmpty(version2)) {
			version = version2.trim();
		}

		return version;
	}

	/**
	 * Turns each byte into two uppercase hex digits joined by colons, so {0x0A, (byte)0xFF} gives
	 * "0A:FF". Empty data gives "", and null data throws.
	 */
	public static String toColonHex(byte[] data) {
		StringBuilder builder = new StringBuilder(data.length * 2);
		for (int i = 0; i < data.length; ++i) {
			String byteString = Integer.toHexString(data[i]);
			int length = byteString.length();

			if (length == 1) {
				// extra padding
				byteString = "0" + byteString;
			}

			// Integer.toHexString sign-extends negative bytes, so (byte)0xFF gives "ffffffff".
			// Keeping the last two characters yields "ff".
			if (length > 2) {
				// trim leading characters
				byteString = byteString.substring(length - 2, length);
			}

			builder.append(byteString.toUpperCase());
			if (i < (data.length - 1)) {
				builder.append(':');
			}
		}
		return builder.toString();
	}

	/**
	 * Hashes the whole DER-encoded first signing certificate of packageName with the named
	 * MessageDigest algorithm and returns uppercase hex. The digest covers the full certificate,
	 * not only its key, whatever the local variable's name.
	 */
	public static String getSignatureDigest(Context cxto, String packageName, String algorithm) {
		String signature = "";

		try {
			PackageManager pm = cxto.getPackageManager();

			PackageInfo pi = null;
			try {
				pi = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			
			if (pi == null) {
				return signature;
			}

			// An empty or null signatures array throws here. The outer catch handles it, so the
			// method returns an empty string.
			byte[] cert = pi.signatures[0].toByteArray();
			ByteArrayInputStream input = new ByteArrayInputStream(cert);

			CertificateFactory cf = null;
			try {
				cf = CertificateFactory.getInstance("X509");
			} catch (CertificateException e) {
				e.printStackTrace();
			}

			X509Certificate c = null;
			try {
				if (cf != null) {
					Certificate generateCertificate = cf.generateCertificate(input);
					if (generateCertificate instanceof X509Certificate) {
						c = (X509Certificate) generateCertificate;
					}
				}
			} catch (CertificateException e1) {
				e1.printStackTrace();
			}

			try {
				MessageDigest md = MessageDigest.getInstance(algorithm);
				if (c != null) {
					byte[] publicKey = md.digest(c.getEncoded());
					signature = toColonHex(publicKey);
				}
			} catch (NoSuchAlgorithmException e1) {
				e1.printStackTrace();
			} catch (CertificateEncodingException e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// The colons are removed, so a SHA-1 digest comes back as 40 plain hex characters.
			signature = signature != null ? signature.replaceAll(":", "") : "";
		} catch (Exception e) {
			e.printStackTrace();
		}

		return signature;
	}

}
