package com.synevio.ting.app.utils;

public class DateUtils {
    /**
     * Converts a page time such as "00:01:23" (hours:minutes:seconds; "mm:ss" and "ss" also work)
     * into whole seconds, which the reader multiplies by 1000 for the player. An empty time is 0.
     */
    public static int convertToMS(String time) {
        if (time == null || time.trim().length() == 0) {
            return 0;
        }
        String[] parts = time.trim().split(":");
        int seconds = 0;
        for (int i = 0; i < parts.length - 1; i++) {
            seconds = seconds * 60 + Integer.parseInt(parts[i].trim());
        }
        seconds = seconds * 60 + (int) Double.parseDouble(parts[parts.length - 1].trim());
        return seconds;
    }
}
