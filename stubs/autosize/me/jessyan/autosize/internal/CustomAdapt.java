package me.jessyan.autosize.internal;

/**
 * Stand-in for AutoSize's CustomAdapt, written from this app's calls: an activity that gives its
 * own design size, {@link #getSizeInDp()} dp across its width or (when {@link #isBaseOnWidth()} is
 * false) its height, for {@code AutoSize.autoConvertDensity(activity, getSizeInDp(), isBaseOnWidth())}.
 */
public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
