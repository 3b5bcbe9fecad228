package com.solnotor.mywellness.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap helpers.
 */
public class ImageUtils {

    /**
     * Returns a copy of the bitmap rotated clockwise by the given degrees.
     */
    public static Bitmap rotateImage(Bitmap source, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The source bitmap is left as it is; at 90 or 270 degrees the width and height of the
        // result are swapped.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
