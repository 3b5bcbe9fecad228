/*
 * Singleton that loads images into ImageViews with Picasso, backed by a disk cache that is wiped
 * after a configured interval. setup must run first; before it, and after terminate, fill and
 * forceCacheCleanup do nothing. Each fill cancels the view's pending request on the UI thread,
 * then on a background thread picks a cached file or the URL, applies a transformation or adapter,
 * and posts the final into call to the handler created in setup. Picasso and disk-cache state is
 * read and replaced under mLock, and the time of the last wipe is kept in the CacheService across
 * restarts.
 */
package com.solnotor.mywellness.cache.images;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;
import com.solnotor.mywellness.cache.images.utils.CacheRunnable;
import com.solnotor.mywellness.cache.images.utils.adapters.DefaultImageAdapter;
import com.solnotor.mywellness.cache.images.utils.adapters.ImageAdapter;
import com.solnotor.mywellness.exception.NoElementInCacheException;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.service.CacheService;

import java.io.File;
import java.io.IOException;

import org.joda.time.DateTime;

public final class ImageProvider {
    private Picasso mPicasso;
    private DiskCache mDiskCache;
    private CacheService mPrefCache;
    /**
     * mFileObj and mCreatorObj are scratch values written only inside fillImpl while mLock is
     * held.
     */
    private File mFileObj;
    private RequestCreator mCreatorObj;
    private DefaultImageAdapter mDefaultAdapter;
    private Context mCtx;
    /**
     * Time of the last wipe, as stored in the CacheService, and the start of the interval check.
     */
    private DateTime mLastClean;
    /**
     * The wipe interval in milliseconds.
     */
    private long mClearCacheInterval;
    private boolean mInitialized = false;
    private final Object mLock = new Object();
    private boolean mEnableCaching;
    private Handler mHandler;
    private static ImageProvider mInstance;

    //Picasso ImageView TAG
    private static final String DEFAULT_TAG = "image_provider_task";


    private ImageProvider() {
        mDefaultAdapter = new DefaultImageAdapter();
        mEnableCaching = true;
    }

    public ImageProvider setup(Context applicationContext, CacheService prefCache) {
        synchronized (mLock) {

            if (!mInitialized) {
                mCtx = applicationContext;
                // Minutes from resources become milliseconds, so a resource value of 30 gives
                // 1,800,000.
                mClearCacheInterval = mCtx.getResources().getInteger(R.integer.images_cache_clear_interval_minutes) * 60000;
                mPrefCache = prefCache;
                // Depends on mPrefCache, which the line above sets.
                mLastClean = readLastCacheClean();
                // A Handler built without arguments binds to the looper of the calling thread, so
                // setup has to run on a looper thread. Every PicassoRunnable and CacheRunnable is
                // posted there.
                mHandler = new Handler();
                mPicasso = new Picasso.Builder(mCtx).build();
                // An existing disk cache is kept. If init fails, it stays null and fillImpl then
                // loads nothing.
                if (mDiskCache == null) {
                    try {
                        mDiskCache = new DiskCache();
                        mDiskCache.init(applicationContext);
                    } catch (IOException e) {
                        mDiskCache = null;
                        e.printStackTrace();
                    }
                }
                mInitialized = true;
            }
        }
        return this;
    }

    public void terminate() {
        synchronized (mLock) {
            // Clearing mInitialized at the end makes later fill calls no-ops until setup runs
            // again. mHandler and mPrefCache are left in place.
            mCtx = null;
            if (mPicasso != null) {
                mPicasso.cancelTag(DEFAULT_TAG);
                mPicasso.shutdown();
                mPicasso = null;
            }
            if (mDiskCache != null) {
                // The disk cache is flushed, closed and dropped, so the next setup creates a fresh
                // one.
                mDiskCache.flush();
                mDiskCache.close();
                mDiskCache = null;
            }
            mInitialized = false;
        }
    }

    public void forceCacheCleanup() {
        synchronized (mLock) {
            if (mInitialized) cleanCache();
        }
    }

    public void cancelOperationOnTarget(ImageView imageView) {
        synchronized (mLock) {
            if (mInitialized && mPicasso != null) mPicasso.cancelRequest(imageView);
        }
    }

    public void fill(ImageView imageView, String imageUrl) {
        fill(imageView, imageUrl, mDefaultAdapter, null);
    }

    public void fill(ImageView imageView, String imageUrl, int placeHolderId) {
        fill(imageView, imageUrl, new DefaultImageAdapter(placeHolderId), null);
    }

    public void fill(ImageView imageView, String imageUrl, Transformation transformation) {
        fill(imageView, imageUrl, null, transformation);
    }

    public void fill(ImageView imageView, String imageUrl, ImageAdapter adapter) {
        fill(imageView, imageUrl, adapter, null);
    }

