/*
 * Decodes response bytes to text and checks whether a URL uses HTTPS.
 */
package com.weltavan.android.libnet.util;

import java.nio.charset.Charset;

public class HttpUtils {

	/**
	 * 功能说明： 使用UTF-8编码返回
	 */
	public static String getString(byte[] buffer) {
		if (buffer == null || buffer.length == 0) {
			return "";
		}
		String result = null;
		try {
			// Null or empty buffers give ""; if the UTF-8 lookup throws, the platform default
			// charset is used instead.
			result = new String(buffer, Charset.forName("UTF-8"));
		} catch (Exception e) {
			result = new String(buffer);
		}
		return result;
	}

	public static boolean isHttpsRequest(String url){
		return StringUtils.isNotEmpty(url) && (url.toLowerCase().startsWith("https://"));
	}
}
