// Stand-in for Google Play services (vision): only the members this app calls.
package com.google.android.gms.vision.barcode;

/**
 * A detected barcode: its format and the text it holds.
 */
public class Barcode {

    public static final int QR_CODE = 256;

    public int format;

    public String rawValue;
}
