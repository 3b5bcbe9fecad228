package com.solnotor.mywellness.cache.images.utils;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Scales the bitmap to a fixed height, keeping the aspect ratio; the width is truncated, so
 * 300x200 into 300 gives 450.
 */
public class FullHeightRatioTransformation implements Transformation {

    private int mHeight = 0;
    private String mKey;

    public FullHeightRatioTransformation(int height, String key) {
        this.mHeight = height;
        this.mKey = key;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = source;

        double aspectRatio = (double) source.getWidth() / (double) source.getHeight();
        // Truncated toward zero, so 100x300 into 100 gives 33; a very narrow image can give 0, and
        // then the source is returned unscaled.
        int targetWidth = (int) (mHeight * aspectRatio);

        if (mHeight > 0 && targetWidth > 0) {
            result = Bitmap.createScaledBitmap(source, targetWidth, mHeight, false);
            // Picasso wants the source recycled only when a different bitmap is returned, and
            // createScaledBitmap may return the source itself.
            if (result != source) {
                source.recycle();
            }
        }
        return result;
    }

    @Override
    public String key() {
        // The height is part of the key so results for different heights are cached apart.
        return mKey + mHeight;
    }
}
