package com.solnotor.mywellness.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.Hashtable;

/**
 * Loads the typefaces kept in the assets folder "fonts/" once and shares them.
 */
public class TypeFaceProvider {

    private static final String TAG = TypeFaceProvider.class.getSimpleName();
    private static final String FONTS_FOLDER = "fonts/";

    /**
     * Keyed by file name and never cleared, so each font is created at most once per process.
     */
    private static final Hashtable<String, Typeface> sTypeFaces = new Hashtable<String, Typeface>();

    /**
     * @param fontName the file name inside "fonts/", e.g. "DejaVuSans.ttf"
     * @return the typeface, or null when the asset cannot be loaded
     */
    public static Typeface getTypeFace(Context context, String fontName) {
        // The lock keeps two threads from each creating the same typeface.
        synchronized (sTypeFaces) {
            Typeface typeface = sTypeFaces.get(fontName);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), FONTS_FOLDER + fontName);
                    sTypeFaces.put(fontName, typeface);
                } catch (Exception e) {
                    Log.e(TAG, "Could not load typeface " + fontName, e);
                }
            }
            return typeface;
        }
    }
}
