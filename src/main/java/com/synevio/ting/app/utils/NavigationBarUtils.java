package com.synevio.ting.app.utils;

import android.content.Context;

public class NavigationBarUtils {
    /**
     * Height in pixels of the system status bar, 0 when the platform does not declare one.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
