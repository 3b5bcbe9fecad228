/*
 * Groups two lists of WebBookmark, one held under the solnotor name and one for the facility, and
 * moves them through an Android Parcel. Each bookmark inside a list is handed to writeValue, which
 * calls that bookmark's own writeToParcel. Reading rebuilds each bookmark through WebBookmark's
 * CREATOR. Reads and writes must keep the same list order, since nothing in the parcel says which
 * list a block belongs to.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds two bookmark lists, each written as a size followed by its items. The solnotor list
 * always comes before the facility list.
 */
public class WebBookmarksResult implements Parcelable {

    /**
     * Its value names the solnotor list, matching mSolnotorBookmarks; the parcel code below does
     * not read these keys.
     */
    public static final String TECHNOGYMBOOKMARKS = "solnotorBookmarks";
    public static final String FACILITYBOOKMARKS = "facilityBookmarks";

    /**
     * Holds the caller's list as given; after unparceling, a non-null value is a LinkedList
     * whatever list type was written.
     */
    protected List<WebBookmark> mSolnotorBookmarks;
    protected List<WebBookmark> mFacilityBookmarks;

    public WebBookmarksResult() {
    }

    public WebBookmarksResult setSolnotorBookmarks(List<WebBookmark> value) {
        this.mSolnotorBookmarks = value;
        return this;
    }

    public List<WebBookmark> getSolnotorBookmarks() {
        return this.mSolnotorBookmarks;
    }

    public WebBookmarksResult setFacilityBookmarks(List<WebBookmark> value) {
        this.mFacilityBookmarks = value;
        return this;
    }

    public List<WebBookmark> getFacilityBookmarks() {
        return this.mFacilityBookmarks;
    }

    private WebBookmarksResult(Parcel in) {
        // A negative size marks a null list
        int mSolnotorBookmarksSize = in.readInt();
        // Example: a solnotor list of two bookmarks and a null facility list are written as 2,
        // bookmark, bookmark, -1. Reading builds a two-item list and leaves mFacilityBookmarks
        // null.
        if (mSolnotorBookmarksSize >= 0) {
            mSolnotorBookmarks = new LinkedList<WebBookmark>();
            for (int i = 0; i < mSolnotorBookmarksSize; i++) {
                mSolnotorBookmarks.add((WebBookmark)in.readValue(WebBookmark.class.getClassLoader()));
            }
        }
        int mFacilityBookmarksSize = in.readInt();
        if (mFacilityBookmarksSize >= 0) {
            mFacilityBookmarks = new LinkedList<WebBookmark>();
            for (int i = 0; i < mFacilityBookmarksSize; i++) {
                mFacilityBookmarks.add((WebBookmark)in.readValue(WebBookmark.class.getClassLoader()));
            }
        }
    }

    public static final Creator<WebBookmarksResult> CREATOR = new Creator<WebBookmarksResult>() {
        @Override
        public WebBookmarksResult createFromParcel(Parcel in) {
            return new WebBookmarksResult(in);
        }

        @Override
        public WebBookmarksResult[] newArray(int size) {
            return new WebBookmarksResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used. An empty list writes just its size 0, so the reader creates an empty list
     * for it rather than null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mSolnotorBookmarks != null) {
            int mSolnotorBookmarksSize = mSolnotorBookmarks.size();
            dest.writeInt(mSolnotorBookmarksSize);
            for (WebBookmark mSolnotorBookmarksItem : mSolnotorBookmarks) dest.writeValue(mSolnotorBookmarksItem);
        } else {
            dest.writeInt(-1);
        }
        if (mFacilityBookmarks != null) {
            int mFacilityBookmarksSize = mFacilityBookmarks.size();
            dest.writeInt(mFacilityBookmarksSize);
            for (WebBookmark mFacilityBookmarksItem : mFacilityBookmarks) dest.writeValue(mFacilityBookmarksItem);
        } else {
            dest.writeInt(-1);
        }
    }

}