    public void fill(final ImageView imageView, final String imageUrl, final ImageAdapter adapter, final Transformation transformation) {
        // Does nothing for a null view, a null or empty URL, or an uninitialised provider.
        if (mInitialized && (imageView != null) && (pathIsValid(imageUrl))) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected void onPreExecute() {
                    // onPreExecute runs on the UI thread, so any older request for the same view
                    // is cancelled before the new work is queued.
                    cancelPendingRequest(imageView);
                }

                @Override
                protected Void doInBackground(Void... params) {
                    fillImpl(imageView, imageUrl, adapter, transformation);
                    return null;
                }
            }.execute();
        }
    }

    /**
     * The flag is read in fillImpl and affects only cache misses.
     */
    public void enableCaching(boolean enable) {
        mEnableCaching = enable;
    }

    private void cancelPendingRequest(ImageView imageView) {
        synchronized (mLock) {
            mPicasso.cancelRequest(imageView);
        }
    }

    private boolean pathIsValid(String path) {
        return ((path != null) && (!path.isEmpty()));
    }

    private void fillImpl(ImageView imageView, String imageUrl, ImageAdapter adapter, Transformation transformation) {
        synchronized (mLock) {
            // Runs on every fill before the lookup, so a wipe that is due happens before anything
            // is served.
            cleanCacheIfNeeded();

            if (mDiskCache != null) {

                mFileObj = mDiskCache.getBitmapFileFromDiskCache(imageUrl);
                // On a hit, the cached file is loaded instead of the URL.
                if (mFileObj != null) {
                    mCreatorObj = mPicasso.load(mFileObj);
                } else {
                    mCreatorObj = mPicasso.load(imageUrl);
                    // On a miss, a separate request for the same URL goes to CacheRunnable with
                    // the disk cache, but only while caching is enabled.
                    if (mEnableCaching) mHandler.post(new CacheRunnable(mPicasso.load(imageUrl), mDiskCache, imageUrl));
                }

                mCreatorObj.tag(DEFAULT_TAG);

                // A transformation takes precedence; when one is given, the adapter is not
                // applied.
                if (transformation != null) {
                    mCreatorObj.transform(transformation);
                } else {
                    if (adapter != null) mCreatorObj = adapter.adapt(mCreatorObj);
                }

                // The into call is posted to the handler's thread rather than made here on the
                // background thread.
                mHandler.post(new PicassoRunnable(mCreatorObj, imageView));
            }
        }
    }

    private void cleanPicassoCache() {
        // The old Picasso instance is shut down and replaced, so requests made through it end with
        // it.
        mPicasso.shutdown();
        mPicasso = new Picasso.Builder(mCtx).build();
    }

    private void cleanDiskCache() {
        if (mDiskCache == null) return;
        mDiskCache.tearDown();
        try {
            mDiskCache.init(mCtx);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private DateTime readLastCacheClean() {
        DateTime d = null;
        try {
            // When no time is stored, the fallback below returns the current time, so the first
            // wipe comes one full interval after setup.
            d = mPrefCache.getDateTime("cache_manager_stopped_time");
        } catch (NoElementInCacheException e) {
            e.printStackTrace();
        }
        if (d == null) d = new DateTime();
        return d;
    }

    private void cleanCacheIfNeeded() {
        // With an interval of 1,800,000 ms, a wipe happens once 1,800,000 ms or more have passed
        // since mLastClean.
        if ((new DateTime().getMillis() - mLastClean.getMillis()) >= mClearCacheInterval) {
            cleanCache();
        }
    }

    private void cleanCache() {
        cleanDiskCache();
        cleanPicassoCache();
        // Stores the current time and rereads it, so mLastClean matches the stored value.
        mPrefCache.set("cache_manager_stopped_time", new DateTime());
        mLastClean = readLastCacheClean();
    }

    public static ImageProvider getInstance() {
        // Creates the instance lazily; it still needs setup before use.
        if (mInstance == null) {
            mInstance = new ImageProvider();
        }
        return mInstance;
    }

    public static void clear() {
        // Terminates and drops the instance, so the next getInstance returns a new one that has
        // not been set up.
        if (mInstance != null) {
            mInstance.terminate();
            mInstance = null;
        }
    }

    /**
     * Carries one prepared request and its target view to the handler thread.
     */
    private static class PicassoRunnable implements Runnable {

        private RequestCreator mCreator;
        private ImageView mImageView;
        private Callback mCallback;

        private PicassoRunnable(RequestCreator creator, ImageView imageView) {
            this(creator, imageView, null);
        }

        private PicassoRunnable(RequestCreator creator, ImageView imageView, Callback callback) {
            mCreator = creator;
            mImageView = imageView;
            mCallback = callback;
        }

        @Override
        public void run() {
            mCreator.into(mImageView, mCallback);
            // The fields are cleared after the single run so the runnable holds no reference to
            // the view.
            mCreator = null;
            mImageView = null;
            mCallback = null;
        }
    }
}
