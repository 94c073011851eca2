/*
 * Encrypts and decrypts strings with AES under a key derived per device. The key is the first 16
 * hex characters of a SHA-256 digest of the device identifier plus a fixed suffix. It is computed
 * once, when the single instance is created. encrypt and decrypt then use it with
 * AES/ECB/PKCS5Padding and Base64 without line wrapping.
 */
package com.peltavio.piaoxingqiu.app.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.android.utility.utils.app.SecurityUtils;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtil {
    private String key;
    private static EncryptUtil instance;

    private EncryptUtil(final Context cxt){
        // 使用SHA256加密算法， 使用deviceId 作为 privateKey
        key = SHA(getAndroidId(cxt)+"KEY_SALT_PLACEHOLDER").substring(0, 16);
    }

    private String SHA(final String strText) {
        if (strText == null || strText.length() <= 0) {
            return null;
        }

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(strText.getBytes());
            byte byteBuffer[] = messageDigest.digest();
            StringBuilder strHexString = new StringBuilder();
            for (byte byteItem : byteBuffer) {
                // Masking with 0xff stops negative bytes from sign-extending, and single-digit
                // values get a leading zero (0x0a becomes "0a"), so the digest is 64 characters.
                String hex = Integer.toHexString(0xff & byteItem);
                if (hex.length() == 1) {
                    strHexString.append('0');
                }

                strHexString.append(hex);
            }
            return strHexString.toString();
        } catch (NoSuchAlgorithmException e) {
            LogUtils.e("Exception", e.getMessage());
        }
        return null;
    }

    @SuppressLint("HardwareIds")
    private String getAndroidId(Context context) {
        String id;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // The fallback order is ANDROID_ID, then Build.getSerial() on Android O and later with
            // READ_PHONE_STATE granted, otherwise the Build.SERIAL field read by reflection. Any
            // exception goes back to ANDROID_ID.
            if (TextUtils.isEmpty(id)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && SecurityUtils.checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                    id = Build.getSerial();
                } else {
                    Class<?> cls = Build.class;
                    Field field = cls.getField("SERIAL");
                    id = (String) field.get(null);
                }
            }
        } catch (Exception ex) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id;
    }

    public static EncryptUtil getInstance(Context cxt){
        // Only the first call uses its context. Later callers get the same instance and key
        // whatever context they pass.
        if(instance == null){
            synchronized (EncryptUtil.class) {
                if(instance == null) {
                    instance = new EncryptUtil(cxt);
                }
            }
        }

        return instance;
    }

    public String decrypt(String cipherText) {
        try {
            SecretKeySpec sks = new SecretKeySpec(key.getBytes(), "AES");
            // Any failure returns null, for example text that is not Base64, was made under
            // another key, or has bad padding.
            byte[] origin = Base64.decode(cipherText, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, sks);
            byte[] raw = cipher.doFinal(origin);
            String originalString = new String(raw);
            return originalString;
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
            return null;
        }
    }

    public String encrypt(String plainText){
        try {
            SecretKeySpec sks = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, sks);

            // getBytes uses the platform default charset, the same one new String(raw) uses in
            // decrypt.
            byte[] raw = plainText.getBytes();

            byte[] encrypted = cipher.doFinal(raw);
            String encryptedString =
                    Base64.encodeToString(encrypted, Base64.NO_WRAP);

            return encryptedString;
        }catch(Exception ex){
            LogUtils.e("Exception", ex.getMessage());
        }

        return null;
    }
}
