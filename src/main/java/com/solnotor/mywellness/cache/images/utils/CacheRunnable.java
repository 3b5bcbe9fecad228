/*
 * Loads an image through a Picasso request and writes the resulting bitmap into a DiskCache under
 * the given URI. run() puts the target into a static set before passing it to the request, so the
 * target stays reachable until onBitmapLoaded or onBitmapFailed removes it. The DiskCache is held
 * only weakly, so if it has been collected by the time the load ends, the bitmap is dropped.
 */
package com.solnotor.mywellness.cache.images.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.solnotor.mywellness.cache.images.DiskCache;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class CacheRunnable implements Runnable {

    // Picasso keeps targets weakly, so pending targets are held here until their load ends.
    private static final Set<CacheTarget> sPendingTargets =
            Collections.synchronizedSet(new HashSet<CacheTarget>());

    private RequestCreator mCreator;
    private CacheTarget mTarget;

    public CacheRunnable(RequestCreator c, DiskCache cache, String uri) {
        mCreator = c;
        mTarget = new CacheTarget(cache, uri);
    }

    @Override
    public void run() {
        sPendingTargets.add(mTarget);
        mCreator.into(mTarget);
        // Each instance can run only once: after the first run the fields are null, so a second
        // call fails with a NullPointerException at into().
        mCreator = null;
        mTarget = null;
    }

    private static class CacheTarget implements Target {
        private String mUrl;
        private WeakReference<DiskCache> mCache;

        private CacheTarget(DiskCache cache, String url) {
            mUrl = url;
            mCache = new WeakReference<DiskCache>(cache);
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // Removing first lets the target be collected whether or not the cache still exists.
            sPendingTargets.remove(this);
            if (mCache.get() != null) {
                mCache.get().addBitmapToDiskCache(mUrl, bitmap);
            }
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            sPendingTargets.remove(this);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    }
}
