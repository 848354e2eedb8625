package me.jessyan.autosize.internal;

/**
 * Stand-in for AutoSize's CancelAdapt, written from this app's calls: marks an activity whose
 * density is left as the system gives it.
 */
public interface CancelAdapt {
}
