/*
 * Scales a bitmap to a fixed width given at construction, with a height that keeps the source's
 * aspect ratio.
 */
package com.solnotor.mywellness.cache.images.utils;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class FullWidthRatioTransformation implements Transformation {

    private int mWidth = 0;
    private String mKey;

    public FullWidthRatioTransformation(int width, String key) {
        this.mWidth = width;
        this.mKey = key;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = source;

        double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
        // Truncates; for example, width 1080 and a 400x300 source give 1080 * 0.75 = 810.
        int targetHeight = (int) (mWidth * aspectRatio);

        if (mWidth > 0 && targetHeight > 0) {
            result = Bitmap.createScaledBitmap(source, mWidth, targetHeight, false);
            if (result != source) {
                source.recycle();
            }
        }
        return result;
    }

    @Override
    public String key() {
        // Adds the width to the key, so "hero" at 1080 becomes "hero1080" and each width is cached
        // on its own.
        return mKey + mWidth;
    }
}
