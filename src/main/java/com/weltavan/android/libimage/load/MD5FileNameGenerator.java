package com.weltavan.android.libimage.load;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Names cache files after the MD5 of their address.
 */
public class MD5FileNameGenerator {

    /**
     * The MD5 of key as 32 lower-case hex digits; null for null.
     */
    public static String generate(String key) {
        if (key == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] md5 = digest.digest(key.getBytes(Charset.forName("UTF-8")));
            // Signum 1 keeps the number positive. %032x pads leading zeros, so a digest starting
            // with a 0 byte still gives 32 digits.
            return String.format("%032x", new BigInteger(1, md5));
        } catch (Exception e) {
            // The fallback name is the decimal hashCode, which can be negative, such as "-12345".
            // It differs in form from the hex names.
            return String.valueOf(key.hashCode());
        }
    }
}
