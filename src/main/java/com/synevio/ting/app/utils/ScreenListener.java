/*
 * Wraps one BroadcastReceiver for the screen-on, screen-off and user-present broadcasts and
 * forwards each to the current ScreenStateListener. begin stores the listener and registers the
 * receiver only when the registered flag is false. unregisterListener clears the flag after
 * unregistering. Because of the flag, calling begin twice does not register twice, and calling
 * unregisterListener twice does not unregister twice. A later begin only swaps the listener in.
 */
package com.synevio.ting.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Reports the screen turning on and off and the user unlocking the device, from the system
 * broadcasts, between begin and unregisterListener.
 */
public class ScreenListener {
    private final Context mContext;
    private ScreenStateListener mScreenStateListener;
    private final BroadcastReceiver mScreenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The listener is null only when begin was given null; in that case every broadcast is
            // ignored.
            if (mScreenStateListener == null) {
                return;
            }
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                mScreenStateListener.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                mScreenStateListener.onScreenOff();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                mScreenStateListener.onUserPresent();
            }
        }
    };
    /**
     * Guards both calls, because unregisterReceiver throws IllegalArgumentException for a receiver
     * that is not registered.
     */
    private boolean registered;

    public ScreenListener(Context context) {
        mContext = context;
    }

    public void begin(ScreenStateListener listener) {
        // Replaced even when already registered, so a second begin redirects events to the new
        // listener without a second registration.
        mScreenStateListener = listener;
        if (!registered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            mContext.registerReceiver(mScreenReceiver, filter);
            registered = true;
        }
    }

    public void unregisterListener() {
        if (registered) {
            // The listener is kept. Nothing reaches it until begin registers the receiver again.
            mContext.unregisterReceiver(mScreenReceiver);
            registered = false;
        }
    }

    public interface ScreenStateListener {
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();
    }
}
