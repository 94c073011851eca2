package com.weltavan.android.utility.utils;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES encryption (ECB, PKCS5 padding) with hex output.
 */
public class DESUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * Encrypts the UTF-8 bytes of data with the first 8 bytes of key and returns upper-case hex;
     * null when encryption fails.
     */
    public static String encryptHex(String data, String key) {
        try {
            Charset utf8 = Charset.forName("UTF-8");
            SecretKeyFactory factory = SecretKeyFactory.getInstance("DES");
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            // DESKeySpec uses the first 8 bytes of the key. A shorter key, a null key or null data
            // throws, and the method returns null.
            cipher.init(Cipher.ENCRYPT_MODE, factory.generateSecret(new DESKeySpec(key.getBytes(utf8))));
            byte[] bytes = cipher.doFinal(data.getBytes(utf8));
            // Two hex characters per byte. PKCS5 pads to 8-byte blocks, so 5 bytes of data become
            // 8 bytes and 16 characters.
            char[] out = new char[bytes.length * 2];
            for (int i = 0; i < bytes.length; i++) {
                // The mask is needed because byte is signed and the shift would carry the sign.
                out[i * 2] = HEX[(bytes[i] >> 4) & 0x0f];
                out[i * 2 + 1] = HEX[bytes[i] & 0x0f];
            }
            return new String(out);
        } catch (Exception e) {
            return null;
        }
    }
}
