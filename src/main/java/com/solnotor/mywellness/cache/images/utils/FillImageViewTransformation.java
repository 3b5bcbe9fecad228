/*
 * Scales a bitmap to the current width of an ImageView, keeping the aspect ratio, and sets the
 * view's layout height to the scaled height so the image fills the view's width.
 */
package com.solnotor.mywellness.cache.images.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.squareup.picasso.Transformation;

import java.lang.ref.WeakReference;

public class FillImageViewTransformation implements Transformation {

    private WeakReference<ImageView> mImageView;
    private String mKey;

    public FillImageViewTransformation(ImageView imageView, String key) {
        this.mImageView = new WeakReference<ImageView>(imageView);
        this.mKey = key;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = source;
        if (mImageView.get() != null) {
            int targetWidth = mImageView.get().getWidth();
            // Rounds up; for example, a view width of 300 and a 200x100 source give
            // ceil(300*100/200) = 150.
            int targetHeight = (int) Math.ceil((float) targetWidth * source.getHeight() / source.getWidth());
            // A view that has not been laid out yet reports width 0, so the source is returned
            // unscaled.
            if (targetWidth > 0 && targetHeight > 0) {
                mImageView.get().getLayoutParams().height = targetHeight;
                result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
                if (result != source) {
                    // Picasso requires the source to be recycled whenever a transformation returns
                    // a different bitmap.
                    source.recycle();
                }
            }
        }
        return result;
    }

    @Override
    public String key() {
        return mKey;
    }
}
