/*
 * Carries two optional comment strings and a string-to-string map, and moves them through an
 * Android Parcel. writeToParcel writes the two strings, then a count followed by key/value pairs,
 * or -1 when the map is null. The private Parcel constructor, reached through CREATOR, reads the
 * same items in the same order. A change to either method needs the matching change in the other,
 * or later items are read from the wrong position.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class TrackedActivityExtendedData implements Parcelable {

    /**
     * Key names, one per field, spelled as the field name without its m prefix; nothing in this
     * class reads them.
     */
    public static final String FBCOMMENT = "fbComment";

    public static final String TWCOMMENT = "twComment";

    public static final String EXTENDEDDATA = "extendedData";

    protected String mFbComment;

    protected String mTwComment;

    protected Map<String, String> mExtendedData;

    public TrackedActivityExtendedData() {
    }

    public TrackedActivityExtendedData setFbComment(String val) {
        this.mFbComment = val;
        return this;
    }

    public String getFbComment() {
        return this.mFbComment;
    }

    public TrackedActivityExtendedData setTwComment(String val) {
        this.mTwComment = val;
        return this;
    }

    public String getTwComment() {
        return this.mTwComment;
    }

    /**
     * Stores the caller's map itself, not a copy, so later edits to that map show up here and in
     * what writeToParcel writes.
     */
    public TrackedActivityExtendedData setExtendedData(Map<String, String> val) {
        this.mExtendedData = val;
        return this;
    }

    public Map<String, String> getExtendedData() {
        return this.mExtendedData;
    }

    public static final Creator<TrackedActivityExtendedData> CREATOR = new Creator<TrackedActivityExtendedData>() {
        @Override
        public TrackedActivityExtendedData createFromParcel(Parcel in) {
            return new TrackedActivityExtendedData(in);
        }

        @Override
        public TrackedActivityExtendedData[] newArray(int size) {
            return new TrackedActivityExtendedData[size];
        }
    };

    private TrackedActivityExtendedData(Parcel in) {
        this.mFbComment = (String) in.readValue(String.class.getClassLoader());
        this.mTwComment = (String) in.readValue(String.class.getClassLoader());
        int size;
        size = in.readInt();
        // A count of -1 means the map was null when written, so mExtendedData stays null; a count
        // of 0 gives an empty map.
        if (size >= 0) {
            mExtendedData = new HashMap<>();
            for (int i = 0; i < size; i++) {
                String key1 = in.readString();
                mExtendedData.put(key1, (String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mFbComment);
        dest.writeValue(this.mTwComment);
        // Example: the map {"a"="1"} is written as the int 1, then the string "a" through
        // writeString, then "1" through writeValue.
        if (mExtendedData != null) {
            int size = mExtendedData.size();
            dest.writeInt(size);
            for (String key : mExtendedData.keySet()) {
                dest.writeString(key);
                String val = mExtendedData.get(key);
                dest.writeValue(val);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }
}
