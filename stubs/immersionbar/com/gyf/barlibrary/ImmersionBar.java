package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for ImmersionBar 2.x's ImmersionBar (a status-bar service), written from this app's
 * calls: one settings object per activity, kept from {@link #with} until {@link #destroy} (or until
 * the activity is gone), whose {@link #init} applies to the activity's window what a plain Android window supports: status (and
 * navigation) bar colours, content drawn beneath the status bar, and dark status-bar icons. The
 * Flyme font colour only matters on Flyme OS, which this host is not, so it is kept unapplied.
 */
public class ImmersionBar {

    private static final Map<Activity, ImmersionBar> BARS = new WeakHashMap<Activity, ImmersionBar>();

    private final WeakReference<Activity> activity;
    private boolean statusBarDarkFont;
    private boolean transparentNavigationBar;
    private boolean fullScreen;
    private int flymeOSStatusBarFontColor;

    private ImmersionBar(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }

    public static ImmersionBar with(Activity activity) {
        ImmersionBar bar = BARS.get(activity);
        if (bar == null) {
            bar = new ImmersionBar(activity);
            BARS.put(activity, bar);
        }
        return bar;
    }

    /** Dark status-bar icons and text, for light backgrounds (Android 6.0 and later). */
    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        this.statusBarDarkFont = darkFont;
        return this;
    }

    /** Transparent status bar and navigation bar. */
    public ImmersionBar transparentBar() {
        this.transparentNavigationBar = true;
        return this;
    }

    /** Whether the content also extends beneath the navigation bar. */
    public ImmersionBar fullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    /** Status-bar font colour (a colour resource) used on Flyme OS only. */
    public ImmersionBar flymeOSStatusBarFontColor(int colorRes) {
        this.flymeOSStatusBarFontColor = colorRes;
        return this;
    }

    public void init() {
        Activity target = activity.get();
        if (target == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = target.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        if (statusBarDarkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (transparentNavigationBar) {
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    /** Forgets the settings kept for this activity. */
    public void destroy() {
        BARS.remove(activity.get());
    }
}
