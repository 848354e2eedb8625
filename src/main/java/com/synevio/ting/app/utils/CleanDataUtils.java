package com.synevio.ting.app.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The app's cache: its internal cache folder and, when external storage is mounted, its external
 * one (image caches live there).
 */
public class CleanDataUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += folderSize(context.getExternalCacheDir());
        }
        return FileUtil.getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long folderSize(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return 0;
        }
        return FileUtil.getFolderSize(dir);
    }

    // The folder itself stays; only what it holds is removed.
    private static void deleteContents(File dir) {
        if (dir != null && dir.isDirectory()) {
            FileUtil.deleteFolderFile(dir.getAbsolutePath(), false);
        }
    }
}
