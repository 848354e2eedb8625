package com.synevio.ting.app.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one loading dialog of the app: showprogress opens it with a message ("正在加载", "正在合成"),
 * dismissprogress closes it. A new call replaces a dialog still open.
 */
public class LoadingCustom {
    private static ProgressDialog dialog;

    public static void showprogress(Context context, String message, boolean cancelable) {
        dismissprogress();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        try {
            dialog.show();
        } catch (Exception e) {
            // The window of a finishing activity is gone; there is nothing to show then.
            dialog = null;
        }
    }

    public static void dismissprogress() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            dialog = null;
        }
    }
}
