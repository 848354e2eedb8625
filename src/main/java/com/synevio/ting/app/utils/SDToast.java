package com.synevio.ting.app.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.synevio.ting.app.TQApplication;

/**
 * Short toast without a Context: the application's own is used. The download services call it from
 * their callbacks, so a call off the main thread is handed to the main looper.
 */
public class SDToast {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToast(final String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(TQApplication.getApplication(), msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(TQApplication.getApplication(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
