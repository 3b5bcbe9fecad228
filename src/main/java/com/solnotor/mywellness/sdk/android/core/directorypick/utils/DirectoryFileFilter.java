/*
 * Accepts only directories, so listFiles with this filter returns subfolders and skips plain
 * files.
 */
package com.solnotor.mywellness.sdk.android.core.directorypick.utils;

import java.io.File;
import java.io.FileFilter;

public class DirectoryFileFilter implements FileFilter {

    public DirectoryFileFilter() {}

    @Override
    public boolean accept(File pathname) {
        return pathname.isDirectory();
    }
}
