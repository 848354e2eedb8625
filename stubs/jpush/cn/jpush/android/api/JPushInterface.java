package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush's JPushInterface (push is a service this host does not reach; the served
 * io.github.jpush:jiguang-sdk is the server-side SDK and holds no cn.jpush.android), written from
 * this app's calls: setAlias keeps the alias the app gives for this device, with the sequence
 * number of the request, in the "jpush" preferences, where a push registration would start from;
 * stopPush and resumePush keep there whether push is stopped for this device.
 */
public class JPushInterface {

    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit()
                .putString("alias", alias)
                .putInt("sequence", sequence)
                .apply();
    }

    /** Whether push was stopped for this device (stopPush) and not resumed since. */
    public static boolean isPushStopped(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE).getBoolean("stopped", false);
    }

    public static void stopPush(Context context) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putBoolean("stopped", false).apply();
    }
}
