package com.synevio.ting.app.utils;

import android.util.Base64;

import java.nio.charset.Charset;

public class Base64Utils {
    /**
     * Base64 of the UTF-8 bytes of the text, on one line.
     */
    public static String base64Encode(String text) {
        return Base64.encodeToString(text.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }
}
