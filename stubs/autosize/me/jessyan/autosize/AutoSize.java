package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Stand-in for AutoSize's AutoSize, written from this app's calls: autoConvertDensity sets the
 * density of the activity (and of the application, whose resources also inflate views) so that the
 * screen's width, or its height when isBaseOnWidth is false, measures sizeInDp dp. Font scaling
 * keeps the user's ratio of scaled density to density.
 */
public final class AutoSize {

    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        int sidePx = isBaseOnWidth ? screen.widthPixels : screen.heightPixels;
        float density = sidePx / sizeInDp;
        float fontRatio = screen.density == 0 ? 1 : screen.scaledDensity / screen.density;
        apply(screen, density, fontRatio);
        apply(activity.getApplication().getResources().getDisplayMetrics(), density, fontRatio);
    }

    private static void apply(DisplayMetrics metrics, float density, float fontRatio) {
        metrics.density = density;
        metrics.scaledDensity = density * fontRatio;
        metrics.densityDpi = Math.round(density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
