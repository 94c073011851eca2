/*
 * Converts between bytes and hex text in three forms: plain uppercase hex, parsing that hex back
 * into bytes, and colon-separated uppercase hex built one byte at a time.
 */
package com.weltavan.android.libnet.util;

public class HexUtils {

	/*
	 * byte to 2hexadecimal
	 */
	protected static String byte2hex(byte[] binary) {
		String hex = "";
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < binary.length; i++) {
			// Masking with 0xFF turns a negative byte into 0–255, so -1 becomes "ff"; single
			// digits are zero-padded and the whole string is uppercased at the end, so {10, -1}
			// gives "0AFF".
			hex = Integer.toHexString(binary[i] & 0xFF);
			if (hex.length() == 1) {
				sb.append("0" + hex);
			} else {
				sb.append(hex);
			}
		}
		return sb.toString().toUpperCase();
	}

	/**
	 * hexadecimal to byte
	 */
	protected static byte[] hex2byte(String hex) {
		if (hex == null)
			return null;
		String s = hex.trim();
		int len = s.length();
		// Empty or odd-length input cannot hold whole byte pairs; any pair that Integer.decode
		// rejects also yields null through the catch.
		if (len == 0 || len % 2 == 1) {
			return null;
		}
		byte[] b2 = new byte[len / 2];
		try {
			for (int i = 0; i < s.length(); i += 2) {
				// A pair like "FF" decodes to 255, and the cast stores it as -1.
				b2[i / 2] = (byte) (Integer.decode("0x" + s.substring(i, i + 2)) .intValue());
			}
			return b2;
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * 功能说明:将byte[]转成大写的16进制字符串(以:分隔),推荐使用
	 */
	public static String toHexString(byte[] buf) {
		// {10, -1} gives "0A:FF"; a colon goes between bytes but not after the last one.
		if (buf == null || buf.length == 0) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		int len = buf.length;
		for (int i = 0; i < len; i++) {
			byte2hex(buf[i], sb);
			if (i < len - 1) {
				sb.append(":");
			}
		}
		return sb.toString();
	}

	/**
	 * 一个byte转十六进制,推荐使用
	 */
	protected static void byte2hex(byte b, StringBuffer sb) {
		char[] Digit = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
		// b is promoted to int and masked before shifting, so the index always falls in 0–15; -1
		// gives 'F' and 'F'.
		char high = Digit[(b & 0xf0) >> 4];
		char low = Digit[b & 0x0f];
		sb.append(high);
		sb.append(low);
	}
}
