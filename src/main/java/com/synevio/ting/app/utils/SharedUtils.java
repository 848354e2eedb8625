/*
 * Stores strings in one private SharedPreferences file, which each method opens by name on every
 * call. A value written by saveData is read back by getData under the same key.
 */
package com.synevio.ting.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Text values (the JSON download lists "downloadList" and "downloadAllList") kept in the
 * preferences file "share_data".
 */
public class SharedUtils {
    private static final String FILE_NAME = "share_data";

    public static Object getData(Context context, String key, String defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Returns defaultValue when the key is absent. The declared type is Object, but the value
        // is a String or the default.
        return preferences.getString(key, defaultValue);
    }

    public static void saveData(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread and returns whether it succeeded; that
        // result is dropped here.
        editor.commit();
    }
}
