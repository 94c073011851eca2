/*
 * Java side of the native library "securitylib", which is loaded once when the class initialises.
 * Instance methods pass byte arrays to native code and convert the results to and from lowercase
 * hex text. A static field holds an optional expected signature digest, which validateAppSign
 * forwards to SecurityHelper. encrypt turns UTF-8 text into native output in hex, and decrypt does
 * the reverse with the other mode flag.
 */
package com.weltavan.android.securitylib;

import android.content.Context;

import com.weltavan.android.securitylib.utils.SecurityLogUtils;
import com.weltavan.android.securitylib.utils.StringUtils;

import java.io.UnsupportedEncodingException;

public class SecuritySDK {

    static {
        // Every native method below needs this library, and a load failure makes class
        // initialisation fail.
        System.loadLibrary("securitylib");
    }

    public  static SecuritySDK mSelf=null;

    /**
     * The null check runs once outside the lock and once inside it, so only the first caller that
     * still sees null while holding the lock creates the instance.
     */
    public static SecuritySDK getInstance() {
        if (mSelf==null){
            synchronized (SecuritySDK.class){
                if (mSelf==null){
                    mSelf=new SecuritySDK();
                }
            }
        }
        return mSelf;
    }

    private static String appMd5Sign=null;

    /**
     * 设置验证app的的Md5 Sign
     *
     * @param sign
     */
    public static void setAppMd5Sign(String sign) {
        appMd5Sign = sign;
    }

    /**
     * 打开安全库的日志信息
     */
    public static void openLog() {
        SecurityLogUtils.openLog();
    }

    /**
     * 验证app的签名
     * @param context
     */
    public static void validateAppSign(Context context) {
        // If no digest was set, or StringUtils.isEmpty treats it as empty, the check falls back to
        // SecurityHelper's built-in value.
        if (StringUtils.isEmpty(appMd5Sign)) {
            SecurityHelper.validateApp(context);
        } else {
            SecurityHelper.validateApp(context, appMd5Sign);
        }
    }


    public native boolean checkSignKey();

    private native byte[] getSecutiryBytes();

    private native byte[] aesCrypt(byte[] src, int type);

    public String getSecurityStr() {
        return bytes2HexStr(getSecutiryBytes());
    }

    // encrypt加密
    public String encrypt(final String data)
            throws UnsupportedEncodingException {

        byte[] bytes = data.getBytes("UTF-8");

        // Mode 0 is the one encrypt passes, and decrypt passes 1.
        bytes = aesCrypt(bytes, 0);

        return bytes2HexStr(bytes);
    }

    // decrypt解密
    public String decrypt(final String data) throws UnsupportedEncodingException {

        byte[] result = aesCrypt(hexStr2Bytes(data), 1);

        return new String(result, "UTF-8");
    }

    private static byte[] hexStr2Bytes(final String content) {
        // Empty input gives null, which goes straight to the native call. Each pair of characters
        // becomes one byte: "a5" gives high 10 and low 5, and 10*16+5 = 165 is stored as byte -91.
        if (content.length() < 1) {
            return null;
        } else {
            byte[] result = new byte[content.length() / 2];
            for (int i = 0; i < content.length() / 2; i++) {
                int high = Integer.parseInt(content.substring(i * 2, i * 2 + 1), 16);
                int low = Integer.parseInt(content.substring(i * 2 + 1, i * 2 + 2), 16);
                result[i] = (byte) (high * 16 + low);
            }
            return result;
        }
    }

    private static String bytes2HexStr(final byte[] b) {
        if (b != null && b.length != 0) {
            StringBuffer buffer = new StringBuffer();

            for (int i = 0; i < b.length; ++i) {
                // The mask & 255 makes negative bytes positive: -91 becomes 165, which is "a5".
                // Values below 16 get a leading zero so each byte always takes two characters, so
                // 10 becomes "0a".
                if ((b[i] & 255) < 16) {
                    buffer.append("0");
                }

                buffer.append(Long.toHexString((long) (b[i] & 255)));
            }

            return buffer.toString();
        } else {
            return null;
        }
    }
}
