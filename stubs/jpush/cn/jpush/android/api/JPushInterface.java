package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush's JPushInterface (push is a service this host does not reach; the served
 * io.github.jpush:jiguang-sdk is the server-side SDK and holds no cn.jpush.android), written from
 * this app's calls: setAlias keeps the alias the app gives for this device, with the sequence
 * number of the request, in the "jpush" preferences, where a push registration would start from.
 */
public class JPushInterface {

    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit()
                .putString("alias", alias)
                .putInt("sequence", sequence)
                .apply();
    }
}
