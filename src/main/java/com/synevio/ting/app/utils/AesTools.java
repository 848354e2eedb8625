package com.synevio.ting.app.utils;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) over a whole file's bytes. The key text its caller gives ("audio") is
 * turned into a 128-bit key by taking its UTF-8 bytes, padded with zeros (or cut) to 16 bytes.
 */
public class AesTools {

    public static byte[] encrypt(String key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec(key));
        return cipher.doFinal(data);
    }

    private static SecretKeySpec keySpec(String key) {
        byte[] keyBytes = new byte[16];
        byte[] text = key.getBytes(Charset.forName("UTF-8"));
        System.arraycopy(text, 0, keyBytes, 0, Math.min(text.length, keyBytes.length));
        return new SecretKeySpec(keyBytes, "AES");
    }
}
