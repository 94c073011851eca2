/*
 * Reads facts about an installed package through PackageManager: whether a permission is granted,
 * the CRC stored for classes.dex in the app's own APK, and digests of the first signing
 * certificate. getMD5(Context, String) fetches the signatures and hands the first one's bytes to
 * getMD5(byte[]), which hashes them and formats the result with HexUtils.toHexString. Most methods
 * catch every exception, print it, and return a fallback value instead of throwing.
 */
package com.weltavan.android.securitylib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SecurityUtils {
	
	/**
	 * 检测某个权限是否可用
	 * @param context
	 * @param permission
	 * @return
	 */
	public static boolean checkPermission(Context context, String permission) {
        PackageManager pm = context.getPackageManager();
        return pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }
	
	// 验证App的CRC正确性
	public static long getCrc(Context context) {
		// -1 is returned when the APK can't be opened or has no classes.dex entry. In the second
		// case getEntry gives null, and the resulting NullPointerException is caught. getCrc
		// reports the value stored in the zip entry and does not recompute it.
		long ret = -1;
		String file = null;
		try{	
			file = context.getApplicationContext().getPackageCodePath();
			ZipFile zipfile = new ZipFile(file);
            ZipEntry zipEntry = zipfile.getEntry("classes.dex");
            ret = zipEntry.getCrc();
        }catch(Exception e) {
            e.printStackTrace();
        }
		return ret;
	}

	/**
	 * 获取应用程序 APK 包的 MD5
	 * 
	 * @param context
	 * @param pkgName
	 * @return
	 */
	public static String getMD5(Context context, String pkgName) {
		// An empty string is returned when the package can't be found or its signatures can't be
		// read. Only signatures[0] is hashed, so any further signers have no effect on the result.
		String md5 = "";
		PackageManager pManager = null;
		PackageInfo pinfo = null;
		try {
			// 获取系统包管理器
			pManager = context.getPackageManager();
			// 根据包名，得到对应的包信息，第二个参数传递包含签名信息的标记即可
			pinfo = pManager.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
			// 得到签名数径 ，因为签名可能有多个
			Signature[] signatures = pinfo.signatures;
            md5 = getMD5(signatures[0].toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return md5;

	}

	/**
	 * [获取应用程序签名]
	 * 
	 * @param mPackageManager
	 * @return
	 */
	public static int getSignature(PackageManager mPackageManager, String packageName) {
		int k = 0;

		PackageInfo pack = null;

		try {
			//获取包的签名信息
			pack = mPackageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

			Signature[] signatures = pack.signatures;

			// The result is Signature.hashCode, or 0 if lookup fails. parseSignatures only prints
			// certificate details to standard output and does not change what is returned.
			k = signatures[0].hashCode();

			parseSignatures(signatures[0]);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return k;
	}

	/**
	 * 解析签名信息
	 * 
	 * @param signature
	 */
	public static void parseSignatures(Signature signature) {

		try {
			// Signature.toByteArray gives the encoded certificate, so an X.509 factory can parse
			// it. Any parse failure is printed and then ignored.
			CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
			X509Certificate cert = (X509Certificate) certFactory.generateCertificate(new ByteArrayInputStream(signature.toByteArray()));

			String publicKey = cert.getPublicKey().toString();

			String signNumber = cert.getSerialNumber().toString();

			System.out.println("signName:" + cert.getSigAlgName());

			System.out.println("pubKey:" + publicKey);

			System.out.println("signNumber:" + signNumber);

			System.out.println("subjectDN:" + cert.getSubjectDN().toString());

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// 计算签名
	public static String getMD5(byte[] certificate) {
		
		// A null input gives null, and so does an unavailable algorithm. The 16-byte MD5 digest
		// becomes 16 hex pairs joined by 15 colons, 47 characters in all.
		if (certificate == null)
			return null;

		try {	
			MessageDigest messagedigest = MessageDigest.getInstance("MD5");
			messagedigest.update(certificate);
			
			return HexUtils.toHexString(messagedigest.digest());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	// 计算签名
	public static String getSHA1(byte[] certificate) {
		
		if (certificate == null)
			return null;

		try {	
			// This follows the same steps with SHA1, whose 20-byte digest gives 59 characters.
			MessageDigest messagedigest = MessageDigest.getInstance("SHA1");
			messagedigest.update(certificate);
			
			return HexUtils.toHexString(messagedigest.digest());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
}
