package com.solnotor.mywellness.cache.images;

import android.content.Context;
import android.graphics.Bitmap;

import com.solnotor.mywellness.util.HexStringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Downloaded images kept as PNG files in the app cache folder "images", one file per URL named by
 * the SHA-1 of the URL. Files are written whole (through a temporary file), so nothing is left to
 * flush.
 */
public class DiskCache {

    private static final String DISK_CACHE_SUBDIR = "images";
    private static final String TEMP_SUFFIX = ".tmp";

    private File mCacheDir;

    /**
     * Opens (and creates when missing) the cache folder.
     */
    public void init(Context context) throws IOException {
        File dir = new File(context.getCacheDir(), DISK_CACHE_SUBDIR);
        // An existing folder is reused; a plain file at this path makes mkdirs fail and init
        // throw.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create image cache folder " + dir);
        }
        // Set only once the folder exists; every other method does nothing while this is null.
        mCacheDir = dir;
    }

    public void addBitmapToDiskCache(String url, Bitmap bitmap) {
        File dir = mCacheDir;
        if (dir == null || bitmap == null) {
            return;
        }
        File file = new File(dir, keyFor(url));
        // The PNG is written under the .tmp name and renamed only when complete, so the final name
        // never holds a half-written file.
        File temp = new File(dir, keyFor(url) + TEMP_SUFFIX);
        OutputStream os = null;
        try {
            os = new FileOutputStream(temp);
            // PNG is lossless, so the quality value 100 has no effect.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)) {
                // Closed before the rename so every byte is written first; setting os to null
                // keeps finally from closing it twice.
                os.close();
                os = null;
                temp.renameTo(file);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // After a successful rename the temp name is gone; after a failure this removes the
            // partial file.
            temp.delete();
        }
    }

    /**
     * @return the cached file of the URL, or null when it is not cached
     */
    public File getBitmapFileFromDiskCache(String url) {
        File dir = mCacheDir;
        if (dir == null) {
            return null;
        }
        File file = new File(dir, keyFor(url));
        // isFile also rejects a folder with that name.
        return file.isFile() ? file : null;
    }

    public void flush() {
    }

    public void close() {
        mCacheDir = null;
    }

    /**
     * Deletes every cached image and closes the cache; init opens it again.
     */
    public void tearDown() {
        File dir = mCacheDir;
        // Cleared before deleting, so the cache stays closed even if some deletes fail.
        mCacheDir = null;
        if (dir != null) {
            // listFiles gives null when the folder is missing or cannot be read.
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
    }

    private static String keyFor(String url) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            return HexStringUtil.byteArrayToHexString(digest.digest(url.getBytes("UTF-8")));
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(url.hashCode());
        } catch (IOException e) {
            return String.valueOf(url.hashCode());
        }
    }
}
