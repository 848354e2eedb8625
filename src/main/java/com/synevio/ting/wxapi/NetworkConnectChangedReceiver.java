package com.synevio.ting.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadReceiver;
import com.arialyy.aria.core.inf.AbsEntity;
import com.synevio.ting.app.utils.SDToast;

/**
 * Declared in the manifest for android.net.conn.CONNECTIVITY_CHANGE. Tells the user when the
 * connection is lost; and when the device is left on a network other than Wi-Fi while the setting
 * "wifi" (tongqu, WifiActivity: download on Wi-Fi only) is "true", it stops the downloads under
 * way, as the download services would not have started them there.
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            SDToast.showToast("网络连接已断开");
            return;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return;
        }
        SharedPreferences tongqu = context.getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        if (!"true".equals(tongqu.getString("wifi", ""))) {
            return;
        }
        DownloadReceiver downloads = Aria.download(context);
        boolean stopped = false;
        for (DownloadEntity entity : downloads.getTaskList()) {
            int state = entity.getState();
            if (state == AbsEntity.STATE_RUNNING || state == AbsEntity.STATE_WAIT || state == AbsEntity.STATE_PRE) {
                downloads.load(entity.getUrl()).stop();
                stopped = true;
            }
        }
        if (stopped) {
            SDToast.showToast("当前不是WiFi网络,已暂停下载");
        }
    }
}
