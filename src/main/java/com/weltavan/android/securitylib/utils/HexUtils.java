/*
 * Hex conversions used by the security utilities. It turns a byte array into plain uppercase hex
 * and back, and toHexString builds colon-separated uppercase hex one byte at a time through the
 * byte2hex(byte, StringBuffer) helper.
 */
package com.weltavan.android.securitylib.utils;

public class HexUtils {

	/**
	 * 二进制转换成大写16进制字符串
	 * 
	 * @param b
	 * @return
	 */
	protected static String byte2hex(byte[] b) {
		StringBuilder sb = new StringBuilder();
		for (int n = 0; n < b.length; n++) {
			// The mask & 0XFF maps a signed byte to 0–255. A one-digit result is padded, so 7
			// becomes "07".
			String stmp = (java.lang.Integer.toHexString(b[n] & 0XFF));
			if (stmp.length() == 1) {
				sb.append("0" + stmp);
			} else {
				sb.append(stmp);
			}
		}
		return sb.toString().toUpperCase();
	}

	/**
	 * 16进制字符串转二进制
	 * 
	 * @param hex
	 * @return
	 */
	protected static byte[] hex2byte(String hex) {
		if (hex == null)
			return null;

		hex = hex.trim();
		int hexLen = hex.length();
		// Empty input or input of odd length gives null, because the characters can't form whole
		// pairs.
		if (hexLen == 0 || hexLen % 2 == 1)
			return null;

		byte[] retbuf = new byte[hexLen / 2];
		try {
			for (int i = 0; i < hex.length();) {
				// The call substring(i, i += 2) reads two characters and advances i in the same
				// expression, so "3F" decodes as "0x3F", which is 63. Any pair that is not valid
				// hex throws, and the whole result becomes null.
				retbuf[i / 2] = (byte) Integer.decode("0x" + hex.substring(i, i += 2)).intValue();
			}
			return retbuf;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 二进制，转换成16进制字符串
	 * 
	 * @param data
	 * @return
	 */
	public static String toHexString(byte[] data) {
		StringBuffer buffer = null;
		if (data != null && data.length != 0) {
			buffer = new StringBuffer();
			int len = data.length;
			for (int i = 0; i < len; i++) {
				byte2hex(data[i], buffer);
				// A colon goes between bytes but not after the last one, so {0x0A, 0xFF} becomes
				// "0A:FF".
				if(i<len-1) {
					buffer.append(":");
				}
			}
		}
		return buffer == null ? null : buffer.toString();
	}

	/**
	 * 二进制转换成16进制
	 * 
	 * @param b
	 * @param sb
	 */
	protected static void byte2hex(byte b, StringBuffer sb) {
		char[] chars = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
		// Masking before the shift keeps the sign bits out: for b = -1 the high and low values are
		// both 15, which gives "FF".
		int high = ((b & 0xf0) >> 4);
		int low = (b & 0x0f);
		sb.append(chars[high]);
		sb.append(chars[low]);
	}
}
