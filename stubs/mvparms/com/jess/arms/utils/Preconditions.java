package com.jess.arms.utils;

/**
 * Stand-in for MVPArms' Preconditions, written from this app's calls: the views check the message
 * and the intent before showing or starting them.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
