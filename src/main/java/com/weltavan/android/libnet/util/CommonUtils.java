/*
 * Helpers for making request ids and splitting URL strings. generateOID appends random characters
 * to the clock reading and hex-encodes the result with HexUtils.byte2hex. Two regex helpers split
 * a URL into its scheme-plus-host part and its path, and getUrlSpiltChar picks the separator for
 * appending a query parameter.
 */
package com.weltavan.android.libnet.util;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils{
	static final String OID_ALPHABET = "0123456789abcdefghijklmnopqrstuvwsyz+-=ABCDS";
	
	/**
	 * A 13-digit timestamp plus 11 characters gives 24 ASCII characters, which byte2hex turns into
	 * 48 uppercase hex digits.
	 */
	public static String generateOID() {
		Random rand = new Random();
		StringBuilder sb = new StringBuilder();
		sb.append(System.currentTimeMillis());
		for (int i = 0; i < 11; i++) {
			// Each character is picked by a random index from 0 to 42 into OID_ALPHABET.
			sb.append(OID_ALPHABET.charAt(rand.nextInt(43)));
		}
		return HexUtils.byte2hex(sb.toString().getBytes());
	}
	
	/**
	 * 获取请求的协议和主机部分
	 */

	public static String getRequestHost(String urlString) {
		if (urlString == null)
			return "";
		Pattern p = Pattern
				.compile("(http://|https://)?([^/]*)", Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(urlString);
		while (m.find()) {
			return m.group(1) + m.group(2);
		}
		return urlString;
	}
	
	/**
	 * 获取请求路径
	 */
	public static String getRequestPath(String urlString) {
		if (urlString == null) {
			return "";
		}
		Pattern p = Pattern.compile("(http://|https://)?([^/]*)(.*)", Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(urlString);
		while (m.find()) {
			return m.group(3);
		}
		return urlString;
	}
	
	
	/**
	 * 三种情况：1,请求url含有?且以&结尾(无需添加) 2,请求url含有?且不以&结尾(用&拼接) 3,请求不含有?(用?拼接)
	 */
	public static String getUrlSpiltChar(String requestUrl){
		// requestUrl must be non-null; "a?b=1" gives "&", "a?b=1&" gives "", and "a" gives "?".
		if(!requestUrl.contains("?")){
			return "?";
		}else{
			if(!requestUrl.endsWith("&")){
				return "&";
			}else{
				return "";
			}
		}
	}
}
