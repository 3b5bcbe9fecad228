/*
 * A SimpleDateFormat pinned to Locale.US, so patterns are parsed and formatted without regard to
 * the device's default locale.
 */
package com.solnotor.mywellness.sdk.android.core;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TGSimpleDateFormat extends SimpleDateFormat {

    public TGSimpleDateFormat(String format) {
        super(format, Locale.US);
    }
}
