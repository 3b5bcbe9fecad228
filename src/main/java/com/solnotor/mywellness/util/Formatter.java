package com.solnotor.mywellness.util;

import java.util.Locale;

/**
 * Formats the values shown on the activity charts. The locale follows the user's culture once a
 * screen has applied it (BaseFragment sets it).
 */
public class Formatter {

    /**
     * Shared and mutable: changing it changes every later call of every formatter here.
     */
    public static Locale locale = Locale.getDefault();

    public static String formatSpeed(float speed) {
        return String.format(locale, "%.1f", speed);
    }

    public static String formatGrade(float grade) {
        return String.format(locale, "%.1f", grade);
    }

    /**
     * Decimal minutes per unit of distance as "m:ss", e.g. 5.5 gives "5:30".
     */
    public static String formatPace(float pace) {
        // Rounds to whole seconds before splitting, so 5.999 gives "6:00", never "5:60".
        int totalSeconds = Math.round(pace * 60);
        return String.format(locale, "%d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    public static String formatHr(float hr) {
        // %.0f rounds half up, so 72.5 gives "73".
        return String.format(locale, "%.0f", hr);
    }

    public static String formatAltitude(float altitude) {
        return String.format(locale, "%.0f", altitude);
    }

    public static String formatPower(float power) {
        return String.format(locale, "%.0f", power);
    }

    public static String formatRpm(float rpm) {
        return String.format(locale, "%.0f", rpm);
    }

    public static String formatSpm(float spm) {
        return String.format(locale, "%.0f", spm);
    }

    /**
     * Seconds as "mm:ss", e.g. 90 gives "01:30".
     */
    public static String formatTimeMinSec(int seconds) {
        // Minutes are not capped, so 3700 gives "61:40".
        return String.format(locale, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
